/*
 * Shows a titled popup whose body is a rule text looked up by key and rendered as HTML. The
 * constructor stores the title and key, then initView asks RulePresenter for the rule and passes
 * this popup as the callback. When the answer arrives through getRule, the returned title replaces
 * the initial one. The config value is then wrapped into a full page and loaded into the WebView,
 * or the WebView is hidden when the value is empty.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupWebRuleBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

/**
 * Shows a rule fetched by key in a WebView, rendering the configured value as HTML. Construct with
 * the base popup's fillType as for the other popups.
 */
public class RuleWebPopup extends BindingBasePopup<PopupWebRuleBinding> implements RulePresenter.RuleView {
    private String title;
    private String rule;
    private RulePresenter rulePresenter;

    public RuleWebPopup(Activity activity, String title, String rule, int fillType) {
        super(activity, fillType);
        this.title=title;
        this.rule=rule;
        // Runs only after both fields are set, because initView shows title and passes rule as the
        // lookup key.
        initView();
    }


    public void initView() {
        mBinding.tvTitle.setText(title);
        rulePresenter=new RulePresenter();

        // 300 dp is converted to pixels for the device density, so the rule area stops growing at
        // the same physical height.
        mBinding.linRule.setMaxHeight(ScreenUtils.dip2px(mActivity,300));


        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rulePresenter.getRule(mActivity,rule,this);
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        mBinding.tvTitle.setText(ruleBean.getTitle());
        initWebViewText(ruleBean.getConfigValue());
    }

    private void initWebViewText(String html) {
        // An empty config value hides the WebView and skips loading entirely.
        if (StringUtils.isEmpty(html)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        String htmlData = getHtmlData(html);
        WebSettings webSettings = mBinding.wvDetail.getSettings();
        //设置自适应屏幕，两者合用
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        mBinding.wvDetail.loadDataWithBaseURL(null, (("" + htmlData)), "text/html", "utf-8", null);
    }
    /**
     * Wraps a body fragment in a page with a device-width viewport and images scaled to full
     * width. For example, "<p>a</p>" becomes the head string, then "<p>a</p>", then
     * "</body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{width: 100%; height:auto;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_web_rule;
    }
}
