/*
 * Bottom sheet for buying the in-app coin in a live room. On creation it wires its controls, loads
 * the wallet balance through WalletPresenter and loads the recharge packages over HTTP,
 * preselecting the first package. The user picks one package in a three-column grid and must tick
 * the agreement before confirming. Confirming closes this sheet and then opens LiveCashierPopup
 * for the chosen package. Closing with the cancel icon or the back key posts a BenMessageEvent
 * with value 2 on the default EventBus.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopLiveRechargeBinding;
import com.ixvera.yunyilive.ui.live.adapter.LiveRechargeAdapter;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.ixvera.yunyilive.ui.mine.bean.RechargeBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.WalletPresenter;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveRechargePopup extends BottomPopupView implements View.OnClickListener, WalletPresenter.WalletView, RulePresenter.RuleView {
    private LiveRechargeAdapter liveRechargeAdapter;
    private RulePresenter rulePresenter = new RulePresenter();
    /**
     * Agreement tick state; the tick icon and its text both toggle it, and tv_confirm needs it to
     * be true.
     */
    private boolean isSure = false;
    /**
     * Inflated without attaching to the container; addInnerContent then adds its root to
     * bottomPopupContainer itself.
     */
    private final PopLiveRechargeBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);

    public LiveRechargePopup(Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        bottomPopupContainer.addView(mBinding.getRoot());
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void initView() {
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.ivSure.setOnClickListener(this);
        mBinding.tvAgreeStr.setOnClickListener(this);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvGift.addItemDecoration(new GridSpaceItemDecoration.Builder(getContext())
                .setVerticalSpan(R.dimen.space_10)
                .setHorizontalSpan(R.dimen.space_10)
                .setShowLastLine(true)
                .build());
        liveRechargeAdapter = new LiveRechargeAdapter();
        mBinding.rvGift.setAdapter(liveRechargeAdapter);
        liveRechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the package that is already selected does nothing. Otherwise every
                // selected row is cleared and redrawn before the tapped one is marked, so at most
                // one package is selected and the confirm label shows its price.
                if (liveRechargeAdapter.getItem(position).isSelect()){
                    return;
                }
                for (int i = 0; i < liveRechargeAdapter.getItemCount(); i++) {
                    if (liveRechargeAdapter.getItem(i).isSelect()){
                        liveRechargeAdapter.getItem(i).setSelect(false);
                        liveRechargeAdapter.notifyItemChanged(i);
                    }
                }
                mBinding.tvConfirm.setText(String.format("立即充值 %s", PriceUtils.getPrice(liveRechargeAdapter.getItem(position).getMoney())));
                liveRechargeAdapter.getItem(position).setSelect(true);
                liveRechargeAdapter.notifyItemChanged(position);
            }
        });
        //钱包
        WalletPresenter walletPresenter = new WalletPresenter();
        // Both requests are asynchronous; the balance arrives in getAssets and the packages in
        // getRechargeList's callback.
        walletPresenter.getWallet(getContext(), this);
        getRechargeList();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            // Same event as onBackPressed, so both ways of cancelling notify subscribers.
            BenMessageEvent msg = new BenMessageEvent<>(2);
            EventBus.getDefault().post(msg);
            dismiss();
        }
        if (v.getId() == R.id.tv_rule) {
            // The agreement is fetched on every tap, and getRule opens it once it arrives.
            rulePresenter.getRule(getContext(), "rechargeCoinAgreement", this);
        }
        if (v.getId() == R.id.iv_sure || v.getId() == R.id.tv_agree_str) {
            isSure = !isSure;
            if (isSure) {
                mBinding.ivSure.setImageResource(R.mipmap.icon_pay_selected);
            } else {
                mBinding.ivSure.setImageResource(R.mipmap.icon_pay_unselect);
            }
        }

        if (v.getId() == R.id.tv_confirm) {
            if (!isSure) {
                ToastUtils.showShort("请先阅读并同意《融e币充值服务协议》");
                return;
            }
            // The cashier popup opens only after this sheet has finished dismissing, and only if
            // the adapter reports a selected package.
            dismissWith(() -> {
                RechargeBean selectItem = liveRechargeAdapter.getSelectItem();
                if (selectItem != null) {
                    new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new LiveCashierPopup(getContext(), selectItem.getMoney(), selectItem.getId()))
                            .show();
                }
            });
        }
    }

    private void getRechargeList() {
        ProRequest.get(getContext())
                .setUrl(BaseRequestApi.getUrl("/api/v1/rechargeable/list"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
                        // Only code 1 with a non-empty list is used; any other response leaves the
                        // grid as it was.
                        if (data.code == 1) {
                            if (data.data != null && !data.data.isEmpty()) {
                                // The first package is preselected, so confirming without tapping
                                // a package still has an item to pay for.
                                RechargeBean rechargeBean = data.data.get(0);
                                rechargeBean.setSelect(true);
                                mBinding.tvConfirm.setText(String.format("立即充值 %s", PriceUtils.getPrice(rechargeBean.getMoney())));
                                // At most six packages are shown: a list of 8 is cut to its first
                                // 6, and a list of 4 is shown whole.
                                liveRechargeAdapter.setNewInstance(data.data.subList(0, Math.min(data.data.size(), 6)));
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void getAssets(AssetsBean data) {
        mBinding.tvGold.setText(String.format("融e币：%s", data.getRechargeGold()));
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        if (ruleBean == null) return;
        // Only the recharge agreement is displayed; rules with any other config name are ignored.
        if ("rechargeCoinAgreement".equals(ruleBean.getConfigName())) {
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new LiveRechargeCoinAgreementPop(getContext(), ruleBean))
                    .show();
        }
    }

    @Override
    protected boolean onBackPressed() {
        // Posts the cancel event before the base class handles the back press.
        BenMessageEvent msg = new BenMessageEvent<>(2);
        EventBus.getDefault().post(msg);
        return super.onBackPressed();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_recharge;
    }
}
