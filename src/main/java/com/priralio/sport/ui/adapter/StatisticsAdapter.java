/*
 * Renders CommonBean rows into item_list_common, as the sport list does, for the records
 * HomeFragment gathers for a month. Category decides the content: distance types get distance,
 * speed and calories, count types get a count, and time types get only date and duration. As in
 * the sport list, walking shares the running pace label and helper; each row can also show the
 * record's remark.
 */
package com.priralio.sport.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.sport.R;
import com.priralio.sport.db.original.CommonBean;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.DateUtils;
import com.priralio.sport.utils.ServiceUtills;

import java.util.ArrayList;

/**
 * Used by HomeFragment, which hands it commonBeanList through setNewInstance, so adapter positions
 * match that list.
 */
public class StatisticsAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {

    public StatisticsAdapter() {
        super(R.layout.item_list_common, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        LinearLayout ll_speed_kal = helper.findView(R.id.ll_speed_kal);
        TextView tv_distance = helper.findView(R.id.tv_distance);
        // A recycled row may have hidden these for an earlier record, so each branch sets them.
        if (ServiceUtills.isTypeDistance(item.getCategory())) {
            tv_distance.setVisibility(View.VISIBLE);
            ll_speed_kal.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_distance, "距离：" + String.format("%.02f", (float) item.getTotalWork()));
            // Run and walk both go through ServiceUtills.getSpeed under the 配速 label. Bike uses
            // getBikeSpeed under 时速, and swim uses getSwimSpeed.
            if (item.getCategory().equals(Conts.type_run) || item.getCategory().equals(Conts.type_walk)) {
                helper.setText(R.id.tv_speed, "配速：" + ServiceUtills.getSpeed(item.getTimeLength(), item.getTotalWork()));
            } else if (item.getCategory().equals(Conts.type_bike)) {
                helper.setText(R.id.tv_speed, "时速：" + ServiceUtills.getBikeSpeed(item.getTimeLength(), item.getTotalWork()));
            } else if (item.getCategory().equals(Conts.type_youyong)) {
                helper.setText(R.id.tv_speed, "配速：" + ServiceUtills.getSwimSpeed(item.getTimeLength(), item.getTotalWork()));
            }
            // This is the same estimate HomeFragment adds up for its monthly total, but here it is
            // truncated to int. For example, 3600 with totalWork 10 gives 60 × 50 × 7.5 = 22500.
            helper.setText(R.id.tv_cal, "卡路里：" + (int) (item.getTimeLength() / 60d * 50 * (30d / (item.getTotalWork() * 0.4))));
        } else if (ServiceUtills.isTypeNum(item.getCategory())) {
            tv_distance.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_distance, "数量：" + (int) item.getTotalWork());
            ll_speed_kal.setVisibility(View.GONE);
        } else if (ServiceUtills.isTypeTime(item.getCategory())) {
            tv_distance.setVisibility(View.GONE);
            ll_speed_kal.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_num, DateUtils.l2s(item.getDateTime(), "MM.dd"));
        helper.setText(R.id.tv_time_length, "时长：" + ServiceUtills.timeHMS(item.getTimeLength()));

        // Visibility is set both ways on every bind because a recycled row may have been hidden
        // for an earlier item without a remark.
        TextView tv_remark = helper.getView(R.id.tv_remark);
        // TextUtils.isEmpty treats null and "" alike, so both hide the remark line.
        if (!TextUtils.isEmpty(item.getRemark())) {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText("今日感受：" + item.getRemark());
        } else
            tv_remark.setVisibility(View.GONE);
    }
}
