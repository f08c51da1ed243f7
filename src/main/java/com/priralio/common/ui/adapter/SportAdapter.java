/*
 * Binds stored workout records to item_list_common rows and picks the visible lines from the
 * record's category. Distance categories show distance, a speed line and a calorie estimate. Count
 * categories show a whole-number count. Time categories hide both lines. Every row shows the date
 * and duration.
 */
package com.priralio.common.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.common.R;
import com.priralio.common.db.original.CommonBean;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.DateUtils;
import com.priralio.common.utils.ServiceUtills;

import java.util.ArrayList;

public class SportAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {

    public SportAdapter() {
        super(R.layout.item_list_common, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {

        LinearLayout ll_speed_kal = helper.findView(R.id.ll_speed_kal);
        TextView tv_distance = helper.findView(R.id.tv_distance);
        if (ServiceUtills.isTypeDistance(item.getCategory())) {
            tv_distance.setVisibility(View.VISIBLE);
            ll_speed_kal.setVisibility(View.VISIBLE);
            // Formats with two decimals in the default locale, so 5.0 shows as "5.00".
            helper.setText(R.id.tv_distance, "距离：" + String.format("%.02f", (float) item.getTotalWork()));
            // Run and walk show pace, bike shows speed per hour, and swim uses its own pace rule;
            // any other distance category sets no speed text.
            if (item.getCategory().equals(Conts.type_run) || item.getCategory().equals(Conts.type_walk)) {
                helper.setText(R.id.tv_speed, "配速：" + ServiceUtills.getSpeed(item.getTimeLength(), item.getTotalWork()));
            } else if (item.getCategory().equals(Conts.type_bike)) {
                helper.setText(R.id.tv_speed, "时速：" + ServiceUtills.getBikeSpeed(item.getTimeLength(), item.getTotalWork()));
            } else if (item.getCategory().equals(Conts.type_youyong)) {
                helper.setText(R.id.tv_speed, "配速：" + ServiceUtills.getSwimSpeed(item.getTimeLength(), item.getTotalWork()));
            }

            // Example: timeLength 1800 gives 30 × 50 = 1500, and totalWork 5 gives 30 / (5 × 0.4)
            // = 15, so calories are 22500. A zero total makes speed infinite, and the int cast
            // then yields Integer.MAX_VALUE.
            double timeCal = (item.getTimeLength() / 60.0) * 50;
            int kg = 30;
            double speed =kg/(item.getTotalWork()*0.4);//0.4是步幅，1分钟完成的步数
            helper.setText(R.id.tv_cal, "卡路里："+(int)(timeCal * speed));
        }else if(ServiceUtills.isTypeNum(item.getCategory())){
            tv_distance.setVisibility(View.VISIBLE);
            // The count is truncated to an int, so 12.7 shows as 12.
            helper.setText(R.id.tv_distance,"数量：" +(int)item.getTotalWork());
            // Each branch sets the lines it shows or hides, so a recycled row keeps none hidden
            // from an earlier category.
            ll_speed_kal.setVisibility(View.GONE);
        }else if(ServiceUtills.isTypeTime(item.getCategory())){
            tv_distance.setVisibility(View.GONE);
            ll_speed_kal.setVisibility(View.GONE);
        }

        // Only month and day are shown, so rows from different years can show the same date.
        helper.setText(R.id.tv_num, DateUtils.l2s(item.getDateTime(), "MM.dd"));
        helper.setText(R.id.tv_time_length, "时长：" + ServiceUtills.timeHMS(item.getTimeLength()));

    }

}
