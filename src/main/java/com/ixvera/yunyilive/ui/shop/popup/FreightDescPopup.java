/*
 * Bottom popup that shows freight rules as styled text. A non-empty text argument is rendered at
 * once; otherwise the "freightRules" rule is requested, and its configValue is rendered when
 * getRule returns. A non-empty title replaces the layout's default heading, and the cancel icon
 * dismisses the popup. getHtmlData wraps a body fragment in a full page with a viewport tag and
 * full-width images; nothing in this class calls it.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.lxj.xpopup.core.BottomPopupView;

public class FreightDescPopup extends BottomPopupView implements RulePresenter.RuleView {

    private final String text;
    private String title;

    public FreightDescPopup(Context context) {
        // Passing null text makes initView fetch the rule instead.
        this(context, null);
    }

    public FreightDescPopup(Context context, String text) {
        super(context);
        this.text = text;
    }

    public FreightDescPopup(Context context, String text,String title) {
        super(context);
        this.text = text;
        this.title=title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void initView() {
        TextView textView=findViewById(R.id.tv_title);
        if(!TextUtils.isEmpty(title)){
            textView.setText(title);
        }
        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        if (!StringUtils.isEmpty(text)) {
            initWebviewText(text);
        } else {
            RulePresenter rulePresenter = new RulePresenter();
            // The rule request needs an Activity; with any other context the content stays empty.
            if (getContext() instanceof Activity) {
                rulePresenter.getRule((Activity) getContext(), "freightRules", this);
            }
        }
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        initWebviewText(ruleBean.getConfigValue());
    }

    private void initWebviewText(String text) {
        // An empty rule value leaves tv_content with whatever the layout already holds.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView tvContent = findViewById(R.id.tv_content);
        // Html.fromHtml renders the markup as styled spans in the TextView rather than as a web
        // page.
        tvContent.setText(Html.fromHtml(text));
    }

    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" + "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_freight_detail;
    }
}
