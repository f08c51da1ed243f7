/*
 * The per-type sport screen (SportActivity with extra "type"): the same calendar, totals and list
 * for that type only; day taps, months, timer and back; reload on result 1000; and the totals of
 * the type families (distance with its speed form, count, time).
 */
package com.priralio.sport.home;

import static com.priralio.sport.home.HomeFragmentTest.addScreen;
import static com.priralio.sport.home.HomeFragmentTest.click;
import static com.priralio.sport.home.HomeFragmentTest.key;
import static com.priralio.sport.home.HomeFragmentTest.listSize;
import static com.priralio.sport.home.HomeFragmentTest.marks;
import static com.priralio.sport.home.HomeFragmentTest.month;
import static com.priralio.sport.home.HomeFragmentTest.save;
import static com.priralio.sport.home.HomeFragmentTest.set;
import static com.priralio.sport.home.HomeFragmentTest.shown;
import static com.priralio.sport.home.HomeFragmentTest.tapDay;
import static com.priralio.sport.home.HomeFragmentTest.text;
import static com.priralio.sport.home.HomeFragmentTest.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.haibin.calendarview.CalendarView;
import com.priralio.sport.R;
import com.priralio.sport.ui.activity.SportActivity;
import com.priralio.sport.ui.activity.TimeActivity;
import com.priralio.sport.utils.Conts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SportFragmentTest {

    private SportActivity start(String type) {
        // The screen reads its sport type from the "type" extra and shows only records of that
        // type.
        Intent intent = new Intent().putExtra("type", type);
        SportActivity activity = Robolectric.buildActivity(SportActivity.class, intent).setup().get();
        HomeFragmentTest.idle();
        return activity;
    }

    @Before
    public void setUp() {
        HomeFragmentTest.clearRecords();
    }

    @Test
    public void marksTypeDaysWithTotalsAndList() throws Exception {
        Calendar now = month(0);
        save(now, 1, Conts.type_bike, 20, 60, true);
        save(now, today(), Conts.type_bike, 10, 30, true);
        // The unpunched 50 km ride is left out of marks, totals and list.
        save(now, 1, Conts.type_bike, 50, 100, false);
        // The run on day 1 is another type and is excluded too.
        save(now, 1, Conts.type_run, 5, 30, true);

        SportActivity activity = start(Conts.type_bike);
        assertEquals("骑行", text(activity, R.id.tv_type));
        assertEquals(set(key(now, 1), key(now, today())), marks(activity.findViewById(R.id.calendarView)));
        assertEquals("本月里程(公里)", text(activity, R.id.tv_distance_text));
        // The punched rides give 20 + 10 = 30.00 km over 2 rides.
        assertEquals("30.00", text(activity, R.id.tv_distance_value));
        assertEquals("2", text(activity, R.id.tv_count_value));
        // 60 + 30 = 90 minutes, shown as 1:30:0.
        assertEquals("1:30:0", text(activity, R.id.tv_time_value));
        assertEquals("平均时速", text(activity, R.id.tv_speed_text));
        // Speed is 30 km / 1.5 h = 20.00 km/h.
        assertEquals("20.00", text(activity, R.id.tv_speed_value));
        assertEquals(2, listSize(activity));
    }

    @Test
    public void dayTapsAndResult1000() {
        SportActivity activity = start(Conts.type_yoga);
        CalendarView calendar = activity.findViewById(R.id.calendarView);
        tapDay(calendar, month(0), 1);
        ShadowActivity.IntentForResult started = addScreen(activity, Conts.type_yoga, month(0), 1);
        // Yoga totals come from time, so the empty month reads 0:0:0.
        assertEquals("0:0:0", text(activity, R.id.tv_time_value));

        // 45 minutes with zero work must read back as 0:45:0 after the 1000 result reloads.
        save(month(0), 1, Conts.type_yoga, 0, 45, true);
        shadowOf(activity).receiveResult(started.intent, 1000, null);
        HomeFragmentTest.idle();
        assertEquals("0:45:0", text(activity, R.id.tv_time_value));
        assertEquals(1, listSize(activity));

        click(activity, R.id.iv_next_month);
        // Next month's day 1 is in the future: a toast, and no started screen.
        tapDay(calendar, month(1), 1);
        assertEquals("所选日期还没到", HomeFragmentTest.toastText());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void returnShowsTheShownMonthWithEditedRecords() {
        save(month(0), 1, Conts.type_youyong, 2, 50, true);
        ActivityController<SportActivity> controller = Robolectric.buildActivity(SportActivity.class,
                new Intent().putExtra("type", Conts.type_youyong)).setup();
        SportActivity activity = controller.get();
        HomeFragmentTest.idle();
        HomeFragmentTest.tapRow(activity, 0);
        // A row tap here starts the edit screen without a result request. Its "date" extra is the
        // record's day.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(key(month(0), 1), edit.getStringExtra("date"));
        HomeFragmentTest.clearRecords();
        save(month(0), 1, Conts.type_youyong, 2.5, 50, true);
        // The resume stands for the return from editing and must show the edited 2.50.
        controller.pause().resume();
        HomeFragmentTest.idle();
        assertEquals("2.50", text(activity, R.id.tv_distance_value));

        click(activity, R.id.iv_top_month);
        // A tap on last month, then forward: the return must reload the current month, not last
        // month.
        tapDay(activity.findViewById(R.id.calendarView), month(-1), 1);
        click(activity, R.id.iv_next_month);
        controller.pause().resume();
        HomeFragmentTest.idle();
        assertEquals("2.50", text(activity, R.id.tv_distance_value));
    }

    @Test
    public void monthBackForwardTimerAndBack() throws Exception {
        // Jump rope is a count type: 500 + 300 = 800, shown as a whole number.
        save(month(-1), 3, Conts.type_tiaosheng, 500, 10, true);
        save(month(-1), 4, Conts.type_tiaosheng, 300, 5, true);
        SportActivity activity = start(Conts.type_tiaosheng);
        CalendarView calendar = activity.findViewById(R.id.calendarView);
        // The current month has no rope records, so it reads "0" with the empty view shown.
        assertEquals("0", text(activity, R.id.tv_distance_value));
        assertTrue(shown(activity, R.id.rl_empty));

        click(activity, R.id.iv_top_month);
        assertEquals((month(-1).get(Calendar.MONTH) + 1) + "月", text(activity, R.id.tv_month_day));
        assertEquals("本月数量", text(activity, R.id.tv_distance_text));
        assertEquals("800", text(activity, R.id.tv_distance_value));
        assertEquals("2", text(activity, R.id.tv_count_value));
        assertEquals(set(key(month(-1), 3), key(month(-1), 4)), marks(calendar));
        // Count types hide the speed and calorie blocks.
        assertTrue(!shown(activity, R.id.ll_speed) && !shown(activity, R.id.ll_kal));

        click(activity, R.id.iv_next_month);
        assertEquals((month(0).get(Calendar.MONTH) + 1) + "月", text(activity, R.id.tv_month_day));
        assertEquals("0", text(activity, R.id.tv_distance_value));
        // Back in the current month, no days are marked.
        assertEquals(set(), marks(calendar));

        click(activity, R.id.iv_menu_right);
        Intent timer = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimeActivity.class.getName(), timer.getComponent().getClassName());
        // On this screen the left icon finishes the activity.
        click(activity, R.id.iv_menu_left);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void totalsOfEachTypeFamily() {
        // Distance: swimming shows a pace; calories come from time and distance.
        save(month(0), 1, Conts.type_youyong, 2, 50, true);
        // Swimming pace is 50 minutes / 2 km = 25 minutes per km, shown as 25'0''.
        SportActivity swim = start(Conts.type_youyong);
        assertEquals("平均配速", text(swim, R.id.tv_speed_text));
        assertEquals("25'0''", text(swim, R.id.tv_speed_value));
        assertEquals("1562.50", text(swim, R.id.tv_kal_value));

        // Time: the total and its count come from time alone; distance, speed and calories hide.
        // 1 min 40 s is stored as 1 + 40 / 60 minutes, as the add screen sums it, and must read back as whole seconds.
        save(month(0), 1, Conts.type_pingban, 0, 1 + 40 / 60d, true);
        // A single record gives a count of 1, and 1 + 40/60 minutes is 100 seconds, shown as
        // 0:1:40.
        SportActivity plank = start(Conts.type_pingban);
        assertEquals("1", text(plank, R.id.tv_count_value));
        assertEquals("0:1:40", text(plank, R.id.tv_time_value));
        // Time types hide the total, speed and calorie blocks.
        assertTrue(!shown(plank, R.id.ll_total) && !shown(plank, R.id.ll_speed) && !shown(plank, R.id.ll_kal));
    }
}
