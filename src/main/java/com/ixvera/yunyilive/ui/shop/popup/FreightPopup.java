/*
 * Shows freight rules in a WebView. A non-empty text argument is loaded directly; otherwise the
 * "freightRules" rule is requested, and its configValue is loaded when getRule returns. Empty
 * content hides the WebView, and the cancel icon dismisses the popup. getHtmlData builds a full
 * page around a body fragment but is not called here.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopFreightBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

public class FreightPopup extends BindingBasePopup<PopFreightBinding> implements RulePresenter.RuleView {
    private RulePresenter rulePresenter;
    private String text;

    public FreightPopup(Activity context, int fillType, String text) {
        super(context, fillType);
        this.text = text;
        // initView runs after text is stored because it uses text to choose between loading and
        // fetching.
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (!StringUtils.isEmpty(text)) {
            initWebviewText(text);
        } else {
            //获取运费规则
            rulePresenter = new RulePresenter();
            rulePresenter.getRule(mActivity, "freightRules", this);
        }
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        initWebviewText(ruleBean.getConfigValue());
    }

    private void initWebviewText(String text) {
        if (StringUtils.isEmpty(text)) {
            // Empty text hides the WebView rather than leaving a blank area.
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        } else {
            mBinding.wvDetail.setVisibility(View.VISIBLE);
            // With a null base URL, relative links and image paths in the rule HTML have no base
            // to resolve against.
            mBinding.wvDetail.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        }
    }

    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" + "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_freight;
    }
}
