/*
 * Shows the merchant onboarding agreement and lets the user continue only after ticking the
 * checkbox. The agreement body is requested from RulePresenter as soon as the screen opens. It
 * comes back through getRule, is wrapped into a full HTML page and rendered in the WebView. The
 * "type" extra decides whether "next" opens AuthenticationActivity or EnterpriseActivity, and the
 * same value is forwarded.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySettleBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

public class SettleActivity extends BindingBaseActivity<ActivitySettleBinding> implements View.OnClickListener, RulePresenter.RuleView {

    /**
     * Set from the launching intent; only "1" and "2" lead anywhere, and any other value leaves
     * "next" doing nothing after the checkbox check.
     */
    private String type = "";
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("同意商家入驻协议");

        type = getIntent().getStringExtra("type");
        mBinding.tvNext.setOnClickListener(this);
        rulePresenter = new RulePresenter();
        // The agreement is requested immediately; until getRule runs, the WebView shows whatever
        // the layout gives it.
        getDesc();
    }

    public void getDesc() {
        rulePresenter.getRule(mActivity, "applyJoinShopAgreement", this);
    }

    @Override
    public void onClick(View view) {
        // A fresh bundle is built on each click, so no keys carry over from earlier clicks.
        bundle = new Bundle();
        if (view.getId() == R.id.tv_next) {
            if (!mBinding.cbCheck.isChecked()) {
                toast("请先同意以上协议");
                return;
            }

            // The checkbox must be ticked before either branch runs, and the chosen type is
            // forwarded unchanged as "type".
            if (type.equals("1")) {
                bundle.putString("type", "1");
                openActivity(AuthenticationActivity.class, bundle);
            }
            if (type.equals("2")) {
                bundle.putString("type", "2");
                openActivity(EnterpriseActivity.class, bundle);
            }
        }

    }

    @Override
    public void getRule(RuleBean data) {
        initWebviewText(data.getConfigValue());
    }

    private void initWebviewText(String text) {
        // Empty agreement content hides the WebView instead of rendering a blank page.
        if (StringUtils.isEmpty(text)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        String data = getHtmlData(text);
        WebSettings settings = mBinding.wvDetail.getSettings();
        // Overview mode plus a wide viewport fit the page to the screen width, and single-column
        // layout reflows text. Zoom controls and JavaScript are turned on for this page.
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        // The content is loaded as inline HTML with no base URL, so relative links and images have
        // nothing to resolve against.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + data, "text/html", "utf-8", null);
        // Every callback here only delegates to the default behaviour, so page loading works as it
        // would without a custom client.
        mBinding.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // A WebView holds one chrome client, so the one set further down replaces this one; both
        // only delegate to the defaults.
        mBinding.wvDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Back key navigates inside the web view while it has history
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is handled, so the matching key-up does not trigger a second back
                // step. Returning false when there is no history lets the activity handle back and
                // close.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.wvDetail.canGoBack()) {
                        mBinding.wvDetail.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        mBinding.wvDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

    }

    /**
     * Wraps a body fragment in a full page whose viewport meta fixes scale to the device width and
     * disables user scaling. Images are stretched to full width; for example, "<p>x</p>" becomes
     * head + "<p>x</p>" + "</body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{width: 100%; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settle;
    }


}
