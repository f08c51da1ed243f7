/*
 * Binds NewsBean items to item_list_news rows. Glide loads each icon, as an animated GIF when the
 * address ends in ".gif". A top marker is shown only on the first row.
 */
package com.priralio.common.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.common.R;
import com.priralio.common.beans.NewsBean;

import java.util.ArrayList;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_list_news, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        // The match is case-sensitive, so ".GIF" takes the static path, and the icon must not be
        // null.
        if (item.getIcon().endsWith(".gif")) {
            Glide.with(imageView).asGif().load(item.getIcon()).into(imageView);
        }else {
            Glide.with(imageView).load(item.getIcon()).into(imageView);
        }

        ImageView imageTop = helper.getView(R.id.iv_top);
        // Both branches set visibility because rows are recycled, and a row that once sat at
        // position 0 would otherwise keep the marker.
        if(helper.getAdapterPosition() == 0){
            imageTop.setVisibility(View.VISIBLE);
        }else {
            imageTop.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content,item.getContent());
    }
}
