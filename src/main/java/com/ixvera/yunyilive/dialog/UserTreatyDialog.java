/*
 * Shows a non-cancelable consent dialog whose text, built from string resources, embeds two
 * tappable links, one for the user agreement and one for the privacy policy. Tapping a link asks
 * RulePresenter for the rule config named by that link and passes the result's title and value to
 * the host activity's openWebActivity. The disagree button dismisses the dialog and finishes the
 * host activity, while agree dismisses it and calls the listener, so the caller decides what
 * follows consent.
 */
package com.ixvera.yunyilive.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

/**
 * 首次启动的用户协议与隐私政策弹窗：同意后回调，不同意则退出
 */
public class UserTreatyDialog extends Dialog {

    /**
     * Called once, on the agree tap, after the dialog has been dismissed.
     */
    public interface OnAgreeListener {
        void onAgree();
    }

    public UserTreatyDialog(BindingBaseActivity<?> activity, OnAgreeListener listener) {
        super(activity);
        setContentView(R.layout.dialog_user_treaty);
        // Back presses and outside touches cannot close the dialog, so the user must tap one of
        // the two buttons.
        setCancelable(false);
        if (getWindow() != null) {
            // Replaces the window's default background so only what the layout draws is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView content = findViewById(R.id.tv_content);
        // The text is built in order: opening sentence, first link, joining word, second link,
        // closing sentence; each link's span covers only its own name.
        SpannableStringBuilder text = new SpannableStringBuilder(activity.getString(R.string.user_treaty_content_start));
        appendRule(activity, text, R.string.user_treaty_user_agreement, "userAgreement");
        text.append(activity.getString(R.string.user_treaty_and));
        appendRule(activity, text, R.string.user_treaty_privacy_policy, "privacyAgreement");
        text.append(activity.getString(R.string.user_treaty_content_end));
        content.setText(text);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            // Finishing the host activity closes the screen that showed the dialog.
            activity.finish();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            // listener must be non-null, or the agree tap throws.
            listener.onAgree();
        });
    }

    /**
     * 《用户协议》《隐私政策》：点击后取协议配置，在内部浏览器打开
     */
    private void appendRule(BindingBaseActivity<?> activity, SpannableStringBuilder text, int name, String configName) {
        // start is read before appending, so the span covers exactly the new name; for example, at
        // length 12 with a six-character name, the span runs from 12 to 18.
        int start = text.length();
        text.append(activity.getString(name));
        // EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as the joining word, outside
        // the span.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A new presenter is created for each tap, and its callback hands the fetched
                // rule's title and config value to openWebActivity.
                new RulePresenter().getRule(activity, configName,
                        rule -> activity.openWebActivity(rule.getTitle(), rule.getConfigValue()));
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
