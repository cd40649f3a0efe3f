/*
 * Shows shipment tracking for a prize order. It reads businessId, type and image from the
 * launching intent, asks LogisticsPresenter for the tracking record, and fills the header texts
 * and the event list when logistics() is called back. The copy button puts the tracking number on
 * the clipboard, but only after that callback has stored it.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityLuckyLogisticsDetailBinding;
import com.ixvera.yunyilive.ui.mine.adapter.LogisticsAdapter;
import com.ixvera.yunyilive.ui.mine.bean.OrderLogisticsBean;
import com.ixvera.yunyilive.ui.presenter.LogisticsPresenter;
import com.bumptech.glide.Glide;

public class LuckyLogisticsDetailActivity extends BindingBaseActivity<ActivityLuckyLogisticsDetailBinding> implements LogisticsPresenter.LuckyLogisticsView {


    private String orderId = "";
    private String type = "";
    private String image = "";
    private LogisticsAdapter logisticsAdapter;
    private LogisticsPresenter logisticsPresenter;

    /**
     * Stays null until logistics() receives a response; the copy handler checks for that.
     */
    private String logisticsNo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_lucky_logistics_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("查看物流");
        orderId = getIntent().getStringExtra("businessId");
        type = getIntent().getStringExtra("type");
        image = getIntent().getStringExtra("image");
        mBinding.rlvLogistics.setLayoutManager(new LinearLayoutManager(mActivity));
        logisticsAdapter = new LogisticsAdapter();
        mBinding.rlvLogistics.setAdapter(logisticsAdapter);
        logisticsPresenter = new LogisticsPresenter();
        // The result arrives asynchronously in logistics().
        logisticsPresenter.getLuckyLogistics(mActivity, orderId, type, this);

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(BaseRequestApi.getImageUrl(image))).error(R.mipmap.ic_default_wide).into(mBinding.ivImg);
        mBinding.tvCopy.setOnClickListener(view -> {
            // Before the response arrives there is nothing to copy, so the user is asked to wait.
            if (TextUtils.isEmpty(logisticsNo)) {
                toast("请稍后...");
                return;
            }
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, logisticsNo);
            cmb.setPrimaryClip(clipData);
            toast("复制成功");
        });
    }

    @Override
    public void logistics(OrderLogisticsBean orderLogisticsBean) {
        // A null response leaves the page blank and the copy button in its waiting state.
        if (null == orderLogisticsBean)
            return;
        logisticsNo = orderLogisticsBean.getNu();
        mBinding.tvOrderNumber.setText("订单编号：" + orderLogisticsBean.getOrderNo());
        mBinding.tvCompanyType.setText("物流公司：" + orderLogisticsBean.getExpressName());
        mBinding.tvLogisticsNumber.setText("物流单号：" + orderLogisticsBean.getNu());
        // The check flag is set before the rows are replaced, so newly bound rows use it.
        logisticsAdapter.setIsCheck(orderLogisticsBean.getIscheck());
        logisticsAdapter.setNewInstance(orderLogisticsBean.getData());
    }

}
