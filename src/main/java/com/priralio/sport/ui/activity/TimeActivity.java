/*
 * A stopwatch screen. CircleTimeListener runs the clock shown in tv_time, the start button toggles
 * run and pause, and the reset button stops the clock. Each button swaps its icon to match the
 * clock's state. When the screen pauses, the listener is recycled. saveData turns the displayed
 * time into a plank record and inserts it through DB.commonDao.
 */
package com.priralio.sport.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.BaseActivity;
import com.priralio.sport.ui.view.CircleTimeListener;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;

import java.text.ParseException;

public class TimeActivity extends BaseActivity {

    private RelativeLayout rl_feedback;
    private RelativeLayout rl_user_agreement;
    private RelativeLayout rl_private;
    private ImageView iv_back;
    private CircleTimeListener circleTimeListener;
    TextView tv_time;
    ImageView btn_init;
    ImageView btn_start;


    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        tv_time = findViewById(R.id.tv_time);
        btn_init = findViewById(R.id.btn_init);
        btn_start = findViewById(R.id.btn_start);
        // The listener is given tv_time, and the clock text is written there.
        circleTimeListener = new CircleTimeListener(tv_time);
    }

    @Override
    public void initListener() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listeners below use views found in initView, so initView must run first.
        btn_init.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                circleTimeListener.Stop();

                // Resets the toggle to the start icon so the next tap starts the clock again.
                btn_start.setBackgroundResource(R.mipmap.icon_start);
            }
        });

        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon follows the state: the stop icon shows while the clock runs, and the
                // start icon shows while it is paused.
                if (!circleTimeListener.isRun()) {
                    circleTimeListener.Start();
                    btn_start.setBackgroundResource(R.mipmap.icon_stop);
                } else {
                    circleTimeListener.Pause();
                    btn_start.setBackgroundResource(R.mipmap.icon_start);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    private void saveData() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTitle("平板支撑");
        commonBean.setCategory(Conts.type_pingban);
        // The plank record is timed, so it stores no amount of work.
        commonBean.setTotalWork(0);
        try {
            // Parses the displayed "HH:mm:ss" text to milliseconds and divides by 1000 to get
            // seconds. If parsing fails, the trace is printed and the record is still inserted
            // with its default time length.
            commonBean.setTimeLength(DateUtils.stringToLong(tv_time.getText().toString(), "HH:mm:ss") / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Timestamps the record at save time, not when the clock started.
        commonBean.setDateTime(System.currentTimeMillis());
        DB.commonDao().insert(commonBean);
        Log.i("erictest", "insert=" + commonBean.toString());
    }

    protected boolean useComTitleLayout() {
        return false;
    }

    //选择和设置暗黑明亮TAB，true白色，false黑色
    @Override
    protected boolean isLightMode() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded in case the listener was never created.
        if (circleTimeListener != null) {
            circleTimeListener.recycle();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_time;
    }
}
