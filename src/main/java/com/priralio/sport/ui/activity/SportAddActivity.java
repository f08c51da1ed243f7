/*
 * Lets the user record or edit one workout entry for a given day and exercise type. The entry
 * holds a distance or a count, a duration and an optional remark, all chosen on scroll wheels.
 * initData reads the type and a yyyyMMdd date from the intent, shows or hides the matching wheel
 * groups through setView, and fills the wheels from the last stored record for that day and type.
 * The save button checks the wheels and then either overwrites that last record or inserts a new
 * one through DB.commonDao(). The delete button removes that record. Both then finish with result
 * code 1000, and save also posts "update" on EventBus.
 */
package com.priralio.sport.ui.activity;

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
import com.priralio.siyobase.base.BaseActivity;
import com.priralio.sport.R;
import com.priralio.sport.db.DB;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.ui.view.PunchSuccessDialog;
import com.priralio.sport.ui.view.WheelView;
import com.priralio.siyobase.utils.CommUtils;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;
import com.priralio.sport.utils.DialogUtils;
import com.priralio.sport.utils.PopWindowUtils;
import com.priralio.sport.utils.ServiceUtills;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SportAddActivity extends BaseActivity {

    ImageView iv_menu;
    EditText et_remark;
    ImageView iv_back;
    TextView tv_save;
    TextView tv_delete;
    TextView tv_num;
    TextView tv_distance;
    TextView tv_length;
    LinearLayout ll_num;
    LinearLayout ll_distance;
    LinearLayout ll_length;
    /**
     * The wheels come in three groups. wv_k, wv_b and wv give a count as thousands, hundreds and
     * units. wv_km, wv_bm and wv_m give a distance as kilometres, tenths of a kilometre and
     * metres. wv_hour, wv_min and wv_sec give the duration.
     */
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
     * Every list starts at "0" and counts up by one, so a wheel's selection index is the number it
     * shows. setSeletion(value) and setSeletion(index) are the same call, and initData relies on
     * this when it restores a record.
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
    /**
     * Read from the intent in initData and replaced by the popup menu in addMenu. It picks the
     * wheel group that is shown and the records that save and delete look up.
     */
    String type;
    /**
     * Day in yyyyMMdd form. It is parsed to a long with DateUtils.stringToLong every time a record
     * is queried or stamped.
     */
    String date;
    /**
     * Filled only by initData, to restore the form. The save and delete handlers run their own
     * query instead, so they see a type chosen later from the menu.
     */
    List<CommonBean> commonBeans;
    TextView tv_date;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_add;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);
        CommUtils.report("Page_SportAddActivity");
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addMenu();
                CommUtils.report("click_addmenu");
            }
        });
        et_remark = findViewById(R.id.et_remark);
        tv_save = findViewById(R.id.tv_save);

        tv_delete = findViewById(R.id.tv_delete);

        wv_b = findViewById(R.id.wv_b);
        wv = findViewById(R.id.wv);
        wv_k = findViewById(R.id.wv_k);
        wv_km = findViewById(R.id.wv_km);
        wv_bm = findViewById(R.id.wv_bm);
        wv_m = findViewById(R.id.wv_m);
        wv_hour = findViewById(R.id.wv_hour);
        wv_min = findViewById(R.id.wv_min);
        wv_sec = findViewById(R.id.wv_sec);

        // Wheel ranges: count thousands 0–10, hundreds 0–9, units 0–99. Kilometres 0–42, tenths
        // 0–9, metres 0–99. Hours 0–23, minutes and seconds 0–59.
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
        // Starting selections are 0 thousands, 1 hundred and 0 units, so the count starts at 100.
        // Distance starts at 5 km and duration at 0 h 30 min 0 s. initData overrides these when a
        // record already exists.
        wv_k.setSeletion(0);
        wv_k.setItems(mKList);
        // Selections are read only when saving, so these listeners do nothing.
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
            public void onClick(View view) {
                CommUtils.report("Page_SportAddActivity_Save");
                // A distance or count of zero on all three wheels is refused with a toast. Types
                // that are neither distance nor count skip this check and store no total work.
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
                // Every type needs a duration above zero; 0 h 0 min 0 s is refused.
                if (Integer.parseInt(wv_hour.getSeletedItem()) == 0 && Integer.parseInt(wv_min.getSeletedItem()) == 0 && Integer.parseInt(wv_sec.getSeletedItem()) == 0) {
                    ToastUtils.showLong("请选择时间");
                    return;
                }
                // The daily "addSport" counter goes up only after validation passes. From the
                // third counted save of the day onward, every save also posts "showAd".
                ServiceUtills.addTodayTime("addSport");//记录当天添加次数
                if (ServiceUtills.getTodayTime("addSport") >= 3) {//达到三次弹广告
                    EventBus.getDefault().post("showAd");
                }
                // If the date cannot be parsed, commonBeans stays null and the save falls through
                // to the insert branch.
                List<CommonBean> commonBeans = null;
                try {
                    commonBeans = DB.commonDao().selectTime(DateUtils.stringToLong(date, "yyyyMMdd"), type);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Only the last record for the day and type is changed. Its category, date and
                // punch flag stay as stored.
                if (commonBeans != null && commonBeans.size() > 0) {//如果有-修改最后一条
                    CommonBean commonBean = commonBeans.get(commonBeans.size() - 1);
                    // The remark is written only when the field is non-empty, so clearing the
                    // field keeps the old remark.
                    if (!TextUtils.isEmpty(et_remark.getText().toString())) {
                        commonBean.setRemark(et_remark.getText().toString());
                    }
                    if (ServiceUtills.isTypeDistance(type)) {
                        // Stored in kilometres, with the metre wheel divided by 1000. For example,
                        // 5 km, tenths 3 and metres 20 give 5 + 0.3 + 0.02 = 5.32.
                        commonBean.setTotalWork(Integer.parseInt(wv_km.getSeletedItem()) + Double.valueOf(wv_bm.getSeletedItem()) / 10 + Double.valueOf(wv_m.getSeletedItem()) / 1000);
                    } else if (ServiceUtills.isTypeNum(type)) {
                        // Stored as a plain count. For example, thousands 1, hundreds 2 and units
                        // 35 give 1000 + 200 + 35 = 1235.
                        commonBean.setTotalWork(Integer.parseInt(wv_k.getSeletedItem()) * 1000 + Integer.parseInt(wv_b.getSeletedItem()) * 100 + Integer.parseInt(wv.getSeletedItem()));
                    }
                    // Duration is stored in minutes, with seconds as a fraction. For example, 1 h
                    // 30 min 30 s gives 60 + 30 + 0.5 = 90.5.
                    commonBean.setTimeLength(Integer.parseInt(wv_hour.getSeletedItem()) * 60 + Integer.parseInt(wv_min.getSeletedItem()) + Double.valueOf(wv_sec.getSeletedItem()) / 60);
                    DB.commonDao().upDate(commonBean);
                    CommUtils.report("event_SportAddActivity_update");
                    // Result code 1000 tells the caller that a record changed. The "update" event
                    // goes to any other EventBus subscribers.
                    setResult(1000);
                    finish();
                    EventBus.getDefault().post("update");
                } else {//没有-增加
                    // The insert branch builds a new record with the same total work and duration
                    // formulas as the update branch. It also sets the category, the date and punch
                    // = true.
                    CommonBean commonBean = new CommonBean();//新建一天数据
                    commonBean.setCategory(type);
                    if (ServiceUtills.isTypeDistance(type)) {
                        commonBean.setTotalWork(Integer.parseInt(wv_km.getSeletedItem()) + Double.valueOf(wv_bm.getSeletedItem()) / 10 + Double.valueOf(wv_m.getSeletedItem()) / 1000);
                    } else if (ServiceUtills.isTypeNum(type)) {
                        commonBean.setTotalWork(Integer.parseInt(wv_k.getSeletedItem()) * 1000 + Integer.parseInt(wv_b.getSeletedItem()) * 100 + Integer.parseInt(wv.getSeletedItem()));
                    }
                    commonBean.setTimeLength(Integer.parseInt(wv_hour.getSeletedItem()) * 60 + Integer.parseInt(wv_min.getSeletedItem()) + Double.valueOf(wv_sec.getSeletedItem()) / 60);
                    try {
                        // If parsing fails here, the record is inserted without a date time.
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
                    // After an insert the activity does not finish at once. setResult(1000) and
                    // finish() run in the dialog's callback, and the dialog is shown on whatever
                    // activity ActivityUtils reports as top.
                    PunchSuccessDialog punchSuccessDialog = new PunchSuccessDialog(ActivityUtils.getTopActivity(), () -> {
                        setResult(1000);
                        finish();
                    });

                    punchSuccessDialog.show();

                    // This is posted right after the dialog is shown, before the user closes it.
                    EventBus.getDefault().post("update");
                }
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is deleted only after the confirm dialog's OK. Cancel and close leave
                // everything unchanged.
                DialogUtils.showCommonDialog(SportAddActivity.this, "提示", "确定删除本条记录吗？", "确定", "取消", new DialogUtils.OnClick() {
                    @Override
                    public void onClickOk() {
                        List<CommonBean> commonBeans = null;
                        try {
                            commonBeans = DB.commonDao().selectTime(DateUtils.stringToLong(date, "yyyyMMdd"), type);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The list is queried again with the current type. If nothing matches,
                        // nothing is deleted and the activity stays open.
                        if (commonBeans != null && commonBeans.size() > 0) {//如果有-删除最后一条
                            CommonBean commonBean = commonBeans.get(commonBeans.size() - 1);
                            DB.commonDao().del(commonBean);
                            CommUtils.report("event_SportAddActivity_delete");
                            setResult(1000);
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
        // setView runs before the date is known, because visibility depends only on type.
        type = getIntent().getStringExtra("type");
        setView();
        // Without a "date" extra the form edits today, formatted from the current time as
        // yyyyMMdd.
        if (getIntent().hasExtra("date")) {
            date = getIntent().getStringExtra("date");
        } else {
            date = DateUtils.l2s(System.currentTimeMillis(), "yyyyMMdd");
        }
        try {
            // The title is shown as MM.dd plus the type name. A parse failure is only printed,
            // which leaves commonBeans null and the delete button hidden.
            tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(" + ServiceUtills.getTypeName(type) + ")");
            commonBeans = DB.commonDao().selectTime(DateUtils.stringToLong(date, "yyyyMMdd"), type);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The last record for the day and type is used to fill the form.
        if (commonBeans != null && commonBeans.size() > 0) {//如果有-回显最后一条
            if (ServiceUtills.isTypeDistance(type) || ServiceUtills.isTypeNum(type)) {
                Log.i("sporttest", commonBeans.get(commonBeans.size() - 1).toString());
                double total = commonBeans.get(commonBeans.size() - 1).getTotalWork();
                // Total work is turned back into wheel indices. A distance of 5.32 becomes 5320
                // metres, split into km 5, tenths 320/100 = 3 and metres 20. A count of 1235 is
                // split the same way into 1, 2 and 35.
                int distance = (int) Math.round(ServiceUtills.isTypeDistance(type) ? total * 1000 : total);
                int km = distance >= 1000 ? distance / 1000 : 0;
                int hm = distance % 1000 >= 100 ? distance % 1000 / 100 : 0;
                int m = distance % 1000 % 100;
                if (ServiceUtills.isTypeDistance(type)) {
                    wv_km.setSeletion(km);
                    wv_bm.setSeletion(hm);
                    wv_m.setSeletion(m);
                } else if (ServiceUtills.isTypeNum(type)) {
                    wv_k.setSeletion(km);
                    wv_b.setSeletion(hm);
                    wv.setSeletion(m);
                }
            }
            // Stored minutes are converted to whole seconds, for example 90.5 × 60 = 5430.
            // secToTime's result is used as hour, minute and second indices, in that order.
            int[] t = ServiceUtills.secToTime((int) Math.round(commonBeans.get(commonBeans.size() - 1).getTimeLength() * 60));
            wv_hour.setSeletion(t[0]);
            wv_min.setSeletion(t[1]);
            wv_sec.setSeletion(t[2]);
            String remark = commonBeans.get(commonBeans.size() - 1).getRemark();
            if (!TextUtils.isEmpty(remark)) {
                et_remark.setText(remark);
            }
            // Delete is offered only when initData found a record to restore.
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the count group or the distance group, or neither for time types. The ll_length and
     * tv_length views are never changed here, so the duration wheels stay visible for every type.
     * A type matching none of the three checks leaves visibility as the layout defines it.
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


    @Override
    protected void initListener() {

    }

    /**
     * Shows a popup anchored on the title, listing the exercise types. Choosing one sets type,
     * rewrites the title with a fixed label and calls setView. It does not reload a stored record,
     * so the wheels keep their current values, and later saves and deletes use the new type.
     */
    private void addMenu() {
        PopWindowUtils popWindowUtils = new PopWindowUtils(SportAddActivity.this);
        View v = View.inflate(SportAddActivity.this, R.layout.pop_menu_layout, null);
        popWindowUtils.showPopupWindow(tv_date, v);
        TextView tv_bike = v.findViewById(R.id.tv_bike);
        TextView tv_run = v.findViewById(R.id.tv_run);
        TextView tv_love = v.findViewById(R.id.tv_love);
        TextView tv_tiaosheng = v.findViewById(R.id.tv_tiaosheng);
        TextView tv_fuwocheng = v.findViewById(R.id.tv_fuwocheng);
        TextView tv_yangwoqizuo = v.findViewById(R.id.tv_yangwoqizuo);
        TextView tv_shendun = v.findViewById(R.id.tv_shendun);
        TextView tv_yaling = v.findViewById(R.id.tv_yaling);
        TextView tv_pingban = v.findViewById(R.id.tv_pingban);
        TextView tv_fuji = v.findViewById(R.id.tv_fuji);
        TextView tv_walk = v.findViewById(R.id.tv_walk);
        TextView tv_yoga = v.findViewById(R.id.tv_yoga);
        // Each menu handler follows the same steps: dismiss the popup, set the type, relabel the
        // title, refresh visibility.
        tv_love.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_love;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(爱爱）");
            } catch (ParseException e) {
                // Here a parse failure is rethrown as an unchecked exception rather than only
                // printed, as initData and the save handler do.
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_bike.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_bike;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(骑行）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_yaling.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_yaling;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(哑铃）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_run.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_run;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(跑步）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_tiaosheng.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_tiaosheng;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(跳绳）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_fuwocheng.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_fuwocheng;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(俯卧撑）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_yangwoqizuo.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_yangwoqizuo;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(仰卧起坐）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_shendun.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_shengdun;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(深蹲）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_pingban.setOnClickListener(view -> {
            type = Conts.type_pingban;
            popWindowUtils.dismissPop();
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(平板支撑）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_fuji.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_fuji;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(腹肌训练）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_walk.setOnClickListener(view -> {
            popWindowUtils.dismissPop();
            type = Conts.type_walk;
            try {
                tv_date.setText(DateUtils.l2s(DateUtils.stringToLong(date, "yyyyMMdd"), "MM.dd") + "(走路）");
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            setView();
        });
        tv_yoga.setOnClickListener(view -> {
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
