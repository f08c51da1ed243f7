/*
 * Shows a month calendar of run records, with a list of punched entries and month totals for
 * distance, count, time, speed and calories. initView binds the views and listeners. initData then
 * loads the month of the calendar's selected day and decides whether the timer-guide dot shows.
 * Swiping to another month reloads it through onCalendarSelect, while tapping a day opens the add
 * screen. The tapped or "add" day is kept in calendarClick, so onResume and onActivityResult
 * reload that month afterwards. A shared-preferences flag keyed by version code is set when the
 * drawer is opened, and it hides the guide views.
 */
package com.priralio.common.ui.fragment;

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
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.CommonBean;
import com.priralio.common.ui.MainActivity;
import com.priralio.common.ui.activity.ShareActivity;
import com.priralio.common.ui.activity.SportAddActivity;
import com.priralio.common.ui.activity.TimeActivity;
import com.priralio.common.ui.adapter.StatisticsAdapter;
import com.priralio.common.utils.AppUtils;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.ServiceUtills;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, View.OnClickListener {
    TextView mTextCurrentDay;
    ImageView iv_top_month, iv_next_month, iv_share;
    CalendarView mCalendarView;
    RelativeLayout mRelativeTool;
    CalendarLayout mCalendarLayout;
    View fl_current;

    View ll_guide;

    StatisticsAdapter statisticsAdapter;
    /**
     * Rows shown by the list. The item-click handler reads this list by adapter position, so it
     * must hold exactly what was last passed to setNewInstance.
     */
    List<CommonBean> commonBeanList = new ArrayList<>();

    RecyclerView mRecyclerView;
    ImageView iv_menu_left, iv_menu_right;
    /**
     * Marker shown until the drawer has been opened under the current version code. initData and
     * both drawer handlers toggle it.
     */
    View iv_dot_time;
    TextView tv_distance_value, tv_count_value, tv_time_value, tv_speed_value, tv_kal_value, iv_add;
    RelativeLayout rl_empty;
    TextView mTextMonthDay;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View mRootView) {
        ll_guide = mRootView.findViewById(R.id.ll_guide);
        // Opening the drawer from the guide banner sets the same flag as the left menu button.
        // After that, the dot and the banner both stay hidden on later loads for this version.
        ll_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).openDrawer();
                // The key is "sp_hasClickTimer" followed by the version code. A new version code
                // therefore starts with the flag unset, and the dot shows again.
                SPStaticUtils.put("sp_hasClickTimer" + AppUtils.getVersionCode(getActivity()), true);
                iv_dot_time.setVisibility(View.INVISIBLE);
                ll_guide.setVisibility(View.GONE);
                CommUtils.report("event_homefragment_guide");
            }
        });
        tv_distance_value = mRootView.findViewById(R.id.tv_distance_value);
        tv_count_value = mRootView.findViewById(R.id.tv_count_value);
        tv_time_value = mRootView.findViewById(R.id.tv_time_value);
        tv_speed_value = mRootView.findViewById(R.id.tv_speed_value);
        tv_kal_value = mRootView.findViewById(R.id.tv_kal_value);

        fl_current = mRootView.findViewById(R.id.fl_current);
        fl_current.setOnClickListener(this);

        iv_dot_time = mRootView.findViewById(R.id.iv_dot_time);


        iv_menu_left = mRootView.findViewById(R.id.iv_menu_left);
        iv_menu_left.setOnClickListener(this);
        iv_menu_right = mRootView.findViewById(R.id.iv_menu_right);
        iv_menu_right.setOnClickListener(this);
        iv_add = mRootView.findViewById(R.id.iv_add);
        iv_add.setOnClickListener(this);


        mTextMonthDay = mRootView.findViewById(R.id.tv_month_day);
        iv_top_month = mRootView.findViewById(R.id.iv_top_month);
        iv_top_month.setOnClickListener(this);
        iv_next_month = mRootView.findViewById(R.id.iv_next_month);
        iv_next_month.setOnClickListener(this);
        iv_share = mRootView.findViewById(R.id.iv_share);
        iv_share.setOnClickListener(this);


        mRelativeTool = mRootView.findViewById(R.id.rl_tool);
        mCalendarView = mRootView.findViewById(R.id.calendarView);
        mTextCurrentDay = mRootView.findViewById(R.id.tv_current_day);
        mCalendarLayout = mRootView.findViewById(R.id.calendarLayout);
        mCalendarView.setOnCalendarSelectListener(this);
        // The month label is updated again by onCalendarSelect on every selection, so it follows
        // swipes as well.
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));

        //列表显示
        rl_empty = mRootView.findViewById(R.id.rl_empty);
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        statisticsAdapter = new StatisticsAdapter();
        mRecyclerView.setAdapter(statisticsAdapter);

        statisticsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the run add screen for the tapped record's day, formatted as yyyyMMdd from
                // its stored time.
                ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(commonBeanList.get(position).getDateTime(), "yyyyMMdd"));
                CommUtils.report("event_homefragment_adapter_click");
            }
        });
        // Called after the menu buttons are bound, because the guide pages highlight those views.
        initGuide();
    }

    private void initGuide() {
        // The label together with setShowCounts(1) limits the two-page guide (left menu first,
        // then the right timer button) to a single showing under that label.
        NewbieGuide.with(getActivity())
                .setLabel("guide_home_menu")
                //设置要高亮的控件,以及该控件的描述
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(iv_menu_left, HighLight.Shape.CIRCLE,20)
                        .setLayoutRes(R.layout.layout_guide_home))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(iv_menu_right, HighLight.Shape.CIRCLE,20)
                        .setLayoutRes(R.layout.layout_guide_time)
                )
                .show();

    }

    @Override
    protected void initData() {
        // Loads whichever day the calendar has selected. This is why calling initData() after
        // scrollToPre or scrollToNext reloads the month the view moved to.
        initData(mCalendarView.getSelectedCalendar());
        // The flag defaults to false. So on a first run, or after a version code change, the dot
        // is made visible and the guide banner keeps its layout visibility.
        if (SPStaticUtils.getBoolean("sp_hasClickTimer" + AppUtils.getVersionCode(getActivity()), false)) {
            iv_dot_time.setVisibility(View.INVISIBLE);
            ll_guide.setVisibility(View.GONE);
        } else {
            iv_dot_time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads records for the month containing the given day, fills the list, the totals and the
     * calendar scheme marks. The year for scheme marks comes from the given day, as the month does.
     */
    protected void initData(Calendar calendar) {
        // The year comes from the given day, not from the current date, so scheme marks land in
        // the displayed year.
        int year = calendar.getYear();

        java.util.Calendar mCalendar = java.util.Calendar.getInstance();
        // java.util.Calendar months start at 0, while the view's Calendar month starts at 1, hence
        // the minus one.
        mCalendar.set(calendar.getYear(), (calendar.getMonth() - 1), calendar.getDay());
        java.util.Calendar calStart = java.util.Calendar.getInstance();

        //得到传入日期的"天"
        calStart.setTimeInMillis(mCalendar.getTimeInMillis());

        calStart.set(java.util.Calendar.HOUR_OF_DAY, 0); //把小时设置为0
        calStart.set(java.util.Calendar.MINUTE, 0);//把分钟设置为0
        calStart.set(java.util.Calendar.SECOND, 0);//把秒设置为0
        calStart.set(java.util.Calendar.MILLISECOND, 0); //把毫秒设置为0

        // Worked bounds for a 30-day month: startTime is day 1 at 00:00. Adding a month reaches
        // day 1 of the next month, and subtracting a day gives endTime as day 30 at 00:00.
        calStart.set(java.util.Calendar.DAY_OF_MONTH, 1);//设置日期属性中月份的第一天
        long startTime = calStart.getTime().getTime();//0时
        calStart.add(java.util.Calendar.MONTH, 1);
        calStart.add(java.util.Calendar.DATE, -1);//减一
        long endTime = calStart.getTime().getTime();

        Map<String, Calendar> map = new HashMap<>();
        double totalDistance = 0;
        double totalCal = 0;
        double totalTime = 0;
        // How the bounds are compared, inclusive or not, is decided inside selectTimeSpace.
        List<CommonBean> commonBeans = DB.commonDao().selectTimeSpace(startTime, endTime, Conts.type_run);
        // When the query returns rows, commonBeanList is cleared and only punched rows are kept.
        // If none are punched, the list stays empty and the empty view shows.
        if (commonBeans != null && commonBeans.size() > 0) {
            commonBeanList.clear();
            // The list starts hidden with the empty view showing, and only the first punched row
            // swaps them. A month whose rows are all unpunched therefore stays on the empty view.
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            for (int i = 0; i < commonBeans.size(); i++) {
                if (commonBeans.get(i).isPunch()) {
                    Log.i("devtest", "selectTimeSpace=" + DateUtils.l2s(commonBeans.get(i).getDateTime(), "yyyyMMdd") + commonBeans.get(i).toString());
                    long time = commonBeans.get(i).getDateTime();
                    java.util.Calendar mCalendarMap = java.util.Calendar.getInstance();
                    mCalendarMap.setTimeInMillis(time);
                    // The key is the scheme Calendar's toString, so several punched records on one
                    // day collapse into a single mark. The day comes from the record's time, but
                    // the year and month come from the selected day.
                    map.put(getSchemeCalendar(year, calendar.getMonth(), mCalendarMap.get(java.util.Calendar.DATE), 0xFF40DB25, "假").toString(),
                            getSchemeCalendar(year, calendar.getMonth(), mCalendarMap.get(java.util.Calendar.DATE), 0xFF40DB25, "假"));
                    commonBeanList.add(commonBeans.get(i));
                    mRecyclerView.setVisibility(View.VISIBLE);
                    rl_empty.setVisibility(View.GONE);
                    totalDistance = totalDistance + commonBeans.get(i).getTotalWork();
                    totalTime = totalTime + commonBeans.get(i).getTimeLength();

                    // Calorie trace: timeLength 1800 and totalWork 5 give mDuration 1800/60*50 =
                    // 1500, mPace 5*0.4 = 2.0 and mSpeed 30/2.0 = 15. That adds 1500*15 = 22500 to
                    // totalCal.
                    double mDuration = (double) commonBeans.get(i).getTimeLength() / 60 * 50;
                    double mPace = commonBeans.get(i).getTotalWork() * 0.4;
                    double mSpeed = 30 / mPace;
                    totalCal += mDuration * mSpeed;
                }
            }
            statisticsAdapter.setNewInstance(commonBeanList);
            statisticsAdapter.notifyDataSetChanged();
        } else {
            Log.i("devtest", "selectTimeSpace=null");
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        }

        tv_distance_value.setText(String.format("%.02f", (float) totalDistance));
        // The count reads 0 whenever the total distance is 0, even if punched rows with zero
        // distance are listed.
        tv_count_value.setText(totalDistance == 0 ? "0" : "" + commonBeanList.size());
        tv_time_value.setText(ServiceUtills.timeHMS(totalTime));
        tv_speed_value.setText(ServiceUtills.getSpeed(totalTime, totalDistance));
        tv_kal_value.setText(String.format("%.02f", (float) totalCal));
        // The whole scheme map is handed over at once, so marks from a previously shown month are
        // not kept in it.
        mCalendarView.setSchemeDate(map);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_current:
                mCalendarView.scrollToCurrent();
                CommUtils.report("event_homefragment_scrollToCurrent");
                break;
            case R.id.iv_add:
                // Remembers the selected day so onResume reloads its month on return, even though
                // the record date sent to the add screen is today.
                calendarClick = mCalendarView.getSelectedCalendar();
                CommUtils.report("event_homefragment_add_record");
                ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(System.currentTimeMillis(), "yyyyMMdd"));
                break;
            case R.id.iv_menu_left:
                ((MainActivity) getActivity()).openDrawer();
                SPStaticUtils.put("sp_hasClickTimer" + AppUtils.getVersionCode(getActivity()), true);

                iv_dot_time.setVisibility(View.INVISIBLE);
                ll_guide.setVisibility(View.GONE);
                CommUtils.report("event_homefragment_openDrawer");
                break;
            case R.id.iv_menu_right:
                startActivity(new Intent(getActivity(), TimeActivity.class));
                CommUtils.report("event_homefragment_timer");

                break;
            case R.id.iv_top_month:
                // The calendar moves first, so the initData() call that follows reads the
                // selection after the scroll.
                mCalendarView.scrollToPre();
                initData();
                CommUtils.report("event_homefragment_top_month");
                break;
            case R.id.iv_next_month:
                mCalendarView.scrollToNext();
                initData();
                CommUtils.report("event_homefragment_next_month");
                break;
            case R.id.iv_share:
                startActivity(new Intent(getActivity(), ShareActivity.class));
                CommUtils.report("share_right");
                break;
        }
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Day whose month is reloaded on resume and on a 1000 result. It stays null until a day is
     * tapped or the add button is used, so onResume reloads nothing before then.
     */
    Calendar calendarClick;

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Runs for both swipes and taps, keeping the month label in step with the selection.
        mTextMonthDay.setText(calendar.getMonth() + "月");
        if (isClick) {
            java.util.Calendar mCalendar = java.util.Calendar.getInstance();
            // Hour, minute and second are zeroed but milliseconds are not, so nowMilliTime can sit
            // just past midnight. A tapped today parses to exactly midnight and so does not count
            // as a future day.
            mCalendar.set(java.util.Calendar.HOUR_OF_DAY, 0); //把小时设置为0
            mCalendar.set(java.util.Calendar.MINUTE, 0);//把分钟设置为0
            mCalendar.set(java.util.Calendar.SECOND, 0);//把秒设置为0
            long nowMilliTime = mCalendar.getTimeInMillis();

            long selectMilliTime = 0;
            try {
                // Formatting and then re-parsing as yyyy-MM-dd drops the time of day, so only the
                // dates are compared. On ParseException, selectMilliTime stays 0 and the day is
                // treated as a past one.
                selectMilliTime = DateUtils.stringToLong(DateUtils.l2s(calendar.getTimeInMillis(), "yyyy-MM-dd"), "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.i("devtest", "onCalendarSelect:" + DateUtils.l2s(nowMilliTime, "yyyy年MM月dd日 HH:mm:ss") + "   " + DateUtils.l2s(selectMilliTime, "yyyy年MM月dd日 HH:mm:ss"));

            if (selectMilliTime > nowMilliTime) {
                ToastUtils.showLong("所选日期还没到");
                CommUtils.report("event_homefragment_calendar_select_click_outdate");
            } else {
                calendarClick = calendar;
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", Conts.type_run);
                intent.putExtra("date", DateUtils.l2s(calendar.getTimeInMillis(), "yyyyMMdd"));
                // Request code 1000. onActivityResult checks the result code for 1000, not the
                // request code.
                startActivityForResult(intent, 1000);
                CommUtils.report("event_homefragment_calendar_select_click");

            }

        } else {
            // A non-click selection, such as a swipe, scrollToCurrent or a month button, reloads
            // the month of that day.
            initData(calendar);
            CommUtils.report("event_homefragment_calendar_select");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1000 from the returning activity triggers the reload of the
        // remembered day's month.
        if (resultCode == 1000) {
            initData(calendarClick);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mCalendarView is still null if onResume runs before initView has bound the views.
        if (mCalendarView != null) {

            if (calendarClick != null)
                initData(calendarClick);
        }
    }

}
