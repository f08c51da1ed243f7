/*
 * One article of the news list: title, subtitle, text, page address and icon address.
 */
package com.priralio.siyobase.bean;

public class NewsBean {

    private String title;
    private String subTitle;
    private String content;
    private String url;
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }
}
