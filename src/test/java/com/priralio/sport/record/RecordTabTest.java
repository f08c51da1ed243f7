/*
 * The record tab of the main screen and the timer it opens. CircleTimeListener is instrumented so
 * that its System.currentTimeMillis() follows the main looper's clock.
 */
package com.priralio.sport.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priralio.sport.R;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.ui.activity.SportAddActivity;
import com.priralio.sport.ui.activity.TimeActivity;
import com.priralio.sport.ui.activity.WeightActivity;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.ServiceUtills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.priralio.sport.ui.view.CircleTimeListener",
        "com.priralio.sport.ui.activity.WeightActivity"})
public class RecordTabTest {

    // Clicks the view, lets the main looper run, and returns the next started intent; if nothing
    // was started it returns null and the caller's getComponent throws.
    private static Intent clickAndGetStarted(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entriesOpenAddTimerAndWeightScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains intents started while switching tabs, so each later getNextStartedActivity sees
        // only the intent from its own click.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }

        // ids and types are parallel arrays: ids[i] must open the add screen with types[i], so
        // both keep the same length and order.
        int[] ids = {R.id.rl_pb, R.id.rl_zl, R.id.rl_qx, R.id.rl_ts, R.id.rl_jiansh, R.id.rl_yl,
                R.id.rl_fwc, R.id.rl_ywqz, R.id.rl_pbzc, R.id.rl_fjxl, R.id.rl_yj, R.id.rl_love};
        String[] types = {Conts.type_run, Conts.type_walk, Conts.type_bike, Conts.type_tiaosheng,
                Conts.type_jianshen, Conts.type_yaling, Conts.type_fuwocheng, Conts.type_yangwoqizuo,
                Conts.type_pingban, Conts.type_fuji, Conts.type_yoga, Conts.type_love};
        for (int i = 0; i < ids.length; i++) {
            View row = activity.findViewById(ids[i]);
            // A row is either a TextView itself or a group whose first child is the label.
            TextView label = row instanceof TextView ? (TextView) row : (TextView) ((ViewGroup) row).getChildAt(0);
            // The label must match the name ServiceUtills gives for that type.
            assertEquals(ServiceUtills.getTypeName(types[i]), label.getText().toString());
            Intent intent = clickAndGetStarted(activity, ids[i]);
            assertEquals(SportAddActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
        assertEquals(TimeActivity.class.getName(),
                clickAndGetStarted(activity, R.id.rl_js).getComponent().getClassName());
        assertEquals(WeightActivity.class.getName(),
                clickAndGetStarted(activity, R.id.rl_jtz).getComponent().getClassName());
    }

    /** The shown "mm:ss.cc" in milliseconds. */
    private static long shown(TextView time) {
        // For "01:02.34" the parts are 01, 02 and 34, giving (1 * 60 + 2) * 1000 + 34 * 10 = 62340
        // ms; the reset text "00:00:00" also splits into three zeros.
        String[] parts = time.getText().toString().split("[:.]");
        return (Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1])) * 1000 + Long.parseLong(parts[2]) * 10;
    }

    @Test
    public void timerStartsPausesResumesAndResets() {
        TimeActivity activity = Robolectric.buildActivity(TimeActivity.class).setup().get();
        TextView time = activity.findViewById(R.id.tv_time);
        View start = activity.findViewById(R.id.btn_start);

        // The 100 ms ticks can wait for a frame, so the shown time may lag the clock a little.
        start.performClick();
        // Advancing the looper clock by three seconds runs every 100 ms tick due in that span.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(3000, shown(time), 150);
        // While running, the start button shows the stop icon.
        assertEquals(R.mipmap.icon_stop, shadowOf(start.getBackground()).getCreatedFromResId());

        start.performClick();
        // Taken right after the pause click, so the frozen value can be compared after more time
        // passes.
        String paused = time.getText().toString();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(paused, time.getText().toString());
        assertEquals(R.mipmap.icon_start, shadowOf(start.getBackground()).getCreatedFromResId());

        start.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 3 s before the pause plus 1 s after resuming gives 4000 ms, so the 2 s paused span is
        // not counted.
        assertEquals(4000, shown(time), 150);

        activity.findViewById(R.id.btn_init).performClick();
        // Reset shows zero at once, without waiting for a tick.
        assertEquals("00:00:00", time.getText().toString());
        assertEquals(R.mipmap.icon_start, shadowOf(start.getBackground()).getCreatedFromResId());
        // After a reset the next start counts from zero again.
        start.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 1000 ms and not 5000 ms: the earlier running time is dropped by the reset.
        assertEquals(1000, shown(time), 150);
    }
}
