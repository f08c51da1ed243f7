/*
 * The news list from the app's server.
 */
package com.priralio.siyobase.bean;

import java.util.List;

public class NewsResult {

    private List<NewsBean> news;

    public List<NewsBean> getNews() {
        return news;
    }
}
