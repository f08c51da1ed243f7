/*
 * The main screen: each tab button shows its own fragment alone, each drawer row opens the sport
 * screen of the type it names, the back dialog's three buttons, and the "showAd" event. (From the
 * start to the home tab: ui/start/SplashActivityTest.)
 */
package com.priralio.sport.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.navigation.NavigationView;
import com.priralio.siyobase.utils.BaseNetUtils;
import com.priralio.sport.R;
import com.priralio.sport.ui.activity.SportActivity;
import com.priralio.sport.ui.activity.WebviewActivity;
import com.priralio.sport.ui.fragment.HomeFragment;
import com.priralio.sport.ui.fragment.MyFragment;
import com.priralio.sport.ui.fragment.NewsFragment;
import com.priralio.sport.ui.fragment.RecordFragment;
import com.priralio.sport.ui.fragment.StatisticsFragment;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.ServiceUtills;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric tests start MainActivity through ActivityController, click its views and check the
 * shown fragments, the intents it starts, its dialogs and its log output. Each controller is kept
 * in controllers so tearDown can take it down after the test; the drawer test adds its
 * SportActivity controller as well. setUp clears SharedPreferences through SPStaticUtils and
 * points BaseNetUtils at an address where nothing listens. Clicks go through click, which idles
 * the main looper before returning.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every controller a test builds; tearDown winds each one down.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        SPStaticUtils.clear();
        // no server: the news list and the update check fail quietly
        BaseNetUtils.setBaseUrl("http://127.0.0.1:1/");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            // Runs the lifecycle down in order, so each screen ends destroyed.
            c.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(c);
        return c.get();
    }

    private static void click(android.view.View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabButtonShowsItsFragmentAlone() {
        MainActivity main = start();
        int[] buttons = {R.id.rb_record, R.id.rb_home, R.id.rb_tongji, R.id.rb_mine, R.id.rb_main};
        // Parallel to buttons: button i must show shown[i], e.g. rb_home shows StatisticsFragment
        // and rb_tongji NewsFragment.
        Class<?>[] shown = {RecordFragment.class, StatisticsFragment.class, NewsFragment.class,
                MyFragment.class, HomeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main.findViewById(buttons[i]));
            int tabs = 0;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only fragments in the main content frame are tabs; fragments in other containers
                // are skipped.
                if (f.getId() != R.id.mContentFrame) {
                    continue;
                }
                tabs++;
                // The class name is the failure message; only the fragment matching the button may
                // be visible.
                assertEquals(f.getClass().getSimpleName(), f.getClass() == shown[i], f.isVisible());
            }
            // All five tabs stay added after every click, so switching hides fragments rather than
            // removing them.
            assertEquals(5, tabs);
        }
    }

    @Test
    public void recreatedScreenShowsOneTabAndItsStatisticsPages() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(c);
        click(c.get().findViewById(R.id.rb_home));
        // recreate destroys the screen and builds a new one from its saved state.
        c.recreate();
        MainActivity main = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        int tabs = 0, visible = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.mContentFrame) {
                tabs++;
                visible += f.isVisible() ? 1 : 0;
            }
        }
        // Only the tabs: no statistics pages left over from before in the screen's own manager.
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());
        assertEquals(5, tabs);
        // Exactly one tab is visible after the rebuild.
        assertEquals(1, visible);
        click(main.findViewById(R.id.rb_home));
        ViewPager pager = main.findViewById(R.id.viewpager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertTrue(page.isVisible());
        // Page 0 is the run page, which labels its speed row with the pace text.
        assertEquals("配速", ((TextView) page.requireView().findViewById(R.id.tv_speed_text)).getText().toString());
    }

    @Test
    public void drawerRowOpensSportScreenOfItsType() {
        MainActivity main = start();
        NavigationView nav = main.findViewById(R.id.navigation_view);
        ViewGroup rows = (ViewGroup) nav.getHeaderView(0);
        // The drawer header holds 12 rows, each with its label TextView as its first child.
        assertEquals(12, rows.getChildCount());
        Intent bike = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            click(row);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SportActivity.class.getName(), intent.getComponent().getClassName());
            String label = ((TextView) row.getChildAt(0)).getText().toString();
            // Each row's label must equal the name ServiceUtills gives for the type extra of the
            // intent it started.
            assertEquals(label, ServiceUtills.getTypeName(intent.getStringExtra("type")));
            if (Conts.type_bike.equals(intent.getStringExtra("type"))) {
                bike = intent;
            }
        }
        // The bike row's intent, built into a real SportActivity, must show the bike label.
        ActivityController<SportActivity> c = Robolectric.buildActivity(SportActivity.class, bike).setup();
        controllers.add(c);
        assertEquals("骑行", ((TextView) c.get().findViewById(R.id.tv_type)).getText().toString());
    }

    private static Dialog backDialog(MainActivity main) {
        // Reset first, so the dialog found below can only come from this back press.
        ShadowDialog.reset();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backDialogCloseStaysOkOpensFeedbackThenBackExits() {
        MainActivity main = start();
        Dialog dialog = backDialog(main);
        assertEquals("如果您愿意帮助我们改进产品，请点击确定, 谢谢。",
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        click(dialog.findViewById(R.id.iv_close));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        dialog = backDialog(main);
        click(dialog.findViewById(R.id.tv_ok));
        assertFalse(dialog.isShowing());
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://wj.qq.com/s2/9890069/0920/", web.getStringExtra("url"));
        assertFalse(main.isFinishing());

        // After the feedback choice a back press shows no dialog and finishes the screen.
        ShadowDialog.reset();
        main.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backDialogCancelExitsAndNextBackExitsAtOnce() {
        MainActivity main = start();
        // Cancel finishes at once and starts nothing.
        click(backDialog(main).findViewById(R.id.tv_cancle));
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A new screen in the same test also exits on the first back press, so the first answer
        // outlives the screen that took it.
        MainActivity again = start();
        ShadowDialog.reset();
        again.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
    }

    @Test
    public void showAdEventShowsFullScreenAdWhenInsertAdIsOn() {
        // EventBus is process-wide: main screens of earlier tests, never destroyed, still listen.
        start();
        // Cleared so only logs from the posts below are seen.
        ShadowLog.clear();
        EventBus.getDefault().post("showAd");
        // With the insert-ad flag unset, "showAd" logs nothing under ADUtils.
        assertTrue(ShadowLog.getLogsForTag("ADUtils").isEmpty());

        SPStaticUtils.put(Conts.key_isInsertAd, true);
        // Any other string is ignored even with the flag on.
        EventBus.getDefault().post("other");
        assertTrue(ShadowLog.getLogsForTag("ADUtils").isEmpty());
        EventBus.getDefault().post("showAd");
        assertFalse(ShadowLog.getLogsForTag("ADUtils").isEmpty());
        // The first log names MainActivity as the place the ad was shown.
        assertTrue(ShadowLog.getLogsForTag("ADUtils").get(0).msg.endsWith("in MainActivity"));
    }
}
