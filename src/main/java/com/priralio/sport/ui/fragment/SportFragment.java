/*
 * Shows one sport type's records for the month around the day picked on a calendar. The type comes
 * from the fragment arguments. initView wires the views and the list, and initData passes the
 * calendar's selected day to initData(Calendar). That method queries the month's records, keeps
 * only punched ones for the list, marks their days on the calendar and fills the totals panel
 * according to the type family. Tapping today or an earlier day opens SportAddActivity for that
 * date, and calendarClick keeps that day so onActivityResult can reload its month. Month arrows
 * and non-click selections reload in place, and onResume reloads the shown month.
 */
package com.priralio.sport.ui.fragment;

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
import com.priralio.siyobase.base.BaseFragment;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.activity.SportAddActivity;
import com.priralio.sport.ui.activity.TimeActivity;
import com.priralio.sport.ui.adapter.SportAdapter;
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
 * Registers itself as the calendar's select listener, so day taps and month changes arrive in
 * onCalendarSelect.
 */
public class SportFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener {

    CalendarLayout mCalendarLayout;
    RelativeLayout mRelativeTool;
    CalendarView mCalendarView;
    ImageView iv_top_month, iv_next_month, iv_menu_left, iv_menu_right;
    TextView iv_add,tv_type;
    TextView mTextMonthDay, mTextCurrentDay;
    View fl_current;
    RecyclerView mRecyclerView;
    RelativeLayout rl_empty;
    SportAdapter sportAdapter;
    /**
     * Holds the punched records of the displayed month. The adapter gets it through setNewInstance
     * and the item click handler reads it by position, so both must stay in step.
     */
    List<CommonBean> commonBeanList = new ArrayList<>();
    /**
     * Holds the sport type key read from the arguments; it filters the DB query, names the screen
     * and picks which totals are shown.
     */
    String type;
    /**
     * Holds the day last tapped, or selected when add was pressed. It is non-null only after one
     * of those actions, and then onActivityResult uses it to reload its month.
     */
    Calendar calendarClick;
    LinearLayout ll_total,ll_speed,ll_kal;
    TextView tv_speed_text,tv_distance_text,tv_distance_value,tv_count_value,tv_time_value,tv_speed_value,tv_kal_value;

    protected int getLayoutId() {
        return R.layout.fragment_sport;
    }

    @Override
    protected void initView(View mRootView) {
        // The fragment must be created with arguments that hold a "type" entry.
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
        iv_menu_left = mRootView.findViewById(R.id.iv_menu_left);
        iv_menu_right = mRootView.findViewById(R.id.iv_menu_right);
        iv_add = mRootView.findViewById(R.id.iv_add);
        mTextMonthDay = mRootView.findViewById(R.id.tv_month_day);
        iv_top_month = mRootView.findViewById(R.id.iv_top_month);
        iv_next_month =mRootView.findViewById(R.id.iv_next_month);
        mRelativeTool = mRootView.findViewById(R.id.rl_tool);
        mCalendarView = mRootView.findViewById(R.id.calendarView);
        mTextCurrentDay = mRootView.findViewById(R.id.tv_current_day);
        mCalendarLayout = mRootView.findViewById(R.id.calendarLayout);
        mCalendarView.setOnCalendarSelectListener(this);
        // The header starts at the real current month and day; onCalendarSelect later updates the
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
                Intent intent = new Intent(mContext, SportAddActivity.class);
                intent.putExtra("type", type);
                // Opens the editor on the tapped record's own day, formatted as yyyyMMdd, rather
                // than on the calendar's selected day.
                intent.putExtra("date", DateUtils.l2s(commonBeanList.get(position).getDateTime(),"yyyyMMdd"));
                mContext.startActivity(intent);
                CommUtils.report("event_sportfragment_adapter_click");
            }
        });
    }

    @Override
    protected void initData() {
        tv_type.setText(ServiceUtills.getTypeName(type));
        // Delegates to the overload with the calendar's selected day, so the whole month
        // containing it is loaded.
        initData(mCalendarView.getSelectedCalendar());
    }

    @Override
    protected void initListener() {
        iv_top_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the calendar one month back and then reloads from its selected day.
                mCalendarView.scrollToPre();
                initData();
                CommUtils.report("event_sportfragment_top_month");
            }
        });
        iv_next_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToNext();
                initData();
                CommUtils.report("event_sportfragment_next_month");
            }
        });
        fl_current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToCurrent();
                CommUtils.report("event_sportfragment_scrollToCurrent");
            }
        });
        iv_menu_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TimeActivity.class));
                // Stores a shared-preferences flag recording that the timer screen was opened.
                SPStaticUtils.put("sp_hasClickTimer", true);
                CommUtils.report("event_sportfragment_timer");
            }
        });
        iv_menu_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers the selected day for onActivityResult; no date extra is passed here.
                calendarClick = mCalendarView.getSelectedCalendar();
                CommUtils.report("event_sportfragment_add_record");
                Intent intent = new Intent(mContext, SportAddActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }

    protected void initData(Calendar calendarCurrent) {

        int year = calendarCurrent.getYear();


        java.util.Calendar now = java.util.Calendar.getInstance();
        // The calendar library's month is 1-based and java.util.Calendar's is 0-based, hence the
        // minus one.
        now.set(calendarCurrent.getYear(), calendarCurrent.getMonth()-1, calendarCurrent.getDay());
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(now.getTimeInMillis());
        // Clears the time of day so the range starts exactly at midnight.
        cal.set(java.util.Calendar.HOUR_OF_DAY , 0);
        cal.set(java.util.Calendar.MINUTE , 0);
        cal.set(java.util.Calendar.SECOND , 0);
        cal.set(java.util.Calendar.MILLISECOND , 0);
        // Moving to day 1 makes start the first instant of the month. Adding one month and then
        // subtracting one day gives the month's last day at 00:00; for a 30-day month, end is day
        // 30 at midnight, not the close of that day.
        cal.set(java.util.Calendar.DATE , 1);
        long start = cal.getTime().getTime();
        cal.add(java.util.Calendar.MONTH , 1);
        cal.add(java.util.Calendar.DATE,-1);
        long end = cal.getTime().getTime();

        // Marker days are keyed by the marker Calendar's toString(), so several records on one day
        // collapse into one entry.
        Map<String, Calendar> map = new HashMap<>();
        List<CommonBean> beans = DB.commonDao().selectTimeSpace(start, end, type);
        double distanceTotal = 0;
        double kal = 0;
        double timeTotal = 0;
        if(beans!=null && beans.size()>0) {
            commonBeanList.clear();
            // The empty view shows until a punched record is found.
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            for (int i = 0;i<beans.size();i++) {
                // Only punched records count toward the list, the markers and the totals.
                if (!beans.get(i).isPunch()) continue;
                Log.i("erictest","selectTimeSpace="+DateUtils.l2s(beans.get(i).getDateTime(),"yyyyMMdd")+beans.get(i).toString());
                long time = beans.get(i).getDateTime();
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTimeInMillis(time);
                // Each marker takes its year and month from the selected calendar and only the day
                // of month from the record, since the query keeps every record inside that month.
                map.put(getSchemeCalendar(year, calendarCurrent.getMonth(), calendar.get(java.util.Calendar.DATE), 0xFF40DB25, "假").toString(),
                        getSchemeCalendar(year, calendarCurrent.getMonth(), calendar.get(java.util.Calendar.DATE), 0xFF40DB25, "假"));
                commonBeanList.add(beans.get(i));
                mRecyclerView.setVisibility(View.VISIBLE);
                rl_empty.setVisibility(View.GONE);
                // totalWork is summed as distance for distance types and as a count for number
                // types.
                distanceTotal +=beans.get(i).getTotalWork();
                timeTotal +=beans.get(i).getTimeLength();

                if(ServiceUtills.isTypeDistance(type)){ // 路程卡路里
                    // Calories per record are timeLength/60*50 times 30/(totalWork*0.4). For
                    // timeLength 1800 and totalWork 5, that is 30*50=1500 times 30/2=15, giving
                    // 22500.
                    kal +=beans.get(i).getTimeLength() / 60.0 * 50.0 * (30.0/(beans.get(i).getTotalWork() * 0.4));
                }
            }
            // The adapter receives the same list instance that the click handler indexes.
            sportAdapter.setNewInstance(commonBeanList);
            sportAdapter.notifyDataSetChanged();
        }else {
            Log.i("erictest","selectTimeSpace=null");
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        }
        if(ServiceUtills.isTypeDistance(type)){
            tv_distance_text.setText("本月里程(公里)");
            // %.02f rounds to two decimals, so 3.456 shows as 3.46.
            tv_distance_value.setText(String.format("%.02f",(float)distanceTotal));
            tv_kal_value.setText(String.format("%.02f",(float)kal));

            // The speed label and formatter differ per type; other distance types leave the speed
            // row as it was.
            if(type.equals(Conts.type_run)||type.equals(Conts.type_walk)){
                tv_speed_text.setText("平均配速");
                tv_speed_value.setText(ServiceUtills.getSpeed(timeTotal,distanceTotal));
            }else if(type.equals(Conts.type_bike)){
                tv_speed_text.setText("平均时速");
                tv_speed_value.setText(ServiceUtills.getBikeSpeed(timeTotal,distanceTotal));
            }else if(type.equals(Conts.type_youyong)){
                tv_speed_text.setText("平均配速");
                tv_speed_value.setText(ServiceUtills.getSwimSpeed(timeTotal,distanceTotal));
            }
            // The session count is the number of punched records, shown as "0" when no distance
            // was summed.
            tv_count_value.setText(distanceTotal!=0?""+commonBeanList.size():"0");
        }else if(ServiceUtills.isTypeNum(type)){
            tv_distance_text.setText("本月数量");
            // Number types show the summed total truncated to an int.
            tv_distance_value.setText(""+(int)distanceTotal);
            ll_speed.setVisibility(View.GONE);
            ll_kal.setVisibility(View.GONE);
            tv_count_value.setText(distanceTotal!=0?""+commonBeanList.size():"0");
        }else if(ServiceUtills.isTypeTime(type)){
            ll_speed.setVisibility(View.GONE);
            ll_kal.setVisibility(View.GONE);
            ll_total.setVisibility(View.GONE);
            tv_count_value.setText(timeTotal!=0?""+commonBeanList.size():"0");
        }
        // Total time is shown for every type, formatted by timeHMS.
        tv_time_value.setText(ServiceUtills.timeHMS(timeTotal));


        // Replaces all calendar markers with this month's set; an empty map clears them.
        mCalendarView.setSchemeDate(map);
    }

    /**
     * Builds a marker for one day that carries a color and scheme text for the calendar to draw.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTextMonthDay.setText(calendar.getMonth() + "月");
        if (isClick) {
            java.util.Calendar now = java.util.Calendar.getInstance();
            // Sets today to 00:00:00 but leaves the milliseconds as they were, so today's midnight
            // does not compare as greater.
            now.set(java.util.Calendar.HOUR_OF_DAY , 0);
            now.set(java.util.Calendar.MINUTE , 0);
            now.set(java.util.Calendar.SECOND , 0);
            long current = now.getTimeInMillis();

            long select = 0;
            try {
                // Round-trips the selected day through a yyyy-MM-dd string to get its local
                // midnight. On ParseException, select stays 0, which never counts as a future day.
                select = DateUtils.stringToLong(DateUtils.l2s(calendar.getTimeInMillis(),"yyyy-MM-dd"), "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.i("erictest", "onCalendarSelect:"+ DateUtils.l2s(current,"yyyy年MM月dd日 HH:mm:ss")+"   "+
                    DateUtils.l2s(select,"yyyy年MM月dd日 HH:mm:ss"));
            // A day after today is refused with a toast; today and earlier days open the editor.
            if(select>current){
                ToastUtils.showLong("所选日期还没到");
                CommUtils.report("event_homefragment_calendar_select_click_outdate");
            }else {
                calendarClick = calendar;
                Intent intent = new Intent(getActivity(), SportAddActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("date", DateUtils.l2s(calendar.getTimeInMillis(),"yyyyMMdd"));
                // Starts the editor with request code 1000, while the result handler below checks
                // the result code for 1000.
                startActivityForResult(intent, 1000);
                CommUtils.report("event_homefragment_calendar_select_click");
            }
        } else {
            initData(calendar);
            CommUtils.report("event_homefragment_calendar_select");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the tapped day's month only when the returned result code is 1000.
        if (resultCode == 1000) {
            initData(calendarClick);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mCalendarView stays null until initView runs. Reloads the shown month, which a record
        // edited from the list or the add screen may have changed.
        if(mCalendarView!=null) {
            initData(mCalendarView.getSelectedCalendar());
        }
    }
}
