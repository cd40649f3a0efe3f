/*
 * Shows the details of one shop order. The order id comes from the launching intent and goes to
 * OrderDetailPresenter, with this activity passed in as its view. The detailBean callback then
 * fills the goods list, the receiver and shop, the status header and payment rows, the amounts,
 * the order number and time, and any shipping info. An unpaid order also starts a TimerUtil
 * countdown, which onDestroy stops. The copy button puts the order number text on the clipboard.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityShopOrderDetailBinding;
import com.ixvera.yunyilive.ui.mine.adapter.DetailGoodsAdapter;
import com.ixvera.yunyilive.ui.mine.bean.OrderDetailBean;
import com.ixvera.yunyilive.ui.presenter.OrderDetailPresenter;
import com.ixvera.base.utils.DateUtils;

public class ShopOrderDetailActivity extends BindingBaseActivity<ActivityShopOrderDetailBinding> implements OrderDetailPresenter.OrderDetailView {
    private String id = "";
    private String invoiceId = "";

    private OrderDetailPresenter orderDetailPresenter;
    /**
     * Only the unpaid branch of detailBean creates this timer, so it stays null for every other
     * status.
     */
    private TimerUtil timerUtil;
    private OrderDetailBean orderBean;

    private DetailGoodsAdapter detailGoodsAdapter;
   @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单详情");
        initStatusBar(false);
        // getStringExtra returns null when the intent has no "id" extra, and that null is passed
        // on to the presenter as is.
        id = getIntent().getStringExtra("id");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.rlvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        detailGoodsAdapter = new DetailGoodsAdapter();
        mBinding.rlvDetail.setAdapter(detailGoodsAdapter);
        //请求订单详情
        orderDetailPresenter = new OrderDetailPresenter();
        // Passing this activity as the OrderDetailView makes detailBean the callback that receives
        // the loaded order.
        orderDetailPresenter.getOrderDetail(mActivity, id, ShopOrderDetailActivity.this);

        //复制订单编号
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever tvOrderNumber shows at click time. Before detailBean has run,
                // that is the layout's own text, not an order number.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString()));
                toast("复制成功");
            }
        });
        
    }

    @Override
    public void detailBean(OrderDetailBean bean) {
        orderBean = bean;
        //商品列表信息
        detailGoodsAdapter.setNewInstance(bean.getOrderGoodsDetailsVOList());

        //收货人信息
        if (bean.getAddress() != null) {
            String name = bean.getAddress().getReciverName();
            // Names over five characters are cut to five and an ellipsis is added, so "ABCDEFG"
            // becomes "ABCDE…".
            if (name.length() > 5) {
                name = name.substring(0, 5) + "…";
            }
            // The literal is on the left of equals, so a null sex falls through to the plain-name
            // branch, as does any value other than "1" or "2".
            if ("1".equals(bean.getAddress().getSex())) {
                mBinding.tvName.setText(name + "(先生)");
            } else if ("2".equals(bean.getAddress().getSex())) {
                mBinding.tvName.setText(name + "(女士)");
            } else {
                mBinding.tvName.setText("" + name);
            }
            mBinding.tvPhone.setText("" + bean.getAddress().getReciverTelephone());
            // The province, city, district and detailed address are joined with no separators.
            mBinding.tvAddress.setText(bean.getAddress().getAreap() + bean.getAddress().getAreac() +
                    bean.getAddress().getAreax() + bean.getAddress().getDetailedAddress());
            // The label view is hidden whenever the address has no label, so a value shown for an
            // earlier order does not remain.
            if (!StringUtils.isEmpty(bean.getAddress().getAddressLabel())) {
                mBinding.tvLabel.setVisibility(View.VISIBLE);
                mBinding.tvLabel.setText(bean.getAddress().getAddressLabel());
            } else {
                mBinding.tvLabel.setVisibility(View.GONE);
            }
        }
        if (bean.getShopBean() != null) {
            mBinding.tvShopName.setText("" + bean.getShopBean().getShopName());
        }

        //订单进行状态
        if ("1".equals(bean.getOrderStatus())) {//待付款
            mBinding.tvPayState.setText("应付款");
            mBinding.tvStatue.setText("订单待付款");//订单状态
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            timerUtil = null;
            // The static millisInFuture field is set before the timer is built and started. A
            // waitPayTime ten minutes ahead gives about 600000 ms, and a time already passed gives
            // a negative value.
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(bean.getWaitPayTime())) - System.currentTimeMillis();
            timerUtil = new TimerUtil(mBinding.tvDownTime);
            timerUtil.halfHourTimers();
            mBinding.linDesc.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPayState.setText("实付款");
            mBinding.rlytPayPrice.setVisibility(View.VISIBLE);
            mBinding.rlytPayTime.setVisibility(View.VISIBLE);
            mBinding.rlytPayWay.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText("" + bean.getPayTime());
            // When paymentType is empty, tvPayWay keeps its current text.
            if (!TextUtils.isEmpty(bean.getPaymentType())) {
                mBinding.tvPayWay.setText(StringUtils.getPaymentTypeStr(bean.getPaymentType()));
            }
            mBinding.tvPayPrice.setText("¥" + bean.getPayMoney());
            mBinding.tvDownTime.setVisibility(View.GONE);
        }
        if ("2".equals(bean.getOrderStatus())) {//待发货
            mBinding.tvStatue.setText("订单待发货");//订单状态
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
        }
        if ("3".equals(bean.getOrderStatus())) {//待收货
            mBinding.tvStatue.setText("订单待收货");//订单状态
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_receiver));
        }
        // Status "4" leaves linDesc alone, so its visibility stays whatever the layout set,
        // because the else branch above does not touch linDesc either.
        if ("4".equals(bean.getOrderStatus())) {//待评价
            mBinding.tvStatue.setText("订单待评价");//订单状态
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_complete));
        }
        if ("5".equals(bean.getOrderStatus())) {//已完成
            mBinding.tvStatue.setText("订单已完成");//订单状态
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_finish));
        }
        // Closed orders undo the paid-state rows shown by the else branch and switch back to the
        // payable-amount label.
        if ("6".equals(bean.getOrderStatus())) {//已关闭
            mBinding.tvStatue.setText("订单已关闭");//订单状态
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText("应付款");
        }
        if ("10".equals(bean.getOrderStatus())) {//售后状态
            mBinding.tvStatue.setText("订单售后中");//订单状态
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
        }
        // Cancelled orders get the same row hiding and label reset as closed orders, with a
        // different status text.
        if ("0".equals(bean.getOrderStatus())) {
            mBinding.tvStatue.setText("订单已取消");//订单状态
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText("应付款");
        }
        //金额信息
        mBinding.tvAllPrice.setText("¥" + bean.getGoodsMoney());
        // Deductions get a "-¥" prefix, so a coupon amount of 5 shows as "-¥5".
        mBinding.tvDiscountPrice.setText("-¥" + bean.getCouponMoney());
        mBinding.tvCashIn.setText("-¥" + bean.getPointDeductionMoney());
        mBinding.tvIntegral.setText("-¥" + bean.scoreDeductionMoney);
        // This shows the same point deduction amount as tvCashIn, but with String.format and no
        // currency sign, so 3 shows as "-3".
        mBinding.tvPoint.setText(String.format("-%s", bean.getPointDeductionMoney()));
        mBinding.tvFreightPrice.setText("¥" + bean.getShippingMoney());
        // The paid amount here has no currency sign, unlike tvPayPrice.
        mBinding.tvRealPrice.setText("" + bean.getPayMoney());
        // An empty buyer message shows the placeholder "无" instead of a blank line.
        mBinding.tvRemarks.setText(StringUtils.isEmpty(bean.getBuyerMessage()) ? "无" : bean.getBuyerMessage());

        //其他信息
        mBinding.tvOrderNumber.setText("" + bean.getOrderNo());
        mBinding.tvOrderTime.setText("" + bean.getCreateTime());

        // The adapter is always given status "0", whatever the order's own status is.
        detailGoodsAdapter.setOrderStatue("0");
        // The express block is only made visible here and never hidden, so without a shipping
        // number it keeps its layout visibility.
        if (!StringUtils.isEmpty(bean.getShippingNumber())) {
            mBinding.linExpress.setVisibility(View.VISIBLE);
            mBinding.tvExpressName.setText("" + bean.getShippingCompanyName());
            mBinding.tvExpressNumber.setText("" + bean.getShippingNumber());
        }

    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped and released before super.onDestroy so it does not go on
        // updating tvDownTime after the activity is gone.
        if (timerUtil != null) {
            timerUtil.onDestroy();
            timerUtil = null;
        }
        super.onDestroy();
    }
}
