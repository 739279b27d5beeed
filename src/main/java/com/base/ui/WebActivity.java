/*
 * Shows a web page in a titled screen, reading the title, URL and an optional target activity name
 * from Intent extras. When a target is given, a confirm/cancel bar appears. Confirm opens the
 * target if a token is stored in preferences and otherwise opens the login screen in a cleared
 * task. Cancel closes the page. The WebView follows the activity's pause, resume and destroy
 * callbacks. Tapped links and downloads are caught and dropped, and a JavaScript bridge is exposed
 * as "WebJs".
 */
package com.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ActivityWebBinding;
import com.base.utile.PreferencesManager;
import com.base.utile.StrUtil;

/**
 * 网页展示页面
 */
public class WebActivity extends BaseTitleActivity {

    /**
     * Intent extra keys through which callers pass the page title, the URL to load, and the fully
     * qualified class name of the activity opened on confirm.
     */
    public static final String EXTRA_TITLE = "web_title";
    public static final String EXTRA_WEB_URL = "web_url";
    public static final String EXTRA_TO_ACTIVITY = "web_to_activity";
    private ActivityWebBinding mBinding;
    private Intent mIntent;
    private String toCctivityName = null;

    @Override
    public int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        mBinding = (ActivityWebBinding) binding;
        mIntent = getIntent();
        setTitleText(mIntent.getStringExtra(EXTRA_TITLE));
        toCctivityName = mIntent.getStringExtra(EXTRA_TO_ACTIVITY);
        // The bar holding the confirm and cancel buttons shows only when a non-empty target
        // activity name was passed.
        mBinding.linearLayout.setVisibility( (toCctivityName==null || "".equals(toCctivityName)) ? View.GONE : View.VISIBLE);
        initWeb(mIntent.getStringExtra(EXTRA_WEB_URL));
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.btn_confirm) {
                if(!StrUtil.isEmpty(PreferencesManager.getInstance(mContext).get("token"))){
                    Intent intent = new Intent();
                    // The target is resolved by class name within this app's package, so the extra
                    // must hold a fully qualified activity class name.
                    intent.setClassName(this, toCctivityName);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = null;
                    try {
                        // The login screen is looked up by name at run time; new-task plus
                        // clear-task removes the existing task, so Back does not return here.
                        intent = new Intent(mContext, Class.forName("com.beldera.usteward.ui.act.A_Login"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    startActivity(intent);
                }

            } else if (id == R.id.btn_cancel) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The WebView is paused and resumed together with the activity.
        mBinding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.webView.clearCache(true);
        // From Lollipop the view is detached from its parent before being destroyed; on older
        // versions it is destroyed first and then removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webViewLayout.removeView(mBinding.webView);
            mBinding.webView.removeAllViews();
            mBinding.webView.destroy();
        } else {
            mBinding.webView.removeAllViews();
            mBinding.webView.destroy();
            mBinding.webViewLayout.removeView(mBinding.webView);
        }
    }

    private void initWeb(String url) {
        // The load starts before the settings below are applied; among them, network images are
        // blocked until onPageFinished lifts the block, so text can render first.
        mBinding.webView.loadUrl(url);
        WebSettings s = mBinding.webView.getSettings();
        //设置是否允许将页面放大到Webview的宽度
        s.setUseWideViewPort(true);
        //设置WebView是否以概览模式加载页面(即是否自适应屏幕大小)
        s.setLoadWithOverviewMode(true);
        //设置Android webview支持JavaScript
        s.setJavaScriptEnabled(true);
        //设置缓存模式,能够缓存、自动加载
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        //启用DOM存储
        s.setDomStorageEnabled(true);
        //启用数据库存储
        s.setDatabaseEnabled(true);
        //设置应用缓存
        s.setAppCacheEnabled(true);
        //页面加载完成前先不加载网络图片
        s.setBlockNetworkImage(true);

        //回调处理
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            // These overrides only forward to the default behaviour and change nothing.
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsConfirm(webView, s, s1, jsResult);
            }
        });

        //拦截页面内的链接跳转
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Lifts the image block set in initWeb once the page has loaded.
                mBinding.webView.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app handles the URL; since nothing here
                // loads it, tapped links do not navigate.
                return true;
            }
        });

        //下载
        mBinding.webView.setDownloadListener(new DownLoadListener());

        // Page scripts reach this object's @JavascriptInterface methods through a global named
        // WebJs.
        mBinding.webView.addJavascriptInterface(new WebAppInterface(this), "WebJs");

        // Runs a call to a page function named jsMethod inside the WebView.
        mBinding.webView.loadUrl("javascript:jsMethod()");
    }

    /**
     * Download requests reach this listener, whose method is empty, so no download starts.
     */
    private static class DownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
        }
    }

    /**
     * js通信接口
     */
    private static class WebAppInterface {
        Context mContext;

        /**
         * 初始化
         * @param c
         */
        WebAppInterface(Context c) {
            this.mContext = c;
        }

        /**
         * Only methods with this annotation are visible to page scripts; this one does nothing.
         */
        @JavascriptInterface
        public void method() {
        }
    }
}
