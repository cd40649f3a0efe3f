/*
 * Lets the user top up either their own account or another person's account, identified by phone
 * number. The user picks an amount from a server-supplied list or from a trailing custom-amount
 * entry, then picks Alipay or WeChat. initViewsAndEvents sets up the layout from the "type" extra
 * and loads the amounts. It also asks RulePresenter for two config switches that show or hide the
 * payment rows. On confirm, onClick validates the input, RechargePresenter creates the order, and
 * its pay() callback hands the returned order data to Alipay or WeChat according to payType. A
 * successful payment opens RechargeSuccessActivity with titleText, and a 888 result from that
 * screen closes this one.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityRechargeBinding;
import com.ixvera.yunyilive.ui.mine.adapter.AmountAdapter;
import com.ixvera.yunyilive.ui.mine.bean.PaymentBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.ixvera.yunyilive.ui.mine.popup.RechargePopup;
import com.ixvera.yunyilive.ui.presenter.RechargePresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends BindingBaseActivity<ActivityRechargeBinding> implements View.OnClickListener, RechargePresenter.RechargeView, RulePresenter.RuleView {

    /**
     * Sends the order in recharge() and answers through pay(PaymentBean), since this activity is
     * its RechargeView.
     */
    private RechargePresenter rechargePresenter;
    /**
     * Kept so dispatchTouchEvent can tell whether the custom-amount popup is on screen; stays null
     * until the custom entry is first tapped.
     */
    private RechargePopup rechargePopup;
    /**
     * Launch mode from the "type" extra: "1" is own-account recharge and "2" requires a recipient
     * phone. Any other value, null included, gets the other-person layout but skips the phone
     * checks in onClick.
     */
    private String type = "";
    private String points = "";
    private List<TypeBean> typeList = new ArrayList<>();
    private AmountAdapter amountAdapter;
    /**
     * Amount sent with the order; while empty, confirm is refused.
     */
    private String money = "";
    /**
     * "2" means Alipay and "3" means WeChat, set by the row taps in onClick; empty until a row is
     * tapped.
     */
    private String payType = "";
    /**
     * Title of the chosen amount entry, passed to RechargeSuccessActivity as "title" after a
     * successful payment.
     */
    private String titleText = "";
    private IWXAPI api;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            initTitle("充值");
            points = getIntent().getStringExtra("points");
            mBinding.linSelf.setVisibility(View.VISIBLE);
            mBinding.linOther.setVisibility(View.GONE);
            mBinding.viewLine.setVisibility(View.GONE);
            // The "" concatenation turns a missing points extra into the text "null" rather than
            // failing.
            mBinding.tvAssets.setText("" + points);
        } else {
            initTitle("给Ta人充值");
            mBinding.linSelf.setVisibility(View.GONE);
            mBinding.linOther.setVisibility(View.VISIBLE);
            mBinding.viewLine.setVisibility(View.VISIBLE);
        }

        mBinding.rvAmount.setLayoutManager(new GridLayoutManager(mActivity, 2));
        amountAdapter = new AmountAdapter();
        mBinding.rvAmount.setAdapter(amountAdapter);
        amountAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getRecharge always appends the custom entry last, so the last position opens the
                // amount popup. The popup callback runs later, after the selection code below has
                // already run. It then overwrites the entry's value, title and text, plus money
                // and titleText, with what was typed.
                if (position == amountAdapter.getItemCount() - 1) {
                    rechargePopup = new RechargePopup(mActivity, 1, new RechargePopup.EditFinish() {
                        @Override
                        public void getResult(String value, String other, String text) {
                            amountAdapter.getItem(position).setValue(value);
                            amountAdapter.getItem(position).setTitle(other);
                            amountAdapter.getItem(position).setText(text);
                            amountAdapter.notifyItemChanged(position);
                            money = value;
                            titleText = other;

                        }
                    });
                    rechargePopup.showCenter();
                }
                // Re-tapping the already selected entry changes nothing here, although for the
                // custom entry the popup above has already opened.
                if (amountAdapter.getItem(position).isSelect()) {
                    return;
                }
                // Selection is single: every flag is cleared before the tapped one is set, and
                // notifyDataSetChanged redraws all items.
                for (int i = 0; i < amountAdapter.getItemCount(); i++) {
                    amountAdapter.getItem(i).setSelect(false);
                }
                amountAdapter.getItem(position).setSelect(true);
                // For the custom entry, money stays empty until the popup callback sets it.
                money = "other".equals(amountAdapter.getItem(position).getValue()) ? "" : amountAdapter.getItem(position).getValue();
                titleText = amountAdapter.getItem(position).getTitle();
                amountAdapter.notifyDataSetChanged();
            }
        });

        mBinding.linAli.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

        // Amounts load asynchronously; until they arrive the grid is empty and no amount can be
        // chosen.
        getRecharge();

        rechargePresenter = new RechargePresenter();

        rulePresenter = new RulePresenter();
        // Two separate requests; each reply reaches getRule on its own and toggles only its own
        // row.
        rulePresenter.getRule(mActivity, "openWxRecharge", this);
        rulePresenter.getRule(mActivity, "openZfbRecharge", this);
    }

    public void recharge() {
        // The phone text is sent in both modes; in own-account mode its input row is hidden.
        rechargePresenter.recharge(mActivity, money, payType, mBinding.etPhone.getText().toString(), this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_wechat) {
            mBinding.ivWechat.setImageResource(R.mipmap.ic_edit_select);
            mBinding.ivAli.setImageResource(R.mipmap.ic_edit_unselect);
            payType = "3";
        }
        if (v.getId() == R.id.lin_ali) {
            mBinding.ivWechat.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivAli.setImageResource(R.mipmap.ic_edit_select);
            payType = "2";
        }
        if (v.getId() == R.id.tv_sure) {
            // Checks run in a fixed order and stop at the first failure, so only one toast shows.
            // The two phone checks apply only when type is "2".
            if ("2".equals(type) && StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                toast("请输入对方手机号");
                return;
            }
            if ("2".equals(type) && !StringUtils.isMobileNO(mBinding.etPhone.getText().toString())) {
                toast("请输入正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(money)) {
                toast("请选择充值金额");
                return;
            }
            if (StringUtils.isEmpty(payType)) {
                toast("请选择充值方式");
                return;
            }

            recharge();
        }
    }

    /**
     * Fetches the preset amounts from the dictionary endpoint with code rechargeMoney. If the
     * reply code is not 1, the server items are skipped but the custom entry is still added, so
     * the grid holds only that entry. On a network failure only a toast shows and the grid stays
     * empty.
     */
    public void getRecharge() {
            ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode"))
                    .addParam("code","rechargeMoney")
                    .build()
                    .getAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                            if (data.code == 1) {
                                // typeList is not cleared here, so each successful call appends to
                                // it; initViewsAndEvents makes the call once.
                                typeList.addAll(data.data);
                            }
                            TypeBean typeBean = new TypeBean();
                            typeBean.setText("其他金额");
                            typeBean.setTitle("其他金额");
                            typeBean.setValue("other");
                            typeList.add(typeBean);
                            amountAdapter.setNewInstance(typeList);
                        }

                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            toast(errorMsg);
                        }
                    });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 is the request code used when opening RechargeSuccessActivity. A 888 result from
        // that screen is forwarded to this activity's caller before closing.
        if (requestCode == 666 && resultCode == 888) {
            setResult(888);
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the custom-amount popup is showing, touches on this window are reported as
        // unhandled and never reach its views.
        if (rechargePopup != null && rechargePopup.isShowing()) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void pay(PaymentBean data) {
        // payType is read when the presenter calls back, not when the order was sent. It selects
        // which part of the response is used.
        if ("3".equals(payType)) {
            wxPay(data.getWechatMsg());
        }
        if ("2".equals(payType)) {
            aliPay(data.getAliMsg());
        }
    }

    public void aliPay(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and its
        // result map is handled back on the UI thread. Status "9000" opens the success screen with
        // titleText, "6001" shows the cancel toast, and any other status shows the failure toast.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String payStatus = result.get("resultStatus");
                        if ("9000".equals(payStatus)) {
                            toast("支付成功");
                            bundle.putString("title", titleText);
                            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);
                        } else if ("6001".equals(payStatus)) {
                            toast("支付已取消");
                        } else {
                            toast("支付失败");
                        }
                    }
                });
            }
        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }


    private void wxPay(PaymentBean.WechatMsgBean data) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(data));
        // The WeChat API is created and registered on each payment. The request fields come from
        // the server's prepay data, and packageValue is the fixed value the WeChat SDK expects for
        // app payments. The outcome does not return here but arrives later through
        // onEventMainThread.
        api = WXAPIFactory.createWXAPI(mActivity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = data.getAppId();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNonceStr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        api.sendReq(request);
    }

    /**
     * 微信支付结果回调
     */
    @Override
    public void onEventMainThread(String data) {
        super.onEventMainThread(data);
        // Only the "WX_PAY_SUCCESS" event is acted on; other strings reach just the superclass
        // handler. This screen stays open, so onActivityResult can close it when the success
        // screen returns 888.
        if (data.equals("WX_PAY_SUCCESS")) {
            bundle.putString("title", titleText);
            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);

        }
    }


    @Override
    public void getRule(RuleBean data) {
                // Called once per requested config name. A value of "1" shows the matching payment
                // row; any other value hides it.
                if ("openZfbRecharge".equals(data.getConfigName())) {
                    if ("1".equals(data.getConfigValue())) {
                        mBinding.linAli.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.linAli.setVisibility(View.GONE);
                    }

                }
                if ("openWxRecharge".equals(data.getConfigName())) {
                    if ("1".equals(data.getConfigValue())) {
                        mBinding.linWechat.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.linWechat.setVisibility(View.GONE);
                    }

                }
    }
}
