/*
 * Lets the user switch teen mode on or off. The button label follows the status string, where "1"
 * means on; the status comes first from the "type" intent extra and, after the popup closes, from
 * the stored account info. While the popup is open, every touch to the activity is swallowed, and
 * the rule link fetches the "teenagers" rule and opens it as a web page.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityTeenagersBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.TeenagersPopup;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;

public class TeenagersActivity extends BindingBaseActivity<ActivityTeenagersBinding> implements View.OnClickListener, RulePresenter.RuleView {
    private TeenagersPopup teenagersPopup;
    /**
     * Teen mode status, where "1" means on. It is null when the intent has no extra, and then the
     * open label is shown.
     */
    private String type = "";
    private RulePresenter rulePresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_teenagers;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("青少年模式");
        type = getIntent().getStringExtra("type");
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvOpen.setOnClickListener(this);
        if ("1".equals(type)) {
            mBinding.tvOpen.setText("关闭青少年模式");
        } else {
            mBinding.tvOpen.setText("开启青少年模式");
        }
        rulePresenter = new RulePresenter();
    }

    /**
     * 点击事件集合
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_open) {
            // The popup is not focusable, and dispatchTouchEvent blocks touches to the activity
            // while it is showing.
            teenagersPopup = new TeenagersPopup(mActivity,1, type);
            teenagersPopup.setFocusable(false);
            teenagersPopup.show();
            teenagersPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // After the popup closes, the status is reread from the account manager's user
                    // info instead of the intent value.
                    type = AccountManger.getInstance().getUserInfo().getTeenagersStatus();
                    if ("1".equals(type)) {
                        mBinding.tvOpen.setText("关闭青少年模式");
                    } else {
                        mBinding.tvOpen.setText("开启青少年模式");
                    }
                }
            });
        }
        if (v.getId() == R.id.tv_rule) {
            getRule();
        }
    }


    public void getRule() {
        // The result arrives in getRule(RuleBean).
        rulePresenter.getRule(mActivity, "teenagers", this);
    }

    @Override
    public void getRule(RuleBean bean) {
        openWebActivity(bean.getTitle(), bean.getConfigValue());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (teenagersPopup != null && teenagersPopup.isShowing()) {
            // Returning false drops the event, so no view under the popup reacts.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
