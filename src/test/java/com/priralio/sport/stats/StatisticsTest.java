/*
 * The statistics tab as MainActivity hosts it: a tab per sport type, each page a DataFragment
 * whose totals, list, chart and bests come from the records in the database.
 */
package com.priralio.sport.stats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.home.HomeFragmentTest;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Robolectric tests seed the shared database with CommonBean records, start MainActivity, move to
 * one sport tab's pager page and compare its texts, visibilities, list size and bar chart entries
 * with values worked out in the test. The helpers share state: activity is built by the first
 * openType call and reused, page always holds the page opened last, and runs keeps the beans made
 * by addRuns so runsIn can recompute expected totals for any time window. Every test inserts its
 * records before its first openType call. Clicks pass through idle, so posted main-looper work has
 * run before anything is read.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /** Days back from today of the run records; run i has distance 2^i km and 10 minutes. */
    private static final int[] RUN_DAYS = {0, 3, 10, 40, 400, 800};
    /**
     * Only the beans made by addRuns, in RUN_DAYS order; records inserted directly with add, such
     * as the bike records, never enter runsIn, so expected totals count runs alone.
     */
    private final List<CommonBean> runs = new ArrayList<>();
    /**
     * Null until the first openType; later calls reuse it, so tab switches happen on the same
     * screen and its statistics tab stays open.
     */
    private MainActivity activity;
    /**
     * Read by text, shown, click and listSize, so those helpers always refer to the tab that
     * openType opened last.
     */
    private View page;

    @Before
    public void clearRecords() {
        // Empties the record table before each test; JUnit makes a new instance per test, so runs
        // and activity start empty anyway.
        HomeFragmentTest.clearRecords();
    }

    /**
     * Local midnight of the current day; every day boundary in these tests derives from it, so
     * windows and labels compare on whole days.
     */
    private static Calendar today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * The record is marked punched and inserted at once; the bean is returned so addRuns can keep
     * it for runsIn.
     */
    private static CommonBean add(long day, String type, double work, double minutes) {
        CommonBean bean = new CommonBean();
        bean.setDateTime(day);
        bean.setCategory(type);
        bean.setTotalWork(work);
        bean.setTimeLength(minutes);
        bean.setPunch(true);
        DB.commonDao().insert(bean);
        return bean;
    }

    /**
     * A negative count moves forward: daysBack(-1) is tomorrow's midnight, the exclusive end of
     * windows that must include today.
     */
    private static long daysBack(int days) {
        Calendar c = today();
        c.add(Calendar.DAY_OF_YEAR, -days);
        return c.getTimeInMillis();
    }

    private void addRuns() {
        for (int i = 0; i < RUN_DAYS.length; i++) {
            // Run i covers 1 << i km, so the runs cover 1, 2, 4, 8, 16 and 32 km; each set of runs
            // has its own sum, and 63 means all six. Ten minutes each makes an hour over all six.
            runs.add(add(daysBack(RUN_DAYS[i]), Conts.type_run, 1 << i, 10));
        }
    }

    /** Distance and count of the runs in [from, to) as the screen writes them ("0" when none). */
    private String[] runsIn(long from, long to) {
        // Sums over runs only, within the half-open window [from, to).
        double km = 0;
        int n = 0;
        for (CommonBean r : runs) {
            if (r.getDateTime() >= from && r.getDateTime() < to) {
                km += r.getTotalWork();
                n++;
            }
        }
        // Two decimals through float, as the page writes them; e.g. runs 0 and 3 days back in the
        // window give 1 + 2 = "3.00" and "2", while an empty window gives "0", not "0.00".
        return new String[]{n == 0 ? "0" : String.format("%.02f", (float) km), String.valueOf(n)};
    }

    private void idle() {
        // Robolectric keeps the main looper paused, so queued tasks run only here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the main screen, opens its statistics tab and then the page of sport tab pos. */
    private void openType(int pos) {
        // The screen is built once per test; later calls only switch tabs.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // rb_home opens the statistics tab (MainActivityTest pairs it with
            // StatisticsFragment).
            activity.findViewById(R.id.rb_home).performClick();
            idle();
        }
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Clicking the tab's view selects it, which moves the pager to pos.
        tabs.getTabAt(pos).view.performClick();
        idle();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // requireView throws if the fragment at pos has no view yet, so a page that never got
        // built fails here instead of returning null.
        page = ((Fragment) pager.getAdapter().instantiateItem(pager, pos)).requireView();
    }

    private void click(int id) {
        page.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private int shown(int id) {
        return page.findViewById(id).getVisibility();
    }

    private int listSize() {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * The empty placeholder must be visible exactly when the count is "0"; otherwise the list must
     * hold one row per counted record.
     */
    private void assertTotals(String[] expected) {
        assertEquals(expected[0], text(R.id.tv_distance_value));
        assertEquals(expected[1], text(R.id.tv_count_value));
        boolean none = expected[1].equals("0");
        assertEquals(none ? View.VISIBLE : View.GONE, shown(R.id.rl_empty));
        if (!none) {
            assertEquals(Integer.parseInt(expected[1]), listSize());
        }
    }

    @Test
    public void eachTypeTabShowsItsTypesMonthTotals() {
        long today = daysBack(0);
        add(today, Conts.type_run, 5, 30);
        add(today, Conts.type_bike, 20, 60);
        add(today, Conts.type_bike, 10, 60);
        // Dated 400 days back, always outside the current month, so the month's bike totals are 20
        // + 10 = 30 over 2 records.
        add(daysBack(400), Conts.type_bike, 99, 60);
        add(today, Conts.type_tiaosheng, 100, 10);
        add(today, Conts.type_pingban, 0, 5);
        add(today, Conts.type_pingban, 0, 7);

        openType(0);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab positions 0, 3, 4, 9 and 12 used in these tests depend on this order of 14 tabs.
        assertEquals(14, tabs.getTabCount());
        assertEquals("跑步", tabs.getTabAt(0).getText().toString());
        assertEquals(DateUtils.l2s(today, "yyyy.MM"), text(R.id.tv_date));
        assertEquals("5.00", text(R.id.tv_distance_value));
        // Hours, minutes and seconds without zero padding: 30 minutes gives "0:30:0".
        assertEquals("0:30:0", text(R.id.tv_time_value));
        assertEquals("配速", text(R.id.tv_speed_text));
        // Pace is minutes per km: 30 minutes over 5 km gives 6 minutes, "6'0''".
        assertEquals("6'0''", text(R.id.tv_speed_value));
        assertEquals(View.VISIBLE, shown(R.id.ll_kal));

        openType(3);
        assertEquals("骑行", tabs.getTabAt(3).getText().toString());
        assertEquals("30.00", text(R.id.tv_distance_value));
        assertEquals("2", text(R.id.tv_count_value));
        assertEquals("2:0:0", text(R.id.tv_time_value));
        assertEquals("时速", text(R.id.tv_speed_text));
        // Speed is km per hour: 30 km over 2 hours gives 15.
        assertEquals("15.00", text(R.id.tv_speed_value));
        assertEquals(2, listSize());

        openType(4);
        // On tab 4 the work value is labelled as a total count, still written with two decimals,
        // and the average and kcal rows are hidden.
        assertEquals("总数量", text(R.id.tv_distance_text));
        assertEquals("100.00", text(R.id.tv_distance_value));
        assertEquals("1", text(R.id.tv_count_value));
        assertEquals(View.GONE, shown(R.id.ll_average));
        assertEquals(View.GONE, shown(R.id.ll_kal));

        openType(9);
        // Tab 9 hides distance; its two records add 5 + 7 = 12 minutes, "0:12:0".
        assertEquals(View.GONE, shown(R.id.ll_distance));
        assertEquals(View.GONE, shown(R.id.ll_average));
        assertEquals("2", text(R.id.tv_count_value));
        assertEquals("0:12:0", text(R.id.tv_time_value));
    }

    @Test
    public void periodsDayWeekMonthYearTotal() {
        addRuns();
        // Today's bike record must stay out of every run total below.
        add(daysBack(0), Conts.type_bike, 50, 60);
        openType(0);
        Calendar c = today();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 is days since Monday:
        // Monday 2 gives 0, Wednesday 4 gives 2, Sunday 1 gives 6.
        c.add(Calendar.DAY_OF_YEAR, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        long monday = c.getTimeInMillis();
        c = today();
        c.set(Calendar.DAY_OF_MONTH, 1);
        long monthStart = c.getTimeInMillis();
        // Day of month is already 1, so setting the month to 0 gives January 1 of this year.
        c.set(Calendar.MONTH, 0);
        long yearStart = c.getTimeInMillis();
        long end = daysBack(-1);

        click(R.id.tv_week);
        assertTotals(runsIn(monday, end));
        c.setTimeInMillis(monday);
        c.add(Calendar.DAY_OF_YEAR, 6);
        // The week label spans Monday to Sunday, both dates included.
        assertEquals(DateUtils.l2s(monday, "yyyy.MM.dd") + "-" + DateUtils.l2s(c.getTimeInMillis(), "yyyy.MM.dd"),
                text(R.id.tv_date));
        click(R.id.tv_year);
        assertTotals(runsIn(yearStart, end));
        assertEquals(DateUtils.l2s(yearStart, "yyyy"), text(R.id.tv_date));
        click(R.id.tv_month);
        assertTotals(runsIn(monthStart, end));
        assertEquals(View.VISIBLE, shown(R.id.ll_chart));

        click(R.id.tv_total);
        // The total covers all six runs, including those 400 and 800 days back: 63 km and six
        // 10-minute runs.
        assertTotals(new String[]{"63.00", "6"});
        assertEquals("1:0:0", text(R.id.tv_time_value));
        // The total view has no period arrows and shows ll_total instead of the chart.
        assertEquals(View.GONE, shown(R.id.rl_tool));
        assertEquals(View.VISIBLE, shown(R.id.ll_total));
        assertEquals(View.GONE, shown(R.id.ll_chart));

        // The day view lists every run, one row each, without the totals.
        click(R.id.tv_day);
        // Six rows: the run on the current day and the five older ones, with today's bike record
        // left out.
        assertEquals(6, listSize());
        assertEquals(View.GONE, shown(R.id.ll_total));
        assertEquals(View.GONE, shown(R.id.rl_tool));
    }

    @Test
    public void chartHasOneBarPerMonthWithTheMonthsRunSum() {
        addRuns();
        add(daysBack(0), Conts.type_bike, 50, 60);
        openType(0);
        // Expected bars: run distance summed per calendar month of the current year; runs from
        // earlier years are dropped.
        int year = today().get(Calendar.YEAR);
        float[] sums = new float[12];
        for (CommonBean r : runs) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(r.getDateTime());
            if (c.get(Calendar.YEAR) == year) {
                sums[c.get(Calendar.MONTH)] += r.getTotalWork();
            }
        }
        IBarDataSet set = ((BarChart) page.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        assertEquals(12, set.getEntryCount());
        for (int m = 0; m < 12; m++) {
            BarEntry e = set.getEntryForIndex(m);
            // Months are numbered 1 to 12 on the x axis; delta 0 demands exact sums.
            assertEquals(m + 1, e.getX(), 0);
            assertEquals(sums[m], e.getY(), 0);
        }
    }

    @Test
    public void arrowsMoveTheWeekMonthAndYear() {
        addRuns();
        openType(0);
        Calendar c = today();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Starting from day 1 avoids month-length overflow when stepping months, e.g. from the
        // 31st into a 30-day month.
        c.add(Calendar.MONTH, -1);
        long lastMonth = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        long thisMonth = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        long nextMonth = c.getTimeInMillis();

        // iv_top_month steps one period back, iv_next_month one forward.
        click(R.id.iv_top_month);
        assertEquals(DateUtils.l2s(lastMonth, "yyyy.MM"), text(R.id.tv_date));
        assertTotals(runsIn(lastMonth, thisMonth));
        click(R.id.iv_next_month);
        // Two steps forward from last month land on next month, which has no runs because all runs
        // are today or earlier.
        click(R.id.iv_next_month);
        assertEquals(DateUtils.l2s(nextMonth, "yyyy.MM"), text(R.id.tv_date));
        assertEquals("0", text(R.id.tv_count_value));
        assertEquals(View.VISIBLE, shown(R.id.rl_empty));
        click(R.id.iv_top_month);
        assertTotals(runsIn(thisMonth, nextMonth));
        assertEquals(View.GONE, shown(R.id.rl_empty));

        click(R.id.tv_year);
        click(R.id.iv_top_month);
        c = today();
        // January 1 of this year; one year back gives the previous year's window, which ends where
        // this year begins.
        c.set(Calendar.DAY_OF_YEAR, 1);
        long yearStart = c.getTimeInMillis();
        c.add(Calendar.YEAR, -1);
        assertEquals(DateUtils.l2s(c.getTimeInMillis(), "yyyy"), text(R.id.tv_date));
        assertTotals(runsIn(c.getTimeInMillis(), yearStart));

        click(R.id.tv_week);
        click(R.id.iv_top_month);
        click(R.id.iv_top_month);
        c = today();
        // Monday of the week two weeks back, after two backward steps in week view.
        c.add(Calendar.DAY_OF_YEAR, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7) - 14);
        long weekStart = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_YEAR, 7);
        // The first 10 characters of the label are the week's start date.
        assertEquals(DateUtils.l2s(weekStart, "yyyy.MM.dd"), text(R.id.tv_date).substring(0, 10));
        assertTotals(runsIn(weekStart, c.getTimeInMillis()));
    }

    @Test
    public void typeWithoutRecordsShowsEmptyState() {
        addRuns();
        // Tab 12 has no records although runs exist on tab 0.
        openType(12);
        assertEquals("瑜伽", ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(12).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.rl_empty));
        assertEquals(View.GONE, shown(R.id.recyclerView));
        assertEquals("0", text(R.id.tv_count_value));
        // Time with no records is written "0", not "0:0:0".
        assertEquals("0", text(R.id.tv_time_value));
        // The total view of an empty type stays empty too.
        click(R.id.tv_total);
        assertEquals(View.VISIBLE, shown(R.id.rl_empty));
    }

    @Test
    public void bestsOfRunsSinceMarch2022() throws Exception {
        // At 50 km this is the longest run, yet the best distance below is 42 km, so this record
        // is left out of the bests.
        add(DateUtils.stringToLong("20220101", "yyyyMMdd"), Conts.type_run, 50, 100);
        add(DateUtils.stringToLong("20230101", "yyyyMMdd"), Conts.type_run, 5, 25);
        add(DateUtils.stringToLong("20230102", "yyyyMMdd"), Conts.type_run, 5, 30);
        add(DateUtils.stringToLong("20230103", "yyyyMMdd"), Conts.type_run, 10, 60);
        add(DateUtils.stringToLong("20230104", "yyyyMMdd"), Conts.type_run, 21, 147);
        add(DateUtils.stringToLong("20230105", "yyyyMMdd"), Conts.type_run, 42, 252);
        add(DateUtils.stringToLong("20230106", "yyyyMMdd"), Conts.type_run, 3, 12);
        // A bike record: its 80 km must not count as a run best.
        add(DateUtils.stringToLong("20230107", "yyyyMMdd"), Conts.type_bike, 80, 300);
        // Slower than 20 minutes a kilometre: not a pace record.
        add(DateUtils.stringToLong("20230108", "yyyyMMdd"), Conts.type_run, 0.5, 30);
        openType(0);
        assertEquals(View.VISIBLE, shown(R.id.sv_best));
        assertEquals("42.00km", text(R.id.tv_record_distance));
        // The longest run's time: 252 minutes is 4 hours 12 minutes.
        assertEquals("4:12:0", text(R.id.tv_record_time));
        // Best pace is the 3 km run in 12 minutes, 4 minutes per km; the 0.5 km run at 60 minutes
        // per km is left out.
        assertEquals("4'0''", text(R.id.tv_record_speed));
        // Of the two 5 km runs the 25-minute one wins: 5 minutes per km. The rest: 60/10 = 6,
        // 147/21 = 7, 252/42 = 6.
        assertEquals("5'0''", text(R.id.tv_record_distance5));
        assertEquals("6'0''", text(R.id.tv_record_distance10));
        assertEquals("7'0''", text(R.id.tv_record_distance21));
        assertEquals("6'0''", text(R.id.tv_record_distance42));

        openType(3);
        // The bike tab shows neither the bests panel nor the chart.
        assertEquals(View.GONE, shown(R.id.sv_best));
        assertEquals(View.GONE, shown(R.id.ll_chart));
    }

    @Test
    public void bestTileOpensItsRunsDayEvenTheNewest() {
        add(daysBack(1), Conts.type_run, 3, 30);
        // Today's 8 km run is the longest, so the distance tile must open today.
        add(daysBack(0), Conts.type_run, 8, 40);
        openType(0);
        click(R.id.rl_record_distance);
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The day is passed as a yyyyMMdd string in the "date" extra of an activity started for a
        // result.
        assertEquals(DateUtils.l2s(daysBack(0), "yyyyMMdd"), open.getStringExtra("date"));
        // No 5 km run: that tile opens nothing.
        click(R.id.rl_record_distance5);
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }
}
