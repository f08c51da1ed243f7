/*
 * The start: the consent dialog at launch, declining closes the splash, accepting sets up
 * analytics and ads and opens the main screen (home tab shown) 2 s later, and the ad settings
 * served by the server stand-in are stored for this install's channel.
 */
package com.priralio.sport.ui.start;

import static com.priralio.sport.Network.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.siyobase.utils.ADUtils;
import com.priralio.siyobase.utils.BaseNetUtils;
import com.priralio.sport.R;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.ui.fragment.HomeFragment;
import com.priralio.sport.utils.Conts;
import com.priralio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Clears stored preferences so consent and ad flags from an earlier test cannot carry
        // over; the ad tests wait for key_isSplashAd to appear, and a leftover key would end that
        // wait before the reply is stored.
        SPStaticUtils.clear();
        // Blanks the static ad ids so each assertion on fullScreenVideoAd or splashAd can only
        // pass on a value set during this test.
        ADUtils.fullScreenVideoAd = ADUtils.splashAd = ADUtils.rewardAd = ADUtils.nativeAd = "";
        server = StubServer.start(0);
        // Must come before any activity is built, because the splash asks for ad settings as it
        // starts (servedAdFlagsOfThisChannelAreStored gets them without any click).
        BaseNetUtils.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        // Stops whichever server is current, including the one the last test starts in place of
        // the setUp one.
        server.stop();
    }


    /**
     * Fails the test when the splash has not shown a dialog by the end of setup().
     */
    private static AlertDialog consentDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void decliningConsentClosesSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = consentDialog();
        assertEquals(splash.getString(R.string.common_privacy_title),
                shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("《隐私政策》"));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Three seconds runs well past the two-second delay used on acceptance, so a delayed start
        // of the main screen would show up in the next assertion.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("UmengUtils").stream().noneMatch(l -> l.msg.startsWith("init")));
    }

    @Test
    public void acceptingConsentOpensMainScreenAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consentDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // 1900 ms is just short of the two-second delay: the init logs are already written but no
        // activity has started; the next 100 ms brings the clock to 2000 ms, when the intent
        // appears.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("UmengUtils").stream().anyMatch(l -> l.msg.startsWith("init")));
        assertTrue(ShadowLog.getLogsForTag("ADUtils").stream().anyMatch(l -> l.msg.equals("init")));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the captured intent so the main screen gets whatever extras the splash put in
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_main)).isChecked());
        int tabs = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.mContentFrame) {
                tabs++;
                // Comparing the two booleans checks both ways: HomeFragment is visible and every
                // other tab in the content frame is hidden.
                assertEquals(f instanceof HomeFragment, f.isVisible());
            }
        }
        assertEquals(5, tabs);

        // consent is kept: the next start asks no more and goes on by itself
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Two seconds with no click is enough, because the stored consent lets the splash go on by
        // itself.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNotNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void servedAdFlagsOfThisChannelAreStored() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // key_isSplashAd appearing is taken as the sign that the reply has been stored.
        waitFor(() -> SPStaticUtils.contains(Conts.key_isSplashAd));
        // stubs/server/data/ads.json: channel Unknown, versionCode 2 (the app is 1)
        assertTrue(SPStaticUtils.getBoolean(Conts.key_isSplashAd));
        assertTrue(SPStaticUtils.getBoolean(Conts.key_isInsertAd));
        assertFalse(SPStaticUtils.getBoolean(Conts.key_isRewardAd));
        assertFalse(SPStaticUtils.getBoolean(Conts.key_isNativeAd));
        // The entry's insert-ad id ends up in fullScreenVideoAd.
        assertEquals("insert-001", ADUtils.fullScreenVideoAd);
        assertEquals("splash-001", ADUtils.splashAd);
    }

    @Test
    public void entryForRunningVersionTurnsAdsOffAndOtherChannelsAreIgnored() throws Exception {
        Path data = Files.createTempDirectory("ads");
        String entry = "{\"channel\":\"%s\",\"versionCode\":%d,\"adClose\":false,\"splashAd\":true,"
                + "\"insertAd\":true,\"rewardAd\":true,\"nativeAd\":true,\"insertAdId\":\"%s\"}";
        // Two entries with every flag true: one for this install's channel at the running
        // versionCode 1, one for another channel at versionCode 2 with its own id.
        Files.write(data.resolve("ads.json"), ("{\"data\":[" + String.format(entry, "Unknown", 1, "mine")
                + "," + String.format(entry, "other", 2, "theirs") + "]}").getBytes(StandardCharsets.UTF_8));
        // The server is started again on the temp folder, and the base URL repointed, before the
        // splash is built so that it reads this file.
        server.stop();
        server = StubServer.start(0, data);
        BaseNetUtils.setBaseUrl(server.baseUrl());

        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> SPStaticUtils.contains(Conts.key_isSplashAd));
        // The default of true means a missing key would fail here, so false can only come from the
        // stored reply, even though the entry sets every flag to true.
        assertFalse(SPStaticUtils.getBoolean(Conts.key_isSplashAd, true));
        assertFalse(SPStaticUtils.getBoolean(Conts.key_isInsertAd, true));
        assertFalse(SPStaticUtils.getBoolean(Conts.key_isRewardAd, true));
        assertFalse(SPStaticUtils.getBoolean(Conts.key_isNativeAd, true));
        // "mine" shows the entry of this channel was used and the other channel's "theirs" was
        // ignored.
        assertEquals("mine", ADUtils.fullScreenVideoAd);
    }
}
