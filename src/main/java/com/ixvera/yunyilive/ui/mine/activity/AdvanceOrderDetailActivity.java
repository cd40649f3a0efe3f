/*
 * Fetches one order's detail through OrderDetailPresenter when the screen opens, and fills the
 * views once detailBean is called back. The received bean is kept so the copy button can later put
 * its order number on the clipboard; until it arrives, the copy does nothing. statusText turns the
 * status code into the heading.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAdvanceOrderDetailBinding;
import com.ixvera.yunyilive.ui.mine.adapter.DetailGoodsAdapter;
import com.ixvera.yunyilive.ui.mine.bean.OrderDetailBean;
import com.ixvera.yunyilive.ui.presenter.OrderDetailPresenter;

/**
 * One presale order, opened from the presale order list with its "id": state, delivery address,
 * shop and goods, the amounts, order number (copyable) and times. Deposit and final payment are
 * made from the list.
 */
public class AdvanceOrderDetailActivity extends BindingBaseActivity<ActivityAdvanceOrderDetailBinding> implements View.OnClickListener, OrderDetailPresenter.OrderDetailView {

    private DetailGoodsAdapter detailGoodsAdapter;
    /**
     * Null until detailBean receives a non-null bean; onClick checks it, so a tap before loading
     * is ignored.
     */
    private OrderDetailBean orderBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单详情");
        mBinding.rlvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        detailGoodsAdapter = new DetailGoodsAdapter();
        mBinding.rlvDetail.setAdapter(detailGoodsAdapter);
        mBinding.tvCopy.setOnClickListener(this);
        // Requested after the adapter is created, since detailBean writes into it.
        new OrderDetailPresenter().getOrderDetail(mActivity, getIntent().getStringExtra("id"), this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance_order_detail;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy && orderBean != null) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is null; only the order number text is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, orderBean.getOrderNo()));
            toast("复制成功");
        }
    }

    @Override
    public void detailBean(OrderDetailBean bean) {
        // A null result leaves the screen and orderBean as they were.
        if (bean == null) {
            return;
        }
        orderBean = bean;
        mBinding.tvStatue.setText(statusText(bean.getOrderStatus()));
        // With no address object, the whole address block is hidden instead of showing empty
        // fields.
        if (bean.getAddress() != null) {
            mBinding.linAddress.setVisibility(View.VISIBLE);
            mBinding.tvName.setText(bean.getAddress().getReciverName());
            mBinding.tvPhone.setText(bean.getAddress().getReciverTelephone());
            mBinding.tvAddress.setText(bean.getAddress().getAreap() + bean.getAddress().getAreac()
                    + bean.getAddress().getAreax() + bean.getAddress().getDetailedAddress());
        } else {
            mBinding.linAddress.setVisibility(View.GONE);
        }
        if (bean.getShopBean() != null) {
            mBinding.tvShopName.setText(bean.getShopBean().getShopName());
        }
        detailGoodsAdapter.setNewInstance(bean.getOrderGoodsDetailsVOList());
        mBinding.tvGoodsMoney.setText("商品金额：¥" + bean.getGoodsMoney());
        // An empty or null shipping amount shows as 0, for example "" gives 运费：¥0.
        mBinding.tvFreight.setText("运费：¥" + (StringUtils.isEmpty(bean.getShippingMoney()) ? "0" : bean.getShippingMoney()));
        // Status "1", which this screen calls 订单待付款, labels the amount as due; every other status
        // labels it as paid.
        mBinding.tvPayPrice.setText(("1".equals(bean.getOrderStatus()) ? "应付款：¥" : "实付款：¥") + bean.getPayMoney());
        mBinding.tvOrderNo.setText("订单编号：" + bean.getOrderNo());
        mBinding.tvCreateTime.setText("下单时间：" + bean.getCreateTime());
        // The pay time line is hidden when there is no pay time; its text is set either way.
        mBinding.tvPayTime.setVisibility(StringUtils.isEmpty(bean.getPayTime()) ? View.GONE : View.VISIBLE);
        mBinding.tvPayTime.setText("付款时间：" + bean.getPayTime());
    }

    /**
     * The order states as the order detail screen names them.
     */
    private static String statusText(String orderStatus) {
        // Unknown codes, null included, fall through to 订单已关闭; for example "10" gives 订单售后中 and
        // "6" gives 订单已关闭.
        if ("1".equals(orderStatus)) {
            return "订单待付款";
        } else if ("2".equals(orderStatus)) {
            return "订单待发货";
        } else if ("3".equals(orderStatus)) {
            return "订单待收货";
        } else if ("4".equals(orderStatus)) {
            return "订单待评价";
        } else if ("5".equals(orderStatus)) {
            return "订单已完成";
        } else if ("10".equals(orderStatus)) {
            return "订单售后中";
        } else if ("0".equals(orderStatus)) {
            return "订单已取消";
        }
        return "订单已关闭";
    }
}
