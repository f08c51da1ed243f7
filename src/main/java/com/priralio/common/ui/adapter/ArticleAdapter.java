/*
 * Shows one group of two articles built in code, writes each article's title and text into a row,
 * and on a row tap opens NewsActivity with the article's link, then reports an event for that
 * article. The constructor builds a map from group title to that group's articles, plus a list of
 * the group titles, and passes both to resetGroups. onCreateDefaultViewHolder inflates the row,
 * and ArticleViewHolder caches its views so onBindViewHolder can fill them.
 */
package com.priralio.common.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.common.R;
import com.priralio.common.db.original.Article;
import com.priralio.common.ui.activity.NewsActivity;
import com.priralio.common.ui.view.group.GroupRecyclerAdapter;
import com.priralio.common.utils.CommUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ArticleAdapter extends GroupRecyclerAdapter<String, Article> {

    /**
     * Each adapter's click handler starts pages from its own context.
     */
    private Context mContext;
    /**
     * 构造器
     *
     * @param context 上下文
     */
    public ArticleAdapter(Context context) {
        super(context);
        mContext = context;
        // A LinkedHashMap keeps groups in insertion order, and the title list must name the same
        // keys in the same order.
        LinkedHashMap<String, List<Article>> map = new LinkedHashMap<String, List<Article>>();
        List<String> list = new ArrayList<String>();
        // create(0) returns the two fixed articles; any other number returns an empty list.
        map.put("今日推荐", create(0));
        list.add("今日推荐");
        resetGroups(map, list);
    }
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ArticleViewHolder(mInflater.inflate(R.layout.item_list_article, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, final Article item, int position) {
        ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
        articleViewHolder.mTextTitle.setText(item.getTitle());
        articleViewHolder.mTextContent.setText(item.getContent());

        // The listener is replaced on every bind, so a recycled row opens the article bound to it
        // now, captured through the final item.
        articleViewHolder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, NewsActivity.class);
                // The page address travels in the article's imgUrl field, set as the third
                // argument of create.
                intent.putExtra("url",item.getImgUrl());
                mContext.startActivity(intent);
                // The event name is a prefix plus the title, so each article title counts under
                // its own event.
                CommUtils.report("event_news_"+item.getTitle());
            }
        });

    }

    /**
     * Looks up the row's views once when the holder is created, so binding does no findViewById
     * calls.
     */
    private static class ArticleViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextTitle, mTextContent;
        private ImageView mImageView;
        private LinearLayout ll_root;

        private ArticleViewHolder(View itemView) {
            super(itemView);
            mTextTitle = itemView.findViewById(R.id.tv_title);
            mTextContent = itemView.findViewById(R.id.tv_content);
            mImageView = itemView.findViewById(R.id.imageView);
            ll_root = itemView.findViewById(R.id.ll_root);
        }
    }

    private static Article create(String title, String content,String imgUrl) {
        Article article = new Article();
        article.setTitle(title);
        article.setContent(content);
        article.setImgUrl(imgUrl);
        return article;
    }
    private static List<Article> create(int partNum) {
        List<Article> list = new ArrayList<>();
        // Only part 0 has content.
        if(partNum == 0){
            list.add(create("先跑个5公里，看看你是什么等级的跑者",
                    "#对于一般跑者来说，5公里，时间大概是25-40分钟之间，这个时间也正是燃脂的门槛，对于跑步大神只能说是热身...",
                    "https://baijiahao.baidu.com/s?id=1626584473299890844&wfr=spider&for=pc"));
            list.add(create("《全民健身计划（2021——2025年）》",
                    "“国务院关于印发全民健身计划（2021—2025年）的通知",
                    "https://baijiahao.baidu.com/s?id=1708852269926592562&wfr=spider&for=pc"));

        }

        return list;
    }

}
