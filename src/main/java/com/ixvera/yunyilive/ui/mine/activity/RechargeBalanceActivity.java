/*
 * Tops up the user's balance by letting them pick an amount and a payment method. The amount comes
 * from a server list of rechargeable options or from a trailing custom-amount entry, and the
 * method is Alipay or WeChat. The activity submits the order itself rather than through a
 * presenter: a preset option is sent by its id and a custom amount by its money value, tracked in
 * rechargeId and money as items are tapped. RulePresenter answers two config requests that show or
 * hide each payment row. The order response goes straight to aliPay or wxPay, and after a
 * successful payment this activity opens RechargeSuccessActivity with titleText and finishes at
 * once.
 */
package com.ixvera.yunyilive.ui.mine.activity;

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
import com.ixvera.yunyilive.MainRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityRechargeBalanceBinding;
import com.ixvera.yunyilive.ui.mine.adapter.RechargeAdapter;
import com.ixvera.yunyilive.ui.mine.bean.PaymentBean;
import com.ixvera.yunyilive.ui.mine.bean.RechargeBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.RechargeBalancePopup;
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

public class RechargeBalanceActivity extends BindingBaseActivity<ActivityRechargeBalanceBinding> implements View.OnClickListener, RulePresenter.RuleView {

    private RechargeBalancePopup rechargePopup;
    /**
     * Holds the server options followed by the custom entry. It is not cleared before filling, so
     * each successful getRecharge appends.
     */
    private List<RechargeBean> rechargeList = new ArrayList<>();
    private RechargeAdapter rechargeAdapter;
    /**
     * Amount from the selected item or the popup. recharge() sends it only when rechargeId is
     * empty.
     */
    private String money = "";
    /**
     * "2" means Alipay and "3" means WeChat, set by the row taps in onClick.
     */
    private String payType = "";
    private String titleText = "";
    private IWXAPI api;
    private RulePresenter rulePresenter;
    /**
     * Current balance text from the "rechargeMoney" extra, shown only when non-empty.
     */
    private String rechargeMoney = "";
    /**
     * Id of the selected preset option; when non-empty it takes precedence over money in
     * recharge().
     */
    private String rechargeId = "";

    @Override
    protected void initViewsAndEvents() {

        initTitle("充值");
        bundle = new Bundle();
        rechargeMoney = getIntent().getStringExtra("rechargeMoney");
        if (!StringUtils.isEmpty(rechargeMoney)) {
            mBinding.tvAssets.setText(rechargeMoney);
        }

        mBinding.rvAmount.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rechargeAdapter = new RechargeAdapter();
        mBinding.rvAmount.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The custom entry is always last in the list getRecharge builds. Its popup
                // callback arrives after the selection code below has run, so it then sets the
                // entry's money text, money and titleText. Tapping a preset option afterwards sets
                // rechargeId again, which recharge() prefers over the typed money.
                if (position == rechargeAdapter.getItemCount() - 1) {
                    rechargePopup = new RechargeBalancePopup(mActivity, 1, new RechargeBalancePopup.EditFinish() {
                        @Override
                        public void getResult(String value,String titleText) {
                            rechargeAdapter.getItem(position).setMoney(value);
                            rechargeAdapter.notifyItemChanged(position);
                            money = value;
                            RechargeBalanceActivity.this.titleText = titleText;
                            rechargeId = "";

                        }
                    });
                    rechargePopup.showCenter();
                    rechargeId = "";
                } else {
                    // Only preset items set rechargeId. Tapping the custom entry clears it, and
                    // the popup leaves it empty when it returns a value.
                    rechargeId = rechargeAdapter.getItem(position).getId();
                }
                // Re-tapping the selected item leaves money and titleText unchanged, but
                // rechargeId has already been updated above.
                if (rechargeAdapter.getItem(position).isSelect()) {
                    return;
                }
                // Only one option is selected at a time; every flag is cleared before the tapped
                // one is set.
                for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                    rechargeAdapter.getItem(i).setSelect(false);
                }
                rechargeAdapter.getItem(position).setSelect(true);
                // titleText takes the item's money text, which RechargeSuccessActivity later
                // receives as "title". For the custom entry, money stays empty until the popup
                // callback sets it.
                money = position == rechargeAdapter.getItemCount() - 1 ? "" : rechargeAdapter.getItem(position).getValue();
                titleText = rechargeAdapter.getItem(position).getMoney();
                rechargeAdapter.notifyDataSetChanged();
            }
        });

        mBinding.linAli.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

        getRecharge();

        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "openWxRecharge", this);
        // Each reply reaches getRule separately and toggles only its own payment row.
        rulePresenter.getRule(mActivity, "openZfbRecharge", this);
    }

    /**
     * Sends either rechargeId or money, never both, plus payType. For example, a preset option
     * with id "5" paid by Alipay sends rechargeId=5 and payType=2, while the custom entry with 100
     * typed sends money=100.
     */
    public void recharge() {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl("/api/v1/user/balanceRecharge"));
        if (!StringUtils.isEmpty(rechargeId)) {
            requestBuilder.addParam("rechargeId", rechargeId);
        } else {
            requestBuilder.addParam("money", money);
        }
        requestBuilder.addParam("payType", payType);
        requestBuilder.build()
                .postBodyAsync(new ICallback<MyBaseResponse<PaymentBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PaymentBean> data) {
                        // payType is read when the reply arrives, not when the order was sent; a
                        // value other than "2" or "3" starts no payment.
                        if ("3".equals(payType)) {
                            wxPay(data.data.getWechatMsg());
                        }
                        if ("2".equals(payType)) {
                            aliPay(data.data.getAliMsg());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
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
            // An amount counts as chosen if either a preset id or a custom money value is set.
            // Checks stop at the first failure, so only one toast shows.
            if (StringUtils.isEmpty(rechargeId) && StringUtils.isEmpty(money)) {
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
     * Loads the rechargeable options. If the reply code is not 1, only the custom entry is added.
     * On a network failure only a toast shows and the grid stays empty.
     */
    public void getRecharge() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/rechargeable/list"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
                        if (data.code == 1) {
                            rechargeList.addAll(data.data);
                        }
                        // The custom entry has an empty id and a fixed label in its money field.
                        // That label is also what titleText takes if the entry is selected before
                        // an amount is typed.
                        RechargeBean typeBean = new RechargeBean();
                        typeBean.setId("");
                        typeBean.setMoney("其他金额");
                        typeBean.setValue("other");
                        rechargeList.add(typeBean);
                        rechargeAdapter.setNewInstance(rechargeList);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        toast(errorMsg);

                    }
                });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge_balance;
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


    private void wxPay(PaymentBean.WechatMsgBean data) {
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(data));
        // The WeChat API is created and registered on each payment. The request fields come from
        // the server's prepay data, and packageValue is the fixed value the WeChat SDK expects for
        // app payments. The outcome arrives later through onEventMainThread.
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
        // Only "WX_PAY_SUCCESS" is acted on. The success screen is opened and this activity
        // finishes immediately, so no result from that screen comes back here.
        if (data.equals("WX_PAY_SUCCESS")) {
            bundle.putString("title", titleText);
            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);
            finish();

        }
    }

    public void aliPay(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and the
        // result map is handled back on the UI thread. Status "9000" opens the success screen and
        // finishes this activity, "6001" shows the cancel toast, and any other status shows the
        // failure toast.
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
                            finish();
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
