/*
 * Runs the order checkout screen. It asks the server to price the order through confirmOrder,
 * shows the returned shop list, delivery address and totals in getConfirm, and sends each user
 * choice (coupon, point or score deduction, address) back through another confirmOrder. The first
 * confirmOrder waits for the address list, because getList picks the default address before
 * calling it. Submitting sets isSubmit and confirms once more, so the order is created from
 * freshly priced data when that reply arrives. createSuccess then opens either the success screen
 * or the cashier and closes this screen.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySubmitOrderBinding;
import com.ixvera.yunyilive.ui.mine.activity.AddressActivity;
import com.ixvera.yunyilive.ui.mine.activity.PaySuccessActivity;
import com.ixvera.yunyilive.ui.mine.activity.cashier.PayMoneyActivity;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.AddressPresenter;
import com.ixvera.yunyilive.ui.presenter.OrderConfirmPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.SubmitAdapter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.bean.ConfirmBean;
import com.ixvera.yunyilive.ui.shop.bean.PayOrderBean;
import com.ixvera.yunyilive.ui.shop.bean.SubmitBean;
import com.ixvera.yunyilive.ui.shop.popup.CouponPopup;
import com.ixvera.yunyilive.ui.shop.popup.DeductPopup;
import com.ixvera.yunyilive.ui.shop.popup.FreightPopup;
import com.ixvera.yunyilive.ui.shop.popup.IntegralPopup;
import com.ixvera.yunyilive.ui.shop.popup.InvoicePopup;
import com.ixvera.yunyilive.ui.shop.popup.OrderSubmitIntegralPopup;
import com.ixvera.yunyilive.ui.shop.popup.OrderSubmitPointPopup;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback target of three presenters: getList is the address presenter's reply,
 * getConfirm and createSuccess are the order presenter's replies, and getRule is the rule
 * presenter's reply. Each reply changes the shared fields below.
 */
public class SubmitOrderActivity extends BindingBaseActivity<ActivitySubmitOrderBinding> implements View.OnClickListener, OrderConfirmPresenter.OrderConfirmView, AddressPresenter.AddressView, RulePresenter.RuleView {

    /**
     * Per-shop rows sent with every confirm request. Coupon, deduction and invoice choices are
     * written into these items, and a confirm reply replaces the list only when isSubmit is false.
     */
    private List<SubmitBean> submitList = new ArrayList<>();
    private AddressBean addressBean;
    private int isTeam = 0;  //是否是拼团
    private String teamId = "";  //拼团id
    private String cartIds = ""; //购物车id
    private String num = "";
    private String liveId = "";
    private String shareUserId = "";
    private String addressId = "";
    private String activityId = "";
    private String buyType = "";
    private String skuId = "";
    /**
     * Set just before the final confirm request, so that getConfirm goes on to create the order.
     * getConfirm clears it on both its branches.
     */
    private boolean isSubmit = false;
    private String coupon_id = "";
    private InvoicePopup invoicePopup;
    private CouponPopup couponPopup;
    private SubmitAdapter submitAdapter;
    private String type = ""; //空为正常 prepare预售
    private String prepareMoney = "";
    /**
     * Mirrors the deposit agreement switch; submit is refused while it is false.
     */
    private boolean agree = true;
    private String activityType = "";
    private AddressPresenter addressPresenter;
    private OrderConfirmPresenter orderConfirmPresenter;
    private DeductPopup deductPopup;
    private FreightPopup freightPopup;
    private RulePresenter rulePresenter;
    /**
     * Parsed from the scoreExchange rule. It stays 0 until getRule succeeds, and while it is 0 the
     * score deduction popup will not open.
     */
    private double multiple;
    /**
     * Reapplied to the adapter row at index parent after each confirm reply, but only when
     * non-empty; integral_type below is handled the same way.
     */
    private String deduction_type = "";
    private String integral_type = "";

    private IntegralPopup integralPopup;
    /**
     * Index of the row whose point or score deduction was last edited, so getConfirm knows which
     * row gets the stored types back.
     */
    private int parent = 0;  //要刷新商品


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected void initViewsAndEvents() {
        // One bundle is reused for every screen launch, so keys put by an earlier launch remain in
        // it.
        bundle = new Bundle();
        initTitle("确认订单");

        rulePresenter = new RulePresenter();
        // Requested first so that multiple is likely loaded before the user opens the score popup;
        // the reply arrives asynchronously in getRule.
        rulePresenter.getRule(this, "scoreExchange", this);
        addressPresenter = new AddressPresenter();
        orderConfirmPresenter = new OrderConfirmPresenter();
        num = getIntent().getStringExtra("num");
        liveId = getIntent().getStringExtra("liveId");
        addressId = getIntent().getStringExtra("addressId");
        activityId = getIntent().getStringExtra("activityId");
        cartIds = getIntent().getStringExtra("cartIds");
        buyType = getIntent().getStringExtra("buyType");
        skuId = getIntent().getStringExtra("skuId");
        shareUserId = getIntent().getStringExtra("shareUserId");
        isTeam = getIntent().getIntExtra("isTeam", 0);
        teamId = getIntent().getStringExtra("teamId");
        type = getIntent().getStringExtra("type");
        activityType = getIntent().getStringExtra("activityType");

        // Null extras for these four become empty strings. num, cartIds and the other extras reach
        // the presenter as received, which can be null.
        if (StringUtils.isEmpty(liveId)) {
            liveId = "";
        }
        if (StringUtils.isEmpty(teamId)) {
            teamId = "";
        }
        if (StringUtils.isEmpty(type)) {
            type = "";
        }
        if (StringUtils.isEmpty(activityType)) {
            activityType = "";
        }

        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        submitAdapter = new SubmitAdapter();
        mBinding.rvShop.setAdapter(submitAdapter);


        // Each popup writes the user's choice into the tapped row and then reprices through
        // confirmOrder. The invoice choice is the exception: it only redraws the row and is sent
        // with the next confirm.
        submitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passed to dismissOnTouchOutside(false), so these popups close only through their
                // own controls.
                Boolean b = false;
                switch (view.getId()) {
                    case R.id.lin_coupon:
                    case R.id.select_coupon:
                        couponPopup = new CouponPopup(mActivity, 1, submitAdapter.getItem(position).getCouponList(),
                                submitAdapter.getItem(position).getCouponId(), new CouponPopup.CouponSelect() {
                            @Override
                            public void itemSelect(String id) {
                                // The chosen coupon id is stored on the row, and the confirm
                                // request that follows recalculates prices with it.
                                submitAdapter.getItem(position).setCouponId(id);
                                confirmOrder();
                            }
                        });
                        couponPopup.show();
                        break;
                    case R.id.tv_deliver:
                        //查看运费说明
                        freightPopup = new FreightPopup(mActivity, 1, submitAdapter.getItem(position).getFreightTemplateDesc());
                        freightPopup.showCenter();
                        break;
                    case R.id.tv_select_invoice:
                        //选择发票
                        invoicePopup = new InvoicePopup(mActivity, (submitAdapter.getItem(position).getUserInvoice() == null ? "" :
                                submitAdapter.getItem(position).getUserInvoice().getId()), new InvoicePopup.InvoiceSelect() {
                            @Override
                            public void invoice(InvoiceBean invoiceBean) {
                                // No confirm request here: the invoice travels with the next
                                // confirmOrder, including the final submit.
                                submitList.get(position).setUserInvoice(invoiceBean);
                                submitAdapter.notifyItemChanged(position);

                            }
                        });
                        new XPopup.Builder(mActivity)
                                .enableDrag(false)
                                .dismissOnTouchOutside(b)
                                .asCustom(invoicePopup)
                                .show();
                        break;
                    case R.id.tv_select_point:
                        //使用积分
                        new XPopup.Builder(mActivity)
                                .enableDrag(false)
                                .dismissOnTouchOutside(b)
                                .asCustom(new OrderSubmitPointPopup(mActivity, submitAdapter.getItem(position), i -> {
                                    //积分抵扣
                                    submitList.get(position).setPointDeductionNum(i);
                                    // Records the row so getConfirm can restore its deduction
                                    // types after the list may have been replaced.
                                    parent = position;
                                    confirmOrder();
                                }))
                                .show();
                        break;
                    case R.id.tv_select_integral:
                        //使用数字币
                        if (multiple == 0) {
                            toast("请稍后");
                            return;
                        }
                        new XPopup.Builder(mActivity)
                                .enableDrag(false)
                                .dismissOnTouchOutside(b)
                                .asCustom(new OrderSubmitIntegralPopup(mActivity, submitAdapter.getItem(position), multiple, i -> {
                                    //数字币抵扣
                                    submitList.get(position).setScoreDeductionNum(i);
                                    parent = position;
                                    confirmOrder();
                                }))
                                .show();
                        break;
                }
            }
        });

        mBinding.linAddAddress.setOnClickListener(this);
        mBinding.linSelectAddress.setOnClickListener(this);
        mBinding.swAgree.setOnClickListener(this);

        // getList replies by choosing the default address and then calling confirmOrder; this is
        // what triggers the first pricing request.
        addressPresenter.getAddress(mActivity, this);

        // The 3000 ms single-click debounce stops repeated taps from sending more than one submit
        // confirm in that window.
        ClickUtils.applySingleDebouncing(mBinding.linSubmit, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agree) {
                    toast("您不同意支付定金,无法提交");
                } else {
                    for (int i = 0; i < submitList.size(); i++) {
                        LogUtils.d(submitList.get(i).getRemark());
                    }
                    if (StringUtils.isEmpty(addressId)) {
                        toast("请添加收货地址");
                    } else {
                        // Submit does not create the order directly. It reconfirms with isSubmit
                        // set, and getConfirm calls submitOrder with the order number from that
                        // fresh reply.
                        isSubmit = true;
                        confirmOrder();
                    }
                }
            }
        });
    }

    /**
     * Sends every current selection, including submitList rows and the adapter's current payment
     * type; the result always comes back through getConfirm.
     */
    public void confirmOrder() {
        orderConfirmPresenter.orderConfirm(mActivity, num, liveId, shareUserId,
                addressId, activityId, cartIds, buyType, skuId, submitList, teamId,
                activityType, submitAdapter.getCurrentPaymentType(), this);
    }

    /**
     * Creates the order from a confirmed order number; the reply arrives in createSuccess.
     */
    public void submitOrder(String orderNo) {
        orderConfirmPresenter.createOrder(mActivity, orderNo, this);
    }

    @Override
    public void onClick(View v) {
        // Adding and selecting an address both open AddressActivity with the current addressId.
        // Request codes 111 and 222 come back through the same handling in onActivityResult.
        if (v.getId() == R.id.lin_add_address) {
            //添加收货地址
            bundle.putString("type", "order");
            bundle.putString("addressId", addressId);
            openActivityForResult(AddressActivity.class, bundle, 111);
        }
        if (v.getId() == R.id.lin_select_address) {
            //选择收货地址
            bundle.putString("type", "order");
            bundle.putString("addressId", addressId);
            openActivityForResult(AddressActivity.class, bundle, 222);
        }
        if (v.getId() == R.id.sw_agree) {
            // Reads the switch state after the tap, so agree follows what the user sees.
            if (mBinding.swAgree.isOpened()) {
                agree = true;
            } else {
                agree = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 666 carries the chosen addressId, and reconfirming reprices the order for
        // that address, for example its freight.
        if (requestCode == 111 && resultCode == 666) {
            //获取地址
            addressId = data.getStringExtra("addressId"); //刷新接口
            confirmOrder();
        }
        if (requestCode == 222 && resultCode == 666) {
            //获取地址
            addressId = data.getStringExtra("addressId"); //刷新接口
            confirmOrder();
        }

    }

    @Override
    public void getConfirm(ConfirmBean bean) {

        // A null reply shows a wait message and returns early, so the row restore at the end of
        // this method is skipped too.
        if (bean == null) {
            toast("请稍候...");
            return;
        } else {
            //支持配送商品
            if ("0".equals(bean.getIsSupportDeliverGoods())) {
                mBinding.linAddAddress.setVisibility(View.VISIBLE);
                mBinding.tvRemind.setVisibility(View.VISIBLE);
                mBinding.linSelectAddress.setVisibility(View.GONE);
                mBinding.tvAdd.setVisibility(View.GONE);
                mBinding.linSubmit.setBackground(getDrawable(R.drawable.shape_round_999999));
                mBinding.linSubmit.setEnabled(false);
            } else {
                // With "1", a missing address keeps submit disabled, and a present address fills
                // the card and enables submit. Any other value leaves the address area as it was.
                if ("1".equals(bean.getIsSupportDeliverGoods())) {
                    if (bean.getAddress() == null) {
                        mBinding.tvAdd.setVisibility(View.VISIBLE);
                        mBinding.linAddAddress.setVisibility(View.VISIBLE);
                        mBinding.linSelectAddress.setVisibility(View.GONE);
                        mBinding.linSubmit.setBackground(getDrawable(R.drawable.shape_round_999999));
                        mBinding.linSubmit.setEnabled(false);
                    } else {
                        addressBean = bean.getAddress();
                        mBinding.linAddAddress.setVisibility(View.GONE);
                        mBinding.linSelectAddress.setVisibility(View.VISIBLE);
                        String name = addressBean.getReciverName();
                        // Long receiver names are cut to seven characters plus an ellipsis, e.g. a
                        // 10-character name shows its first 7 followed by "…".
                        if (name.length() > 7) {
                            name = name.substring(0, 7) + "…";
                        }
                        mBinding.tvName.setText(name + "");
                        mBinding.tvPhone.setText(addressBean.getReciverTelephone() + "");
                        mBinding.tvAddress.setText((addressBean.getAreap() + addressBean.getAreac()
                                + addressBean.getAreax() + addressBean.getDetailedAddress()));

                        if(!StringUtils.isEmpty(addressBean.getAddressLabel())){
                            mBinding.tvTag.setVisibility(View.VISIBLE);
                            mBinding.tvTag.setText(addressBean.getAddressLabel());
                        }else {
                            mBinding.tvTag.setVisibility(View.GONE);
                        }

                        // The server's address replaces any addressId from the intent or the
                        // default lookup, so later requests use the address actually shown.
                        addressId = addressBean.getId();
                        mBinding.linSubmit.setBackground(getDrawable(R.drawable.shape_gradient_theme));
                        mBinding.linSubmit.setEnabled(true);
                    }
                    mBinding.tvRemind.setVisibility(View.GONE);
                }
            }
            // During a submit the list is kept, so the user's row edits are not swapped out by the
            // reply that triggers order creation.
            if (!isSubmit) {
                submitList = bean.getShopList();
                submitAdapter.setNewInstance(submitList);
            }

            if ("prepare".equals(type)) {

                mBinding.linStage.setVisibility(View.VISIBLE);
                mBinding.linRemind.setVisibility(View.VISIBLE);
                //预售
                prepareMoney = (Double.parseDouble(bean.getGoodsTotal()) - Double.parseDouble(bean.getEndPayMoney())) + "";

                mBinding.tvDeposit1.setText("¥" + bean.getPrePayMoney());
                mBinding.tvDeposit2.setText("¥" + bean.getPrePayMoney());
                mBinding.tvDeposit3.setText("¥" + bean.getPrePayMoney());
                mBinding.tvBalance.setText("¥" + bean.getEndPayMoney());
                mBinding.tvTime.setText(bean.getAcStartPriceTime() + "-" + bean.getAcEndPriceTime() + "支付尾款");
                // The agreement switch is shown to match agree, which defaults to true, so the two
                // stay in step.
                mBinding.swAgree.setOpened(agree);
                // In presale mode the deposit is shown as the amount to pay now, instead of the
                // order total used in the else branch.
                mBinding.tvTotalPrice.setText(bean.getPrePayMoney() + "");
            } else {
                mBinding.tvTotalPrice.setText(bean.getOrderTotalMoney() + "");
            }

            // isSubmit is cleared on both branches, so a later coupon or deduction change only
            // reprices and never creates a second order.
            if (isSubmit) {
                if (StringUtils.isEmpty(addressId)) {
                    toast("请添加收货地址");
                    isSubmit = false;
                    return;
                } else {
                    isSubmit = false;
                    submitOrder(bean.getOrderNo());
                }
            }

        }
        // The adapter items may have been replaced above, so the stored deduction_type and
        // integral_type, when present, are set again on the item at index parent, the item whose
        // deduction was last changed.
        if (parent < submitAdapter.getData().size()) {
            // Only non-empty stored values are written back, so a row keeps whatever type the
            // server returned when nothing was stored.
            if (!StringUtils.isEmpty(deduction_type)) {
                submitAdapter.getItem(parent).setType(deduction_type);
            }
            if (!StringUtils.isEmpty(integral_type)) {
                submitAdapter.getItem(parent).setIntegralType(integral_type);
            }
        }
    }

    @Override
    public void createSuccess(PayOrderBean bean) {
        // A pay flag of "0", or a payable amount that compares equal to zero, goes straight to the
        // success screen. Any other result opens the cashier with the order number, amount,
        // deadline and the allowed payment channels.
        if ("0".equals(bean.getPay())) {
            //免费
            bundle.putString("type", "other");
            bundle.putString("activityType", activityType);
            openActivity(PaySuccessActivity.class, bundle);
        } else if (BigDecimalUtils.compare(bean.getPayMoney(), "0") == 0) {

            bundle.putString("type", "other");
            bundle.putString("activityType", activityType);
            openActivity(PaySuccessActivity.class, bundle);
        } else {
            bundle.putString("orderNo", bean.getOrderNo());
            bundle.putString("money", bean.getPayMoney());
            bundle.putString("activityType", activityType);
            bundle.putString("endTime", bean.getEndTime());
            bundle.putString("isByAliPay", bean.getIsByAliPay());
            bundle.putString("isByWeChatPay", bean.getIsByWeChatPay());
            openActivity(PayMoneyActivity.class, bundle);
        }
        // Closing this screen after either route means going back never returns to a checkout
        // whose order already exists.
        finish();
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // An invoice_change event reloads the invoice list, but only if the invoice popup has been
        // created; it stays null until the first invoice tap.
        if ("invoice_change".equals(message)) {
            //刷新发票
            if (invoicePopup != null) {
                invoicePopup.notifyList();
            }
        }
    }

    @Override
    public void getList(List<AddressBean> bean) {

        // The first address flagged "1" becomes the default. With no such entry, or an empty or
        // null list, addressId keeps its value from the intent, and confirmOrder is called in
        // every case.
        if (bean != null && !bean.isEmpty()) {
            for (AddressBean addr : bean) {
                if ("1".equals(addr.getDefaultFlag())) {
                    addressId = addr.getId();
                    break;
                }
            }
        }
        confirmOrder();

    }

    @Override
    public void getRule(RuleBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getConfigValue())) {
                // Stored only when the config value is non-empty, e.g. "100" gives 100.0 for the
                // score popup; a non-numeric value makes parseDouble throw.
                multiple = Double.parseDouble(bean.getConfigValue());
            }
        }
    }
}
