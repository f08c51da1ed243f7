/*
 * Shows statistics for one activity category, fixed by title: totals for a chosen period, a list
 * of the punched entries in that period, and for the run category a monthly bar chart and a panel
 * of personal records. A tab click calls select, which works out a time range, stores it in
 * calendarStartTime and calendarEndTime and passes it to initData, which queries the database and
 * fills the totals, the list and the chart. The arrow clicks move the stored range one step for
 * the current selectType and query it again, and an EventBus message containing "update" queries
 * the stored range again. onResume rebuilds the records from all run entries. Clicking a list row,
 * a record or the empty view opens the add screen for a date formatted yyyyMMdd.
 */
package com.priralio.common.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.CommonBean;
import com.priralio.common.ui.adapter.StatisticsAdapter;
import com.priralio.common.utils.ChartUtils;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.ServiceUtills;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataFragment extends BaseFragment {

    /**
     * Some of these views are set by DataFragment$$ViewBinder and the others by findViewById in
     * initView.
     */
    TextView tv_day, tv_week, tv_month, tv_year, tv_total, tv_count_value, tv_distance_text, tv_speed_text, tv_time_value, tv_kal_value,
            tv_record_distance, tv_record_time, tv_record_speed, tv_record_distance5, tv_record_distance10, tv_record_distance21, tv_record_distance42, tv_distance_value, tv_speed_value,
            tv_date;
    View rl_record_distance, rl_record_time, rl_record_speed, rl_record_distance5, rl_record_distance10, rl_record_distance21, rl_record_distance42;
    RelativeLayout rl_empty, rl_tool;
    RecyclerView mRecyclerView;
    /**
     * commonBeanList holds the punched entries of the current range; it is the list handed to the
     * adapter, so a row position is also an index into it. allList holds every run entry scanned
     * by initBestData, and the record positions point into it.
     */
    List<CommonBean> commonBeanList;
    List<CommonBean> allList;
    StatisticsAdapter statisticsAdapter;
    /**
     * The last range computed by select; it is copied at once into calendarStartTime and
     * calendarEndTime, which the arrows then move.
     */
    long startTime, endTime;
    ImageView iv_top_month, iv_next_month;
    Calendar calendarStartTime, calendar, calendarEndTime;
    String title;
    /**
     * The tab views in the index order used by select and by the cases in onClick: 0 day, 1 week,
     * 2 month, 3 year, 4 total.
     */
    List<TextView> list = new ArrayList<TextView>();
    /**
     * Starts at 2 (month), the same tab initView selects; onClick reads it to decide how far the
     * arrows move the range.
     */
    int selectType = 2;
    BarChart barChart;
    LinearLayout ll_distance, ll_average, ll_kal, ll_total, ll_chart;
    HorizontalScrollView sv_best;
    /**
     * Indexes into allList, set by initBestData, which resets them to -1 on each scan; the record
     * click handlers open an entry only when the index is 0 or above.
     */
    int distancePos, timePos, speedPos, distancePos5, distancePos10, distancePos21, distancePos42;

    /**
     * title is assigned here, and kept in the arguments for a recreated page, so every query, label
     * branch and add screen in this fragment uses one fixed category. The bus registration here is
     * paired with unregister in onDestroy.
     */
    public DataFragment(String title) {
        this.title = title;
        EventBus.getDefault().register(this);
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        setArguments(arguments);
    }

    /** The system recreates a page through this; initView reads its category back. */
    public DataFragment() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data;
    }

    @Override
    protected void initView(View mRootView) {
        // The category is read from the arguments, not the field, so a page the system rebuilt
        // through the no-argument constructor gets its category back; it must not be null, since
        // select, setTotalData and onResume call equals on it.
        title = getArguments().getString("title");
        tv_date = mRootView.findViewById(R.id.tv_date);
        iv_top_month = mRootView.findViewById(R.id.iv_top_month);
        iv_next_month = mRootView.findViewById(R.id.iv_next_month);
        // The two calendars must exist before select(2) at the end of this method, which writes
        // the first range into them.
        calendarStartTime = Calendar.getInstance();
        calendarEndTime = Calendar.getInstance();

        ll_distance = mRootView.findViewById(R.id.ll_distance);
        ll_average = mRootView.findViewById(R.id.ll_average);
        ll_kal = mRootView.findViewById(R.id.ll_kal);
        ll_total = mRootView.findViewById(R.id.ll_total);

        tv_distance_text = mRootView.findViewById(R.id.tv_distance_text);
        tv_distance_value = mRootView.findViewById(R.id.tv_distance_value);
        tv_count_value = mRootView.findViewById(R.id.tv_count_value);
        tv_time_value = mRootView.findViewById(R.id.tv_time_value);
        tv_speed_value = mRootView.findViewById(R.id.tv_speed_value);
        tv_kal_value = mRootView.findViewById(R.id.tv_kal_value);


        tv_record_distance = mRootView.findViewById(R.id.tv_record_distance);
        tv_record_time = mRootView.findViewById(R.id.tv_record_time);
        tv_record_speed = mRootView.findViewById(R.id.tv_record_speed);
        tv_record_distance5 = mRootView.findViewById(R.id.tv_record_distance5);
        tv_record_distance10 = mRootView.findViewById(R.id.tv_record_distance10);
        tv_record_distance21 = mRootView.findViewById(R.id.tv_record_distance21);
        tv_record_distance42 = mRootView.findViewById(R.id.tv_record_distance42);
        rl_record_distance = mRootView.findViewById(R.id.rl_record_distance);
        // Each record view opens the add screen for the run category on the day of its record
        // entry; initBestData sets the index to -1 when no entry qualifies, so the click then does
        // nothing.
        rl_record_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (distancePos >= 0) {
                    if (allList != null && allList.size() > 0) {
                        ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(allList.get(distancePos).getDateTime(), "yyyyMMdd"));
                        CommUtils.report("event_record_click_distance");
                    }

                }
            }
        });

        rl_record_time = mRootView.findViewById(R.id.rl_record_time);
        rl_record_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (timePos >= 0) {
                    if (allList != null && allList.size() > 0) {
                        ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(allList.get(timePos).getDateTime(), "yyyyMMdd"));
                        CommUtils.report("event_record_click_time");
                    }

                }
            }
        });

        rl_record_speed = mRootView.findViewById(R.id.rl_record_speed);
        rl_record_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (speedPos >= 0) {
                    if (allList != null && allList.size() > 0) {
                        ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(allList.get(speedPos).getDateTime(), "yyyyMMdd"));
                        CommUtils.report("event_record_click_speed");
                    }

                }
            }
        });

        // The fixed-distance records match totalWork exactly, so only an entry whose totalWork is
        // exactly 5 can fill this one.
        rl_record_distance5 = mRootView.findViewById(R.id.rl_record_distance5);
        rl_record_distance5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (distancePos5 >= 0) {
                    if (allList != null && allList.size() > 0) {
                        ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(allList.get(distancePos5).getDateTime(), "yyyyMMdd"));
                        CommUtils.report("event_record_click_distance5");
                    }

                }
            }
        });

        rl_record_distance10 = mRootView.findViewById(R.id.rl_record_distance10);
        rl_record_distance10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (distancePos10 >= 0) {
                    if (allList != null && allList.size() > 0) {
                        ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(allList.get(distancePos10).getDateTime(), "yyyyMMdd"));
                        CommUtils.report("event_record_click_distance10");
                    }

                }
            }
        });

        rl_record_distance21 = mRootView.findViewById(R.id.rl_record_distance21);
        rl_record_distance21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (distancePos21 >= 0) {
                    if (allList != null && allList.size() > 0) {
                        ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(allList.get(distancePos21).getDateTime(), "yyyyMMdd"));
                        CommUtils.report("event_record_click_distance21");
                    }

                }
            }
        });

        rl_record_distance42 = mRootView.findViewById(R.id.rl_record_distance42);
        rl_record_distance42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (distancePos42 >= 0) {
                    if (allList != null && allList.size() > 0) {
                        ServiceUtills.startAddActivity((Activity) mContext, Conts.type_run, DateUtils.l2s(allList.get(distancePos42).getDateTime(), "yyyyMMdd"));
                        CommUtils.report("event_record_click_distance42");
                    }

                }
            }
        });

        rl_empty = mRootView.findViewById(R.id.rl_empty);
        // The empty view opens the add screen for this page's own category on today's date.
        rl_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceUtills.startAddActivity((Activity) mContext, title, DateUtils.l2s(new Date().getTime(), "yyyyMMdd"));
                CommUtils.report("click_add_datafragment");
            }
        });

        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        statisticsAdapter = new StatisticsAdapter();
        mRecyclerView.setAdapter(statisticsAdapter);
        statisticsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                CommUtils.report("click_item");
                // The position can index commonBeanList directly because the adapter was given
                // that same list in initData.
                ServiceUtills.startAddActivity((Activity) mContext, title, DateUtils.l2s(commonBeanList.get(i).getDateTime(), "yyyyMMdd"));
            }
        });

        // The order of adds must match the indexes in select and onClick, because select
        // highlights the view whose list index equals its argument.
        list.add(tv_day);
        list.add(tv_week);
        list.add(tv_month);
        list.add(tv_year);
        list.add(tv_total);
        // This runs the first query, so the page opens on the current month.
        select(2);

    }

    /**
     * Loading is done by the overload that takes a range; this one is empty, and select calls the
     * other when initView ends.
     */
    @Override
    protected void initData() {

    }

    /**
     * Queries this category's entries in the range from startTime to endTime, counts only punched
     * ones, and shows their totals, their list and a twelve-month bar chart.
     */
    protected void initData(long startTime, long endTime) {
        Log.i("erictest", "selectTimeSpace====" + DateUtils.l2s(startTime, "yyyyMMdd") + "--" + DateUtils.l2s(endTime, "yyyyMMdd"));
        List<CommonBean> list = DB.commonDao().selectTimeSpaceByCategory(startTime, endTime, title);
        commonBeanList = new ArrayList<>();
        // A non-empty query can still leave commonBeanList empty when no entry is punched; the
        // visibility calls below then show the empty view while the totals show zero.
        if (list != null && list.size() > 0) {
            double totalDistance = 0f;
            double totalTime = 0f;
            double total_Cal = 0f;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isPunch()) {
                    Log.i("erictest", "selectTimeSpace=" + DateUtils.l2s(list.get(i).getDateTime(), "yyyyMMdd") + list.get(i).toString());
                    commonBeanList.add(list.get(i));
                    totalDistance += list.get(i).getTotalWork();
                    totalTime += list.get(i).getTimeLength();
                    // Worked through: timeLength 1800 and totalWork 5 give 50 * (1800/60) *
                    // (30/(5*0.4)) = 50 * 30 * 15 = 22500 for that entry.
                    total_Cal += 50 *((double)list.get(i).getTimeLength()/60)*(30/(list.get(i).getTotalWork()*0.4));
                }
            }
            // Only the bike category uses getBikeSpeed; run and every other category use getSpeed,
            // so the first and last branches give the same result.
            if (title.equals(Conts.type_run)) {
                // The %.02f format prints two decimals, so a total of 3.14159 is shown as 3.14.
                setTotalData(title, String.format("%.02f", (float) totalDistance), commonBeanList.size() + ""
                        , ServiceUtills.timeHMS(totalTime), ServiceUtills.getSpeed(totalTime, totalDistance), String.format("%.02f", (float) total_Cal));
            } else if(title.equals(Conts.type_bike)){
                setTotalData(title, String.format("%.02f", (float) totalDistance), commonBeanList.size() + ""
                        , ServiceUtills.timeHMS(totalTime), ServiceUtills.getBikeSpeed(totalTime, totalDistance), String.format("%.02f", (float) total_Cal));
            }else{
                setTotalData(title, String.format("%.02f", (float) totalDistance), commonBeanList.size() + ""
                        , ServiceUtills.timeHMS(totalTime), ServiceUtills.getSpeed(totalTime, totalDistance), String.format("%.02f", (float) total_Cal));
            }


            statisticsAdapter.setNewData(commonBeanList);
            mRecyclerView.setVisibility(commonBeanList.isEmpty() ? View.GONE : View.VISIBLE);
            rl_empty.setVisibility(commonBeanList.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            Log.i("erictest", "selectTimeSpace=null");
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            // With no rows at all, every total is set to the text 0, and the list from an earlier
            // range stays in the adapter while it is hidden.
            setTotalData(title, "0", "0"
                    , "0", "0", "0");
        }


        // The chart has one value for each month of the current year, summing totalWork for the
        // run category whatever this page's title is and whether or not an entry is punched;
        // select and onResume show it only on the run page's month tab.
        List<Double> values = new ArrayList<Double>();
        for (int i = 0; i < 12; i ++){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, i);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            //将小时至0
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            //将分钟至0
            calendar.set(Calendar.MINUTE, 0);
            //将秒至0
            calendar.set(Calendar.SECOND,0);
            //将毫秒至0
            calendar.set(Calendar.MILLISECOND, 0);
            long start = calendar.getTimeInMillis();
            Log.i("erictest", "charttime:start=" + DateUtils.l2s(calendar.getTimeInMillis(), "yyyy" + "年" + "MM" + "月" + "dd" + "日" + " HH:mm:ss"));
            // Going forward one month and back one second gives the month's last second; for i = 0
            // the range runs from the first instant of January to one second before the first of
            // February.
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.SECOND, -1);
            long end = calendar.getTimeInMillis();
            Log.i("erictest", "charttime:end=" + DateUtils.l2s(calendar.getTimeInMillis(), "yyyy" + "年" + "MM" + "月" + "dd" + "日" + " HH:mm:ss"));

            List<CommonBean> listChart = DB.commonDao().selectTimeSpaceByCategory(start, end, Conts.type_run);
            double chartTotal = 0;
            for (CommonBean commonBean: listChart){
                chartTotal +=commonBean.getTotalWork();
            }
            values.add(chartTotal);
        }


        // Selecting a bar does nothing, because both listener methods are empty.
        ChartUtils.setBarChart(getActivity(), barChart, values, new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Finds the run entries with the longest distance, the longest time, the lowest ratio of time
     * to distance, and the lowest such ratio at exactly 5, 10, 21 and 42 units of distance, then
     * shows their values and remembers their indexes in allList for the record clicks. It scans
     * entries from a fixed start date up to now and, unlike initData, does not filter on isPunch.
     */
    private void initBestData(){
        try {
            allList = DB.commonDao().selectTimeSpace(DateUtils.stringToLong("2022-03-01", "yyyy-MM-dd"), System.currentTimeMillis(), Conts.type_run);
            // Reset before each scan, so a record with no qualifying entry keeps -1 and its view
            // stays inactive; when allList is empty the texts are not touched and keep what they
            // showed before.
            distancePos = timePos = speedPos = distancePos5 = distancePos10 = distancePos21 = distancePos42 = -1;
            if (allList != null && allList.size() > 0) {
                double bestDistance = 0;
                double bestTime = 0;
                // The ratio of timeLength to totalWork must be below 20 to become a record; if no
                // entry gets below it, the speed text stays "0" and the index stays -1.
                double bestSpeed = 20;
                String bestSpeedText = "0";
                double bestSpeed5 = 20;
                double bestSpeed10 = 20;
                double bestSpeed21 = 20;
                double bestSpeed42 = 20;
                String bestSpeedText5 = "0";
                String bestSpeedText10 = "0";
                String bestSpeedText21 = "0";
                String bestSpeedText42 = "0";
                for (int i = 0; i < allList.size(); i++) {
                    // The test is strictly greater than, so among equal values the earliest entry
                    // in allList wins, and an entry with totalWork 0 never becomes the distance
                    // record.
                    if (allList.get(i).getTotalWork() > bestDistance){
                        bestDistance = allList.get(i).getTotalWork();
                        distancePos = i;
                    }
                    if (allList.get(i).getTimeLength() > bestTime){
                        bestTime = allList.get(i).getTimeLength();
                        timePos = i;
                    }
                    // Both values must be positive before the ratio is taken, so entries with no
                    // distance or no time never become a speed record.
                    if (allList.get(i).getTotalWork() > 0 && allList.get(i).getTimeLength() > 0) {
                        if (allList.get(i).getTimeLength()/allList.get(i).getTotalWork() < bestSpeed){
                            bestSpeed = allList.get(i).getTimeLength()/allList.get(i).getTotalWork();
                            bestSpeedText = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            speedPos = i;
                        }

                        if (allList.get(i).getTotalWork() == 5 && allList.get(i).getTimeLength()/allList.get(i).getTotalWork() < bestSpeed5){
                            bestSpeed5 = allList.get(i).getTimeLength()/allList.get(i).getTotalWork();
                            bestSpeedText5 = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            distancePos5 = i;
                        }

                        if (allList.get(i).getTotalWork() == 10 && allList.get(i).getTimeLength()/allList.get(i).getTotalWork() < bestSpeed10){
                            bestSpeed10 = allList.get(i).getTimeLength()/allList.get(i).getTotalWork();
                            bestSpeedText10 = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            distancePos10 = i;
                        }

                        if (allList.get(i).getTotalWork() == 21 && allList.get(i).getTimeLength()/allList.get(i).getTotalWork() < bestSpeed21){
                            bestSpeed21 = allList.get(i).getTimeLength()/allList.get(i).getTotalWork();
                            bestSpeedText21 = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            distancePos21 = i;
                        }

                        if (allList.get(i).getTotalWork() == 42 && allList.get(i).getTimeLength()/allList.get(i).getTotalWork() < bestSpeed42){
                            bestSpeed42 = allList.get(i).getTimeLength()/allList.get(i).getTotalWork();
                            bestSpeedText42 = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            distancePos42 = i;
                        }
                    }

                }
                // The values are written only after the whole scan, so each view shows the best
                // found over the full list.
                tv_record_distance.setText(String.format("%.02f", (float) bestDistance) + "km");
                tv_record_time.setText(ServiceUtills.timeHMS(bestTime));
                tv_record_speed.setText(bestSpeedText);
                tv_record_distance5.setText(bestSpeedText5);
                tv_record_distance10.setText(bestSpeedText10);
                tv_record_distance21.setText(bestSpeedText21);
                tv_record_distance42.setText(bestSpeedText42);

            }
        }catch (ParseException e){
            e.printStackTrace();
        }

    }

    /**
     * Which total blocks show depends on ServiceUtills' check of the category, tried in the order
     * distance, number, time; a category that matches none of them leaves every view unchanged.
     * For a distance category, speed and calories are shown; the number and time cases hide them.
     */
    private void setTotalData(String category, String totalData, String number, String totalTime, String speed, String totalKal) {
        tv_count_value.setText(number);
        tv_time_value.setText(totalTime);

        if (ServiceUtills.isTypeDistance(category)) {
            tv_distance_value.setText(totalData);
            // Run/walk/youyong and bike get different speed labels; any other distance category
            // keeps the label from the layout.
            if (category.equals(Conts.type_run) || category.equals(Conts.type_walk) || category.equals(Conts.type_youyong)) {
                tv_speed_text.setText("配速");
            } else if (category.equals(Conts.type_bike)) {
                tv_speed_text.setText("时速");
            }
            tv_speed_value.setText(speed);
            tv_kal_value.setText(totalKal);
            ll_average.setVisibility(View.VISIBLE);
            ll_kal.setVisibility(View.VISIBLE);
        } else if (ServiceUtills.isTypeNum(category)) {
            // For a number category the distance label is replaced by a count label and totalData
            // goes in the same value view.
            tv_distance_text.setText("总数量");
            tv_distance_value.setText(totalData);
            ll_kal.setVisibility(View.GONE);
            ll_average.setVisibility(View.GONE);
        } else if (ServiceUtills.isTypeTime(category)) {
            ll_distance.setVisibility(View.GONE);
            ll_average.setVisibility(View.GONE);
            ll_kal.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the listeners set in DataFragment$$ViewBinder. A tab click selects a new period;
     * an arrow click moves the stored range one week, month or year by selectType and queries
     * again, while on tabs 0 and 4 the range is left as it was before the new query.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_day:
                select(0);
                break;
            case R.id.tv_week:
                select(1);
                break;
            case R.id.tv_month:
                select(2);
                break;
            case R.id.tv_year:
                select(3);
                break;
            case R.id.tv_total:
                select(4);
                break;
            case R.id.iv_top_month:
                if (selectType == 1) {
                    //往前一周
                    calendarStartTime.add(Calendar.HOUR_OF_DAY, -168);
                    // Adding 168 hours moves both ends by exactly seven days.
                    calendarEndTime.add(Calendar.HOUR_OF_DAY, -168);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(),"yyyy.MM.dd")
                            +"-"+DateUtils.l2s(calendarEndTime.getTimeInMillis(),"yyyy.MM.dd"));
                } else if (selectType == 2) {
                    //往前一个月
                    calendarStartTime.add(Calendar.MONTH, -1);
                    Calendar endCalendar = Calendar.getInstance();//获得当前时间
                    endCalendar.setTimeInMillis(calendarStartTime.getTimeInMillis());
                    endCalendar.add(Calendar.MONTH, 1);
                    calendarEndTime.setTimeInMillis(endCalendar.getTimeInMillis() - 1);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(),"yyyy.MM"));
                } else if (selectType == 3) {
                    // For years both ends move by one year; the end is always the last millisecond
                    // of a year, so it stays on the last day of December.
                    calendarStartTime.add(Calendar.YEAR, -1);
                    calendarEndTime.add(Calendar.YEAR, -1);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(),"yyyy"));
                }
                initData(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis());
                break;
            case R.id.iv_next_month:
                if (selectType == 1) {
                    //往后一周
                    calendarStartTime.add(Calendar.HOUR_OF_DAY, 168);
                    calendarEndTime.add(Calendar.HOUR_OF_DAY, 168);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(),"yyyy.MM.dd")
                            +"-"+DateUtils.l2s(calendarEndTime.getTimeInMillis(),"yyyy.MM.dd"));
                } else if (selectType == 2) {
                    //往后一个月
                    calendarStartTime.add(Calendar.MONTH, 1);
                    // The same start-based end is used going forward, so each month gets its own
                    // length.
                    Calendar endCalendar = Calendar.getInstance();//获得当前时间
                    endCalendar.setTimeInMillis(calendarStartTime.getTimeInMillis());
                    endCalendar.add(Calendar.MONTH, 1);
                    calendarEndTime.setTimeInMillis(endCalendar.getTimeInMillis() - 1);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(),"yyyy.MM"));
                } else if (selectType == 3) {
                    calendarStartTime.add(Calendar.YEAR, 1);
                    calendarEndTime.add(Calendar.YEAR, 1);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(),"yyyy"));
                }
                initData(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis());
                break;
        }
    }

    /**
     * Highlights tab i, stores it in selectType, works out that tab's range from now, shows the
     * chart only for the run month view, copies the range into the calendars and queries it.
     */
    private void select(int i) {
        CommUtils.report("click_datafregment_date" + i);
        for (int index = 0; index < list.size(); index++) {
            TextView textView = list.get(index);
            if (i == index) {
                textView.setBackgroundResource(R.drawable.bg_rect_white_5);
            } else {
                textView.setBackgroundResource(R.drawable.bg_rect_gray2_5);
            }

        }
        selectType = i;
        Calendar calendar = Calendar.getInstance();//获得当前时间
        calendar.setTime(new Date());
        // Tabs 0 and 4 both query from 0 to Long.MAX_VALUE with the arrow bar hidden; tab 0 also
        // hides ll_total.
        if (i == 0) {
            rl_tool.setVisibility(View.GONE);
            ll_total.setVisibility(View.GONE);
            startTime = 0;
            endTime = Long.MAX_VALUE;
        } else if (i == 1) {
            rl_tool.setVisibility(View.VISIBLE);
            ll_total.setVisibility(View.VISIBLE);
            //将小时至0
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            //将分钟至0
            calendar.set(Calendar.MINUTE, 0);
            //将秒至0
            calendar.set(Calendar.SECOND, 0);
            //将毫秒至0
            calendar.set(Calendar.MILLISECOND, 0);
            // 回到本周一
            if(calendar.get(Calendar.DAY_OF_WEEK) == 1)
            {
                // Calendar numbers Sunday 1 and Monday 2, so Sunday goes back six days and any
                // other day goes back DAY_OF_WEEK - 2 days; a Wednesday, 4, moves by -2 to Monday.
                calendar.add(Calendar.DAY_OF_YEAR, -6);
            }
            else
            {
                calendar.add(Calendar.DAY_OF_YEAR,2-calendar.get(Calendar.DAY_OF_WEEK));
            }
            startTime = calendar.getTimeInMillis();
            calendar.add(Calendar.HOUR_OF_DAY, 168);
            // 168 hours after Monday midnight, less one millisecond, is the last millisecond of
            // that week's Sunday.
            endTime = calendar.getTimeInMillis()-1;//本周日的结束时间
            tv_date.setText(DateUtils.l2s(startTime,"yyyy.MM.dd")+"-"+DateUtils.l2s(endTime,"yyyy.MM.dd"));
        } else if (i == 2) {
            rl_tool.setVisibility(View.VISIBLE);
            ll_total.setVisibility(View.VISIBLE);
            //想要获取的当前月份的1日，所以那个设置为1
            calendar.set(Calendar.DATE, 1);//设置为1号,当前日期既为本月第一天
            //将小时至0
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            //将分钟至0
            calendar.set(Calendar.MINUTE, 0);
            //将秒至0
            calendar.set(Calendar.SECOND,0);
            //将毫秒至0
            calendar.set(Calendar.MILLISECOND, 0);
            startTime = calendar.getTimeInMillis();
            calendar.add(Calendar.MONTH, 1);
            // One month after the first of the month, less one millisecond, is the month's last
            // millisecond; in a thirty-day month that is the end of the thirtieth.
            endTime = calendar.getTimeInMillis()-1;
            tv_date.setText(DateUtils.l2s(startTime,"yyyy.MM"));
        }else if (i == 3) {
            rl_tool.setVisibility(View.VISIBLE);
            ll_total.setVisibility(View.VISIBLE);
            calendar.set(Calendar.DATE, 1);//设置为1号
            calendar.set(Calendar.MONTH, 0);//设置为1月
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            startTime = calendar.getTimeInMillis();
            calendar.add(Calendar.YEAR, 1);
            endTime = calendar.getTimeInMillis() - 1;
            tv_date.setText(DateUtils.l2s(startTime, "yyyy"));
        }else if (i == 4) {
            startTime = 0;
            endTime = Long.MAX_VALUE;
            rl_tool.setVisibility(View.GONE);
            ll_total.setVisibility(View.VISIBLE);
        }
        // The chart appears only on the month tab of the run page, which matches the check in
        // onResume.
        if (i == 2 && title.equals(Conts.type_run)) {
            ll_chart.setVisibility(View.VISIBLE);
        }else{
            ll_chart.setVisibility(View.GONE);
        }
        // The calendars keep the range so the arrows and handleEventMessage can work from it
        // later.
        calendarStartTime.setTimeInMillis(startTime);
        calendarEndTime.setTimeInMillis(endTime);
        initData(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Records are reloaded on every resume so they include entries added on the add screen.
        // Only run shows records, and the chart on the month tab.
        if (title.equals(Conts.type_run)) {
            initBestData();
            sv_best.setVisibility(View.VISIBLE);
            ll_chart.setVisibility(selectType == 2 ? View.VISIBLE : View.GONE);
        }else{
            sv_best.setVisibility(View.GONE);
            ll_chart.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread for any String posted on the default bus that contains "update", and
     * queries the range now stored, so the chosen tab and arrow position stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventMessage(String msg) {
        if (msg.contains("update")) {
            initData(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis());
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the bus subscription that either constructor made; until then the bus keeps
        // a reference to this fragment and keeps delivering messages to it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
