/*
 * Shows shipment tracking for an order, using the order id, type and image passed in the launching
 * intent. The presenter's logistics callback delivers a list of package entries. The first entry
 * is selected and drives the title, the carrier and tracking number, and the list of tracking
 * events. Tapping another package in the package list stores it in currentBean and redraws the
 * same details through setLogisticsInfo. The copy button reads the tracking number from
 * currentBean.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityLogisticsDetailBinding;
import com.ixvera.yunyilive.ui.mine.adapter.LogisticPackageAdapter;
import com.ixvera.yunyilive.ui.mine.adapter.LogisticsAdapter;
import com.ixvera.yunyilive.ui.mine.bean.OrderLogisticsBean;
import com.ixvera.yunyilive.ui.presenter.LogisticsPresenter;
import com.bumptech.glide.Glide;

import java.util.List;

public class LogisticsDetailActivity extends BindingBaseActivity<ActivityLogisticsDetailBinding> implements LogisticsPresenter.LogisticsView {

    private LogisticsPresenter logisticsPresenter;
    private LogisticsAdapter logisticsAdapter;
    private String orderId = "";
    private String type = "";
    private String image = "";
    private LogisticPackageAdapter mAdapter;
    private OrderLogisticsBean currentBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logistics_detail;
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
        logisticsPresenter.getLogistics(mActivity, orderId, type, this);
        Glide.with(mActivity)
                .load(BaseRequestApi.getImageUrl(BaseRequestApi.getImageUrl(image)))
                .error(R.mipmap.ic_default_wide)
                .into(mBinding.ivImg);

        mBinding.tvCopy.setOnClickListener(v -> {
            // Nothing is copied until a package has been loaded or tapped.
            if (currentBean == null) return;
            ClipboardManager manager = (ClipboardManager) mActivity.getSystemService(CLIPBOARD_SERVICE);
            // Copies only the selected package's tracking number, with a null label.
            manager.setPrimaryClip(ClipData.newPlainText(null, currentBean.shippingNumber));
            toast("复制成功");
        });
        initContent();
    }

    private void initContent() {
        // The callback receives the tapped package, makes it the selection that copying uses, and
        // redraws the details; the lambda returns null as the adapter's callback requires.
        mAdapter = new LogisticPackageAdapter(currentBean -> {
            this.currentBean = currentBean;
            setLogisticsInfo(currentBean);
            return null;
        });
        mBinding.rvContent.setAdapter(mAdapter);
    }

    @Override
    public void logistics(List<OrderLogisticsBean> list) {
        // A null or empty result leaves the title, details and package list as they were.
        if (list == null || list.isEmpty()) return;
        OrderLogisticsBean bean = list.get(0);
        currentBean = bean;
        // The package count in the title comes from the first entry's packageNum only.
        mBinding.tvTitle.setText(String.format("您的订单由%s个包裹发出：", bean.packageNum));
        // Marks the first package as checked before the list reaches the adapter, so it matches
        // the details shown.
        bean.isChecked = true;
        setLogisticsInfo(bean);

        mAdapter.setList(list);
    }

    private void setLogisticsInfo(OrderLogisticsBean bean) {
        // Replaces the tracking event rows with the selected package's shippingDataVOList.
        logisticsAdapter.setNewInstance(bean.shippingDataVOList);
        mBinding.tvCompanyName.setText(String.format("物流公司：%s",bean.shippingCompanyName));
        mBinding.tvPostNo.setText(String.format("快递单号：%s",bean.shippingNumber));
    }
}
