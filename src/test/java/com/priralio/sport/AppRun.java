/*
 * The start command (README): starts the server stand-in where the setting server_base_url points
 * and runs the app under Robolectric from the manifest's launcher activity, printing the texts
 * each screen shows: the consent dialog, then, after accepting and 2 s, the main screen on its
 * home tab (and any dialog over it).
 * Not a test (its name escapes surefire's patterns); run it alone:
 *   mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.priralio.sport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.priralio.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(Uri.parse(
                RuntimeEnvironment.getApplication().getString(R.string.server_base_url)).getPort());
        System.out.println("server stand-in on " + server.baseUrl());
        try {
            // The launcher activity comes from the merged manifest, so the run starts on the same
            // screen the installed app would.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = start(launch);
            // Setting up the first screen leaves the consent dialog as the latest one; the cast
            // fails if it is not an AlertDialog.
            AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
            print("consent dialog", consent.getWindow().getDecorView());
            System.out.println("> " + consent.getButton(AlertDialog.BUTTON_POSITIVE).getText());
            consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling 2 s of looper time lets the delayed start that follows accepting run;
            // Robolectric only records the started intent, so it is launched by hand on the next
            // line.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Activity main = start(shadowOf(splash).getNextStartedActivity());
            print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
            // A dialog may come later from callbacks posted off the main thread, so the looper is
            // run up to 100 times, about 2 s, until a dialog other than consent appears.
            for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == consent; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Dialog over = ShadowDialog.getLatestDialog();
            // If no new dialog came, the latest one is still consent, so printing happens only for
            // a different dialog that is showing.
            if (over != consent && over.isShowing()) {
                print("dialog over it", over.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        System.out.println("== " + type.getSimpleName());
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(String title, View root) {
        System.out.println("-- " + title);
        walk(root);
    }

    private static void walk(View view) {
        // Invisible and gone subtrees are skipped, so their texts do not print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Children of a DrawerLayout with a layout gravity are drawers; a closed drawer
                // still reports VISIBLE, so it is skipped here to keep its texts out.
                boolean closedDrawer = group instanceof DrawerLayout
                        && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY
                        && !((DrawerLayout) group).isDrawerVisible(child);
                if (!closedDrawer) {
                    walk(child);
                }
            }
        }
    }
}
