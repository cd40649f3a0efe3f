/*
 * Shows the confirmation screen after a dance sign-up, with a fixed title and a confirm button.
 * Any exit from this screen opens DanceActivity first and then closes this one.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityApplySuccessBinding;
import com.ixvera.yunyilive.ui.shop.activity.DanceActivity;

public class DanceApplySuccessActivity extends BindingBaseActivity<ActivityApplySuccessBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("报名成功");
        // The confirm button ends here too, so it goes through the overridden finish below like
        // every other finish call.
        mBinding.tvConfirm.setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        // DanceActivity is opened before the superclass call, so every finish call, whether from
        // the button or from elsewhere, lands the user there.
        openActivity(DanceActivity.class);
        super.finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_success;
    }
}
