/*
 * Shows a web page: loads the "url" extra in the WebView and shows the "title" extra in the title
 * bar. Links open inside the view. The back arrow and the back key step back through the page
 * history, and close the screen when there is none.
 */
package com.priralio.sport.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.priralio.siyobase.base.CommonBaseActivity;
import com.priralio.sport.databinding.ActivityWebviewBinding;

public class WebviewActivity extends CommonBaseActivity {

    ActivityWebviewBinding binding;

    @Override
    public View getLayoutId() {
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.ivTitle.setText(getIntent().getStringExtra("title"));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
