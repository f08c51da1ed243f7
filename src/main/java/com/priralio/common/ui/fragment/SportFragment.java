/*
 * Shows one sport type's records for the month that contains the selected calendar day. It queries
 * the database for that month, marks days that have punched records on the calendar, lists those
 * records, and fills month totals whose labels and visible rows depend on whether the type is
 * counted by distance, by number or by time. initView must run before initData, because initData
 * uses the views and the type that initView sets. Switching days reloads the month, and clicking a
 * past day or today opens the add screen for that date; on resume and on result code 1000 the last
 * clicked day's month is reloaded.
 */
package com.priralio.common.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.CommonBean;
import com.priralio.common.ui.activity.SportAddActivity;
import com.priralio.common.ui.activity.TimeActivity;
import com.priralio.common.ui.adapter.SportAdapter;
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

/**
 * Serves both as the calendar's select listener and as the click listener for the header, menu,
 * add and month-arrow views that initView registers.
 */
public class SportFragment extends BaseFragment implements
        CalendarView.OnCalendarSelectListener, View.OnClickListener {
    TextView mTextMonthDay;
    View fl_current;
    CalendarLayout mCalendarLayout;
    TextView mTextCurrentDay;
    RelativeLayout mRelativeTool;
    CalendarView mCalendarView;
    String type;
    RecyclerView mRecyclerView;
    SportAdapter sportAdapter;
    /**
     * Holds only the punched records of the loaded month; the adapter shows this same list and the
     * item click listener indexes into it by position, so the two must stay aligned.
     */
    List<CommonBean> commonBeanList = new ArrayList<>();
    ImageView iv_menu_left,iv_menu_right;
    TextView tv_type,tv_speed_text,tv_distance_text,tv_distance_value,tv_count_value,tv_time_value,tv_speed_value,tv_kal_value;
    LinearLayout ll_total,ll_speed,ll_kal;
    ImageView iv_top_month;
    ImageView iv_next_month;
    TextView iv_add;
    RelativeLayout rl_empty;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport;
    }



    @Override
    protected void initView(View mRootView) {
        // The type string keys the database query, the add screen and every type check in
        // initData; getArguments() must be set when the fragment is created.
        type = getArguments().getString("type");
        tv_type = mRootView.findViewById(R.id.tv_type);
        ll_total = mRootView.findViewById(R.id.ll_total);
        ll_speed = mRootView.findViewById(R.id.ll_speed);
        ll_kal = mRootView.findViewById(R.id.ll_kal);
        tv_speed_text = mRootView.findViewById(R.id.tv_speed_text);
        tv_distance_text = mRootView.findViewById(R.id.tv_distance_text);
        tv_distance_value = mRootView.findViewById(R.id.tv_distance_value);
        tv_count_value = mRootView.findViewById(R.id.tv_count_value);
        tv_time_value = mRootView.findViewById(R.id.tv_time_value);
        tv_speed_value = mRootView.findViewById(R.id.tv_speed_value);
        tv_kal_value = mRootView.findViewById(R.id.tv_kal_value);
        fl_current = mRootView.findViewById(R.id.fl_current);
        fl_current.setOnClickListener(this);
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
        mRelativeTool = mRootView.findViewById(R.id.rl_tool);
        mCalendarView = mRootView.findViewById(R.id.calendarView);
        mTextCurrentDay = mRootView.findViewById(R.id.tv_current_day);
        mCalendarLayout = mRootView.findViewById(R.id.calendarLayout);
        mCalendarView.setOnCalendarSelectListener(this);
        // The header starts at today's month and day; onCalendarSelect later rewrites only the
        // month label.
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        rl_empty = mRootView.findViewById(R.id.rl_empty);
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));




        sportAdapter = new SportAdapter();
        mRecyclerView.setAdapter(sportAdapter);
        sportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent mIntent = new Intent(mContext, SportAddActivity.class);
                mIntent.putExtra("type", type);
                // Opens the add screen for the tapped record's own day, formatted as yyyyMMdd, not
                // for the selected calendar day.
                mIntent.putExtra("date", DateUtils.l2s(commonBeanList.get(position).getDateTime(),"yyyyMMdd"));
                mContext.startActivity(mIntent);
                CommUtils.report("event_sportfragment_adapter_click");
            }
        });


    }

    @Override
    protected void initData() {
        tv_type.setText(ServiceUtills.getTypeName(type));
        // The first load uses whatever day the calendar view reports as selected.
        initData(mCalendarView.getSelectedCalendar());

    }


    /**
     * Rebuilds the list, the calendar marks and the summary for the whole month of the given day,
     * not just that day.
     */
    protected void initData(Calendar calendar) {
        java.util.Calendar temp = java.util.Calendar.getInstance();
        // The calendar library's months are 1-based, while java.util.Calendar months are 0-based,
        // hence the minus one.
        temp.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.setTimeInMillis(temp.getTimeInMillis());
        start.set(java.util.Calendar.HOUR_OF_DAY, 0);
        start.set(java.util.Calendar.MINUTE, 0);
        start.set(java.util.Calendar.SECOND, 0);
        start.set(java.util.Calendar.MILLISECOND, 0);

//得到本月的第一天
        // Step to the 1st of the month at 00:00:00.000.
        start.set(java.util.Calendar.DAY_OF_MONTH, 1);
        long monthFirst = start.getTime().getTime();
        start.add(java.util.Calendar.MONTH, 1);
        start.add(java.util.Calendar.DAY_OF_MONTH, -1);
        // For a 30-day month, adding one month to day 1 gives the next month's 1st, and minus one
        // day gives day 30 at 00:00, which is the upper bound passed to the query.
        long monthLast = start.getTime().getTime();

        // Keyed by each mark's toString, so several records on the same day collapse into a single
        // mark.
        Map<String, Calendar> map = new HashMap<>();
        List<CommonBean> dataList = DB.commonDao().selectTimeSpace(monthFirst,monthLast,type);
        double totalWork = 0;//总功
        double totalTime = 0;
        double kal = 0;
        // The list is only replaced when the query returns rows. The empty branch only swaps which
        // view is visible; the empty view also shows until a punched record is found.
        if (dataList != null && dataList.size()>0){
            commonBeanList.clear();
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            for (int i = 0; i < dataList.size(); i++) {
                // Unpunched rows are skipped entirely: they are not listed, not marked and not
                // added to any total.
                if (dataList.get(i).isPunch()){
                    Log.i("erictest","selectTimeSpace="+DateUtils.l2s(dataList.get(i).getDateTime(),"yyyyMMdd")+dataList.get(i).toString());
                    long time = dataList.get(i).getDateTime();
                    java.util.Calendar calendarTemp = java.util.Calendar.getInstance();
                    calendarTemp.setTimeInMillis(time);
                    int timeTemp = calendarTemp.get(java.util.Calendar.DAY_OF_MONTH);
                    // The mark takes the year and month from the selected calendar and the
                    // day-of-month from the record's timestamp.
                    map.put(getSchemeCalendar(calendar.getYear(), calendar.getMonth(), timeTemp, 0xFF40DB25, "假").toString(),getSchemeCalendar(calendar.getYear(), calendar.getMonth(), timeTemp, 0xFF40DB25, "假"));
                    commonBeanList.add(dataList.get(i));
                    mRecyclerView.setVisibility(View.VISIBLE);
                    rl_empty.setVisibility(View.GONE);
                    totalWork+=dataList.get(i).getTotalWork();
                    totalTime+=dataList.get(i).getTimeLength();
                    if (ServiceUtills.isTypeDistance(type)){
                        // With timeLength 1800 and totalWork 5: 1800/60 = 30, times 50 = 1500,
                        // 30/(5*0.4) = 15, so 22500 is added.
                        kal+=(dataList.get(i).getTimeLength()/60d) * 50 * (30/(dataList.get(i).getTotalWork()*0.4));
                    }
                }
            }
            // The adapter is handed the field list itself, which the item click listener also
            // reads.
            sportAdapter.setNewInstance(commonBeanList);
            sportAdapter.notifyDataSetChanged();
        }else {
            Log.i("erictest","selectTimeSpace=null");
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        }

        // Distance types show mileage, calories and an average speed; run, walk, bike and swim
        // each use their own speed formatter and label.
        if (ServiceUtills.isTypeDistance(type)){
            tv_distance_text.setText("本月里程(公里)");
            // Two decimals, so a total of 12.3 shows as "12.30".
            tv_distance_value.setText(String.format("%.02f",(float) totalWork));
            tv_kal_value.setText(String.format("%.02f",(float) kal));
            if (type.equals(Conts.type_run)||type.equals(Conts.type_walk)){
                tv_speed_text.setText("平均配速");
                tv_speed_value.setText(ServiceUtills.getSpeed(totalTime,totalWork));
            }else if (type.equals(Conts.type_bike)){
                tv_speed_text.setText("平均时速");
                tv_speed_value.setText(ServiceUtills.getBikeSpeed(totalTime,totalWork));
            }else if (type.equals(Conts.type_youyong)){
                tv_speed_text.setText("平均配速");
                tv_speed_value.setText(ServiceUtills.getSwimSpeed(totalTime,totalWork));
            }
            // The count shows the list size only when the total is nonzero, so three punched
            // records with a zero total show "0".
            tv_count_value.setText((totalWork!=0 )?""+commonBeanList.size():"0");
        }else if (ServiceUtills.isTypeNum(type)){
            tv_distance_text.setText("本月数量");
            // Number-based types truncate the total, so 12.9 shows as "12".
            tv_distance_value.setText(""+(int)totalWork);
            ll_speed.setVisibility(View.GONE);
            ll_kal.setVisibility(View.GONE);
            tv_count_value.setText((totalWork!=0 )?""+commonBeanList.size():"0");
        }else if (ServiceUtills.isTypeTime(type)){
            ll_speed.setVisibility(View.GONE);
            ll_kal.setVisibility(View.GONE);
            ll_total.setVisibility(View.GONE);
            tv_count_value.setText((totalTime!=0 )?""+commonBeanList.size():"0");
        }

        // The duration is set for every type, including types that match none of the branches
        // above.
        tv_time_value.setText(ServiceUtills.timeHMS(totalTime));
        // Passes this month's marks to the calendar view.
        mCalendarView.setSchemeDate(map);
    }





    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_current:
                mCalendarView.scrollToCurrent();
                CommUtils.report("event_sportfragment_scrollToCurrent");
                break;
            case R.id.iv_menu_left:
                getActivity().finish();
                break;
            case R.id.iv_menu_right:
                startActivity(new Intent(getActivity(), TimeActivity.class));
                SPStaticUtils.put("sp_hasClickTimer", true);
                CommUtils.report("event_sportfragment_timer");
                break;
            case R.id.iv_add:
                // Remembers the selected day, so onResume reloads its month after the add screen
                // closes.
                calendarClick = mCalendarView.getSelectedCalendar();
                CommUtils.report("event_sportfragment_add_record");
                Intent mIntent = new Intent(mContext, SportAddActivity.class);
                mIntent.putExtra("type", type);
                startActivity(mIntent);
                break;
            case R.id.iv_top_month:
                mCalendarView.scrollToPre();
                // Because initData() reads the calendar's selected day after the scroll, the
                // totals follow whichever day the view now reports as selected.
                initData();
                CommUtils.report("event_sportfragment_top_month");
                break;
            case R.id.iv_next_month:
                mCalendarView.scrollToNext();
                initData();
                CommUtils.report("event_sportfragment_next_month");
                break;

        }
    }


    /**
     * Builds a marker entry; month is the library's 1-based month, as passed from initData.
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

    /**
     * The last day the user clicked, or the day that was selected when add was tapped; it stays
     * null until then, which keeps onResume from reloading.
     */
    Calendar calendarClick;
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTextMonthDay.setText(calendar.getMonth() + "月");
        if (isClick) {
            //当前日期
            java.util.Calendar instance = java.util.Calendar.getInstance();
            instance.set(java.util.Calendar.HOUR_OF_DAY, 0);
            instance.set(java.util.Calendar.MINUTE, 0);
            instance.set(java.util.Calendar.SECOND, 0);
            // This is today at 00:00 with milliseconds left uncleared, so aaa lies slightly past
            // midnight.
            long aaa = instance.getTimeInMillis();

            long bbb = 0; //点击的时间
            try {
                // The round trip through yyyy-MM-dd drops the time of day; if parsing fails, bbb
                // stays 0, which is never greater than aaa.
                bbb = DateUtils.stringToLong(DateUtils.l2s(calendar.getTimeInMillis(),"yyyy-MM-dd"),"yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.i("erictest", "onCalendarSelect:"+ DateUtils.l2s(aaa,"yyyy年MM月dd日 HH:mm:ss")+"   "+DateUtils.l2s(bbb,"yyyy年MM月dd日 HH:mm:ss"));

            // Clicking today gives bbb exactly at midnight, which is not greater than aaa, so
            // today passes; any later day is refused here.
            if (bbb>aaa){
                ToastUtils.showLong("所选日期还没到");
                CommUtils.report("event_homefragment_calendar_select_click_outdate");
                return;
            }
            // Set before launching, so onActivityResult and onResume reload the clicked day's
            // month.
            calendarClick = calendar;
            Intent mIntent = new Intent(getActivity(), SportAddActivity.class);
            mIntent.putExtra("type", type);
            mIntent.putExtra("date", DateUtils.l2s(calendar.getTimeInMillis(), "yyyyMMdd"));
            startActivityForResult(mIntent, 1000);
            CommUtils.report("event_homefragment_calendar_select_click");
        } else {
            //切换日期
            initData(calendar);
            CommUtils.report("event_homefragment_calendar_select");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; any request code that returns 1000 reloads the month of
        // calendarClick.
        if(resultCode == 1000){
            //初始化数据
            initData(calendarClick);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mCalendarView is null before initView runs, and calendarClick is null until a day or add
        // has been clicked, so no reload happens before then.
        if (mCalendarView != null && calendarClick != null) {
            initData(calendarClick);
        }
    }

}
