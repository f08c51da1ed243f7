/*
 * Home screen that combines a month calendar, a summary of the month's punched running records and
 * a list of those records. initView finds the views and sets up the list. initData(Calendar)
 * queries the database for that calendar day's month, fills the list, totals distance, count,
 * time, pace and calories, and marks record days on the calendar. Month arrows, non-tap
 * selections, returning from the add screen and onResume all route back into initData(Calendar).
 * calendarClick holds the day last chosen for adding, and it is what onActivityResult reloads;
 * onResume reloads the month the calendar shows. A shared-preference flag keyed by the app
 * version code controls the menu red dot and the guide banner.
 */
package com.priralio.sport.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priralio.siyobase.base.BaseFragment;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.MainActivity;
import com.priralio.sport.ui.activity.ShareActivity;
import com.priralio.sport.ui.activity.SportAddActivity;
import com.priralio.sport.ui.activity.TimeActivity;
import com.priralio.sport.ui.adapter.StatisticsAdapter;
import com.priralio.siyobase.utils.AppUtils;
import com.priralio.siyobase.utils.CommUtils;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;
import com.priralio.sport.utils.ServiceUtills;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面：首页
 * 1,侧边栏按钮
 * 2，右边运动分享按钮
 * 3，中间日历组件，上下切换月份，选择当天
 */
public class HomeFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener {

    CalendarView mCalendarView;
    CalendarLayout mCalendarLayout;

    ImageView iv_share, iv_menu_left, iv_menu_right, iv_top_month, iv_next_month;
    TextView iv_add;
    TextView tv_distance_value, tv_count_value, tv_time_value, tv_speed_value, tv_kal_value, mTextMonthDay, mTextCurrentDay;
    View fl_current, iv_dot_time, ll_guide;
    /**
     * Stays null until the user taps a past or current day or presses the add button.
     */
    Calendar calendarClick;
    RelativeLayout mRelativeTool, rl_empty;
    RecyclerView mRecyclerView;
    StatisticsAdapter statisticsAdapter;
    /**
     * The backing list given to the adapter. Item clicks index into it by position, so it must
     * stay the list the adapter holds.
     */
    List<CommonBean> commonBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View mRootView) {

        ll_guide = mRootView.findViewById(R.id.ll_guide);
        // Tapping the banner does the same as the left menu button: it opens the drawer, stores
        // the flag so the dot and banner stay hidden on later launches, and hides them now.
        ll_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openDrawer();
                // The key includes the version code, so after an app update the flag reads false
                // again and the dot shows once more.
                SPStaticUtils.put("sp_hasClickTimer" + AppUtils.getVersionCode(getActivity()), true);
                iv_dot_time.setVisibility(View.INVISIBLE);
                ll_guide.setVisibility(View.GONE);
                CommUtils.report("event_homefragment_guide");
            }
        });

        //统计区
        tv_distance_value = mRootView.findViewById(R.id.tv_distance_value);
        tv_count_value = mRootView.findViewById(R.id.tv_count_value);
        tv_time_value = mRootView.findViewById(R.id.tv_time_value);
        tv_speed_value = mRootView.findViewById(R.id.tv_speed_value);
        tv_kal_value = mRootView.findViewById(R.id.tv_kal_value);

        //日历操作区
        fl_current = mRootView.findViewById(R.id.fl_current);
        iv_dot_time = mRootView.findViewById(R.id.iv_dot_time);
        iv_menu_left = mRootView.findViewById(R.id.iv_menu_left);
        iv_menu_right = mRootView.findViewById(R.id.iv_menu_right);
        iv_share = mRootView.findViewById(R.id.iv_share);
        iv_add = mRootView.findViewById(R.id.iv_add);
        mTextMonthDay = mRootView.findViewById(R.id.tv_month_day);
        iv_top_month = mRootView.findViewById(R.id.iv_top_month);
        iv_next_month = mRootView.findViewById(R.id.iv_next_month);
        mRelativeTool = mRootView.findViewById(R.id.rl_tool);
        mCalendarView = mRootView.findViewById(R.id.calendarView);
        mTextCurrentDay = mRootView.findViewById(R.id.tv_current_day);
        mCalendarLayout = mRootView.findViewById(R.id.calendarLayout);

        mCalendarView.setOnCalendarSelectListener(this);
        // The header starts at today's month and day. onCalendarSelect later updates only the
        // month text.
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));

        //列表区域
        rl_empty = mRootView.findViewById(R.id.rl_empty);
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        statisticsAdapter = new StatisticsAdapter();
        mRecyclerView.setAdapter(statisticsAdapter);
        // Tapping a row opens the add screen for running, dated to that record's day in yyyyMMdd
        // form.
        statisticsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(commonBeanList.get(position).getDateTime(), "yyyyMMdd"));
                CommUtils.report("event_homefragment_adapter_click");
            }
        });

        // Runs after the menu buttons are found, because the guide pages highlight iv_menu_left
        // and iv_menu_right.
        initGuide();
    }

    /**
     * Two-page overlay that highlights first the left and then the right menu button with a
     * circle. It is registered under the label guide_home_menu with a show count of 1.
     */
    private void initGuide() {
        NewbieGuide.with(getActivity())
                .setLabel("guide_home_menu")
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(iv_menu_left, HighLight.Shape.CIRCLE, 20)
                        .setLayoutRes(R.layout.layout_guide_home))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(iv_menu_right, HighLight.Shape.CIRCLE, 20)
                        .setLayoutRes(R.layout.layout_guide_time))
                .show();
    }

    @Override
    protected void initData() {
        // Loads the statistics for the calendar's selected day, then hides the dot and banner if
        // the per-version flag was already stored.
        initData(mCalendarView.getSelectedCalendar());
        if (SPStaticUtils.getBoolean("sp_hasClickTimer" + AppUtils.getVersionCode(getActivity()), false)) {
            iv_dot_time.setVisibility(View.INVISIBLE);
            ll_guide.setVisibility(View.GONE);
        } else {
            iv_dot_time.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        //分享按钮
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ShareActivity.class));
                CommUtils.report("share_right");
            }
        });

        //日历上下按钮
        iv_top_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each month arrow scrolls the calendar and then reloads through initData(), which
                // reads the calendar's selected date.
                mCalendarView.scrollToPre();
                initData();
                CommUtils.report("event_homefragment_top_month");
            }
        });
        iv_next_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToNext();
                initData();
                CommUtils.report("event_homefragment_next_month");
            }
        });

        fl_current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No reload here; the data changes only when a selection callback reaches
                // onCalendarSelect.
                mCalendarView.scrollToCurrent();
                CommUtils.report("event_homefragment_scrollToCurrent");
            }
        });

        iv_menu_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TimeActivity.class));
                CommUtils.report("event_homefragment_timer");
            }
        });

        iv_menu_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openDrawer();
                SPStaticUtils.put("sp_hasClickTimer" + AppUtils.getVersionCode(getActivity()), true);
                iv_dot_time.setVisibility(View.INVISIBLE);
                ll_guide.setVisibility(View.GONE);
                CommUtils.report("event_homefragment_openDrawer");
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the selected day for onActivityResult. The add screen itself is opened for today's date, not the selected one.
                calendarClick = mCalendarView.getSelectedCalendar();
                CommUtils.report("event_homefragment_add_record");
                ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(System.currentTimeMillis(), "yyyyMMdd"));
            }
        });
    }

    /**
     * Rebuilds the list, totals and calendar markers for the month containing the given day. It
     * needs mCalendarView and the list views from initView.
     */
    protected void initData(Calendar calendar) {
        int curYear = calendar.getYear();

        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The haibin Calendar counts months from 1 and java.util.Calendar from 0, hence the -1.
        cal.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());

        java.util.Calendar calStart = java.util.Calendar.getInstance();
        calStart.setTimeInMillis(cal.getTimeInMillis());
        calStart.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calStart.set(java.util.Calendar.MINUTE, 0);
        calStart.set(java.util.Calendar.SECOND, 0);
        calStart.set(java.util.Calendar.MILLISECOND, 0);
        calStart.set(java.util.Calendar.DATE, 1);
        // startTime is the first day of that month at 00:00:00.000.
        long startTime = calStart.getTime().getTime();

        calStart.add(java.util.Calendar.MONTH, 1);
        calStart.add(java.util.Calendar.DATE, -1);
        // Moving one month forward and then one day back from the first day gives the start of the
        // month's last day. In a 30-day month, that is day 30 at 00:00.
        long endTime = calStart.getTime().getTime();

        double work = 0, countTime = 0, totalKal = 0;
        Map<String, Calendar> schemes = new HashMap<>();

        // Only running records in the range are fetched, and of those only the ones with isPunch
        // set are listed, counted and marked.
        List<CommonBean> commonBeans = DB.commonDao().selectTimeSpace(startTime, endTime, Conts.type_run);
        if (commonBeans != null && commonBeans.size() > 0) {
            commonBeanList.clear();
            // The empty view shows until a punched record is found.
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            for (int i = 0; i < commonBeans.size(); i++) {
                // Each punched record shows the list, hides the empty view and adds its distance,
                // time and calories to the month totals.
                if (commonBeans.get(i).isPunch()) {
                    Log.i("erictest", "selectTimeSpace=" + DateUtils.l2s(commonBeans.get(i).getDateTime(), "yyyyMMdd") + commonBeans.get(i).toString());
                    long date = commonBeans.get(i).getDateTime();
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.setTimeInMillis(date);
                    // The marker is keyed by the scheme Calendar's toString, so several records on
                    // one day collapse into one green marker with the text 假. The year and month
                    // come from the given day.
                    schemes.put(getSchemeCalendar(curYear, calendar.getMonth(), c.get(java.util.Calendar.DATE),
                            0xFF40db25, "假").toString(), getSchemeCalendar(curYear, calendar.getMonth(), c.get(java.util.Calendar.DATE), 0xFF40db25, "假"));

                    commonBeanList.add(commonBeans.get(i));
                    mRecyclerView.setVisibility(View.VISIBLE);
                    rl_empty.setVisibility(View.GONE);

                    work += commonBeans.get(i).getTotalWork();
                    countTime += commonBeans.get(i).getTimeLength();
                    // Same calorie formula as the row adapter, but kept as a double. A record with
                    // 1800 and distance 5 adds 22500.
                    totalKal += (commonBeans.get(i).getTimeLength() / 60d * 50 * (30d / (commonBeans.get(i).getTotalWork() * 0.4)));
                }
            }
            statisticsAdapter.setNewInstance(commonBeanList);
            statisticsAdapter.notifyDataSetChanged();
        } else {
            Log.i("erictest", "selectTimeSpace=" + null);
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        }

        tv_distance_value.setText(String.format("%.02f", (float) work));
        // The count reads "0" whenever the summed distance is zero; otherwise it is the number of
        // entries in commonBeanList.
        tv_count_value.setText(work == 0 ? "0" : "" + commonBeanList.size());
        tv_time_value.setText(ServiceUtills.timeHMS(countTime));
        // The monthly pace comes from the summed time and distance through ServiceUtills.getSpeed.
        tv_speed_value.setText(ServiceUtills.getSpeed(countTime, work));
        tv_kal_value.setText(String.format("%.02f", (float) totalKal));

        // Applies this month's marker map, built fresh on every call.
        mCalendarView.setSchemeDate(schemes);
    }

    /**
     * Builds a marker-only Calendar that sets just the date, colour and label.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The month label follows every selection, whether tapped or not.
        mTextMonthDay.setText(calendar.getMonth() + "月");

        if (isClick) {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            // realTime is today with the hour, minute and second set to zero.
            cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
            cal.set(java.util.Calendar.MINUTE, 0);
            cal.set(java.util.Calendar.SECOND, 0);
            long realTime = cal.getTimeInMillis();

            long timeLong = 0;
            try {
                // Formatting to yyyy-MM-dd and parsing back drops the time of day from the
                // selected date. If parsing fails, timeLong stays 0, which is never after
                // realTime, so the add screen opens.
                timeLong = DateUtils.stringToLong(DateUtils.l2s(calendar.getTimeInMillis(), "yyyy-MM-dd"), "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.i("erictest", "onCalendarSelect:" + DateUtils.l2s(realTime, "yyyy年MM月dd日 HH:mm:ss") + "   "
                    + DateUtils.l2s(timeLong, "yyyy年MM月dd日 HH:mm:ss"));
            // Only days after today are refused with a toast. Today and earlier days open
            // SportAddActivity for running.
            if (timeLong > realTime) {
                ToastUtils.showLong("所选日期还没到");
                CommUtils.report("event_homefragment_calendar_select_click_outdate");
            } else {
                calendarClick = calendar;
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_run);
                intent.putExtra("date", DateUtils.l2s(calendar.getTimeInMillis(), "yyyyMMdd"));
                // The request code is 1000, and onActivityResult reloads when the result code
                // equals 1000.
                startActivityForResult(intent, 1000);
                CommUtils.report("event_homefragment_calendar_select_click");
            }
        } else {
            // Non-tap selections only refresh the statistics for the new day's month.
            initData(calendar);
            CommUtils.report("event_homefragment_calendar_select");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked; requestCode is ignored. The reload uses the day stored when
        // the add screen was opened.
        if (resultCode == 1000) {
            initData(calendarClick);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mCalendarView is null before initView runs. Reloads the shown month, which a record
        // edited from the list or the add screen may have changed.
        if (mCalendarView != null) {
            initData(mCalendarView.getSelectedCalendar());
        }
    }
}
