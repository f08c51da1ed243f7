/*
 * Lets the user enter or edit one day's record for a single sport type: a count, a distance or a
 * duration picked on scroll wheels, plus an optional remark. initData reads the type and a
 * yyyyMMdd date from the intent. It loads matching records through DB.commonDao().selectTime and,
 * when any exist, copies the last one into the wheels and remark. Saving encodes the wheels into
 * totalWork and timeLength, then either updates that last record or inserts a new punched one;
 * deleting removes it. The type field is shared by every handler and can be switched from the date
 * label's pop-up menu.
 */
package com.priralio.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.db.DB;
import com.priralio.common.db.original.CommonBean;
import com.priralio.common.ui.view.PunchSuccessDialog;
import com.priralio.common.ui.view.WheelView;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.DialogUtils;
import com.priralio.common.utils.PopWindowUtils;
import com.priralio.common.utils.ServiceUtills;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加运动数据
 */
public class SportAddActivity extends BaseActivity {
    ImageView iv_back;
    ImageView iv_menu;
    TextView tv_num;
    TextView tv_distance;
    TextView tv_length;
    LinearLayout ll_num;
    LinearLayout ll_distance;
    LinearLayout ll_length;
    TextView tv_date;
    EditText et_remark;
    TextView tv_save;
    TextView tv_delete;
    /**
     * Sport category key read from the intent in initData and replaced by the pop-up menu; every
     * type check, query and insert reads it at the moment it runs.
     */
    String type;
    /**
     * Day being edited as a yyyyMMdd string; it is parsed with that same pattern each time it is
     * queried, stored or shown.
     */
    String date;

    /**
     * Item lists for the nine wheels, filled once in initViews. The count wheels hold thousands
     * 0..10, hundreds 0..9 and units 0..99. The distance wheels hold kilometres 0..42, tenths 0..9
     * and thousandths 0..99. The time wheels hold hours 0..23 and minutes and seconds 0..59. Each
     * item is the decimal string of its index, so a selected index equals its parsed value.
     */
    private ArrayList<String> mKList = new ArrayList<>();
    private ArrayList<String> mBList = new ArrayList<>();
    private ArrayList<String> mList = new ArrayList<>();
    private ArrayList<String> mKmList = new ArrayList<>();
    private ArrayList<String> mBmList = new ArrayList<>();
    private ArrayList<String> mMList = new ArrayList<>();
    private ArrayList<String> mHourList = new ArrayList<>();
    private ArrayList<String> mMinuteList = new ArrayList<>();
    private ArrayList<String> mSecList = new ArrayList<>();
    WheelView wv_k;
    WheelView wv_b;
    WheelView wv;
    WheelView wv_km;
    WheelView wv_bm;
    WheelView wv_m;
    WheelView wv_hour;
    WheelView wv_min;
    WheelView wv_sec;
    /**
     * Records for date and type as loaded in initData; only used there, because the save and
     * delete handlers query again.
     */
    List<CommonBean> commonBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_add;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);
        CommUtils.report("Page_SportAddActivity");
        iv_back = findViewById(R.id.iv_back);
        // Back closes without setting a result, while save and delete set 1000.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_menu = findViewById(R.id.iv_menu);
        tv_num = findViewById(R.id.tv_num);
        tv_distance = findViewById(R.id.tv_distance);
        tv_length = findViewById(R.id.tv_length);
        ll_num = findViewById(R.id.ll_num);
        ll_distance = findViewById(R.id.ll_distance);
        ll_length = findViewById(R.id.ll_length);
        tv_date = findViewById(R.id.tv_date);
        // Tapping the date label opens the type menu; the date itself cannot be changed on this
        // screen.
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMenu();
                CommUtils.report("click_addmenu");
            }
        });
        et_remark = findViewById(R.id.et_remark);
        tv_save = findViewById(R.id.tv_save);
        tv_delete = findViewById(R.id.tv_delete);
        wv_k = findViewById(R.id.wv_k);
        wv_b = findViewById(R.id.wv_b);
        wv = findViewById(R.id.wv);
        wv_km = findViewById(R.id.wv_km);
        wv_bm = findViewById(R.id.wv_bm);
        wv_m = findViewById(R.id.wv_m);
        wv_hour = findViewById(R.id.wv_hour);
        wv_min = findViewById(R.id.wv_min);
        wv_sec = findViewById(R.id.wv_sec);
        for (int i = 0; i <= 10; i++) {
            mKList.add(i + "");
        }
        for (int i = 0; i < 10; i++) {
            mBList.add(i + "");
        }
        for (int i = 0; i < 100; i++) {
            mList.add(i + "");
        }
        for (int i = 0; i <= 42; i++) {
            mKmList.add(i + "");
        }
        for (int i = 0; i < 10; i++) {
            mBmList.add(i + "");
        }
        for (int i = 0; i < 100; i++) {
            mMList.add(i + "");
        }
        for (int i = 0; i <= 23; i++) {
            mHourList.add(i + "");
        }
        for (int i = 0; i <= 59; i++) {
            mMinuteList.add(i + "");
            mSecList.add(i + "");
        }
        // Start values when no record is loaded: count wheels 0, 1, 0 mean 100, distance 5, 0, 0
        // means 5 km, time 0:30:0 means 30 minutes. initData overrides them from a stored record.
        wv_k.setSeletion(0);
        wv_k.setItems(mKList);
        wv_k.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });

        wv_b.setSeletion(1);
        wv_b.setItems(mBList);
        wv_b.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
        wv.setSeletion(0);
        wv.setItems(mList);
        wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
        wv_km.setSeletion(5);
        wv_km.setItems(mKmList);
        wv_km.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
        wv_bm.setSeletion(0);
        wv_bm.setItems(mBmList);
        wv_bm.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
        wv_m.setSeletion(0);
        wv_m.setItems(mMList);
        wv_m.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
        wv_hour.setSeletion(0);
        wv_hour.setItems(mHourList);
        wv_hour.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
        wv_min.setSeletion(30);
        wv_min.setItems(mMinuteList);
        wv_min.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
        wv_sec.setSeletion(0);
        wv_sec.setItems(mSecList);
        wv_sec.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommUtils.report("Page_SportAddActivity_Save");
                // A distance or count of zero on all three wheels is rejected before anything is
                // stored; a time-only type skips this and meets only the duration check below.
                if (ServiceUtills.isTypeDistance(type)) {
                    if (Integer.parseInt(wv_km.getSeletedItem()) == 0 && Integer.parseInt(wv_bm.getSeletedItem()) == 0 && Integer.parseInt(wv_m.getSeletedItem()) == 0) {
                        ToastUtils.showLong("请选择距离");
                        return;
                    }
                } else if (ServiceUtills.isTypeNum(type)) {
                    if (Integer.parseInt(wv_k.getSeletedItem()) == 0 && Integer.parseInt(wv_b.getSeletedItem()) == 0 && Integer.parseInt(wv.getSeletedItem()) == 0) {
                        ToastUtils.showLong("请选择数量");
                        return;
                    }
                }
                if (Integer.parseInt(wv_hour.getSeletedItem()) == 0 && Integer.parseInt(wv_min.getSeletedItem()) == 0 && Integer.parseInt(wv_sec.getSeletedItem()) == 0) {
                    ToastUtils.showLong("请选择时间");
                    return;
                }
                // The per-day addSport counter rises on every save that passed validation, and
                // from the third one that day a "showAd" event is posted.
                ServiceUtills.addTodayTime("addSport");
                if (ServiceUtills.getTodayTime("addSport") >= 3) {
                    EventBus.getDefault().post("showAd");
                }
                // If the date cannot be parsed the list stays null and the save falls through to
                // the insert branch.
                List<CommonBean> commonBeanList = null;
                try {
                    commonBeanList = DB.commonDao().selectTime(DateUtils.stringToLong(date, "yyyyMMdd"), type);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (commonBeanList != null && commonBeanList.size() > 0) {
                    // Only the last record for that day and type is edited; earlier ones with the
                    // same day and type are left as they are.
                    CommonBean commonBean = commonBeanList.get(commonBeanList.size() - 1);
                    // An empty remark field keeps the stored remark, so clearing the field does
                    // not erase it.
                    if (!TextUtils.isEmpty(et_remark.getText().toString())) {
                        commonBean.setRemark(et_remark.getText().toString());
                    }
                    if (ServiceUtills.isTypeDistance(type)) {
                        // Kilometres plus tenths plus thousandths: wheels 5, 3, 20 give 5 + 0.3 +
                        // 0.020 = 5.32, which initData turns back into 5320. For a time-only type
                        // neither branch runs and totalWork keeps its stored value.
                        commonBean.setTotalWork(Integer.parseInt(wv_km.getSeletedItem()) + Double.valueOf(wv_bm.getSeletedItem()) / 10 + Double.valueOf(wv_m.getSeletedItem()) / 1000);
                    } else if (ServiceUtills.isTypeNum(type)) {
                        // Thousands, hundreds and units: wheels 2, 3, 45 give 2000 + 300 + 45 =
                        // 2345.
                        commonBean.setTotalWork(Integer.parseInt(wv_k.getSeletedItem()) * 1000 + Integer.parseInt(wv_b.getSeletedItem()) * 100 + Integer.parseInt(wv.getSeletedItem()));
                    }
                    // Duration in minutes with seconds as a fraction: 1 h 30 min 30 s gives 60 +
                    // 30 + 0.5 = 90.5.
                    commonBean.setTimeLength(Integer.parseInt(wv_hour.getSeletedItem()) * 60 + Integer.parseInt(wv_min.getSeletedItem()) + Double.valueOf(wv_sec.getSeletedItem()) / 60);
                    DB.commonDao().upDate(commonBean);
                    CommUtils.report("event_SportAddActivity_update");

                    // On update the activity sets result code 1000, finishes, and posts "update"
                    // over EventBus.
                    SportAddActivity.this.setResult(1000);
                    finish();
                    EventBus.getDefault().post("update");
                } else {
                    // No record exists, so a new one is built with the category, the same encoding
                    // as the update branch and punch set to true. For a time-only type totalWork
                    // is never set.
                    CommonBean commonBean = new CommonBean();
                    commonBean.setCategory(type);
                    if (ServiceUtills.isTypeDistance(type)) {
                        commonBean.setTotalWork(Integer.parseInt(wv_km.getSeletedItem()) + Double.valueOf(wv_bm.getSeletedItem()) / 10 + Double.valueOf(wv_m.getSeletedItem()) / 1000);
                    } else if (ServiceUtills.isTypeNum(type)) {
                        commonBean.setTotalWork(Integer.parseInt(wv_k.getSeletedItem()) * 1000 + Integer.parseInt(wv_b.getSeletedItem()) * 100 + Integer.parseInt(wv.getSeletedItem()));
                    }
                    commonBean.setTimeLength(Integer.parseInt(wv_hour.getSeletedItem()) * 60 + Integer.parseInt(wv_min.getSeletedItem()) + Double.valueOf(wv_sec.getSeletedItem()) / 60);
                    try {
                        // A parse failure leaves dateTime unset on the new record, which is still
                        // inserted.
                        commonBean.setDateTime(DateUtils.stringToLong(date, "yyyyMMdd"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    commonBean.setPunch(true);
                    if (!TextUtils.isEmpty(et_remark.getText().toString())) {
                        commonBean.setRemark(et_remark.getText().toString());
                    }
                    DB.commonDao().insert(commonBean);
                    CommUtils.report("event_SportAddActivity_insert");

                    // Here the activity sets 1000 and closes only from the success dialog's
                    // callback, while "update" is posted right away below.
                    new PunchSuccessDialog(ActivityUtils.getTopActivity(), () -> {
                        SportAddActivity.this.setResult(1000);
                        finish();
                    }).show();

                    EventBus.getDefault().post("update");
                }

            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion waits for confirmation; only the ok callback acts, and cancel and close
                // do nothing.
                DialogUtils.showCommonDialog(SportAddActivity.this, "提示", "确定删除本条记录吗？", "确定", "取消", new DialogUtils.OnClick() {
                    @Override
                    public void onClickOk() {
                        List<CommonBean> commonBeanList = null;
                        try {
                            commonBeanList = DB.commonDao().selectTime(DateUtils.stringToLong(date, "yyyyMMdd"), type);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (commonBeanList != null && commonBeanList.size() > 0) {
                            // As in save, only the last record for the day and type is removed. If
                            // none is found or the date fails to parse, nothing happens and the
                            // activity stays open. No "update" event is posted on this path.
                            CommonBean commonBean = commonBeanList.get(commonBeanList.size() - 1);
                            DB.commonDao().del(commonBean);

                            CommUtils.report("event_SportAddActivity_delete");

                            SportAddActivity.this.setResult(1000);
                            finish();
                        }
                    }

                    @Override
                    public void onClickCancle() {

                    }

                    @Override
                    public void onClickClose() {

                    }
                });
            }
        });

    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        // setView runs as soon as type is known, so the matching wheel group is shown before any
        // record is loaded.
        setView();
        if (getIntent().hasExtra("date")) {
            date = getIntent().getStringExtra("date");
        } else {
            // Without a date extra today is used, formatted with the pattern every later parse
            // expects.
            date = DateUtils.l2s(System.currentTimeMillis(), "yyyyMMdd");
        }
        try {
            // The label shows month and day joined by a dot, then the type name in parentheses.
            tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(" + ServiceUtills.getTypeName(type) + ")");
            // On a parse failure commonBeans stays null, so the screen keeps its wheel defaults
            // and the delete button is hidden.
            commonBeans = DB.commonDao().selectTime(DateUtils.stringToLong(date, "yyyyMMdd"), type);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (commonBeans != null && commonBeans.size() > 0) {
            // Only distance and count types restore the amount wheels; a time-only type goes
            // straight to the duration.
            if (ServiceUtills.isTypeDistance(type) || ServiceUtills.isTypeNum(type)) {
                Log.i("erictest", commonBeans.get(commonBeans.size() - 1).toString());
                double totalWork = commonBeans.get(commonBeans.size() - 1).getTotalWork();
                // This undoes the encoding done on save. A count is used as is. A distance is
                // scaled to metres first and rounded, so 5.32 km becomes 5320 even when the
                // product falls just below a whole metre.
                int amount = (int) totalWork;
                if (ServiceUtills.isTypeDistance(type)) {
                    amount = (int) Math.round(totalWork * 1000);
                }
                // The amount splits into thousands, hundreds and the last two digits: 5320 gives k
                // = 5, b = 3, w = 20, and 2345 gives 2, 3, 45. The guards only skip divisions
                // whose result would be zero anyway.
                int k = 0, b = 0, w = 0;
                if (amount >= 1000)
                    k = amount / 1000;
                if (amount >= 100)
                    b = amount % 1000 / 100;
                w = amount % 1000 % 100;
                if (ServiceUtills.isTypeDistance(type)) {
                    wv_km.setSeletion(k);
                    wv_bm.setSeletion(b);
                    wv_m.setSeletion(w);
                } else if (ServiceUtills.isTypeNum(type)) {
                    wv_k.setSeletion(k);
                    wv_b.setSeletion(b);
                    wv.setSeletion(w);
                }
            }
            // timeLength is in minutes, so it becomes whole seconds first: 90.5 gives 5430. The
            // three returned parts go to the hour, minute and second wheels in that order.
            int[] times = ServiceUtills.secToTime((int) Math.round(commonBeans.get(commonBeans.size() - 1).getTimeLength() * 60));
            wv_hour.setSeletion(times[0]);
            wv_min.setSeletion(times[1]);
            wv_sec.setSeletion(times[2]);
            String remark = commonBeans.get(commonBeans.size() - 1).getRemark();
            if (!TextUtils.isEmpty(remark)) {
                et_remark.setText(remark);
            }
            // The delete button shows only when a stored record exists to delete.
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Shows the distance or the count wheel group for the current type and hides the other; a time
     * type hides both. A type matching none of the three checks leaves visibility as it was. The
     * time wheels are not touched here.
     */
    private void setView() {
        if (ServiceUtills.isTypeDistance(type)) {
            ll_distance.setVisibility(View.VISIBLE);
            tv_distance.setVisibility(View.VISIBLE);
            ll_num.setVisibility(View.GONE);
            tv_num.setVisibility(View.GONE);
        } else if (ServiceUtills.isTypeNum(type)) {
            ll_distance.setVisibility(View.GONE);
            tv_distance.setVisibility(View.GONE);
            ll_num.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.VISIBLE);
        } else if (ServiceUtills.isTypeTime(type)) {
            ll_distance.setVisibility(View.GONE);
            tv_distance.setVisibility(View.GONE);
            ll_num.setVisibility(View.GONE);
            tv_num.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a pop-up under the date label listing twelve sport types. Each choice closes the
     * pop-up, sets type to a Conts constant, rewrites the label with a fixed name instead of
     * ServiceUtills.getTypeName, and calls setView. Wheel values, remark, commonBeans and the
     * delete button stay as initData left them, while later save and delete queries use the new
     * type.
     */
    private void addMenu() {
        PopWindowUtils popWindowUtils = new PopWindowUtils(this);
        View menuView = View.inflate(this, R.layout.pop_menu_layout, null);
        popWindowUtils.showPopupWindow(tv_date, menuView);
        TextView tv_bike = menuView.findViewById(R.id.tv_bike);
        TextView tv_run = menuView.findViewById(R.id.tv_run);
        TextView tv_love = menuView.findViewById(R.id.tv_love);
        TextView tv_tiaosheng = menuView.findViewById(R.id.tv_tiaosheng);
        TextView tv_fuwocheng = menuView.findViewById(R.id.tv_fuwocheng);
        TextView tv_yangwoqizuo = menuView.findViewById(R.id.tv_yangwoqizuo);
        TextView tv_shendun = menuView.findViewById(R.id.tv_shendun);
        TextView tv_yaling = menuView.findViewById(R.id.tv_yaling);
        TextView tv_pingban = menuView.findViewById(R.id.tv_pingban);
        TextView tv_fuji = menuView.findViewById(R.id.tv_fuji);
        TextView tv_walk = menuView.findViewById(R.id.tv_walk);
        TextView tv_yoga = menuView.findViewById(R.id.tv_yoga);
        tv_love.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_love;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(爱爱）");
            } catch (ParseException e) {
                // In this menu a date that fails to parse is rethrown as an unchecked exception,
                // whereas initData only prints it.
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_bike.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_bike;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(骑行）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_yaling.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_yaling;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(哑铃）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_run.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_run;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(跑步）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_tiaosheng.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_tiaosheng;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(跳绳）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_fuwocheng.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_fuwocheng;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(俯卧撑）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });

        tv_yangwoqizuo.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_yangwoqizuo;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(仰卧起坐）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_shendun.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_shengdun;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(深蹲）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_pingban.setOnClickListener(v -> {
            // Here type is set before the pop-up is dismissed; neither step depends on the other.
            type = Conts.type_pingban;
            popWindowUtils.dismissPop();
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(平板支撑）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_fuji.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_fuji;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(腹肌训练）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_walk.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_walk;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(走路）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_yoga.setOnClickListener(v -> {
            popWindowUtils.dismissPop();
            type = Conts.type_yoga;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(瑜伽）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
    }
}
