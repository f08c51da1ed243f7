/*
 * The mine tab of MainActivity: last weight and sport with their dates, the version history and
 * its update dot, the update check against the server stand-in, the personalisation switches and
 * their explain dialogs, the agreement pages, the feedback dialog and the store prompt.
 */
package com.priralio.sport.ui.fragment;

import static com.priralio.sport.Network.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.priralio.siyobase.ui.CommonWebViewActivity;
import com.priralio.siyobase.ui.IndividuationActivity;
import com.priralio.siyobase.ui.UpdateInfoActivity;
import com.priralio.siyobase.ui.view.IOSSwitch;
import com.priralio.siyobase.utils.BaseNetUtils;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.BodyBean;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.ui.activity.SportAddActivity;
import com.priralio.sport.ui.activity.WeightActivity;
import com.priralio.sport.ui.view.GoStoreDialog;
import com.priralio.sport.ui.view.RecAdDialog;
import com.priralio.sport.ui.view.RecContentDialog;
import com.priralio.sport.utils.AppMarketUtil;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;
import com.priralio.stubserver.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Robolectric tests open MainActivity's mine tab, check its texts and what its rows start, then
 * build the started activities from their intents to check those screens too. setUp re-initialises
 * utilcode, clears preferences and deletes every CommonBean and BodyBean, so each test begins with
 * no records. openTab builds a new MainActivity on each call and refreshes tab, so a second call
 * after inserts shows the new data. Requests go to BaseNetUtils' base URL, which the update test
 * moves to a local StubServer, waiting with waitFor until the dialog or toast appears.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;
    private View tab;

    @Before
    public void setUp() {
        // utilcode keeps the first test's application otherwise (on a device there is only one).
        Utils.init(RuntimeEnvironment.getApplication());
        SPStaticUtils.clear();
        // Records are deleted one at a time from the full selection.
        for (CommonBean bean : DB.commonDao().select()) {
            DB.commonDao().del(bean);
        }
        for (BodyBean bean : DB.bodyDao().select()) {
            DB.bodyDao().del(bean);
        }
        // MainActivity checks for updates itself at start: nothing answers there.
        BaseNetUtils.setBaseUrl("http://127.0.0.1:1/");
    }

    private void openTab() {
        // A new screen each call; earlier ones are left running.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_mine).performClick();
        idle();
        // tab becomes the view of the MyFragment found; if none is found it keeps its old value
        // and the check below decides.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                tab = f.getView();
            }
        }
        // isShown needs the view and all its parents visible, so a hidden tab fails here.
        assertTrue(tab.isShown());
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        tab.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    /**
     * Checks the intent's target first, so a wrong target fails with both class names instead of a
     * cast error.
     */
    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void showsLastWeightAndSportOrNoRecord() throws Exception {
        openTab();
        // With no weight record the weight reads 0.0 and the dates show the no-record texts; the
        // star row is hidden.
        assertEquals("0.0kg", text(R.id.tv_weight_last));
        assertEquals("暂无记录", text(R.id.tv_weight_last_date));
        assertEquals("暂无运动", text(R.id.tv_run_last_date));
        assertEquals(View.GONE, tab.findViewById(R.id.rl_star).getVisibility());

        BodyBean body = new BodyBean();
        body.setDateTime(DateUtils.stringToLong("20240310", "yyyyMMdd"));
        body.setWeight(62.5f);
        DB.bodyDao().insert(body);
        // Two runs; the tab must count both and date the later one.
        for (String day : new String[]{"20240301", "20240312"}) {
            CommonBean bean = new CommonBean();
            bean.setDateTime(DateUtils.stringToLong(day, "yyyyMMdd"));
            bean.setCategory(Conts.type_run);
            bean.setTotalWork(3);
            bean.setTimeLength(20);
            DB.commonDao().insert(bean);
        }
        openTab();
        assertEquals("62.5kg", text(R.id.tv_weight_last));
        // The last weight date is written yyyy-MM-dd after its label.
        assertEquals("上次记录2024-03-10", text(R.id.tv_weight_last_date));
        assertEquals("2次", text(R.id.tv_run_last));
        assertEquals("上次运动2024-03-12", text(R.id.tv_run_last_date));

        click(R.id.ll_weight);
        assertEquals(WeightActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.ll_total);
        // The totals row opens the add screen preset to the run type.
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportAddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(Conts.type_run, add.getStringExtra("type"));
    }

    @Test
    public void versionInfoShowsHistoryAndClearsDot() {
        openTab();
        // Preferences were cleared in setUp, so the update dot starts visible.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_dot_update).getVisibility());
        assertFalse(text(R.id.tv_version).isEmpty());
        click(R.id.rl_version_info);
        assertEquals(View.GONE, tab.findViewById(R.id.iv_dot_update).getVisibility());
        UpdateInfoActivity info = start(UpdateInfoActivity.class, shadowOf(activity).getNextStartedActivity());
        String history = ((TextView) info.findViewById(R.id.tv_content)).getText().toString();
        // The history text is the assertion message, so a mismatch shows it; it must begin with
        // the 2.4 entry.
        assertTrue(history, history.startsWith("2.4\n1.添加分享功能"));

        openTab();
        // A new screen keeps the dot hidden, so opening the history is remembered beyond one
        // screen.
        assertEquals(View.GONE, tab.findViewById(R.id.iv_dot_update).getVisibility());
    }

    @Test
    public void updateCheckOffersNewerVersionOrSaysNone() throws Exception {
        openTab();
        // Port 0 lets the system pick a free port.
        StubServer server = StubServer.start(0);
        try {
            BaseNetUtils.setBaseUrl(server.baseUrl());
            click(R.id.rl_update);
            // The answer arrives asynchronously, so the test polls until a dialog exists.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The positive button opens a view intent for the download page under the server's
            // base URL.
            assertEquals(server.baseUrl() + "download.html", view.getDataString());
        } finally {
            server.stop();
        }

        Path data = tmp.newFolder().toPath();
        // An update file with versionCode 1, served from the temporary folder, which the check
        // treats as not newer.
        Files.write(data.resolve("update.json"), ("{\"versionCode\": 1, \"versionName\": \"1.0\","
                + " \"content\": \"\", \"url\": \"${server}download.html\"}").getBytes(StandardCharsets.UTF_8));
        server = StubServer.start(0, data);
        try {
            BaseNetUtils.setBaseUrl(server.baseUrl());
            click(R.id.rl_update);
            // Polls until the toast saying the app is current appears.
            waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void personalisationSwitchesAreKeptAndExplained() {
        openTab();
        click(R.id.rl_ad_set);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        IndividuationActivity settings = start(IndividuationActivity.class, intent);
        IOSSwitch content = settings.findViewById(R.id.rec_content);
        IOSSwitch ad = settings.findViewById(R.id.rec_ad);
        // Both switches start off with cleared preferences; each click toggles one.
        assertFalse(content.isOpen());
        assertFalse(ad.isOpen());
        content.performClick();
        ad.performClick();
        assertTrue(content.isOpen());
        assertTrue(ad.isOpen());
        settings.finish();

        // A new screen from the same intent must read back both switches as on.
        settings = start(IndividuationActivity.class, intent);
        content = settings.findViewById(R.id.rec_content);
        ad = settings.findViewById(R.id.rec_ad);
        assertTrue(content.isOpen());
        assertTrue(ad.isOpen());
        // Turning the ad switch off alone is kept; the content switch stays on.
        ad.performClick();
        settings = start(IndividuationActivity.class, intent);
        assertTrue(((IOSSwitch) settings.findViewById(R.id.rec_content)).isOpen());
        assertFalse(((IOSSwitch) settings.findViewById(R.id.rec_ad)).isOpen());

        settings.findViewById(R.id.tv_content_explain).performClick();
        // Each explain label shows its own dialog class.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecContentDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        settings.findViewById(R.id.tv_ad_explain).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecAdDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreementAndPrivacyOpenTheirPages() {
        openTab();
        click(R.id.rl_user_agreement);
        CommonWebViewActivity page = start(CommonWebViewActivity.class, shadowOf(activity).getNextStartedActivity());
        // The page URL is the server_base_url resource plus the page name: u.html for the
        // agreement, p.html for privacy.
        assertEquals(page.getString(R.string.server_base_url) + "u.html",
                shadowOf((WebView) page.findViewById(R.id.webview_main)).getLastLoadedUrl());
        click(R.id.rl_private);
        page = start(CommonWebViewActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals(page.getString(R.string.server_base_url) + "p.html",
                shadowOf((WebView) page.findViewById(R.id.webview_main)).getLastLoadedUrl());
    }

    @Test
    public void feedbackCopiesIdToClipboard() {
        openTab();
        click(R.id.rl_feedback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fzwechat_btn).performClick();
        idle();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts this text on the clipboard and closes the dialog.
        assertEquals("example_feedback", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storePromptOpensInstalledStore() {
        openTab();
        PackageInfo store = new PackageInfo();
        store.packageName = AppMarketUtil.XIAOMI;
        // Registers the store package named by AppMarketUtil, so goStore finds that store
        // installed.
        shadowOf(activity.getPackageManager()).installPackage(store);
        AppMarketUtil.goStore();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GoStoreDialog && dialog.isShowing());
        dialog.findViewById(R.id.go_store_btn).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        // The market URI names this app's own package, and the intent is addressed to the store
        // package.
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
        assertEquals(AppMarketUtil.XIAOMI, market.getPackage());
        assertFalse(dialog.isShowing());
    }
}
