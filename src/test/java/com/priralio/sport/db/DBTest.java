/*
 * Saves sport and body records through DB's DAOs and reads them back as the screens do: a day's
 * records of one type, a month of one type newest first, update and delete; body records newest
 * first.
 */
package com.priralio.sport.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priralio.sport.db.original.BodyBean;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBTest {

    /**
     * Builds an unsaved record at local midnight of a yyyyMMdd day. The remark is "r" plus the
     * work as a Java double, so work 3 gives "r3.0", which is what the selectId check later
     * expects.
     */
    private static CommonBean record(String day, String type, double work, double minutes) throws Exception {
        CommonBean bean = new CommonBean();
        bean.setDateTime(DateUtils.stringToLong(day, "yyyyMMdd"));
        bean.setCategory(type);
        bean.setTotalWork(work);
        bean.setTimeLength(minutes);
        bean.setRemark("r" + work);
        bean.setPunch(true);
        return bean;
    }

    @Test
    public void sportAndBodyRecords() throws Exception {
        // The database stays open across a run's tests: start from empty tables.
        for (CommonBean bean : DB.commonDao().select()) {
            DB.commonDao().del(bean);
        }
        for (BodyBean bean : DB.bodyDao().select()) {
            DB.bodyDao().del(bean);
        }
        // This is the same midnight value that record() stores for "20240305", so selectTime(day,
        // ...) below matches exactly the rows saved for that day.
        long day = DateUtils.stringToLong("20240305", "yyyyMMdd");
        DB.commonDao().insert(record("20240305", Conts.type_run, 5, 30));
        // Keeps the id that insert returns for this second run of the day, so selectId, upDate and
        // del can address this one row.
        long id = DB.commonDao().insert(record("20240305", Conts.type_run, 3, 20));
        DB.commonDao().insert(record("20240305", Conts.type_bike, 10, 40));
        DB.commonDao().insert(record("20240320", Conts.type_run, 8, 50));
        DB.commonDao().insert(record("20240401", Conts.type_run, 2, 10));

        // Two run rows share March 5; the bike row of that day is left out by its type, so the
        // count is 2.
        List<CommonBean> today = DB.commonDao().selectTime(day, Conts.type_run);
        assertEquals(2, today.size());
        CommonBean saved = DB.commonDao().selectId(id);
        assertEquals(day, saved.getDateTime());
        assertEquals(3, saved.getTotalWork(), 0);
        assertEquals(20, saved.getTimeLength(), 0);
        assertEquals("r3.0", saved.getRemark());
        assertTrue(saved.isPunch());

        long monthStart = DateUtils.stringToLong("20240301", "yyyyMMdd");
        long monthEnd = DateUtils.stringToLong("20240331", "yyyyMMdd");
        // Runs from March 1 to March 31: the two on the 5th and the one on the 20th make 3. April
        // 1 falls outside the range.
        List<CommonBean> month = DB.commonDao().selectTimeSpace(monthStart, monthEnd, Conts.type_run);
        assertEquals(3, month.size());
        // The first entry is the run on the 20th (work 8), so the range comes back newest first.
        assertEquals(8, month.get(0).getTotalWork(), 0);
        assertEquals(3, DB.commonDao().selectTimeSpaceByCategory(monthStart, monthEnd, Conts.type_run).size());
        // Without a type filter, the bike row on the 5th joins the three runs: 4.
        assertEquals(4, DB.commonDao().selectTime(monthStart, monthEnd).size());
        // select() puts the April 1 row first, so the full list is also newest first.
        assertEquals(DateUtils.stringToLong("20240401", "yyyyMMdd"), DB.commonDao().select().get(0).getDateTime());

        saved.setTotalWork(4.5);
        saved.setRemark("edited");
        // upDate returns the number of rows it changed: one, for this id.
        assertEquals(1, DB.commonDao().upDate(saved));
        assertEquals(4.5, DB.commonDao().selectId(id).getTotalWork(), 0);
        assertEquals("edited", DB.commonDao().selectId(id).getRemark());
        DB.commonDao().del(saved);
        assertNull(DB.commonDao().selectId(id));
        // After the delete, only the 5-work run remains on March 5.
        assertEquals(1, DB.commonDao().selectTime(day, Conts.type_run).size());

        BodyBean older = new BodyBean();
        older.setDateTime(day);
        older.setWeight(70.5f);
        DB.bodyDao().insert(older);
        BodyBean newer = new BodyBean();
        newer.setDateTime(monthEnd);
        newer.setWeight(69.25f);
        DB.bodyDao().insert(newer);
        // The March 31 entry (69.25) must come before the March 5 entry (70.5).
        List<BodyBean> bodies = DB.bodyDao().selectDESC();
        assertEquals(2, bodies.size());
        assertEquals(69.25f, bodies.get(0).getWeight(), 0);
        assertEquals(70.5f, bodies.get(1).getWeight(), 0);
    }
}
