/*
 * The home tab of MainActivity: run days of the shown month marked on the calendar with the
 * month's totals and list; day taps (add screen for a past day, toast for a future one); month
 * back, forward and today; share, timer and drawer; reload when the add screen returns 1000.
 * The static helpers are shared with SportFragmentTest.
 */
package com.priralio.sport.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.ui.activity.ShareActivity;
import com.priralio.sport.ui.activity.SportAddActivity;
import com.priralio.sport.ui.activity.TimeActivity;
import com.priralio.sport.utils.Conts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** The first day of the month `months` away from the current one, at local midnight. */
    static Calendar month(int months) {
        // Day 1 is set before the months are added, so the result is the first of the target
        // month. For example, March 31 plus −1 month gives February 1 rather than a clamped end of
        // February.
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1, 0, 0, 0);
        // set(y, m, d, h, min, s) keeps the milliseconds from getInstance, so they are zeroed
        // here. Otherwise saved times would not sit at midnight.
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MONTH, months);
        return c;
    }

    static int today() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Saves a punched record at that day's midnight, as the add screen does. */
    static void save(Calendar month, int day, String type, double work, double minutes, boolean punch) {
        // Works on a clone so the caller's month Calendar stays on day 1.
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        CommonBean bean = new CommonBean();
        // month is at midnight, so this is midnight of the chosen day.
        bean.setDateTime(c.getTimeInMillis());
        bean.setCategory(type);
        bean.setTotalWork(work);
        bean.setTimeLength(minutes);
        bean.setPunch(punch);
        DB.commonDao().insert(bean);
    }

    public static void clearRecords() {
        for (CommonBean bean : DB.commonDao().select()) {
            DB.commonDao().del(bean);
        }
    }

    static String key(Calendar month, int day) {
        // Builds the yyyyMMdd key that the calendar marks and the add screen's "date" extra use.
        // For example, year 2024, MONTH 2 (March) and day 5 give "20240305"; MONTH is zero-based,
        // hence the +1.
        return String.format("%04d%02d%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day);
    }

    @SuppressWarnings("unchecked")
    static Set<String> marks(CalendarView view) throws Exception {
        // Reads CalendarView's private "schemes" map by reflection. Its keys are the marked days,
        // and they are copied into a HashSet so they compare by content with set(...).
        Field f = CalendarView.class.getDeclaredField("schemes");
        f.setAccessible(true);
        return new HashSet<>(((Map<String, ?>) f.get(view)).keySet());
    }

    static Set<String> set(String... keys) {
        return new HashSet<>(Arrays.asList(keys));
    }

    /** Taps a day cell of the shown month (week bar 32dp, rows 48dp, weeks from Sunday). */
    static void tapDay(CalendarView view, Calendar month, int day) {
        float d = view.getResources().getDisplayMetrics().density;
        // Cell index counted from the Sunday of the first week: DAY_OF_WEEK of the 1st minus 1
        // gives the leading blank cells. For a month starting on Wednesday (4), day 10 is 3 + 9 =
        // cell 12.
        int cell = month.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // Aims at the cell's centre below the week bar. Cell 12 is column 5 and row 1, so x =
        // width/7 × 5.5 and y = 32dp + 48dp × 1.5.
        float x = view.getWidth() / 7f * (cell % 7 + 0.5f), y = 32 * d + 48 * d * (cell / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap. idle() then runs what the tap
        // posted to the main looper.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        // Robolectric's main looper holds posted work until idled, so each action idles before any
        // assertion reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast; ToastUtils puts it in its own view's message TextView. */
    static String toastText() {
        // The message is looked up inside the toast's own view, so this needs a toast with a
        // custom view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    static int listSize(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The add screen the last tap started: checks its type and date, returns the request. */
    static ShadowActivity.IntentForResult addScreen(Activity activity, String type, Calendar month, int day) {
        // Takes the next activity started for a result. It is null when nothing was started, which
        // the refused-tap checks rely on.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SportAddActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(type, started.intent.getStringExtra("type"));
        assertEquals(key(month, day), started.intent.getStringExtra("date"));
        return started;
    }

    private MainActivity start() {
        // setup() takes the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Before
    public void setUp() {
        // Records left by other tests in the shared database would change the marks and totals, so
        // each test starts from an empty table.
        clearRecords();
    }

    @Test
    public void marksRunDaysWithTotalsAndList() throws Exception {
        // now is midnight of the first of the current month.
        Calendar now = month(0);
        save(now, 1, Conts.type_run, 5, 30, true);
        // When today is the 1st, both runs fall on day 1 and the mark set has one key. The totals
        // are unchanged either way.
        save(now, today(), Conts.type_run, 10, 50, true);
        // The walk on day 1 adds no mark or total: the home tab counts only runs.
        save(now, 1, Conts.type_walk, 4, 40, true);
        // Last month's run lies outside the shown month and must not appear.
        save(month(-1), 10, Conts.type_run, 8, 40, true);

        MainActivity activity = start();
        CalendarView calendar = activity.findViewById(R.id.calendarView);
        assertEquals(set(key(now, 1), key(now, today())), marks(calendar));
        assertEquals((now.get(Calendar.MONTH) + 1) + "月", text(activity, R.id.tv_month_day));
        // 5 + 10 = 15.00 km over 2 runs.
        assertEquals("15.00", text(activity, R.id.tv_distance_value));
        assertEquals("2", text(activity, R.id.tv_count_value));
        // 30 + 50 = 80 minutes, shown as 1:20:0.
        assertEquals("1:20:0", text(activity, R.id.tv_time_value));
        // Pace is 80 minutes / 15 km = 5.333 minutes, shown as 5'20''.
        assertEquals("5'20''", text(activity, R.id.tv_speed_value));
        assertEquals("687.50", text(activity, R.id.tv_kal_value));
        assertEquals(2, listSize(activity));
        assertTrue(shown(activity, R.id.recyclerView) && !shown(activity, R.id.rl_empty));
    }

    @Test
    public void pastDayOpensAddScreenFutureDayIsRefused() {
        MainActivity activity = start();
        CalendarView calendar = activity.findViewById(R.id.calendarView);
        // Day 1 of this month is never after today, so the tap opens the add screen for a run on
        // that day.
        tapDay(calendar, month(0), 1);
        addScreen(activity, Conts.type_run, month(0), 1);

        click(activity, R.id.iv_next_month);
        // Day 1 of next month is after today, so the tap is refused with a toast.
        tapDay(calendar, month(1), 1);
        assertEquals("所选日期还没到", toastText());
        // The refused tap must start no screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void addScreenResult1000Reloads() {
        MainActivity activity = start();
        tapDay(activity.findViewById(R.id.calendarView), month(0), 1);
        ShadowActivity.IntentForResult started = addScreen(activity, Conts.type_run, month(0), 1);
        // Nothing is saved yet, so the distance reads 0.00 before the result arrives.
        assertEquals("0.00", text(activity, R.id.tv_distance_value));

        // Writes the record as the add screen would, then delivers result code 1000, which must
        // make the tab reload from the database.
        save(month(0), 1, Conts.type_run, 6, 30, true);
        shadowOf(activity).receiveResult(started.intent, 1000, null);
        idle();
        assertEquals("6.00", text(activity, R.id.tv_distance_value));
        assertEquals(1, listSize(activity));
    }

    /** Taps row `position` of the shown list. */
    static void tapRow(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Robolectric has not laid out the list, so it is measured 1080 wide, up to 1920 tall, and
        // placed. Without this, no view holder exists for the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void returnShowsTheShownMonthWithEditedRecords() {
        save(month(0), 1, Conts.type_run, 3.5, 20, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        // Tapping the saved row opens the add screen for that record's type and day.
        tapRow(activity, 0);
        addScreen(activity, Conts.type_run, month(0), 1);
        // Replaces the record with its edited form, as saving in the add screen would, before the
        // return.
        clearRecords();
        save(month(0), 1, Conts.type_run, 4.5, 20, true);
        // Pausing and resuming acts as the return from the add screen; the resume must reload the
        // shown month.
        controller.pause().resume();
        idle();
        assertEquals("4.50", text(activity, R.id.tv_distance_value));

        // A day tapped last month, then back to this month: the return shows this month.
        click(activity, R.id.iv_top_month);
        // This tap opens the add screen for last month. Moving forward again means the return must
        // reload the shown current month, not the tapped day's month.
        tapDay(activity.findViewById(R.id.calendarView), month(-1), 1);
        click(activity, R.id.iv_next_month);
        controller.pause().resume();
        idle();
        assertEquals("4.50", text(activity, R.id.tv_distance_value));
    }

    @Test
    public void monthBackForwardAndToday() throws Exception {
        save(month(0), 1, Conts.type_run, 2, 10, true);
        save(month(-1), 10, Conts.type_run, 3, 20, true);
        save(month(-12), 5, Conts.type_run, 7, 35, true);
        MainActivity activity = start();
        CalendarView calendar = activity.findViewById(R.id.calendarView);

        // The previous month holds only the day 10 run: 3.00 and one mark.
        click(activity, R.id.iv_top_month);
        assertEquals((month(-1).get(Calendar.MONTH) + 1) + "月", text(activity, R.id.tv_month_day));
        assertEquals("3.00", text(activity, R.id.tv_distance_value));
        assertEquals(set(key(month(-1), 10)), marks(calendar));

        click(activity, R.id.iv_next_month);
        // Two steps forward from last month reach next month, which has no records, so the empty
        // view replaces the list.
        click(activity, R.id.iv_next_month);
        assertEquals((month(1).get(Calendar.MONTH) + 1) + "月", text(activity, R.id.tv_month_day));
        assertEquals("0.00", text(activity, R.id.tv_distance_value));
        assertTrue(shown(activity, R.id.rl_empty) && !shown(activity, R.id.recyclerView));
        assertEquals(set(), marks(calendar));

        // A year back: the marks carry that year, not this one.
        for (int i = 0; i < 13; i++) {
            click(activity, R.id.iv_top_month);
        }
        assertEquals("7.00", text(activity, R.id.tv_distance_value));
        assertEquals(set(key(month(-12), 5)), marks(calendar));

        // fl_current jumps back to the current month and its day 1 run.
        click(activity, R.id.fl_current);
        assertEquals("2.00", text(activity, R.id.tv_distance_value));
        assertEquals(set(key(month(0), 1)), marks(calendar));
    }

    @Test
    public void shareTimerAndDrawer() {
        MainActivity activity = start();
        click(activity, R.id.iv_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());

        click(activity, R.id.iv_menu_right);
        Intent timer = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimeActivity.class.getName(), timer.getComponent().getClassName());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        click(activity, R.id.iv_menu_left);
        // Robolectric draws no frames, so the drawer's slide is stepped by hand.
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(Gravity.START); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, ll_guide must not be visible.
        assertTrue(!shown(activity, R.id.ll_guide));
    }
}
