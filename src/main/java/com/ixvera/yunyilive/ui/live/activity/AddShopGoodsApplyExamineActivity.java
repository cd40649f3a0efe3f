/*
 * Shows the review state of a product-promotion application passed in through the intent, and lets
 * the user apply again after a rejection. initViewsAndEvents reads the ShopBean extra, and
 * loadData picks the rejected or the pending layout. The confirm button sends the new application
 * through SearchShopPresenter. Its success callback, onApplySuccess, returns RESULT_OK to the
 * caller and closes the screen.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityExamineWaitingBinding;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.ixvera.yunyilive.ui.presenter.SearchShopPresenter;

public class AddShopGoodsApplyExamineActivity extends BindingBaseActivity<ActivityExamineWaitingBinding> implements SearchShopPresenter.ShopGoodsOperationView {

    public static final String INTENT_EXAMINE_DATA = "intent_examine_data";
    /**
     * Held so that the click handler and onApplySuccess can read the application id; it stays null
     * when the extra is missing or has another type.
     */
    private ShopBean data;

    @Override
    protected void initViewsAndEvents() {
        initTitle("带货申请");
        SearchShopPresenter searchShopPresenter = new SearchShopPresenter();
        // Hidden by default. Only the rejected branch of loadData shows it, and that branch needs
        // a non-null bean, so a reapply click always has data set.
        mBinding.tvConfirm.setVisibility(View.GONE);
        if (getIntent() != null && getIntent().getSerializableExtra(INTENT_EXAMINE_DATA) != null && getIntent().getSerializableExtra(INTENT_EXAMINE_DATA) instanceof ShopBean) {
            data = (ShopBean) getIntent().getSerializableExtra(INTENT_EXAMINE_DATA);
            loadData(data);
        } else {
            loadData(null);
        }
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (data != null) {
                searchShopPresenter.applyAddShopGoods(this, data.getId(), this);
            }
        });
    }

    /**
     * 2 审核拒绝，其余显示审核中
     */
    private void loadData(ShopBean auth) {
        // Only examineStatus 2 counts as rejected. A null bean or any other status, such as 0 or
        // 1, falls to the pending layout with no reason text and no button.
        if (auth != null && 2 == auth.examineStatus) {
            mBinding.tvContent.setText("审核拒绝");
            mBinding.tvContent.setTextColor(Color.parseColor("#FA5142"));
            mBinding.tvReason.setText(auth.examineOpinion);
            mBinding.tvReason.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setText("重新申请");
            mBinding.ivState.setImageResource(R.mipmap.icon_user_auth_failed);
        } else {
            mBinding.tvContent.setTextColor(Color.parseColor("#FF6E00"));
            mBinding.tvContent.setText("提交成功，审核中");
            mBinding.ivState.setImageResource(R.mipmap.icon_user_auth_waiting);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_waiting;
    }

    @Override
    public void onApplySuccess(String msg) {
        Intent intent = new Intent();
        if (data != null) {
            // The caller gets shopId only when data is set; otherwise the result carries an empty
            // intent that is still marked RESULT_OK.
            intent.putExtra("shopId", data.getId());
        }
        setResult(RESULT_OK, intent);
        toast("重新申请成功");
        finish();
    }
}
