/*
 * The add/edit record screen, driven through its own views: insert with the success dialog,
 * showing and updating the day's last record, refusals, delete after confirmation, the type menu,
 * the "showAd" event on the third save of a day, time-only types and a saved value reopening as
 * it was chosen.
 */
package com.priralio.sport.add;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.activity.ShareActivity;
import com.priralio.sport.ui.activity.SportAddActivity;
import com.priralio.sport.ui.view.PunchSuccessDialog;
import com.priralio.sport.ui.view.WheelView;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SportAddActivityTest {

    /**
     * Passed as the "date" extra; day() and record() turn it into epoch ms with the same
     * "yyyyMMdd" pattern, so rows saved by the screen and rows written by record() are found by
     * the same day query.
     */
    private static final String DAY = "20240305";

    /** Collects the strings posted on EventBus. */
    public static class Events {
        /**
         * Events are added in posting order, which thirdSaveOfADayPostsShowAd relies on when it
         * reads the last two.
         */
        final List<String> seen = new ArrayList<>();

        /**
         * EventBus's default posting thread mode delivers on the posting thread, so an event is
         * already in seen when the click that posted it returns.
         */
        @Subscribe
        public void on(String event) {
            seen.add(event);
        }
    }

    @Before
    public void clean() {
        // utilcode keeps the application it saw first, an earlier test's: point it at this one.
        Utils.init(RuntimeEnvironment.getApplication());
        // Empties the record table and utilcode's default preferences so no row or stored value of
        // an earlier test carries into the next.
        for (CommonBean bean : DB.commonDao().select()) {
            DB.commonDao().del(bean);
        }
        SPStaticUtils.clear();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so work the screen posts has finished before
        // assertions read views or the database.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Each screen gets a type and the fixed DAY; setup takes it to resumed, and idle lets its
     * posted start-up work run.
     */
    private static SportAddActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportAddActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("date", DAY);
        SportAddActivity activity = Robolectric.buildActivity(SportAddActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** utilcode's ToastUtils shows its text in its own toast view. */
    private static String toast() {
        // Null when nothing has been toasted yet.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Wheel indexes are 0-based; on the wheels used here index n shows the text "n", e.g. index 3
     * on wv_km shows "3".
     */
    private static void set(Activity a, int id, int value) {
        ((WheelView) a.findViewById(id)).setSeletion(value);
    }

    private static String shown(Activity a, int id) {
        return ((WheelView) a.findViewById(id)).getSeletedItem();
    }

    /**
     * The three values make totalWork as km + tenths × 0.1 + m × 0.001: 3, 2, 5 give 3.205 and 0,
     * 3, 30 give 0.33.
     */
    private static void setDistance(Activity a, int km, int tenths, int m) {
        set(a, R.id.wv_km, km);
        set(a, R.id.wv_bm, tenths);
        set(a, R.id.wv_m, m);
    }

    /**
     * Time is stored in minutes: 1, 2, 30 give 60 + 2 + 0.5 = 62.5.
     */
    private static void setTime(Activity a, int h, int min, int sec) {
        set(a, R.id.wv_hour, h);
        set(a, R.id.wv_min, min);
        set(a, R.id.wv_sec, sec);
    }

    /**
     * Rows come back in the DAO's order; the tests read get(0) as the first inserted and get(1) as
     * the last.
     */
    private static List<CommonBean> day(String type) throws Exception {
        return DB.commonDao().selectTime(DateUtils.stringToLong(DAY, "yyyyMMdd"), type);
    }

    /**
     * Writes a punched row straight through the DAO, so a test can start from a day that already
     * has records.
     */
    private static CommonBean record(String type, double work, double minutes, String remark) throws Exception {
        CommonBean bean = new CommonBean();
        bean.setCategory(type);
        bean.setDateTime(DateUtils.stringToLong(DAY, "yyyyMMdd"));
        bean.setTotalWork(work);
        bean.setTimeLength(minutes);
        bean.setRemark(remark);
        bean.setPunch(true);
        DB.commonDao().insert(bean);
        return bean;
    }

    @Test
    public void saveOnEmptyDayInsertsAndShowsSuccessDialog() throws Exception {
        SportAddActivity a = open(Conts.type_run);
        // The label is month.day followed by the type name in brackets.
        assertEquals("03.05(跑步)", ((TextView) a.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.tv_delete).getVisibility());
        setDistance(a, 3, 2, 5);
        setTime(a, 1, 2, 30);
        ((EditText) a.findViewById(R.id.et_remark)).setText("晨跑");
        click(a.findViewById(R.id.tv_save));

        List<CommonBean> saved = day(Conts.type_run);
        assertEquals(1, saved.size());
        assertEquals(3.205, saved.get(0).getTotalWork(), 1e-9);
        assertEquals(62.5, saved.get(0).getTimeLength(), 1e-9);
        assertEquals("晨跑", saved.get(0).getRemark());
        assertTrue(saved.get(0).isPunch());

        // After an insert the screen stays open behind the success dialog until one of the
        // dialog's actions is taken.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PunchSuccessDialog);
        assertTrue(dialog.isShowing());
        assertFalse(a.isFinishing());
        // The share card closes the screen with result 1000 and opens the share screen.
        click(dialog.findViewById(R.id.cd_share));
        assertFalse(dialog.isShowing());
        assertTrue(a.isFinishing());
        // Result 1000 is checked after each save or delete that closes the screen.
        assertEquals(1000, shadowOf(a).getResultCode());
        assertEquals(ShareActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dayWithRecordsShowsLastAndSaveUpdatesIt() throws Exception {
        record(Conts.type_run, 5, 30, "first");
        record(Conts.type_run, 3.205, 62.5, "last");
        SportAddActivity a = open(Conts.type_run);
        // The screen loads the day's last row, 3.205 and 62.5 minutes, back into the wheels as 3,
        // 2, 5 and 1 h 2 min 30 s.
        assertEquals("3", shown(a, R.id.wv_km));
        assertEquals("2", shown(a, R.id.wv_bm));
        assertEquals("5", shown(a, R.id.wv_m));
        assertEquals("1", shown(a, R.id.wv_hour));
        assertEquals("2", shown(a, R.id.wv_min));
        assertEquals("30", shown(a, R.id.wv_sec));
        assertEquals("last", ((EditText) a.findViewById(R.id.et_remark)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_delete).getVisibility());

        set(a, R.id.wv_km, 4);
        set(a, R.id.wv_min, 10);
        ((EditText) a.findViewById(R.id.et_remark)).setText("");
        // Only the km and minute wheels change, so the last row becomes 4.205 and 60 + 10 + 0.5 =
        // 70.5 minutes; the first row is untouched and the count stays 2.
        click(a.findViewById(R.id.tv_save));

        List<CommonBean> saved = day(Conts.type_run);
        assertEquals(2, saved.size());
        assertEquals(5, saved.get(0).getTotalWork(), 1e-9);
        assertEquals(4.205, saved.get(1).getTotalWork(), 1e-9);
        assertEquals(70.5, saved.get(1).getTimeLength(), 1e-9);
        // An empty remark field keeps the stored remark.
        assertEquals("last", saved.get(1).getRemark());
        assertTrue(a.isFinishing());
        assertEquals(1000, shadowOf(a).getResultCode());
    }

    @Test
    public void saveWithoutDistanceCountOrTimeIsRefused() throws Exception {
        SportAddActivity a = open(Conts.type_run);
        // Distance is checked before time: an all-zero distance gives the distance toast; then a 1
        // on the smallest distance wheel passes and zero time gives the time toast.
        setDistance(a, 0, 0, 0);
        click(a.findViewById(R.id.tv_save));
        assertEquals("请选择距离", toast());

        setDistance(a, 0, 0, 1);
        setTime(a, 0, 0, 0);
        click(a.findViewById(R.id.tv_save));
        assertEquals("请选择时间", toast());

        // A count type uses the wv_k, wv_b and wv wheels instead; all of them at 0 gives the count
        // toast.
        SportAddActivity b = open(Conts.type_tiaosheng);
        set(b, R.id.wv_k, 0);
        set(b, R.id.wv_b, 0);
        set(b, R.id.wv, 0);
        click(b.findViewById(R.id.tv_save));
        assertEquals("请选择数量", toast());

        // No refused save writes a row or closes either screen.
        assertEquals(0, day(Conts.type_run).size());
        assertEquals(0, day(Conts.type_tiaosheng).size());
        assertFalse(a.isFinishing() || b.isFinishing());
    }

    @Test
    public void deleteAsksAndOkRemovesTheLastRecord() throws Exception {
        record(Conts.type_run, 5, 30, "first");
        record(Conts.type_run, 3, 20, "last");
        SportAddActivity a = open(Conts.type_run);

        // The first delete is cancelled and must leave both rows; the second, confirmed with ok,
        // removes the last-inserted row, leaving only "first".
        click(a.findViewById(R.id.tv_delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        click(ask.findViewById(R.id.tv_cancle));
        assertEquals(2, day(Conts.type_run).size());
        assertFalse(a.isFinishing());

        click(a.findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        List<CommonBean> left = day(Conts.type_run);
        assertEquals(1, left.size());
        assertEquals("first", left.get(0).getRemark());
        assertTrue(a.isFinishing());
        assertEquals(1000, shadowOf(a).getResultCode());
    }

    @Test
    public void typeMenuSwitchesTypeAndWheels() throws Exception {
        SportAddActivity a = open(Conts.type_run);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_distance).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_num).getVisibility());

        // The date label is also the anchor of the type menu; picking an item closes the menu,
        // relabels the screen and swaps the wheel groups.
        click(a.findViewById(R.id.tv_date));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        click(menu.getContentView().findViewById(R.id.tv_tiaosheng));
        assertFalse(menu.isShowing());
        // The expected label ends with a full-width bracket, unlike the run label, and the
        // assertion needs that exact character.
        assertEquals("03.05(跳绳）", ((TextView) a.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.ll_distance).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_num).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_num).getVisibility());

        click(a.findViewById(R.id.tv_date));
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // pingban shows only the length group, neither distance nor count.
        click(menu.getContentView().findViewById(R.id.tv_pingban));
        assertEquals(View.GONE, a.findViewById(R.id.ll_distance).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_num).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_length).getVisibility());

        // The save goes to the chosen type.
        click(a.findViewById(R.id.tv_save));
        assertEquals(0, day(Conts.type_run).size());
        assertEquals(1, day(Conts.type_pingban).size());
    }

    @Test
    public void thirdSaveOfADayPostsShowAd() throws Exception {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // Each later open starts from the day's last row, so the second and third saves update
            // the first insert instead of adding rows; after three saves there is one row, and the
            // third posts "showAd" and then "update".
            click(open(Conts.type_run).findViewById(R.id.tv_save));
            click(open(Conts.type_run).findViewById(R.id.tv_save));
            assertFalse(events.seen.contains("showAd"));
            click(open(Conts.type_run).findViewById(R.id.tv_save));
            assertEquals("showAd", events.seen.get(events.seen.size() - 2));
            assertEquals("update", events.seen.get(events.seen.size() - 1));
            assertEquals(1, day(Conts.type_run).size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void timeOnlyTypeStoresOnlyTheTime() throws Exception {
        // The screen the user came from; the store opens from it once this one finishes.
        Robolectric.buildActivity(Activity.class).setup();
        SportAddActivity a = open(Conts.type_yoga);
        assertEquals(View.GONE, a.findViewById(R.id.ll_distance).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_num).getVisibility());
        setTime(a, 0, 45, 0);
        click(a.findViewById(R.id.tv_save));
        List<CommonBean> saved = day(Conts.type_yoga);
        assertEquals(1, saved.size());
        // A time-only type leaves totalWork at 0 and stores 45 minutes as 45.
        assertEquals(0, saved.get(0).getTotalWork(), 0);
        assertEquals(45, saved.get(0).getTimeLength(), 1e-9);

        // The success dialog's star opens the installed store's page for this app.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.huawei.appmarket";
        // The store package is installed in the shadow package manager before the star click; the
        // started intent is then expected to carry it as its package, with the app's market
        // details uri.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_star));
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                market.getDataString());
        assertEquals("com.huawei.appmarket", market.getPackage());
        assertTrue(a.isFinishing());
    }

    @Test
    public void savedValuesReopenAsChosen() throws Exception {
        SportAddActivity a = open(Conts.type_run);
        // These store 0.33 and 1 + 40/60 ≈ 1.667 minutes; reopening must split both back into the
        // same wheel texts, so the split has to restore 30 and 40 exactly.
        setDistance(a, 0, 3, 30);
        setTime(a, 0, 1, 40);
        click(a.findViewById(R.id.tv_save));
        SportAddActivity b = open(Conts.type_run);
        assertEquals("3", shown(b, R.id.wv_bm));
        assertEquals("30", shown(b, R.id.wv_m));
        assertEquals("1", shown(b, R.id.wv_min));
        assertEquals("40", shown(b, R.id.wv_sec));
    }
}
