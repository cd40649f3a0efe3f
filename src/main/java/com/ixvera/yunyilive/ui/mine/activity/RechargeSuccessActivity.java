/*
 * Shows a recharge result screen whose remark text comes from the launching intent's "title"
 * extra. The confirm button, the title bar's right item and the back key all lead to close(),
 * which only finishes the activity.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityRechargeSuccessBinding;

public class RechargeSuccessActivity extends BindingBaseActivity<ActivityRechargeSuccessBinding> {
    private String titleText = "";

    @Override

    protected void initViewsAndEvents() {
        initTitle("充值结果");
        // This replaces the empty initial value with the "title" extra, which is null when the
        // intent carries no such extra.
        titleText = getIntent().getStringExtra("title");
        mBinding.tvRemark.setText(titleText);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });

        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
    }

    /**
     * Back does not call super, so leaving by back goes through the same close() as the two
     * buttons.
     */
    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * This is the single exit point for all three triggers, so a change to how the screen leaves
     * belongs here.
     */
    public void close() {
        finish();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge_success;
    }
}
