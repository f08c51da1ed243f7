/*
 * Shows a web page in a WebView, with a back icon that closes the screen. The page comes from the
 * "url" extra: the keys "private_agreement" and "user_agreement" map to pages under the
 * server_base_url string, and any other value is loaded as given.
 */
package com.priralio.siyobase.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.priralio.sport.R;
import com.priralio.siyobase.base.BaseActivity;

public class CommonWebViewActivity extends BaseActivity {

    private WebView webview_main;
    private ImageView iv_back;
    @Override
    public int getLayoutId() {
        return R.layout.common_activity_web_view;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        webview_main = findViewById(R.id.webview_main);
    }

    @Override
    protected void initData() {
        // The launching intent must carry extras with a non-null "url". Neither getExtras() nor
        // the equals checks below allow for it being absent.
        String url = getIntent().getExtras().getString("url");
        if (url.equals("private_agreement")){
            webview_main.loadUrl(getString(R.string.server_base_url) + "p.html");
        }else if (url.equals("user_agreement")){
            webview_main.loadUrl(getString(R.string.server_base_url) + "u.html");
        }else {
            webview_main.loadUrl(url);
        }

        // This is set after loadUrl, but it still applies to whichever of the three pages was
        // chosen above.
        webview_main.getSettings().setTextSize(WebSettings.TextSize.LARGER);
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
