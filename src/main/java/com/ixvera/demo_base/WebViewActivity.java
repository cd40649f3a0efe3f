package com.ixvera.demo_base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvera.base.ui.BindingQuickActivity;

/**
 * 内部浏览器：extras title（为空时显示网页标题）与 link
 */
public class WebViewActivity extends BindingQuickActivity<ViewDataBinding> {

    private WebView webView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViewsAndEvents() {
        Bundle extras = getIntent().getExtras();
        String title = extras == null ? null : extras.getString("title");
        String link = extras == null ? null : extras.getString("link");
        TextView titleView = findViewById(R.id.center_title);
        titleView.setText(title);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    titleView.setText(pageTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(link)) {
            webView.loadUrl(link);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
