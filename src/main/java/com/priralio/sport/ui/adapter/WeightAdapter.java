/*
 * Shows body-weight history with one BodyBean per item_list_weight row: the date as yyyy-MM-dd and
 * the weight with two decimals plus a kg suffix.
 */
package com.priralio.sport.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.sport.R;
import com.priralio.sport.db.original.BodyBean;
import com.priralio.sport.utils.DateUtils;

import java.util.ArrayList;

public class WeightAdapter extends BaseQuickAdapter<BodyBean, BaseViewHolder> {

    public WeightAdapter() {
        super(R.layout.item_list_weight, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, BodyBean item) {
        helper.setText(R.id.tv_date, DateUtils.l2s(item.getDateTime(), "yyyy-MM-dd"));
        // %.02f rounds to two places, so 70.456 shows as 70.46kg.
        helper.setText(R.id.tv_weight, String.format("%.02f", item.getWeight()) + "kg");
    }
}
