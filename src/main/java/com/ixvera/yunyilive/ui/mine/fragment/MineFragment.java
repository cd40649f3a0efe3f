/*
 * Runs the account page: dozens of tappable views share one click handler that, after a login
 * check, opens the matching screen, while presenter callbacks fill the header, counters, badges
 * and shop card. Data flows one way: initView and onResume ask HomeUserInfoPresenter,
 * SignInPresenter, UserAttestationPresenter and RulePresenter for data, and each answer arrives in
 * one of the view-interface methods, which updates fields and views. The user-info callback chains
 * into getShopInfo, which shows either the owned shop or the settle-in application. Rule values
 * (the service chat id and two feature switches) are only stored when their rule callback arrives,
 * so the customer-service taps use whatever value has arrived by then. Logged-out users get
 * placeholder views in onResume and no user-specific requests.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.ShowAgentVo;
import com.ixvera.yunyilive.databinding.FragmentMineBinding;
import com.ixvera.yunyilive.ui.live.activity.AuthenticationSuccessActivity;
import com.ixvera.yunyilive.ui.live.activity.UserAuthenticationActivity;
import com.ixvera.yunyilive.ui.live.bean.AttestationBean;
import com.ixvera.yunyilive.ui.message.activity.AppC2CChatActivity;
import com.ixvera.yunyilive.ui.mine.activity.AddressActivity;
import com.ixvera.yunyilive.ui.mine.activity.AdvanceActivity;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.mine.activity.BalanceActivity;
import com.ixvera.yunyilive.ui.mine.activity.ExamineEnterpriseActivity;
import com.ixvera.yunyilive.ui.mine.activity.FansActivity;
import com.ixvera.yunyilive.ui.mine.activity.FollowActivity;
import com.ixvera.yunyilive.ui.mine.activity.FootActivity;
import com.ixvera.yunyilive.ui.mine.activity.IntegralListActivity;
import com.ixvera.yunyilive.ui.mine.activity.InviteActivity;
import com.ixvera.yunyilive.ui.mine.activity.InvoiceManagementActivity;
import com.ixvera.yunyilive.ui.mine.activity.MarketActivity;
import com.ixvera.yunyilive.ui.mine.activity.MyCommentActivity;
import com.ixvera.yunyilive.ui.mine.activity.MyHaggleActivity;
import com.ixvera.yunyilive.ui.mine.activity.MyOrderActivity;
import com.ixvera.yunyilive.ui.mine.activity.OwnedActivity;
import com.ixvera.yunyilive.ui.mine.activity.RaffleActivity;
import com.ixvera.yunyilive.ui.mine.activity.RshCoinListActivity;
import com.ixvera.yunyilive.ui.mine.activity.SettingActivity;
import com.ixvera.yunyilive.ui.mine.activity.SettleActivity;
import com.ixvera.yunyilive.ui.mine.activity.SignInActivity;
import com.ixvera.yunyilive.ui.mine.activity.SubscribeActivity;
import com.ixvera.yunyilive.ui.mine.activity.SubsidyActivity;
import com.ixvera.yunyilive.ui.mine.activity.TeamActivity;
import com.ixvera.yunyilive.ui.mine.activity.WantActivity;
import com.ixvera.yunyilive.ui.mine.activity.anchor.AnchorCenterActivity;
import com.ixvera.yunyilive.ui.mine.activity.bank.BindCardListActivity;
import com.ixvera.yunyilive.ui.mine.activity.contract.ContractListActivity;
import com.ixvera.yunyilive.ui.mine.activity.rshbean.RshBeanListActivity;
import com.ixvera.yunyilive.ui.mine.adapter.TaskAdapter;
import com.ixvera.yunyilive.ui.mine.bean.ApplyInfoBean;
import com.ixvera.yunyilive.ui.mine.bean.InfoBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.bean.SignBean;
import com.ixvera.yunyilive.ui.mine.popup.CommonOneBtnPopup;
import com.ixvera.yunyilive.ui.presenter.ApplyInfoPresenter;
import com.ixvera.yunyilive.ui.presenter.HomeUserInfoPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.ShopStatisticsPresenter;
import com.ixvera.yunyilive.ui.presenter.SignInPresenter;
import com.ixvera.yunyilive.ui.presenter.UserAttestationPresenter;
import com.ixvera.yunyilive.ui.shop.activity.TaskActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.list.DanceApplyListActivity;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;
import com.ixvera.yunyilive.ui.store_manage.activity.InvitedShopActivity;
import com.ixvera.yunyilive.ui.store_manage.activity.ShopActivity;
import com.ixvera.yunyilive.ui.store_manage.bean.InvitedShopBean;
import com.ixvera.yunyilive.utils.DeviceUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.List;

/**
 * Implements six presenter view interfaces so each presenter can hand its result back to this
 * fragment, and acts as the single click listener for every view wired in initView.
 */
public class MineFragment extends BindingBaseFragment<FragmentMineBinding>
        implements View.OnClickListener, HomeUserInfoPresenter.HomeUserInfoView,
        ApplyInfoPresenter.ApplyInfoView, RulePresenter.RuleView,
        SignInPresenter.SignInInfoView,
        ShopStatisticsPresenter.ShopDetailInfoView, UserAttestationPresenter.UserAttestationView {

    /**
     * Status bar height in pixels, applied to both spacer views so the outer and inner title bars
     * both sit below the system bar.
     */
    private int mStatusBarHeight;
    /**
     * One bundle created in initView and reused by the task list and many onClick launches, so
     * keys written for one launch are still present in later launches that pass this same bundle.
     */
    private Bundle bundle;

    /**
     * Last settle-in application delivered to applyInfo; it stays null until that callback runs,
     * which only happens when the user has no shop, and the enterprise/apply-shop tap reads it to
     * pick the next screen.
     */
    private ApplyInfoBean applyInfo;
    /**
     * Chat id of the platform service account, taken from the platServiceId rule; it is null until
     * that rule arrives.
     */
    private String platServiceId;
    /**
     * Display name for the service chat, replaced by the platServiceId rule's title once that rule
     * arrives.
     */
    private String platServiceName = "";
    private boolean hasShop = false;
    private boolean hasInvite = false;
    /**
     * Most recent profile given to userInfo; the level switch, counters and badges in that method
     * read from it.
     */
    private InfoBean infoBean;

    private HomeUserInfoPresenter homeUserInfoPresenter;
    private ApplyInfoPresenter applyInfoPresenter;
    private SignInPresenter signInPresenter;
    private RulePresenter rulePresenter;

    private TaskAdapter taskAdapter;

    private ShopStatisticsPresenter shopPresenter;
    private UserAttestationPresenter userAttestationPresenter;

    /**
     * Agent flags from isShowAgent; the market entry is visible only when getAgent is true, and
     * its click reads getCommission from this object.
     */
    private ShowAgentVo showAgentVo;

    /**
     * Opts in to the base fragment's event handling, which onEventMainThread relies on for the
     * sign_in refresh.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {


        // Spreads four 63dp items across the width left after 60dp, dividing the leftover by 4
        // with integer division; a 1080px window at density 3 gives (1080 - 180 - 756) / 4 = 36px
        // of horizontal spacing.
        int size = (DeviceUtil.getWindowWidth(requireActivity()) - SizeUtils.dp2px(60) - SizeUtils.dp2px(63 * 4)) / 4;
        mBinding.viewWrap.setHorizontalSpacing(size);

        initView();
    }

    /**
     * Left empty: loading starts from initViewsAndEvents and onResume instead.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    /**
     * Creates the presenters, sizes the status-bar spacers, wires the task list and every click
     * target, then starts the first data load; the rule and apply-info presenters are created on
     * demand elsewhere, not here.
     */
    public void initView() {
        bundle = new Bundle();
        userAttestationPresenter = new UserAttestationPresenter();
        shopPresenter = new ShopStatisticsPresenter();
        homeUserInfoPresenter = new HomeUserInfoPresenter();
        signInPresenter = new SignInPresenter();
        //获取状态栏高度
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        //动态设置矩形高度
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        // Both spacers get the same height so the inner title bar lines up with the outer one when
        // it fades in.
        mBinding.statusBarViewInner.getLayoutParams().height = mStatusBarHeight;

        // Horizontal strip of task categories, filled by classifyList.
        mBinding.rvActivity.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));

        taskAdapter = new TaskAdapter();
        mBinding.rvActivity.setAdapter(taskAdapter);

        // All of these views share onClick, which dispatches on the view id.
        mBinding.ivSetting.setOnClickListener(this);
        mBinding.userAvatar.setOnClickListener(this);
        mBinding.username.setOnClickListener(this);
        mBinding.tvDesc.setOnClickListener(this);
        mBinding.linCollection.setOnClickListener(this);
        mBinding.linDynamic.setOnClickListener(this);

        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);

        mBinding.rlWant.setOnClickListener(this);
        mBinding.rlOwned.setOnClickListener(this);
        mBinding.rlFoot.setOnClickListener(this);
        mBinding.rlSubscribe.setOnClickListener(this);

        mBinding.linWallet.setOnClickListener(this);
        mBinding.linCustomer.setOnClickListener(this);
        mBinding.linAddress.setOnClickListener(this);
        mBinding.linHaggle.setOnClickListener(this);
        mBinding.linAdvance.setOnClickListener(this);

        mBinding.tvOrder.setOnClickListener(this);
        mBinding.rlytPay.setOnClickListener(this);
        mBinding.rlytDeliver.setOnClickListener(this);
        mBinding.rlytReceiver.setOnClickListener(this);
        mBinding.rlytAfterSale.setOnClickListener(this);
        mBinding.rlytEvaluate.setOnClickListener(this);

        mBinding.rlPersonal.setOnClickListener(this);
        mBinding.rlEnterprise.setOnClickListener(this);
        mBinding.ivVip.setOnClickListener(this);
        mBinding.tvSign.setOnClickListener(this);
        mBinding.linInvite.setOnClickListener(this);
        mBinding.linGroup.setOnClickListener(this);
        mBinding.linSubsidy.setOnClickListener(this);
        mBinding.linInvoice.setOnClickListener(this);
        mBinding.linInviteShop.setOnClickListener(this);
        mBinding.linMyShop.setOnClickListener(this);
        mBinding.tvBindBank.setOnClickListener(this);
        mBinding.linOcr.setOnClickListener(this);
        mBinding.ivSignIn.setOnClickListener(this);
        mBinding.ivIntegral.setOnClickListener(this);
        mBinding.llApplyShop.setOnClickListener(this);
        mBinding.ivQrCode.setOnClickListener(this);
        mBinding.ivQrCodeInner.setOnClickListener(this);
        mBinding.ivSettingInner.setOnClickListener(this);
        mBinding.ivService.setOnClickListener(this);
        mBinding.ivServiceInner.setOnClickListener(this);
        mBinding.tvContract.setOnClickListener(this);
        mBinding.tvLucklyRecord.setOnClickListener(this);
        mBinding.linApplyList.setOnClickListener(this);
        mBinding.tvRshBean.setOnClickListener(this);
        mBinding.tvAnchorCenter.setOnClickListener(this);
        mBinding.tvRshCoin.setOnClickListener(this);
        mBinding.tvMarket.setOnClickListener(this);

        // First load; onResume requests the same data again whenever the user is logged in.
        getUserInfo();

        // Opens the task list for the tapped category.
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The four keys overwrite those from an earlier task tap because the shared bundle
                // field is reused.
                bundle.putString("title", taskAdapter.getItem(position).getName());
                bundle.putString("promotionType", taskAdapter.getItem(position).getAcType());
                bundle.putString("categoryId", taskAdapter.getItem(position).getId());
                bundle.putString("imgUrl", taskAdapter.getItem(position).imgUrl);
                openActivity(TaskActivity.class, bundle);
            }
        });

        //给scrollview添加滚动事件
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Fades the title bar in over the first 44dp of scroll and keeps it opaque beyond;
                // at density 3 the threshold is 132px, so scrollY 66 gives alpha 0.5 and scrollY 0
                // leaves it fully transparent.
                if (scrollY > ScreenUtils.dip2px(mActivity, 44)) {
                    mBinding.rlTitle.setAlpha(1);
                } else {
                    mBinding.rlTitle.setAlpha(scrollY / (float) ScreenUtils.dip2px(mActivity, 44));
                }

            }
        });
    }

    /**
     * Requests three configuration entries; each answer comes back on its own through
     * getRule(RuleBean), which tells them apart by config name, so their arrival order does not
     * matter.
     */
    private void getRule() {
        if (rulePresenter == null) {
            rulePresenter = new RulePresenter();
        }
        rulePresenter.getRule(mActivity, "rongyibi", this);
        rulePresenter.getRule(mActivity, "platServiceId", this);
        rulePresenter.getRule(mActivity, "is_open_rongyidou", this);
    }

    /**
     * The agent flag and the activity data are fetched for everyone; profile, sign-in state and
     * attestation are requested only when logged in, since their callbacks fill user-specific
     * views.
     */
    public void getUserInfo() {
        homeUserInfoPresenter.isShowAgent(mActivity, this);
        homeUserInfoPresenter.getActivity(mActivity, this);
        if (AccountManger.getInstance().isLogin()) {
            homeUserInfoPresenter.getUserinfo(mActivity, this);
            signInPresenter.getSignInStateByNow(mActivity, this);
            userAttestationPresenter.getUserAttestation(mActivity, this);
        }
    }

    /**
     * Treats an empty id, the literal text "null" and "0" as no shop and asks for the settle-in
     * application, answered in applyInfo; any other id loads that shop, answered in shopInfo. A
     * shop id of "0" therefore shows the application card, while "15" loads shop 15.
     */
    public void getShopInfo(String id) {
        if (TextUtils.isEmpty(id) || TextUtils.equals("null", id) || TextUtils.equals("0", id)) {
            //没有店铺时获取入驻申请信息
            applyInfoPresenter = new ApplyInfoPresenter();
            applyInfoPresenter.applyInfo(mActivity, this);
        } else {
            //根据 ID 获取店铺信息
            shopPresenter.getShopInfo(mActivity, id, this);
        }
    }

    /**
     * Each branch is a separate if test on the view id with no else, so a tap runs only the branch
     * whose ids match; nearly every branch opens its screen only when checkLogin returns true. The
     * market branch has no login check and reads showAgentVo, which isShowAgent fills.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_market) {
            // A fresh local bundle, unlike the shared field, so only the commission flag is
            // passed.
            Bundle bundle = new Bundle();
            bundle.putBoolean("INTENT_IS_SHOW_COMMISSION", showAgentVo.getCommission());
            openActivity(MarketActivity.class, bundle);

        }
        if (view.getId() == R.id.tv_rsh_coin) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(RshCoinListActivity.class);
            }
        }

        if (view.getId() == R.id.tv_anchor_center) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(AnchorCenterActivity.class);
            }
        }

        if (view.getId() == R.id.tv_rsh_bean) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(RshBeanListActivity.class);
            }
        }

        if (view.getId() == R.id.lin_apply_list) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(DanceApplyListActivity.class);
            }
        }

        if (view.getId() == R.id.tv_luckly_record) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(RaffleActivity.class);
            }
        }

        if (view.getId() == R.id.tv_contract) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ContractListActivity.class);
            }
        }

        if (view.getId() == R.id.iv_integral) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(IntegralListActivity.class);
            }
        }

        if (view.getId() == R.id.tv_bind_bank) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(BindCardListActivity.class);
            }
        }

        if (view.getId() == R.id.lin_ocr) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Certification status "2" opens the success screen; any other value, including
                // null, opens authentication.
                if ("2".equals(AccountManger.getInstance().getUserInfo().getCertificationStatus())) {
                    openActivity(AuthenticationSuccessActivity.class);
                } else {
                    openActivity(UserAuthenticationActivity.class);
                }
            }
        }

        if (view.getId() == R.id.iv_setting || view.getId() == R.id.iv_setting_inner) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SettingActivity.class);
            }
        }
        // The avatar, name, bio, collection and dynamic entries all open the user's own anchor
        // page, keyed by the current user id.
        if (view.getId() == R.id.user_avatar || view.getId() == R.id.username
                || view.getId() == R.id.tv_desc
                || view.getId() == R.id.lin_collection
                || view.getId() == R.id.lin_dynamic) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putString("userid", AccountManger.getInstance().getUserId());
                openActivity(AnchorActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.lin_fans) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(FansActivity.class);
            }
        }
        if (view.getId() == R.id.lin_follow) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {

                openActivity(FollowActivity.class);
            }
        }
        if (view.getId() == R.id.lin_comment) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(MyCommentActivity.class);
            }
        }
        if (view.getId() == R.id.rl_want) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(WantActivity.class);
            }
        }
        if (view.getId() == R.id.rl_owned) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(OwnedActivity.class);
            }
        }
        if (view.getId() == R.id.rl_foot) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(FootActivity.class);
            }
        }
        if (view.getId() == R.id.rl_subscribe) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SubscribeActivity.class);
            }
        }
        if (view.getId() == R.id.lin_wallet) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(BalanceActivity.class);
            }
        }
        if (view.getId() == R.id.lin_subsidy) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SubsidyActivity.class);
            }
        }
        if (view.getId() == R.id.lin_group) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(TeamActivity.class);
            }
        }
        // The three service entry points share one path: checkBusinessTime asks the server first,
        // then the chat opens with platServiceId.
        if (view.getId() == R.id.lin_customer
                || view.getId() == R.id.iv_service
                || view.getId() == R.id.iv_service_inner) {
            //检测是否在营业时间内

            if (AccountManger.getInstance().checkLogin(mActivity)) {
                checkBusinessTime(platServiceId);
            }
        }
        if (view.getId() == R.id.lin_address) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(AddressActivity.class);
            }
        }
        if (view.getId() == R.id.lin_haggle) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(MyHaggleActivity.class);
            }
        }
        if (view.getId() == R.id.lin_advance) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(AdvanceActivity.class);
            }
        }
        // Order entries map to MyOrderActivity tab indexes: the order header 0, to pay 1, to
        // deliver 2, to receive 3, to evaluate 4, after-sale 5.
        if (view.getId() == R.id.tv_order) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 0);
                openActivity(MyOrderActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.rlyt_pay) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 1);
                openActivity(MyOrderActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.rlyt_deliver) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 2);
                openActivity(MyOrderActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.rlyt_receiver) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 3);
                openActivity(MyOrderActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.rlyt_evaluate) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 4);
                openActivity(MyOrderActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.rlyt_after_sale) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 5);
                openActivity(MyOrderActivity.class, bundle);
            }
        }
        // Needs login and checkUserAuth before choosing from applyInfo: a null application or type
        // "0" opens the settle form with type "2", an empty type also opens the settle form, and
        // type "2" opens the enterprise review screen.
        if (view.getId() == R.id.rl_enterprise || view.getId() == R.id.ll_apply_shop) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (AccountManger.getInstance().checkUserAuth(mActivity)) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {

                        if (applyInfo != null && !"0".equals(applyInfo.getApplyType())) {
                            if (StringUtils.isEmpty(applyInfo.getApplyType())) {
                                bundle.putString("type", "2");
                                openActivity(SettleActivity.class, bundle);
                            }
                            if ("2".equals(applyInfo.getApplyType())) {
                                openActivity(ExamineEnterpriseActivity.class, bundle);
                            }
                        } else {
                            bundle.putString("type", "2");
                            openActivity(SettleActivity.class, bundle);
                        }
                    }
                }
            }
        }
        if (view.getId() == R.id.iv_sign_in || view.getId() == R.id.tv_sign) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SignInActivity.class);
            }
        }
        if (view.getId() == R.id.lin_invite
                || view.getId() == R.id.iv_qr_code
                || view.getId() == R.id.iv_qr_code_inner) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(InviteActivity.class);
            }
        }
        if (view.getId() == R.id.lin_invoice) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(InvoiceManagementActivity.class);
            }
        }
        if (view.getId() == R.id.lin_invite_shop) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(InvitedShopActivity.class);
            }
        }
        // Opens the user's own shop in owner mode with the shop id that userInfo copied into the
        // account.
        if (view.getId() == R.id.lin_my_shop) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putString("id", AccountManger.getInstance().getUserInfo().getShopId());
                bundle.putBoolean("isOwn", true);
                openActivity(ShopActivity.class, bundle);
            }
        }
    }

    /**
     * Asks the server about the service account passed as userId, with loading enabled. A response
     * with code 1 shows a popup holding the server's text, and the chat opens only after its
     * button is pressed; a failed request opens the chat directly.
     */
    private void checkBusinessTime(String userId) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/user/getCustomerAuto"))
                .setLoading(true)
                .addParam("userId", userId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        if (response.code == 1) {
                            // Outside taps and dragging are turned off so the popup closes only
                            // through its button.
                            new XPopup.Builder(mActivity)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(new CommonOneBtnPopup(mActivity, "提示",
                                            response.data, "确定",
                                            () -> openService(userId)))
                                    .show();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        openService(userId);
                    }
                });
    }

    /**
     * Clears the stored shop id and sets user type "3" on the shared account before starting a
     * one-to-one chat with the given id, titled with platServiceName; both account values stay set
     * after the chat opens.
     */
    private void openService(String userId) {
        AccountManger.getInstance().setShopId("");
        AccountManger.getInstance().setUserType("3");
        Bundle bundle = new Bundle();
        bundle.putString("chatId", userId);
        bundle.putString("chatName", platServiceName);
        bundle.putInt("chatType", ChatInfo.TYPE_C2C);
        openActivity(AppC2CChatActivity.class, bundle);
    }


    /**
     * Fills the header, counters and badges from the profile, copies a non-empty shop id into the
     * account, then calls getShopInfo, so the shop card is refreshed with every profile load. A
     * null profile leaves the screen unchanged.
     */
    @Override
    public void userInfo(InfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        infoBean = userInfoBean;

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(userInfoBean.getAvatar())).into(mBinding.userAvatar);
        mBinding.username.setText(userInfoBean.getNickName());

        // Sex 1 and 2 pick the male and female icons; any other value hides the icon.
        if (userInfoBean.getSex() == 1) {
            mBinding.ivGender.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(R.mipmap.ic_gender_man).into(mBinding.ivGender);
        } else if (userInfoBean.getSex() == 2) {
            mBinding.ivGender.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(R.mipmap.ic_gender_woman).into(mBinding.ivGender);
        } else {
            mBinding.ivGender.setVisibility(View.GONE);
        }
        mBinding.ivVip.setVisibility(View.VISIBLE);
        // Levels "2" to "5" get their star title, and any other value falls back to the one-star
        // title.
        switch (infoBean.getUserLevel()) {
            //判断用户等级
            case "2":
                //二星
                mBinding.ivVip.setText("二星店长");
                break;
            case "3":
                //三星
                mBinding.ivVip.setText("三星店长");
                break;
            case "4":
                //四星
                mBinding.ivVip.setText("四星店长");
                break;
            case "5":
                //五星
                mBinding.ivVip.setText("五星店长");
                break;
            default:
                //默认一星店长
                mBinding.ivVip.setText("一星店长");

                break;
        }

        // An empty bio keeps whatever the view already shows, such as the placeholder set while
        // logged out.
        if (!TextUtils.isEmpty(userInfoBean.getBio())) {
            mBinding.tvDesc.setText(userInfoBean.getBio());
        }

        // These counts show as bare numbers, while want, foot and subscribe use the bracketed
        // "(n)" form also used by the logged-out placeholders.
        mBinding.tvCollection.setText(infoBean.getLikeCollectNum() + "");
        mBinding.tvFans.setText(infoBean.getFansNum() + "");
        mBinding.tvFollow.setText(infoBean.getCollectNum() + "");
        mBinding.tvDynamic.setText(infoBean.getVideoNum() + "");
        mBinding.tvComment.setText(infoBean.getCommentNum() + "");

        mBinding.tvWantNum.setText(String.format("(%s)", infoBean.getWantNum()));
        mBinding.tvOwnedNum.setText(infoBean.getHaveNum() + "");
        mBinding.tvFootNum.setText(String.format("(%s)", infoBean.getFootNum()));
        mBinding.tvSubscribeNum.setText(String.format("(%s)", infoBean.getSubscribeNum()));

        // Each order badge shows its count and is hidden at zero; 3 unpaid orders shows "3" on the
        // pay tile, while 0 hides it.
        mBinding.tvUnreadPay.setText(infoBean.getNeedPayNum() + "");
        mBinding.tvUnreadDeliver.setText(infoBean.getNeedDeliverNum() + "");
        mBinding.tvUnreadReceiver.setText(infoBean.getNeedReceiveNum() + "");
        mBinding.tvUnreadEvaluate.setText(infoBean.getNeedCommentNum() + "");
        mBinding.tvUnreadSale.setText(infoBean.getReturnNum() + "");

        if (infoBean.getNeedPayNum() == 0) {
            mBinding.tvUnreadPay.setVisibility(View.GONE);
        } else {
            mBinding.tvUnreadPay.setVisibility(View.VISIBLE);
        }
        if (infoBean.getNeedDeliverNum() == 0) {
            mBinding.tvUnreadDeliver.setVisibility(View.GONE);
        } else {
            mBinding.tvUnreadDeliver.setVisibility(View.VISIBLE);
        }

        if (infoBean.getNeedReceiveNum() == 0) {
            mBinding.tvUnreadReceiver.setVisibility(View.GONE);
        } else {
            mBinding.tvUnreadReceiver.setVisibility(View.VISIBLE);
        }

        if (infoBean.getNeedCommentNum() == 0) {
            mBinding.tvUnreadEvaluate.setVisibility(View.GONE);
        } else {
            mBinding.tvUnreadEvaluate.setVisibility(View.VISIBLE);
        }

        if (infoBean.getReturnNum() == 0) {
            mBinding.tvUnreadSale.setVisibility(View.GONE);
        } else {
            mBinding.tvUnreadSale.setVisibility(View.VISIBLE);
        }
        // Only a non-empty id is written back, so an empty value does not clear a shop id already
        // stored on the account.
        if (!StringUtils.isEmpty(infoBean.getShopId())) {
            AccountManger.getInstance().getUserInfo().setShopId(infoBean.getShopId());
        }
        // Called even with an empty id, which routes to the settle-in application lookup.
        getShopInfo(infoBean.getShopId());
    }


    /**
     * Replaces the whole category list and scrolls back to its first item.
     */
    @Override
    public void classifyList(List<ClassifyBean> classifyBeanList) {
        taskAdapter.setList(classifyBeanList);
        mBinding.rvActivity.smoothScrollToPosition(0);
    }

    /**
     * Only logs the lifecycle step; nothing is saved here.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d("aaaaaaaaaaaa", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("aaaaaaaaaaaa", "onStop");
    }

    /**
     * Runs on every return to the screen: rules reload each time, a logged-in user gets a full
     * refresh, and a logged-out user gets every view reset to placeholders so no earlier account's
     * data stays visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        getRule();
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
        } else {
            // INVISIBLE rather than GONE keeps the anchor-center slot's space, the same choice
            // attestation makes.
            mBinding.tvAnchorCenter.setVisibility(View.INVISIBLE);
            Glide.with(mActivity).load(R.mipmap.ava_default).into(mBinding.userAvatar);

            // Without a login the application card replaces the shop card.
            mBinding.clShopLayout.setVisibility(View.GONE);
            mBinding.llApplyShop.setVisibility(View.VISIBLE);

            mBinding.username.setText("未登录");
            mBinding.tvDesc.setText("暂无");
            mBinding.tvCollection.setText("(0)");
            mBinding.tvFans.setText("(0)");
            mBinding.tvFollow.setText("(0)");
            mBinding.tvDynamic.setText("(0)");
            mBinding.tvComment.setText("(0)");

            mBinding.tvWantNum.setText("(0)");
            mBinding.tvOwnedNum.setText("(0)");
            mBinding.tvFootNum.setText("(0)");
            mBinding.tvSubscribeNum.setText("(0)");

            mBinding.ivVip.setVisibility(View.GONE);

            mBinding.tvUnreadDeliver.setVisibility(View.GONE);
            mBinding.tvUnreadEvaluate.setVisibility(View.GONE);
            mBinding.tvUnreadPay.setVisibility(View.GONE);
            mBinding.tvUnreadReceiver.setVisibility(View.GONE);
            mBinding.tvUnreadSale.setVisibility(View.GONE);

            mBinding.ivGender.setVisibility(View.GONE);
            mBinding.linItem3.setVisibility(View.GONE);
            mBinding.tvSign.setText("您当日未签到");
            mBinding.tvSign.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Stores the application for the enterprise tap and shows it, hiding the shop card; state "1"
     * shows open with the red gradient, any other value closed with the grey one. A null bean
     * changes nothing.
     */
    @Override
    public void applyInfo(ApplyInfoBean infoBean) {
        if (infoBean == null) {
            return;
        }

        applyInfo = infoBean;

        mBinding.llApplyShop.setVisibility(View.VISIBLE);
        mBinding.clShopLayout.setVisibility(View.GONE);

        mBinding.tvShopName.setText(infoBean.getShopName());
        ImageLoader.loadImage(mActivity, mBinding.ivShopCover, infoBean.getShopLogo(), R.mipmap.ic_default_wide);
        mBinding.tvShopType.setText(infoBean.getShopName());
        mBinding.tvShopType.setText(String.format("主营行业：%s", infoBean.getShopQcName()));

        mBinding.ivShopBg.setBackgroundResource(R.mipmap.bg_shop_personal);
        //状态：1-营业中，其余为已关店
        if ("1".equals(infoBean.shopState)) {
            mBinding.tvShopState.setText("营业中");
            mBinding.tvShopState.setBackgroundResource(R.drawable.shape_gradient_stroke_ffffff_radius_16_ff898d_ff1600);
        } else {
            mBinding.tvShopState.setText("已关店");
            mBinding.tvShopState.setBackgroundResource(R.drawable.shape_gradient_stroke_ffffff_radius_16_cccccc_999999);
        }
    }

    /**
     * Each of the three rules requested by getRule() arrives here separately; platServiceId
     * supplies the service chat id and title, and for the two switches a value of "1" shows the
     * entry while anything else hides it. Other names are ignored.
     */
    @Override
    public void getRule(RuleBean bean) {
        if (bean == null) {
            return;
        }
        if ("platServiceId".equals(bean.getConfigName())) {
            platServiceId = bean.getConfigValue();
            platServiceName = bean.getTitle();
        } else if ("is_open_rongyidou".equals(bean.getConfigName())) {
            mBinding.tvRshBean.setVisibility("1".equals(bean.getConfigValue()) ? View.VISIBLE : View.GONE);
        } else if ("rongyibi".equals(bean.getConfigName())) {
            mBinding.tvRshCoin.setVisibility("1".equals(bean.getConfigValue()) ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * A "sign_in" event reloads the user data so the sign-in label and counters update; other
     * events only reach the base handler.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if (event.equals("sign_in")) {
            getUserInfo();
        }
    }

    /**
     * A null bean is shown as not signed in.
     */
    @Override
    public void setSignInState(SignBean bean) {
        if (bean != null && bean.isSignin) {
            mBinding.tvSign.setText("您当日已签到");
            mBinding.tvSign.setTextColor(Color.parseColor("#FF9C9C"));
        } else {
            mBinding.tvSign.setText("您当日未签到");
            mBinding.tvSign.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Counterpart of applyInfo for a user who owns a shop: the shop card replaces the application
     * card and the same state rule applies. The applyInfo field is not touched here, so it keeps
     * any earlier value.
     */
    @Override
    public void shopInfo(InvitedShopBean bean) {
        if (bean == null) {
            return;
        }

        mBinding.llApplyShop.setVisibility(View.GONE);
        mBinding.clShopLayout.setVisibility(View.VISIBLE);

        mBinding.tvShopName.setText(bean.getShopName());
        ImageLoader.loadImage(mActivity, mBinding.ivShopCover, bean.getShopLogo(), R.mipmap.ic_default_wide);
        mBinding.tvShopType.setText(bean.getShopName());
        mBinding.tvShopType.setText(String.format("主营行业：%s", bean.getShopQcName()));

        mBinding.ivShopBg.setBackgroundResource(R.mipmap.bg_shop_personal);
        //状态：1-营业中，其余为已关店
        if ("1".equals(bean.getShopState())) {
            mBinding.tvShopState.setText("营业中");
            mBinding.tvShopState.setBackgroundResource(R.drawable.shape_gradient_stroke_ffffff_radius_16_ff898d_ff1600);
        } else {
            mBinding.tvShopState.setText("已关店");
            mBinding.tvShopState.setBackgroundResource(R.drawable.shape_gradient_stroke_ffffff_radius_16_cccccc_999999);
        }
    }

    /**
     * Stores the flags for the market tap and shows the market entry only when getAgent is true.
     */
    @Override
    public void isShowAgent(ShowAgentVo showAgentVo) {
        this.showAgentVo = showAgentVo;
        mBinding.tvMarket.setVisibility(showAgentVo.getAgent() ? View.VISIBLE : View.GONE);
    }

    /**
     * Live certification status "2" shows the anchor-center entry; any other value makes it
     * invisible while keeping its space, and a null bean leaves it as it is.
     */
    @Override
    public void attestation(AttestationBean bean) {
        if (bean == null) {
            return;
        }
        mBinding.tvAnchorCenter.setVisibility("2".equals(bean.liveCertificationStatus) ? View.VISIBLE : View.INVISIBLE);
    }

}
