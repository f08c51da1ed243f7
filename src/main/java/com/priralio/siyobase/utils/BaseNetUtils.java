/*
 * Requests to the app's server. Its base address is the string resource server_base_url
 * (res/values/config.xml); setBaseUrl replaces it, as tests do to reach a server on another port.
 * Each request is a GET of base + path + "?package=<package name>" on a background thread; the JSON
 * answer is parsed into the result bean and handed to the NetCallBack on the main thread with the
 * caller's tag, and any failure (no answer, an error status, unreadable JSON) goes to
 * onRequestFailure with the error text and the tag.
 */
package com.priralio.siyobase.utils;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.priralio.siyobase.bean.AdsSetResult;
import com.priralio.siyobase.bean.NewsResult;
import com.priralio.siyobase.net.NetCallBack;
import com.priralio.sport.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class BaseNetUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** Ad settings per channel: an AdsSetResult. */
    public static void getAdNew(String packageName, String tag, NetCallBack callBack) {
        get("ads", packageName, AdsSetResult.class, tag, callBack);
    }

    /** The news list: a NewsResult. */
    public static void getNews(String packageName, String tag, NetCallBack callBack) {
        get("news", packageName, NewsResult.class, tag, callBack);
    }

    static void get(final String path, final String packageName, final Class<?> type,
            final String tag, final NetCallBack callBack) {
        final String base = baseUrl != null ? baseUrl : Utils.getApp().getString(R.string.server_base_url);
        new Thread(() -> {
            try {
                String url = base + path + "?package=" + URLEncoder.encode(packageName, "UTF-8");
                Object bean = new Gson().fromJson(read(url), type);
                MAIN_HANDLER.post(() -> callBack.onRequestSuccess(bean, tag));
            } catch (Exception e) {
                MAIN_HANDLER.post(() -> callBack.onRequestFailure(e.toString(), tag));
            }
        }).start();
    }

    private static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
