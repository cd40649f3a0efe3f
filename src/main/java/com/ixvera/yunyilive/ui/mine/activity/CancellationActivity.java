/*
 * Shows the account-cancellation notice and, when the submit area is tapped, moves on to the
 * screen where a cancellation reason is chosen.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityCancellationBinding;

public class CancellationActivity extends BindingBaseActivity<ActivityCancellationBinding> {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");

        // No data is passed on; the next screen loads its own list of reasons.
        mBinding.linSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CancellationReasonActivity.class);
            }
        });

    }
}
