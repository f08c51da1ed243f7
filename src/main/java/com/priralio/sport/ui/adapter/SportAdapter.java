/*
 * Binds one CommonBean per row of item_list_common and picks what the row shows from the record's
 * category. Distance categories show the distance with two decimals, a speed whose label and
 * ServiceUtills helper depend on run or walk, bike or swim, and a calorie estimate. Count
 * categories show a whole-number count and hide the speed and calorie block, and time categories
 * hide the distance as well. Every row then gets its MM.dd date and a duration from
 * ServiceUtills.timeHMS.
 */
package com.priralio.sport.ui.adapter;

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

public class SportAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {

    /**
     * Starts with an empty list, so rows appear only once data is handed to the base adapter.
     */
    public SportAdapter() {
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
            // The distance is cast to float and formatted with two decimals, so 5.456 shows as
            // 5.46.
            helper.setText(R.id.tv_distance, "距离：" + String.format("%.02f", (float) item.getTotalWork()));
            if (item.getCategory().equals(Conts.type_run) || item.getCategory().equals(Conts.type_walk)) {
                helper.setText(R.id.tv_speed, "配速：" + ServiceUtills.getSpeed(item.getTimeLength(), item.getTotalWork()));
            } else if (item.getCategory().equals(Conts.type_bike)) {
                helper.setText(R.id.tv_speed, "时速：" + ServiceUtills.getBikeSpeed(item.getTimeLength(), item.getTotalWork()));
            } else if (item.getCategory().equals(Conts.type_youyong)) {
                helper.setText(R.id.tv_speed, "配速：" + ServiceUtills.getSwimSpeed(item.getTimeLength(), item.getTotalWork()));
            }
            // Calories are timeLength/60 × 50 × 30/(totalWork × 0.4), truncated to int. For
            // example, 1800 with totalWork 5 gives 30 × 50 × 15 = 22500. A totalWork of 0 makes
            // the divisor zero, so the double becomes Infinity and the cast yields
            // Integer.MAX_VALUE.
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
    }
}
