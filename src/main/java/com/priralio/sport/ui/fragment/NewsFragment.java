/*
 * Shows a pull-to-refresh list of articles loaded from the network. Tapping an article opens it in
 * a web-view screen, which receives the article's content, title and url. initView wires the pull
 * gesture to initData, so the first load and every refresh use the same request. A successful
 * request rebuilds the list with a new adapter. A failed request swaps the list for an empty
 * placeholder.
 */
package com.priralio.sport.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priralio.siyobase.base.BaseFragment;
import com.priralio.siyobase.bean.NewsBean;
import com.priralio.siyobase.bean.NewsResult;
import com.priralio.siyobase.net.NetCallBack;
import com.priralio.siyobase.utils.BaseNetUtils;
import com.priralio.siyobase.utils.UmengUtils;
import com.priralio.sport.R;
import com.priralio.sport.ui.activity.WebviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_list;
    RelativeLayout rl_empty;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        rv_list = view.findViewById(R.id.rv_list);
        rl_empty = view.findViewById(R.id.rl_empty);

        // A pull simply runs the full load again; the spinner is stopped from inside the request
        // callbacks.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        // Loading more is turned off because each request returns the whole list.
        refreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected void initData() {
        // The result is cast to NewsResult, so the request with id "getNews" must deliver that
        // type.
        BaseNetUtils.getNews(getActivity().getPackageName(), "getNews", new NetCallBack() {
            @Override
            public void onRequestSuccess(Object responseBean, String tag) {
                NewsResult newsResult= (NewsResult) responseBean;
                // Only a non-null, non-empty result changes the screen; any other success result
                // leaves the list and placeholder as they were. Every success ends a pull.
                if (newsResult != null && newsResult.getNews() != null && newsResult.getNews().size() > 0) {
                    List<NewsBean> newsBeans = newsResult.getNews();
                    if (newsBeans != null && newsBeans.size() > 0) {
                        setMore(newsBeans);

                        if(newsBeans.size()>0){
                            refreshLayout.setVisibility(View.VISIBLE);
                            rl_empty.setVisibility(View.GONE);
                        }else{
                            refreshLayout.setVisibility(View.GONE);
                            rl_empty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        rl_empty.setVisibility(View.VISIBLE);
                    }
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onRequestFailure(String error, String tag) {
                // On failure the list is hidden and the empty placeholder is shown.
                if(refreshLayout!=null){
                    refreshLayout.setVisibility(View.GONE);
                    rl_empty.setVisibility(View.VISIBLE);
                }
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    protected void initListener() {

    }

    /**
     * Inner, non-static adapter that binds one article's icon, title and subtitle into each list
     * row.
     */
    public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
        public NewsAdapter() {
            super(R.layout.item_list_news, new ArrayList<NewsBean>());
        }

        @Override
        protected void convert(BaseViewHolder helper, NewsBean item) {
            ImageView iv_icon = helper.getView(R.id.iv_icon);
            // Chooses animated or static loading by a case-sensitive check on the url suffix. For
            // example, "a.gif" loads as a GIF, while "a.GIF" or "a.png" loads as a still image.
            if(item.getIcon().endsWith(".gif")){
                Glide.with(iv_icon).asGif().load(item.getIcon()).into(iv_icon);
            }else{
                Glide.with(iv_icon).load(item.getIcon()).into(iv_icon);
            }
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_sub_title, item.getSubTitle());
        }
    }

    /**
     * Creates a new adapter and layout manager on every call, so a refresh throws away the
     * previous adapter and its scroll position.
     */
    private void setMore(List<NewsBean> news) {
        if(news!=null && news.size()>0){
            Log.i("snmitest","NewsBean====="+ news.toString());
        }else{
            Log.i("snmitest","NewsBean=====null" );
        }
        NewsAdapter newsAdapter = new NewsAdapter();
        newsAdapter.setNewData(news);
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_list.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks the article up by its adapter position, so the extras always come from the
                // data currently shown.
                NewsBean newsBean = newsAdapter.getItem(position);

                Intent intent = new Intent();
                intent.setClass(mContext, WebviewActivity.class);
                intent.putExtra("content",newsBean.getContent());
                intent.putExtra("title", newsBean.getTitle());
                intent.putExtra("url", newsBean.getUrl());
                mContext.startActivity(intent);

                // The event name carries the zero-based position. Tapping the third row, for
                // example, reports "event_news_2".
                UmengUtils.report("event_news_" + position);
            }
        });

    }
}
