/*
 * Shows a contact screen that fills the customer service phone number and working hours. It asks
 * RuleGroupPresenter for the "contactus" config group and, when a shopId extra is present, asks
 * StorePresenter for that store. Both callbacks write into the shared phone field and the tvPhone
 * text, so whichever callback runs last decides the number that is shown and dialed. The call
 * button reads phone at tap time.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityCustomerBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RuleGroupPresenter;
import com.ixvera.yunyilive.ui.presenter.StorePresenter;
import com.ixvera.yunyilive.ui.shop.bean.StoreBean;

import java.util.List;

public class CustomerActivity extends BindingBaseActivity<ActivityCustomerBinding> implements View.OnClickListener, RuleGroupPresenter.RuleGroupView, StorePresenter.StoreView {
    private String phone = "";
    /**
     * Stays as passed in the "shopId" extra; a non-empty value adds a store lookup whose kfPhone
     * replaces the config number.
     */
    private String shopId = "";
    private RuleGroupPresenter ruleGroupPresenter;
    private StorePresenter storePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("联系客服");
        shopId = getIntent().getStringExtra("shopId");
        // Without a shopId, storePresenter stays null and only the config group can supply the
        // number.
        if (!StringUtils.isEmpty(shopId)) {
            storePresenter = new StorePresenter();
            storePresenter.getStore(mActivity, shopId, this);
        }

        ruleGroupPresenter = new RuleGroupPresenter();
        ruleGroupPresenter.getRuleGroup(mActivity, "contactus", this);

        mBinding.callPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.call_phone) {
            // phone starts as "", so a tap before any callback has filled it shows a toast instead
            // of opening the dialer.
            if (StringUtils.isEmpty(phone)) {
                toast("未获取到客服电话");
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer;
    }

    @Override
    public void ruleList(List<RuleBean> list) {
        // Entries are matched by config name. "callCustomerServiceTel" sets both phone and its
        // label, "onlineCustomerServiceTime" sets the hours line, and other names are ignored. If
        // a name repeats, the last match wins.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getConfigName().equals("callCustomerServiceTel")) {
                phone = list.get(i).getConfigValue();
                mBinding.tvPhone.setText(list.get(i).getConfigValue());
            }
            if (list.get(i).getConfigName().equals("onlineCustomerServiceTime")) {
                mBinding.tvTime.setText("工作时间:" + list.get(i).getConfigValue());
            }
        }
    }

    @Override
    public void storeDetail(StoreBean bean) {
        // Replaces any number already taken from the config group, and the reverse holds if
        // ruleList runs later.
        phone = bean.kfPhone;
        mBinding.tvPhone.setText(phone);
    }
}
