/*
 * The weight screen: one weight per day, listed newest first and charted oldest first; same-day
 * replace, delete, refused input; the mine tab then shows the last weight. WeightActivity is
 * instrumented so that its System.currentTimeMillis() follows the looper clock the test sets.
 */
package com.priralio.sport.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.BodyBean;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.ui.activity.WeightActivity;
import com.priralio.sport.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.priralio.sport.ui.view.CircleTimeListener",
        "com.priralio.sport.ui.activity.WeightActivity"})
public class WeightTest {

    // Built in setUp at a fixed clock time, so its first entries fall on a known day.
    private WeightActivity activity;

    @Before
    public void setUp() throws Exception {
        // Removes every body record first, so counts and the empty state depend only on this
        // test's entries.
        for (BodyBean bean : DB.bodyDao().select()) {
            DB.bodyDao().del(bean);
        }
        // Sets the clock the instrumented activity reads before it is built, so the first weight
        // lands on the first test day.
        SystemClock.setCurrentTimeMillis(DateUtils.stringToLong("20240305 0900", "yyyyMMdd HHmm"));
        activity = Robolectric.buildActivity(WeightActivity.class).setup().get();
    }

    // Opens the weight dialog from the opener, types the value, confirms and lays the list out;
    // the dialog is returned so a caller can check it stays open after a refused value.
    private Dialog enter(View opener, String weight) {
        opener.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_weight)).setText(weight);
        dialog.findViewById(R.id.tv_ok).performClick();
        idle();
        return dialog;
    }

    // A RecyclerView gets no children without measure and layout, so the list is laid out at 1080
    // by 1920 after idling to make getChildAt work.
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    // i is the index among laid-out children, which here equals the adapter position because the
    // list is short and unscrolled.
    private View row(int i) {
        return ((RecyclerView) activity.findViewById(R.id.rv_list)).getChildAt(i);
    }

    private String rowText(int i) {
        return ((TextView) row(i).findViewById(R.id.tv_date)).getText() + " "
                + ((TextView) row(i).findViewById(R.id.tv_weight)).getText();
    }

    private LineDataSet chart() {
        return ((LineChart) activity.findViewById(R.id.chartTall)).getData().getDataSetByIndex(0);
    }

    @Test
    public void twoDaysListedAndChartedSameDayReplacedDeleteAndMineTab() throws Exception {
        View record = activity.findViewById(R.id.tv_weight_record);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());
        enter(record, "60");
        // Moves the clock to the next day, so this weight starts a second day instead of replacing
        // the first.
        SystemClock.setCurrentTimeMillis(DateUtils.stringToLong("20240306 0800", "yyyyMMdd HHmm"));
        enter(record, "61.5");

        assertEquals(View.GONE, activity.findViewById(R.id.rl_empty).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_list)).getChildCount());
        // Rows run newest first, with the weight formatted to two decimals plus "kg".
        assertEquals("2024-03-06 61.50kg", rowText(0));
        assertEquals("2024-03-05 60.00kg", rowText(1));
        assertEquals(2, chart().getEntryCount());
        // The chart runs oldest first: entry 0 is the first day's 60.
        assertEquals(60f, chart().getEntryForIndex(0).getY(), 0);
        assertEquals(61.5f, chart().getEntryForIndex(1).getY(), 0);

        // A second weight later on the same day replaces that day's weight.
        SystemClock.setCurrentTimeMillis(DateUtils.stringToLong("20240306 2000", "yyyyMMdd HHmm"));
        enter(record, "62");
        assertEquals(2, DB.bodyDao().select().size());
        assertEquals("2024-03-06 62.00kg", rowText(0));
        assertEquals(62f, chart().getEntryForIndex(1).getY(), 0);

        // Tapping a row opens it for editing; delete removes it.
        row(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The edit dialog shows the stored weight with one decimal, unlike the two decimals in the
        // list.
        assertEquals("60.0", ((EditText) dialog.findViewById(R.id.et_weight)).getText().toString());
        dialog.findViewById(R.id.tv_delete).performClick();
        idle();
        // After the delete, only the second day is left in both the list and the chart.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_list)).getChildCount());
        assertEquals("2024-03-06 62.00kg", rowText(0));
        assertEquals(1, chart().getEntryCount());

        // A new main screen reads the same DB, so the mine tab shows the latest remaining weight,
        // 62, with one decimal.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("62.0kg", ((TextView) main.findViewById(R.id.tv_weight_last)).getText().toString());
        assertEquals("上次记录2024-03-06",
                ((TextView) main.findViewById(R.id.tv_weight_last_date)).getText().toString());
    }

    @Test
    public void emptyAndNonNumericWeightRefused() {
        View record = activity.findViewById(R.id.tv_weight_record);
        // An empty value is refused with a toast and the dialog stays open.
        Dialog dialog = enter(record, "");
        assertEquals("请输入体重", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The decimal keyboard lets a lone point through.
        ((EditText) dialog.findViewById(R.id.et_weight)).setText(".");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入正确的体重", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Neither refused value is saved, so the empty state stays visible.
        assertEquals(0, DB.bodyDao().select().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_empty).getVisibility());
    }
}
