/*
 * Shows exercise statistics for one sport category, named by title, over a day, week, month, year
 * or all-time range. select turns a tab index into startTime and endTime, copies them into
 * calendarStartTime and calendarEndTime, and calls initData. initData queries the database, totals
 * the punched records into the summary views and the list adapter, and rebuilds the monthly bar
 * chart. The previous and next arrows shift that shared calendar pair and call initData again, and
 * a main-thread EventBus message containing "update" reloads the same range. For the run category,
 * onResume also scans all run records through initBestData to fill the personal-record row, whose
 * tiles open the entry screen for the record's day.
 */
package com.priralio.sport.ui.fragment;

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
import com.priralio.siyobase.base.BaseFragment;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.adapter.StatisticsAdapter;
import com.priralio.sport.utils.ChartUtils;
import com.priralio.siyobase.utils.CommUtils;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;
import com.priralio.sport.utils.ServiceUtills;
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
    BarChart barChart;
    /**
     * Punched records of the range last loaded by initData; it is the list handed to
     * statisticsAdapter, so list-click positions index into it.
     */
    List<CommonBean> commonBeanList;

    private TextView tv_day;
    private TextView tv_week;
    private TextView tv_month;
    private TextView tv_year;
    private TextView tv_total;

    private RelativeLayout rl_tool;
    private TextView tv_speed_text;
    TextView tv_date;
    LinearLayout ll_distance;
    LinearLayout ll_average;
    LinearLayout ll_kal;
    LinearLayout ll_total;
    LinearLayout ll_chart;
    TextView tv_distance_text;
    TextView tv_distance_value;
    TextView tv_count_value;
    TextView tv_time_value;
    TextView tv_speed_value;
    TextView tv_kal_value;
    TextView tv_record_distance;
    TextView tv_record_time;
    TextView tv_record_speed;
    TextView tv_record_distance5;
    TextView tv_record_distance10;
    TextView tv_record_distance21;
    TextView tv_record_distance42;
    /**
     * Tab views in index order 0 to 4; select relies on this order matching selectType and
     * highlights the view whose index equals the chosen tab.
     */
    List<TextView> list = new ArrayList<>();//存放日周月年总计view
    ImageView iv_top_month;
    ImageView iv_next_month;
    /**
     * Start and end of the period now shown; select sets both, the arrow buttons shift them, and
     * update events reload from them.
     */
    Calendar calendarStartTime;
    Calendar calendarEndTime;
    RecyclerView mRecyclerView;
    StatisticsAdapter statisticsAdapter;
    HorizontalScrollView sv_best;
    View rl_record_distance;
    View rl_record_distance5;
    View rl_record_distance10;
    View rl_record_distance21;
    View rl_record_distance42;
    View rl_record_time;
    View rl_record_speed;
    String title;
    int selectType = 2; //0日,1周,2月,3年,4总计
    RelativeLayout rl_empty;
    Calendar calendar;
    /**
     * Range computed by select before being copied into the two calendars; for week, month and
     * year the end is one millisecond before the next period starts.
     */
    long startTime;
    long endTime;
    /**
     * All run records from a fixed start date up to now, loaded by initBestData; the record tiles
     * look up their day through the indices below.
     */
    List<CommonBean> allList;
    /**
     * Indices into allList of the entries that hold each personal record, written by initBestData
     * and read by the record tiles' click handlers; -1 when no run holds that record.
     */
    int distancePos = 0;
    int timePos = 0;
    int speedPos = 0;
    int distancePos42 = 0;
    int distancePos21 = 0;
    int distancePos10 = 0;
    int distancePos5 = 0;


    /**
     * Keeps the sport category used for every query, also in the arguments for a recreated page,
     * and registers for EventBus messages right away, before any view exists; onDestroy removes
     * the registration.
     */
    public DataFragment(String title) {
        super();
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
    protected void initData() {

    }

    @Override
    protected void initView(View mRootView) {
        title = getArguments().getString("title");
        barChart = mRootView.findViewById(R.id.chart);
        ll_chart = mRootView.findViewById(R.id.ll_chart);
        sv_best = mRootView.findViewById(R.id.sv_best);
        tv_day = mRootView.findViewById(R.id.tv_day);
        tv_week = mRootView.findViewById(R.id.tv_week);
        tv_month = mRootView.findViewById(R.id.tv_month);
        tv_year = mRootView.findViewById(R.id.tv_year);
        tv_total = mRootView.findViewById(R.id.tv_total);
        rl_tool = mRootView.findViewById(R.id.rl_tool);
        tv_speed_text = mRootView.findViewById(R.id.tv_speed_text);
        tv_date = mRootView.findViewById(R.id.tv_date);
        iv_top_month = mRootView.findViewById(R.id.iv_top_month);
        iv_next_month = mRootView.findViewById(R.id.iv_next_month);
        // Both calendars must exist before select, at the end of this method, copies the first
        // range into them.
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
        rl_record_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the entry screen for the run category on the day of the longest run found
                // by initBestData, formatted as yyyyMMdd; the click does nothing unless
                // distancePos holds a run (not -1) and allList holds data. The cast requires
                // mContext to be an Activity.
                if (distancePos >= 0 && allList != null && allList.size() > 0) {
                    ServiceUtills.startAddActivity((Activity) mContext,
                            Conts.type_run, DateUtils.l2s(allList.get(distancePos).getDateTime(),
                                    "yyyyMMdd"));
                    CommUtils.report("event_record_click_distance");
                }
            }
        });
        rl_record_time = mRootView.findViewById(R.id.rl_record_time);
        rl_record_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the distance tile, using timePos, the run with the longest
                // timeLength.
                if (timePos >= 0 && allList != null && allList.size() > 0) {
                    ServiceUtills.startAddActivity((Activity) mContext,
                            Conts.type_run, DateUtils.l2s(allList.get(timePos).getDateTime(),
                                    "yyyyMMdd"));
                    CommUtils.report("event_record_click_time");
                }
            }
        });
        rl_record_speed = mRootView.findViewById(R.id.rl_record_speed);
        rl_record_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern, using speedPos, the run with the lowest minutes per unit distance.
                if (speedPos >= 0 && allList != null && allList.size() > 0) {
                    ServiceUtills.startAddActivity((Activity) mContext,
                            Conts.type_run, DateUtils.l2s(allList.get(speedPos).getDateTime(),
                                    "yyyyMMdd"));
                    CommUtils.report("event_record_click_speed");
                }
            }
        });
        rl_record_distance5 = mRootView.findViewById(R.id.rl_record_distance5);
        rl_record_distance5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern, using distancePos5, the fastest run whose totalWork equals exactly
                // 5.
                if (distancePos5 >= 0 && allList != null && allList.size() > 0) {
                    ServiceUtills.startAddActivity((Activity) mContext,
                            Conts.type_run, DateUtils.l2s(allList.get(distancePos5).getDateTime(),
                                    "yyyyMMdd"));
                    CommUtils.report("event_record_click_distance5");
                }
            }
        });
        rl_record_distance10 = mRootView.findViewById(R.id.rl_record_distance10);
        rl_record_distance10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern, using distancePos10, the fastest run whose totalWork equals
                // exactly 10.
                if (distancePos10 >= 0 && allList != null && allList.size() > 0) {
                    ServiceUtills.startAddActivity((Activity) mContext,
                            Conts.type_run, DateUtils.l2s(allList.get(distancePos10).getDateTime(),
                                    "yyyyMMdd"));
                    CommUtils.report("event_record_click_distance10");
                }
            }
        });
        rl_record_distance21 = mRootView.findViewById(R.id.rl_record_distance21);
        rl_record_distance21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern, using distancePos21, the fastest run whose totalWork equals
                // exactly 21.
                if (distancePos21 >= 0 && allList != null && allList.size() > 0) {
                    ServiceUtills.startAddActivity((Activity) mContext,
                            Conts.type_run, DateUtils.l2s(allList.get(distancePos21).getDateTime(),
                                    "yyyyMMdd"));
                    CommUtils.report("event_record_click_distance21");
                }
            }
        });
        rl_record_distance42 = mRootView.findViewById(R.id.rl_record_distance42);
        rl_record_distance42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern, using distancePos42, the fastest run whose totalWork equals
                // exactly 42.
                if (distancePos42 >= 0 && allList != null && allList.size() > 0) {
                    ServiceUtills.startAddActivity((Activity) mContext,
                            Conts.type_run, DateUtils.l2s(allList.get(distancePos42).getDateTime(),
                                    "yyyyMMdd"));
                    CommUtils.report("event_record_click_distance42");
                }
            }
        });
        rl_empty = mRootView.findViewById(R.id.rl_empty);
        rl_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no data in range, tapping the empty view opens the entry screen for this
                // fragment's category on today's date.
                ServiceUtills.startAddActivity((Activity) mContext,
                        title, DateUtils.l2s((new Date()).getTime(), "yyyyMMdd"));
                CommUtils.report("click_add_datafragment");
            }
        });

        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        statisticsAdapter = new StatisticsAdapter();
        mRecyclerView.setAdapter(statisticsAdapter);
        statisticsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CommUtils.report("click_item");
                // position is an index into commonBeanList, the same list given to setNewData, so
                // the tapped row maps to its record's day.
                ServiceUtills.startAddActivity((Activity) mContext,
                        title, DateUtils.l2s(commonBeanList.get(position).getDateTime(), "yyyyMMdd"));
            }
        });

        // The tabs must be listed before select runs, because select loops over list; select also
        // calls initData, which needs the adapter, RecyclerView and empty view set up above.
        list.add(tv_day);
        list.add(tv_week);
        list.add(tv_month);
        list.add(tv_year);
        list.add(tv_total);
        // Opens on the month tab, so the first load covers the current calendar month.
        select(2);
    }

    @Override
    protected void initListener() {
        // Each tab passes its own index, which select stores as selectType and uses to choose the
        // range.
        tv_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(0);
            }
        });
        tv_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(1);
            }
        });
        tv_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(2);
            }
        });
        tv_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(3);
            }
        });
        tv_total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(4);
            }
        });
        iv_top_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectType == 1) {  //周一到周日
                    // Moves back one week by shifting both ends seven days, keeping the range from
                    // Monday 00:00 to just before the next Monday.
                    calendarStartTime.add(Calendar.DATE, -7);
                    calendarEndTime.add(Calendar.DATE, -7);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy.MM.dd") + "-" + DateUtils.l2s(calendarEndTime.getTimeInMillis(), "yyyy.MM.dd"));
                } else if (selectType == 2) { //某个月
                    // Only the start moves by a month; the end is rebuilt as the new start plus
                    // one month minus 1 ms. Adding a month to the end itself would clamp the day,
                    // e.g. 31 January 23:59:59.999 becomes 28 February in a common year, and later
                    // months would then end on the 28th too.
                    calendarStartTime.add(Calendar.MONTH, -1);
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTimeInMillis(calendarStartTime.getTimeInMillis());
                    endCalendar.add(Calendar.MONTH, 1);
                    calendarEndTime.setTimeInMillis(endCalendar.getTimeInMillis() - 1);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy.MM"));
                } else if (selectType == 3) {  //某年
                    // Year ranges always start on 1 January and end on 31 December, so shifting
                    // both ends by one year keeps the range exact.
                    calendarStartTime.add(Calendar.YEAR, -1);
                    calendarEndTime.add(Calendar.YEAR, -1);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy"));
                }

                // For selectType 0 or 4 no branch ran, so this reloads the unchanged range.
                initData(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis());
            }
        });
        iv_next_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectType == 1) {  //周一到周日
                    // Same shifts as the previous-period handler, in the forward direction.
                    calendarStartTime.add(Calendar.DATE, 7);
                    calendarEndTime.add(Calendar.DATE, 7);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy.MM.dd") + "-" + DateUtils.l2s(calendarEndTime.getTimeInMillis(), "yyyy.MM.dd"));
                } else if (selectType == 2) { //某个月
                    // As in the backward case, the end is rebuilt from the new start so months of
                    // different lengths keep their last day.
                    calendarStartTime.add(Calendar.MONTH, 1);
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTimeInMillis(calendarStartTime.getTimeInMillis());
                    endCalendar.add(Calendar.MONTH, 1);
                    calendarEndTime.setTimeInMillis(endCalendar.getTimeInMillis() - 1);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy.MM"));
                } else if (selectType == 3) {  //某年
                    calendarStartTime.add(Calendar.YEAR, 1);
                    calendarEndTime.add(Calendar.YEAR, 1);
                    tv_date.setText(DateUtils.l2s(calendarStartTime.getTimeInMillis(), "yyyy"));
                }

                initData(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis());
            }
        });
    }

    /**
     * Fills the summary, list and chart for the given range. Only records with isPunch set are
     * counted and listed, so a range whose records are all unpunched shows zero totals and the
     * empty view.
     */
    protected void initData(long startTime, long endTime) {
        Log.i("erictest", "selectTimeSpace====" + DateUtils.l2s(startTime, "yyyyMMdd") + "--" + DateUtils.l2s(endTime, "yyyyMMdd"));
        List<CommonBean> datas = DB.commonDao().selectTimeSpaceByCategory(startTime, endTime, title);
        commonBeanList = new ArrayList<>();
        double totalTime = 0;  //秒
        double totalDistance = 0; //公里
        double totalCalories = 0;
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isPunch()) {
                    Log.i("erictest", "selectTimeSpace=" + DateUtils.l2s(datas.get(i).getDateTime(), "yyyyMMdd") + datas.get(i).toString());
                    commonBeanList.add(datas.get(i));
                    totalDistance = totalDistance + datas.get(i).getTotalWork();
                    totalTime = totalTime + datas.get(i).getTimeLength();
                    // Calories per record are minutes × 50 × 30 / (totalWork × 0.4); for 1800 s
                    // over a totalWork of 5 that is 30 × 50 × 15 = 22500.
                    totalCalories = totalCalories + datas.get(i).getTimeLength() / 60.0 * 50.0 * (30.0 / (datas.get(i).getTotalWork() * 0.4));

                }
            }

            // Only the bike category uses getBikeSpeed for the average; every other category, run
            // included, uses getSpeed with the same total time and distance.
            if (title.equals(Conts.type_run)) {
                setTotalData(title, String.format("%.02f", (float) totalDistance), commonBeanList.size() + "", ServiceUtills.timeHMS(totalTime), ServiceUtills.getSpeed(totalTime, totalDistance), String.format("%.02f", (float) totalCalories));
            } else if (title.equals(Conts.type_bike)) {
                setTotalData(title, String.format("%.02f", (float) totalDistance), commonBeanList.size() + "", ServiceUtills.timeHMS(totalTime), ServiceUtills.getBikeSpeed(totalTime, totalDistance), String.format("%.02f", (float) totalCalories));
            } else {
                setTotalData(title, String.format("%.02f", (float) totalDistance), commonBeanList.size() + "", ServiceUtills.timeHMS(totalTime), ServiceUtills.getSpeed(totalTime, totalDistance), String.format("%.02f", (float) totalCalories));
            }
            // commonBeanList is a new list on each call, so the adapter and the click handler
            // always share the current range's records.
            statisticsAdapter.setNewData(commonBeanList);
            mRecyclerView.setVisibility(commonBeanList.isEmpty() ? View.GONE : View.VISIBLE);
            rl_empty.setVisibility(commonBeanList.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            Log.i("erictest", "selectTimeSpace=null");
            // No records at all in range: the list is hidden in favour of the empty view and every
            // summary value is written as the plain string 0.
            mRecyclerView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            setTotalData(title, "0", "0", "0", "0", "0");
        }

        // Twelve bars, one per calendar month of the current year; each bar is the summed
        // totalWork of run records in that month, whatever this fragment's category and selected
        // range.
        List<Double> chartdata = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Calendar calendar = Calendar.getInstance();
            // MONTH and DAY_OF_MONTH are both set before the calendar is read, so a current day
            // such as the 31st does not roll month i over into the next month.
            calendar.set(Calendar.MONTH, i);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long start = calendar.getTimeInMillis();
            Log.i("erictest", "charttime:start=" + DateUtils.l2s(calendar.getTimeInMillis(), "yyyy年MM月dd日 HH:mm:ss"));
            // End is the first second of the next month minus one second, e.g. for i = 0 the range
            // is 1 January 00:00:00 to 31 January 23:59:59.
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.SECOND, -1);
            long end = calendar.getTimeInMillis();
            Log.i("erictest", "charttime:end=" + DateUtils.l2s(calendar.getTimeInMillis(), "yyyy年MM月dd日 HH:mm:ss"));
            List<CommonBean> monthRecords = DB.commonDao().selectTimeSpaceByCategory(start, end, Conts.type_run);
            double monthTCount = 0;
            for (CommonBean d : monthRecords) {
                monthTCount = monthTCount + d.getTotalWork();
            }
            chartdata.add(monthTCount);
        }

        // The selection listener is empty, so choosing a bar triggers no action in this fragment.
        ChartUtils.setBarChart(getActivity(), barChart, chartdata, new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Scans every run record from a fixed start date to now for personal records: longest
     * distance, longest duration, lowest minutes per unit distance overall (under 20), and lowest
     * minutes per unit distance among runs whose totalWork is exactly 5, 10, 21 or 42. Each
     * winner's index is kept for the tile click handlers and its value written to the record views.
     */
    private void initBestData() {
        try {
            allList = DB.commonDao().selectTimeSpace(DateUtils.stringToLong("2022-03-01", "yyyy-MM-dd"), System.currentTimeMillis(), Conts.type_run);
            distancePos = timePos = speedPos = distancePos5 = distancePos10 = distancePos21 = distancePos42 = -1;
            if (allList != null && allList.size() > 0) {
                double distanceTemp = 0;
                double timeTemp = 0;
                double speedTemp = 20;
                String speedString = "0";
                double distance5Temp = 20;
                String distance5Speed = "0";
                double distance10Temp = 20;
                String distance10Speed = "0";
                double distance21Temp = 20;
                String distance21Speed = "0";
                double distance42Temp = 20;
                String distance42Speed = "0";
                for (int i = 0; i < allList.size(); i++) {
                    //distance
                    if (allList.get(i).getTotalWork() > distanceTemp) {
                        distanceTemp = allList.get(i).getTotalWork();
                        distancePos = i;
                    }

                    //time
                    if (allList.get(i).getTimeLength() > timeTemp) {
                        timeTemp = allList.get(i).getTimeLength();
                        timePos = i;
                    }

                    //speed
                    if (allList.get(i).getTotalWork() > 0 && allList.get(i).getTimeLength() > 0) {
                        // Lower minutes per unit distance means faster, so the comparison keeps
                        // the smallest ratio, e.g. 25 minutes over 5 gives 5.
                        if ((allList.get(i).getTimeLength() / allList.get(i).getTotalWork()) < speedTemp) {
                            speedTemp = allList.get(i).getTimeLength() / allList.get(i).getTotalWork();//秒/公里
                            speedString = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            speedPos = i;
                        }

                        //distance5
                        if (allList.get(i).getTotalWork() == 5 && (allList.get(i).getTimeLength() / allList.get(i).getTotalWork()) < distance5Temp) {
                            distance5Temp = allList.get(i).getTimeLength() / allList.get(i).getTotalWork();//秒/公里
                            distance5Speed = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            distancePos5 = i;
                        }

                        //distance10
                        if (allList.get(i).getTotalWork() == 10 && (allList.get(i).getTimeLength() / allList.get(i).getTotalWork()) < distance10Temp) {
                            distance10Temp = allList.get(i).getTimeLength() / allList.get(i).getTotalWork();//秒/公里
                            distance10Speed = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            distancePos10 = i;
                        }

                        //distance21
                        if (allList.get(i).getTotalWork() == 21 && (allList.get(i).getTimeLength() / allList.get(i).getTotalWork()) < distance21Temp) {
                            distance21Temp = allList.get(i).getTimeLength() / allList.get(i).getTotalWork();//秒/公里
                            distance21Speed = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            distancePos21 = i;
                        }

                        //distance42
                        if (allList.get(i).getTotalWork() == 42 && (allList.get(i).getTimeLength() / allList.get(i).getTotalWork()) < distance42Temp) {
                            distance42Temp = allList.get(i).getTimeLength() / allList.get(i).getTotalWork();//秒/公里
                            distance42Speed = ServiceUtills.getSpeed(allList.get(i).getTimeLength(), allList.get(i).getTotalWork());
                            distancePos42 = i;
                        }
                    }
                }

                // The views are written only when allList has entries; with no runs the tiles keep
                // whatever text they had.
                tv_record_distance.setText(String.format("%.02f", (float) distanceTemp) + "km");
                tv_record_time.setText(ServiceUtills.timeHMS(timeTemp));
                tv_record_speed.setText(speedString);
                tv_record_distance5.setText(distance5Speed);
                tv_record_distance10.setText(distance10Speed);
                tv_record_distance21.setText(distance21Speed);
                tv_record_distance42.setText(distance42Speed);
            }
        } catch (ParseException e) {
            // If the fixed start date fails to parse, the query never runs and allList keeps its
            // previous value.
            e.printStackTrace();
        }
    }


    /**
     * @param sportname     跑步
     * @param distance      15.23
     * @param count_value   2
     * @param time_value    02:11:23
     * @param speed_value   55'50''
     * @param calorie_value 2435
     */
    private void setTotalData(String sportname, String distance, String count_value, String time_value, String speed_value, String calorie_value) {
        tv_count_value.setText(count_value);
        tv_time_value.setText(time_value);
        // Layout depends on the category kind: distance sports show distance, a pace label, speed
        // and calories; count sports relabel distance as a total count and hide pace and calories;
        // time sports hide distance, pace and calories, leaving count and time.
        if (ServiceUtills.isTypeDistance(sportname)) {//公里数
            tv_distance_value.setText(distance);
            // Run, walk and youyong get the pace label, bike the speed label; any other distance
            // category keeps the label already shown.
            if (sportname.equals(Conts.type_run) || sportname.equals(Conts.type_walk) || sportname.equals(Conts.type_youyong)) {
                tv_speed_text.setText("配速");
            } else if (sportname.equals(Conts.type_bike)) {
                tv_speed_text.setText("时速");
            }
            tv_speed_value.setText(speed_value);
            tv_kal_value.setText(calorie_value);
            ll_average.setVisibility(View.VISIBLE);
            ll_kal.setVisibility(View.VISIBLE);
        } else if (ServiceUtills.isTypeNum(sportname)) {//数目
            // The distance value slot is reused to show the count total.
            tv_distance_text.setText("总数量");
            tv_distance_value.setText(distance);
            ll_kal.setVisibility(View.GONE);
            ll_average.setVisibility(View.GONE);
        } else if (ServiceUtills.isTypeTime(sportname)) {//时间
            ll_distance.setVisibility(View.GONE);
            ll_average.setVisibility(View.GONE);
            ll_kal.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights tab pos, computes its range into startTime and endTime, sets which toolbars show,
     * and loads the range through initData. Tabs 0 and 4 both query from 0 to Long.MAX_VALUE, so
     * both cover every record, and differ only in whether ll_total is shown.
     */
    private void select(int pos) {
        CommUtils.report("click_datafregment_date" + pos);
        for (int j = 0; j < list.size(); j++) {
            TextView view = list.get(j);
            if (pos == j) {
                view.setBackgroundResource(R.drawable.bg_rect_white_5);
            } else {
                view.setBackgroundResource(R.drawable.bg_rect_gray2_5);
            }
        }
        selectType = pos;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        if (pos == 0) {  //日
            rl_tool.setVisibility(View.GONE);
            ll_total.setVisibility(View.GONE);
            startTime = 0;
            endTime = Long.MAX_VALUE;
        } else if (pos == 1) { //周
            rl_tool.setVisibility(View.VISIBLE);
            ll_total.setVisibility(View.VISIBLE);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // DAY_OF_WEEK is 1 for Sunday and 2 for Monday, so this moves back to the Monday of
            // the current week: Sunday goes back 6 days, and Wednesday (4) goes back 4 − 2 = 2
            // days.
            if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
                calendar.add(Calendar.DAY_OF_YEAR, -6);
            } else {
                calendar.add(Calendar.DAY_OF_YEAR, -calendar.get(Calendar.DAY_OF_WEEK) + 2);
            }
            startTime = calendar.getTimeInMillis();
            // End is the next Monday at 00:00 minus 1 ms, so the displayed range runs Monday to
            // Sunday.
            calendar.add(Calendar.DATE, 7);
            endTime = calendar.getTimeInMillis() - 1;
            tv_date.setText(DateUtils.l2s(startTime, "yyyy.MM.dd") + "-" + DateUtils.l2s(endTime, "yyyy.MM.dd"));
        } else if (pos == 2) { //月
            rl_tool.setVisibility(View.VISIBLE);
            ll_total.setVisibility(View.VISIBLE);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            startTime = calendar.getTimeInMillis();

            // e.g. on 15 March: start is 1 March 00:00:00.000 and end is 31 March 23:59:59.999.
            calendar.add(Calendar.MONTH, 1);
            endTime = calendar.getTimeInMillis() - 1;
            tv_date.setText(DateUtils.l2s(startTime, "yyyy.MM"));
        } else if (pos == 3) {  //年
            rl_tool.setVisibility(View.VISIBLE);
            ll_total.setVisibility(View.VISIBLE);
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            startTime = calendar.getTimeInMillis();
            calendar.add(Calendar.YEAR, 1);
            endTime = calendar.getTimeInMillis() - 1;
            tv_date.setText(DateUtils.l2s(startTime, "yyyy"));
        } else if (pos == 4) {  //全部
            startTime = 0;
            endTime = Long.MAX_VALUE;
            rl_tool.setVisibility(View.GONE);
            ll_total.setVisibility(View.VISIBLE);
        }

        //按月查询图表
        if (pos == 2 && title.equals(Conts.type_run)) {
            ll_chart.setVisibility(View.VISIBLE);
        } else {
            ll_chart.setVisibility(View.GONE);
        }

        // The calendars, not startTime and endTime, are what the arrow buttons and update events
        // read, so they are refreshed on every tab change.
        calendarStartTime.setTimeInMillis(startTime);
        calendarEndTime.setTimeInMillis(endTime);
        initData(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis());

    }

    @Override
    public void onResume() {
        super.onResume();
        // For run, the personal records are recomputed on every resume so new entries show, and
        // the chart row shows on the month tab, as select has it; other categories hide both.
        if (title.equals(Conts.type_run)) {
            initBestData();
            sv_best.setVisibility(View.VISIBLE);
            ll_chart.setVisibility(selectType == 2 ? View.VISIBLE : View.GONE);
        } else {
            sv_best.setVisibility(View.GONE);
            ll_chart.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventMessage(String message) {
        // Any string containing update reloads the period held in calendarStartTime and
        // calendarEndTime, keeping the user's current range; other messages are ignored.
        if (message.contains("update")) {
            initData(calendarStartTime.getTimeInMillis(), calendarEndTime.getTimeInMillis());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in the constructor; without it the bus would keep delivering
        // messages to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
