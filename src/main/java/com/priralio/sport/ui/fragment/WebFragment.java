/*
 * Shows a web page in a WebView, taking the url and title from the fragment arguments. initView
 * reads them, and initWebView configures the view, loads the url and installs a client that lets
 * only http, https and file links load inside the view. The chrome client drives the progress bar.
 * The home button returns to the starting url, and back steps through WebView history before
 * closing the host activity.
 */
package com.priralio.sport.ui.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.priralio.siyobase.base.BaseFragment2;
import com.priralio.sport.databinding.FragmentWebBinding;

public class WebFragment extends BaseFragment2 {
    FragmentWebBinding binding;

    /**
     * While loading, shows the bar with the current percentage; at 100 it hides the bar and
     * unblocks network images.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {    //chromeClient监听
        @Override
        public void onProgressChanged(WebView view, int newProgress) {   //进度监听，可更新进度条
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
                binding.webviewMain.getSettings().setBlockNetworkImage(false);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }
        }
    };


    @Override
    public View getLayout() {
        binding = FragmentWebBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private String url;
    private String title;
    @Override
    public void initView() {
        // Without arguments, url and title stay null and the title text is left unchanged.
        if(getArguments()!=null) {
            url = getArguments().getString("url");
            title = getArguments().getString("title");
            binding.titleTv.setText(title);
        }
        initWebView();

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the starting url rather than reloading the current page.
                binding.webviewMain.loadUrl(url);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back moves through WebView history first and finishes the activity only when
                // there is no history.
                if (binding.webviewMain.canGoBack()) {
                    binding.webviewMain.goBack();
                }else {
                    getActivity().finish();
                }
            }
        });
    }

    private void initWebView() {
        binding.webviewMain.setWebChromeClient(webChromeClient);   //setting方法在后面
        WebSettings settings = binding.webviewMain.getSettings();
        settings.setJavaScriptEnabled(true);    //设置浏览器javascript可用
        // LOAD_NO_CACHE makes every load go to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置后js弹窗才可用
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Without a chrome client that creates windows, new-window links and js windows open here.
        settings.setSupportMultipleWindows(false);

        settings.setSupportZoom(true);        /////允许缩放
        settings.setBuiltInZoomControls(false);  //原网页基础上缩放
        /////设置webview推荐使用的窗口,设置html自适应屏幕  此方法使加载的网页适应WebView大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // The first load starts before the WebViewClient below is set.
        binding.webviewMain.loadUrl(url);

        binding.webviewMain.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                LogUtils.w(request.getUrl().getScheme(), request.getUrl().getHost(), request.getUrl().getAuthority() );
                // http, https and file fall through to super, which leaves the load to the
                // WebView. Any other scheme returns true, so the link is consumed and nothing
                // opens.
                switch (request.getUrl().getScheme()) {
                    // 普通链接
                    case "http":

                    case "https":

                    case "file":
                        return super.shouldOverrideUrlLoading(view, request);
                    default:
                        return true;
                }
            }
        });

    }


    @Override
    public void onRequestSuccess(Object responseBean, String tag) {

    }

    @Override
    public void onRequestFailure(String error, String tag) {

    }
}
