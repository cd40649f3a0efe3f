/*
 * Lets the user pay for one order whose number, id, amount, enrollment type and optional deadline
 * arrive in the Intent, by choosing a method from a list and dispatching to balance, bank-card,
 * WeChat or Alipay flows. PayPresenter holds the shared selection (payType, currentBank): the
 * adapter callback writes it, and the pay button, payBean and onResume read it. The presenter
 * answers through the PayView callbacks, such as setPayType, payBean, getOpenId, paySuccess and
 * queryPayStateFail. When payment finishes in another app, a PayCallbackPopup lets the user ask
 * the presenter for the status, and onResume re-queries or reshows that popup on return.
 */
package com.ixvera.yunyilive.ui.mine.activity.cashier;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.OpenIdInfoBean;
import com.ixvera.yunyilive.databinding.ActivityPaymoneyBinding;
import com.ixvera.yunyilive.ui.mine.activity.MyOrderActivity;
import com.ixvera.yunyilive.ui.mine.activity.PaySuccessActivity;
import com.ixvera.yunyilive.ui.mine.activity.VerificationPhoneActivity;
import com.ixvera.yunyilive.ui.mine.activity.bank.BankListViewModel;
import com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindBankActivity;
import com.ixvera.yunyilive.ui.mine.bean.BankBean;
import com.ixvera.yunyilive.ui.mine.bean.CashierGroupBean;
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean;
import com.ixvera.yunyilive.ui.mine.bean.PayBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.PayBottomVerifyPopup;
import com.ixvera.yunyilive.ui.mine.popup.PayCallbackPopup;
import com.ixvera.yunyilive.ui.presenter.PayPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplySuccessActivity;
import com.ixvera.yunyilive.ui.shop.popup.PayHintPopup;
import com.ixvera.yunyilive.widget.PayPasswordView;
import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvera.base.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 支付
 */
public class PayMoneyActivity extends BindingBaseActivity<ActivityPaymoneyBinding>
        implements View.OnClickListener, PayPresenter.PayView, PayPasswordView.PasswordFullListener, RulePresenter.RuleView {

    /**
     * Both values are read from the Intent. money is displayed and is also compared against the
     * WeChat price threshold in showWxItem.
     */
    private String orderNo = "", money = "";

    private BottomSheetDialog mBottomSheetDialog;
    private PayHintPopup payHintPopup;
    private String activityType = "";//报名类型
    /**
     * Epoch milliseconds. endTimeMillis is parsed once from endTime, and currentMillis is
     * refreshed on each expiry check.
     */
    private long currentMillis;
    private long endTimeMillis;
    private String endTime = "";
    private TimerUtil mTimerUtil;
    /**
     * Built in payBean for the QR-code Alipay flow, but only shown from onResume after the user
     * comes back from Alipay.
     */
    private PayCallbackPopup aliPayCallbackPopup;

    private CashierAdapter mAdapter;
    private PayCallbackPopup bankPayCallbackPopup;
    /**
     * Kept so that a later payBean for bank pay can reuse the open popup instead of stacking a
     * second one.
     */
    private PayBottomVerifyPopup bottomVerifyPopup;
    private PayPresenter payPresenter;
    private BankListViewModel mViewModel;

    // IWXAPI 是第三方app和微信通信的open SDK的接口
    private IWXAPI api;
    private PayCallbackPopup wxPayCallbackPopup;
    /**
     * Order number returned by the server for WeChat app payment (type "21"); onResume queries its
     * status while it is non-empty.
     */
    private String wxAppPayOrderNo;
    private String orderId = "";
    /**
     * One-shot flag, set when Alipay is launched by QR code, so that only the next onResume shows
     * aliPayCallbackPopup.
     */
    private boolean needShowCallbackPop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_paymoney;
    }

    @Override
    protected void initViewsAndEvents() {
        // A single Bundle is reused for every openActivity call in this screen, so keys put
        // earlier, such as "index" or "type", stay in later extras.
        bundle = new Bundle();
        initRecyclerView();
        activityType = getIntent().getStringExtra("activityType");
        if (TextUtils.equals("application", activityType)) {
            initTitle("支付报名费");
        } else {
            initTitle("支付订单");
        }
        orderNo = getIntent().getStringExtra("orderNo");
        orderId = getIntent().getStringExtra("orderId");
        money = getIntent().getStringExtra("money");
        mBinding.tvMoney.setText(money);
        endTime = getIntent().getStringExtra("endTime");
        mViewModel = new ViewModelProvider(this).get(BankListViewModel.class);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        payPresenter = new PayPresenter();

        // The available payment methods come back asynchronously in setPayType, which fills the
        // adapter and only then loads the bound bank cards.
        payPresenter.getPayType(this, this, this);


        // Any earlier timer is destroyed before a new one is made, so that two timers never write
        // into the same countdown views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        if (!TextUtils.isEmpty(endTime)) {
            endTimeMillis = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime));
            currentMillis = System.currentTimeMillis();
            // If the deadline has already passed, the order-list screens are notified through
            // EventBus strings and this screen closes.
            if (currentMillis - endTimeMillis > 0) {
                toast("订单已失效");
                EventBus.getDefault().post("presale_change");
                EventBus.getDefault().post("order_change");
                finish();
            }
            // millisInFuture is a static field, so it must be set before the TimerUtil is
            // constructed; a deadline 10 minutes away gives 600000.
            TimerUtil.millisInFuture = endTimeMillis - currentMillis;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfMillSecondTimers();
            // On expiry the user is sent to MyOrderActivity at tab index 0 and the lists are told
            // to refresh.
            mTimerUtil.setOnTimeFinishCallback(() -> {
                EventBus.getDefault().post("presale_change");
                EventBus.getDefault().post("order_change");
                bundle.putInt("index", 0);
                openActivity(MyOrderActivity.class, bundle);
                finish();

            });
        } else {
            mBinding.llCountdown.setVisibility(View.GONE);
        }
        // Taps within 3000 ms of the last accepted one are ignored, so a double tap cannot start
        // two payments.
        ClickUtils.applySingleDebouncing(mBinding.tvPayMoney, 3000, view -> {
            if (StringUtils.isEmpty(payPresenter.payType)) {
                toast("请选择支付方式");
                return;
            }
            // Expiry is checked again at tap time because the countdown callback may not have
            // fired yet.
            if (!TextUtils.isEmpty(endTime)) {
                currentMillis = System.currentTimeMillis();
                if (currentMillis - endTimeMillis > 0) {
                    toast("订单已超时,请重新下单");
                    return;
                }
            }
            if ("balance".equals(payPresenter.payType)) {
                balancePay();
                return;
            }
            // Types "3" and "13" pay through the WeChat mini program, which needs the user's
            // openid first; getOpenid answers in getOpenId, which calls wxPay. WeChat must be
            // installed and must report an API level of at least PAY_SUPPORTED_SDK_INT.
            if ("3".equals(payPresenter.payType) || "13".equals(payPresenter.payType)) {
                if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
                    ToastUtils.show(this, "请下载微信");
                    return;
                }
                payPresenter.getOpenid(orderNo, this, this);
            } else {
                // Every other type requests payment parameters from the server; the response is
                // routed by payType in payBean.
                getPay();
            }
        });
    }

    private void initRecyclerView() {
        // Callback type 0 is an ordinary method, so any chosen card is cleared and the item's pay
        // type is copied. Type 1 is a bank card, which forces pay type "11" and remembers the card
        // for payBean and for re-selection in initBankList.
        mAdapter = new CashierAdapter((type, item) -> {
            switch (type) {
                case 0:
                    if (item instanceof CashierItemBean) {
                        payPresenter.currentBank = null;
                        CashierItemBean payItem = (CashierItemBean) item;
                        payPresenter.payType = payItem.getPayType();
                    }
                    break;
                case 1:
                    if (item instanceof BankBean) {
                        BankBean bankBean = (BankBean) item;
                        payPresenter.payType = "11";
                        payPresenter.currentBank = bankBean;
                    }
                    break;
            }
            return null;
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Opening the card-binding screen is allowed only when AccountManger.checkUserAuth
            // passes for this user.
            if (view.getId() == R.id.ll_bind_card) {
                if (AccountManger.getInstance().checkUserAuth(mActivity)) {
                    openActivity(BindBankActivity.class);
                }
            }
        });
        mBinding.rvContent.setAdapter(mAdapter);
    }

    private void initBankList() {
        // The dc-type live data is reset, and then a bound-card request is made, whose result
        // feeds the observer below. onResume repeats the request, so cards bound elsewhere show up
        // on return.
        mViewModel.getDcTypeViewLiveData().setValue(null);
        mViewModel.getBindCardList();
        //获取列表
        mViewModel.getBankListLiveData().observe(this, list -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                CashierGroupBean item = mAdapter.getData().get(i);
                // Only groups with groupType 1 hold bank cards. Their items are cleared even when
                // the new list is empty, so cards that were removed disappear.
                if (item.getGroupType() == 1) {
                    item.getItemList().clear();
                    if (list != null && !list.isEmpty()) {
                        for (BankBean bankBean : list) {
                            // The card whose id equals currentBank's is marked selected, so the
                            // user's choice survives the refresh.
                            if (payPresenter.currentBank != null && payPresenter.currentBank.getId().equals(bankBean.getId())) {
                                bankBean.setSelect(true);
                            }
                        }
                        item.getItemList().addAll(list);
                    }
                    mAdapter.notifyItemChanged(i);
                }
            }
        });

    }

    private void getPay() {
        // Uses whatever payType is selected at call time; onRetry and queryPayStateFail also
        // resubmit through here.
        payPresenter.pay(mActivity, orderNo, orderId, payPresenter.payType, activityType, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_bind_card) {
            if (AccountManger.getInstance().checkUserAuth(this)) {
                openActivity(BindBankActivity.class);
            }
        }
        if (v.getId() == R.id.rl_back) {
            // Enrollment payments, or orders without a deadline, close at once; otherwise the user
            // is warned about the deadline first.
            if ("application".equals(activityType) || TextUtils.isEmpty(endTime)) {
                finish();
            } else {
                showHint();
            }

        }

    }

    private void showHint() {
        // Confirming the hint opens the order list at index 0, sets result code 123 for the
        // caller, and closes this screen.
        payHintPopup = new PayHintPopup(mActivity, 1, endTime, () -> {

            bundle.putInt("index", 0);
            openActivity(MyOrderActivity.class, bundle);
            setResult(123);
            finish();
        });
        payHintPopup.setFocusable(true);
        payHintPopup.showCenter();
    }

    private void balancePay() {
        // Balance payment needs a payment password. A flag of "1" opens the password sheet;
        // otherwise the user is sent to phone verification with type "4".
        if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetPayPassword())) {
            openPayPasswordDialog();
        } else {
            //跳转验证
            bundle.putString("type", "4");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }

    private void openPayPasswordDialog() {
        View dialog = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(dialog);
        // Outside taps cannot close the sheet; passwordFull fires once the password view is filled
        // and submits the payment.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        ((PayPasswordView) dialog).setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    private void wxPay(OpenIdInfoBean openIdInfoBean) {
        // A null result is replaced with an empty bean so the getters below can still be called;
        // the openId value then stays empty.
        if (openIdInfoBean == null) {
            openIdInfoBean = new OpenIdInfoBean();
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        // Builds the query for the mini program page. Empty values keep their key, for example
        // "openId=&orderNo=A1&orderId=&payType=3&token=T", and the token is appended unchecked.
        StringBuilder body = new StringBuilder();
        body.append("openId=");
        if (!TextUtils.isEmpty(openIdInfoBean.getOpenId())) {
            body.append(openIdInfoBean.getOpenId());
        }
        body.append("&orderNo=");
        if (!TextUtils.isEmpty(orderNo)) {
            body.append(orderNo);
        }
        body.append("&orderId=");
        if (!TextUtils.isEmpty(orderId)) {
            body.append(orderId);
        }
        body.append("&payType=");
        if (!TextUtils.isEmpty(payPresenter.payType)) {
            body.append(payPresenter.payType);
        }
        body.append("&token=").append(AccountManger.getInstance().getUserToken());
        req.path = String.format("pages/pay/pay?%s", body); // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        // A popup that is already showing is reused; otherwise a new one is built. Submit queries
        // the status with false and retry with true; the flag's meaning belongs to
        // queryPayStatusByOrderNo.
        if (wxPayCallbackPopup == null || !wxPayCallbackPopup.isShow()) {
            wxPayCallbackPopup = new PayCallbackPopup(mActivity, new PayCallbackPopup.PayCallbackListener() {
                @Override
                public void submit() {
                    payPresenter.queryPayStatusByOrderNo(mActivity, orderNo, orderId, false, PayMoneyActivity.this);
                }

                @Override
                public void retry() {
                    payPresenter.queryPayStatusByOrderNo(mActivity, orderNo, orderId, true, PayMoneyActivity.this);
                }
            });
        }
        if (wxPayCallbackPopup != null) {
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(wxPayCallbackPopup)
                    .show();
        }
    }

    /**
     * 跳转支付宝
     *
     * @param aliCodeUrl 支付宝二维码地址
     */
    private void jumpToAliPay(String aliCodeUrl) {
        try {
            // The QR code URL is appended to an Alipay scheme URI. If no app can handle it,
            // startActivity throws and the install toast appears instead.
            String ALIPAY_PREFIX = "alipays://platformapi/startapp?saId=10000007&qrcode=";
            String intentUrl = ALIPAY_PREFIX + aliCodeUrl;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(intentUrl));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(this, "请下载支付宝");
        }
    }

    /**
     * After the bank payment is confirmed, a status popup appears unless one is already showing;
     * both buttons query quick-pay state by reqDate and reqSeqId. Showing goes through
     * runOnUiThread, so it runs on the main thread whichever thread calls this.
     */
    @Override
    public void confirmBankPayCallBack(final PayBean.QuickPayMsgBean quickPayMsgBean) {
        if (bankPayCallbackPopup == null || !bankPayCallbackPopup.isShow()) {
            bankPayCallbackPopup = new PayCallbackPopup(mActivity, new PayCallbackPopup.PayCallbackListener() {
                @Override
                public void submit() {
                    payPresenter.quickPayStateQuery(mActivity, quickPayMsgBean.getReqDate(),
                            quickPayMsgBean.getReqSeqId(), false, PayMoneyActivity.this);
                }

                @Override
                public void retry() {
                    // Retry closes the popup before querying, unlike submit.
                    if (bankPayCallbackPopup != null && bankPayCallbackPopup.isShow()) {
                        bankPayCallbackPopup.dismiss();
                    }

                    payPresenter.quickPayStateQuery(mActivity, quickPayMsgBean.getReqDate(),
                            quickPayMsgBean.getReqSeqId(), true, PayMoneyActivity.this);
                }
            });
            runOnUiThread(() -> new XPopup.Builder(mActivity)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(bankPayCallbackPopup)
                    .show());
        }

    }

    @Override
    public void payBean(PayBean payBean) {
        // The response is routed by payType: "21" WeChat app pay, "11" bank SMS verification, "22"
        // Alipay SDK, and anything else the QR-code Alipay message.
        if ("21".equals(payPresenter.payType)) {
            wxAppPayOrderNo = payBean.orderNo;
            wxAppPay(payBean.getWechatMsg());
        } else if ("11".equals(payPresenter.payType)) {
            // If the verification popup is already open, for example after onRetry resends the
            // request, only its quick-pay message is replaced.
            if (bottomVerifyPopup != null && bottomVerifyPopup.isShow()) {
                bottomVerifyPopup.setMQuickPayMsg(payBean.getQuickMsg());
            } else {
                bottomVerifyPopup = new PayBottomVerifyPopup(this,
                        payPresenter.currentBank.getBankPhone(), payBean.getQuickMsg(), new PayBottomVerifyPopup.OnBindListener() {
                    @Override
                    public void onRetry() {
                        getPay();
                    }

                    @Override
                    public void onSuccess(PayBean.QuickPayMsgBean quickPayMsgBean, String code) {
                        // The code the user enters is confirmed through the presenter, which then
                        // calls confirmBankPayCallBack.
                        payPresenter.confirmBankPay(mActivity, PayMoneyActivity.this, quickPayMsgBean, code);
                    }
                });
            }
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(bottomVerifyPopup)
                    .show();
        } else if ("22".equals(payPresenter.payType)) {
            // Without a signed Alipay string there is nothing to pass to the SDK, so the method
            // returns silently.
            if (TextUtils.isEmpty(payBean.getAliMsg())) {
                return;
            }
            aliAppPay(payBean.getAliMsg());
        } else {
            PayBean.AliMsgBean hfAli = payBean.getHfAliMsg();
            if (hfAli != null) {
                // The flag is set before Alipay opens, so the status popup built below is shown in
                // the next onResume.
                needShowCallbackPop = true;
                if (!TextUtils.isEmpty(hfAli.getQrCode())) {
                    jumpToAliPay(hfAli.getQrCode());
                }
                if (aliPayCallbackPopup == null || !aliPayCallbackPopup.isShow()) {
                    aliPayCallbackPopup = new PayCallbackPopup(PayMoneyActivity.this, new PayCallbackPopup.PayCallbackListener() {
                        @Override
                        public void submit() {
                            payPresenter.aliPayStateQuery(PayMoneyActivity.this,
                                    hfAli.getReqDate(), hfAli.getHfSeqId(), false, PayMoneyActivity.this);
                        }

                        @Override
                        public void retry() {
                            if (aliPayCallbackPopup != null && aliPayCallbackPopup.isShow()) {
                                aliPayCallbackPopup.dismiss();
                            }
                            payPresenter.aliPayStateQuery(PayMoneyActivity.this,
                                    hfAli.getReqDate(), hfAli.getHfSeqId(), true, PayMoneyActivity.this);
                        }
                    });

                }
            }

        }
    }

    /**
     * PayTask.payV2 blocks until Alipay returns, so it runs on a new thread and the result is
     * posted back with runOnUiThread. "9000" counts as success and "6001" as cancel; any other
     * status shows a failure toast.
     */
    public void aliAppPay(final String signStr) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(signStr, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String resultStatus = result.get("resultStatus");
                        //判断resultStatus 为9000则代表支付成功
                        if ("9000".equals(resultStatus)) {
                            //该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            if (TextUtils.equals("application", activityType)) {
                                openActivity(DanceApplySuccessActivity.class);
                            } else {
                                toast("支付成功");
                                bundle.putString("type", "ali");
                                bundle.putString("activityType", activityType);
                                openActivity(PaySuccessActivity.class, bundle);
                            }
                            finish();
                        } else if ("6001".equals(resultStatus)) {
                            //6001 取消支付
                            toast("支付已取消");
                        } else {
                            //该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            toast("支付失败");
                        }

                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxAppPay(PayBean.WechatMsgBean wxMsg) {
        // A separate IWXAPI instance, registered here, sends the pay request. Its fields come from
        // the server's WeChat message, except packageValue, which is fixed to "Sign=WXPay".
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxMsg.getAppId();
        req.partnerId = wxMsg.getPartnerid();
        req.prepayId = wxMsg.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxMsg.getNonceStr();
        req.timeStamp = wxMsg.getTimeStamp();
        req.sign = wxMsg.getSign();
        api.sendReq(req);
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);

        // A "WX_PAY_SUCCESS" string event from the bus completes WeChat payment the same way as
        // paySuccess, with type "wx_chat".
        if ("WX_PAY_SUCCESS".equals(msg)) {
            if (TextUtils.equals("application", activityType)) {
                openActivity(DanceApplySuccessActivity.class);
            } else {
                bundle.putString("type", "wx_chat");
                bundle.putString("activityType", activityType);
                openActivity(PaySuccessActivity.class, bundle);
            }
            finish();
        }
    }

    @Override
    public void getRule(RuleBean ruleBean) {

    }

    @Override
    public void onBackPressed() {
        // Applies the same rule as the title back button, so the system back key cannot skip the
        // deadline warning.
        if ("application".equals(activityType)||TextUtils.isEmpty(endTime)) {
            super.onBackPressed();
        } else {
            showHint();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the hint popup is showing, returning false drops every touch before it reaches
        // this window.
        if (payHintPopup != null && payHintPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void passwordFull(String content) {
        // The sheet is dismissed before the request, so the password cannot be submitted twice
        // from the same sheet.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        payPresenter.balancePay(mActivity, orderNo, orderId, activityType, content, this);
    }

    @Override
    public void paySuccess(String msg) {
        // Enrollment payments go to the enrollment success screen; other payments pass msg as
        // "type" to PaySuccessActivity.
        if (TextUtils.equals("application", activityType)) {
            openActivity(DanceApplySuccessActivity.class);
        } else {
            bundle.putString("type", msg);
            bundle.putString("activityType", activityType);
            openActivity(PaySuccessActivity.class, bundle);
        }
        finish();
    }

    @Override
    public void payFail() {

    }

    @Override
    public void queryPayStateFail(String type) {
        // If a status query fails, payment starts again: "wx_chat" fetches the openid to relaunch
        // the mini program, and every other type resubmits through getPay.
        if ("wx_chat".equals(type)) {
            payPresenter.getOpenid(orderNo, this, this);
        } else {
            getPay();
        }
    }

    @Override
    public void setPayType(List<CashierGroupBean> list) {
        // Bank cards load only after the groups exist, because the card observer fills groupType 1
        // groups that are already in the adapter.
        mAdapter.setList(list);
        initBankList();
    }

    @Override
    public void getOpenId(OpenIdInfoBean openIdInfoBean) {
        wxPay(openIdInfoBean);
    }

    @Override
    public void showExpirePop() {
        showOneBtnTipDialog("温馨提示", "您绑定的银行卡信息已失效，请重新绑卡", "去绑卡",
                true, null, () -> {
                    openActivity(BindBankActivity.class);
                });
    }

    /**
     * 显示微信小程序支付
     *
     * @param price
     * @param wxItem
     */
    @Override
    public void showWxItem(String price, CashierItemBean wxItem) {
        // The WeChat item is added only when BigDecimalUtils.compare(money, price) returns -1, and
        // only to the first non-empty groupType 0 group. An empty price or money returns without
        // adding it.
        if (TextUtils.isEmpty(price)
                || TextUtils.isEmpty(money)) {
            return;
        }
        boolean isShowWx = BigDecimalUtils.compare(money, price) == -1;
        if (isShowWx && mAdapter != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                CashierGroupBean cashierGroupBean = mAdapter.getData().get(i);
                if (cashierGroupBean.getGroupType() == 0 && !cashierGroupBean.getItemList().isEmpty()) {
                    cashierGroupBean.getItemList().add(wxItem);
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mViewModel is null until initViewsAndEvents runs; otherwise the bound cards are
        // refreshed.
        if (mViewModel != null) {
            mViewModel.getBindCardList();
        }

        if (needShowCallbackPop) {
            needShowCallbackPop = false;
            if (aliPayCallbackPopup != null && !aliPayCallbackPopup.isShow()) {
                runOnUiThread(() -> new XPopup.Builder(mActivity)
                        .enableDrag(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(aliPayCallbackPopup)
                        .show());
            }
        }
        // For WeChat app pay, coming back to this screen triggers a status query using the order
        // number saved in payBean.
        if ("21".equals(payPresenter.payType)) {
            if (!TextUtils.isEmpty(wxAppPayOrderNo)) {
                payPresenter.queryWxOrder(this, wxAppPayOrderNo, this);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The timer is destroyed so that its views and finish callback are not updated after the
        // activity is gone.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
