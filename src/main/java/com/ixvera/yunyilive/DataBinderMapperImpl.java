/*
 * Turns a layout id and an inflated root view into the matching data-binding object, and answers
 * the other lookups that the androidx DataBinderMapper contract asks for. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense code from 1 to 372. getDataBinder then
 * divides that code into blocks of fifty and hands it to one of eight internalGetViewDataBinding
 * methods, each of which checks the root view's tag before it constructs the binding. getLayoutId
 * goes the other way, from a tag string to an R.layout value, through InnerLayoutIdLookup. Every
 * table is static, filled once while a class is initialised, and only read after that.
 */
package com.ixvera.yunyilive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.databinding.ActivittyLuckBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAccountSecurityBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAddAdddressBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAddInvoiceBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAddLabelBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAdddressBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAdvanceBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAdvanceOrderDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAfterSaleServiceDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAgencyAgreementBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAgentGoodsDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAllCommentBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAnchorAuthenticationBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAnchorBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAnchorBlessingBagRecordBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAnchorCenterBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAnchorCommissionBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAnchorGiftRecordBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAnchorWinnerRecordBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityApplyRefundBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityApplySuccessBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityAuthenticationBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityBalanceBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityBankListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityBindBankBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityBlacklistBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityBlockBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCancellationBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCancellationReasonBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCloseLiveBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCollateBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCollateOrderDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCommonContainerBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCompanyBindCardBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityContractDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityContractListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCouponBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCouponCenterBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityCustomerBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityDanceApplyBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityDanceApplyDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityDanceApplyListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityDanceBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityDealSuccessBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityDebugLayoutBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityDynamicDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityEnterpriseBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityEvaluateBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityExamineBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityExamineEnterpriseBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityExamineFailedBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityExamineSuccessBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityExamineWaitingBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityExchangeBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFansBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFollowBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFootBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityForUsBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFragmentsTestBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFreezingBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFriendHaggleBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityFullVideoBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityGetBeanBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityGoodsClassifyBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityGoodsDetailBackupBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityGoodsDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityGradeBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityGuideBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityHaggleBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityHaggleDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityHaggleGoodsDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityHelpBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityHomepageBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityIncomeBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityIncomeDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityIncomeListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityIncomeStatisticsBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityIntegralExchangeBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityIntegralListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityInviteBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityInviteOrderBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityInvitedShopBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityInvoiceDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityInvoiceManagementBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityLiveBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityLiveGoodsBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityLivePlaybackBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityLogisticsDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityLuckyLogisticsDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMainBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMainNewBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMapSelectAddressBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMarketBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMembershipBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMessageBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityModiftyPsdBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityModifyPayBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityModifyPayTypeBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityModifyPsdTypeBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMyCommentBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMyHaggleBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityMyOrderBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityNewFansBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityNewlyFollowBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityNewsCategoryBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityNewsItemDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityNoticeSettingBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityOnlineUserBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityOrderCashierBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityOrderDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityOrderEvaluateBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityOwnedBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPaySuccessBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPaymoneyBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPerformanceBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPersonDataBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPreLiveBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPresaleBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPresaleGoodsDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPurviewBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityPushSettingBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityQuestionBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRaffleBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRechargeBalanceBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRechargeBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRechargeCoinRecordBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRechargeSuccessBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityReportBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityResidueSubsidyBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRshBeanListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRshCoinListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRshExchangeCoinListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityRshRechargeCoinBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityScrabbleBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityScrabbleGoodsDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySearchBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySearchGoodsBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySearchLabelBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySeckillBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySeckillGoodsDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySelectHaggleGoodsBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySelectImgBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySelectLabelBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySelfHaggleResultBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySendDynamicBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySetPhoneBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySetPsdBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySettingBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySettleBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySettlementBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShareImageTaskBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShopBalanceBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShopBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShopOrderBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShopOrderDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShopServiceDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShopSettlementBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShopWithdrawBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityShoppingCartBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySignInBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySplashBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityStaffBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityStartLiveBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityStoreBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityStoreListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityStoreSearchBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySubmitOrderBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySubmitStoreBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySubmitSuccessBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySubscribeBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySubsidyBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySubsidyPlanBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySupportBankListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySureCancellationBindingImpl;
import com.ixvera.yunyilive.databinding.ActivitySystemMessageBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTaskBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTeamBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTeamFullVideoBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTeamVideoBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTeenagersBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTestBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTopicBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTransactionBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityTransferBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityUnUseIntegralListBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityUploadRecordBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityUploadWorksBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityUserAuthenticationBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityUserAuthenticationSuccessBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityUserFollowBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityVerificationPhoneBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityVoteBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWalletBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWalletNewBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWantBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWatchLiveBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWithdrawApplyBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWithdrawDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWithdrawalRecordsBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWorksDetailBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWriteEvaluateBindingImpl;
import com.ixvera.yunyilive.databinding.ActivityWriteReturnInfoBindingImpl;
import com.ixvera.yunyilive.databinding.AdapterAnchorGiftRecordBindingImpl;
import com.ixvera.yunyilive.databinding.DialogBindingTestBindingImpl;
import com.ixvera.yunyilive.databinding.DialogVoiceBindingImpl;
import com.ixvera.yunyilive.databinding.EmptyBankCardListBindingImpl;
import com.ixvera.yunyilive.databinding.EmptyUploadWorksBindingImpl;
import com.ixvera.yunyilive.databinding.FooterGiftAddressBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentAdvanceBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentAnchorBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentBaseTestBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentBlessingBagRecordBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentChatBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentCollateBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentCouponBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentDanceApplyFirstBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentDanceApplySecondBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentDialogDemoBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentHaggleBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentIncomeBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentIntegralBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentItemLiveBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentLabelBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentLiveBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentMailBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentMarketDataBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentMarketSettlementBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentMessageBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentMineBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentNewsItemBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentOrderBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentPersonalWithdrawBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentPictureBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentRaffleBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentSearchContentBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentSearchGoodsBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentSearchShopBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentSearchUserBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentShopBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentShopHomeBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentShopItemBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentShopOrderBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentShopOrderItemBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentShopServiceBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentShopServiceItemBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentShopcarBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentSquareBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentSquareFollowBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentSquareItemBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentStoreBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentStoreWithdrawBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentSuggestionBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentTeamFullVideoBindingImpl;
import com.ixvera.yunyilive.databinding.FragmentTurntableRecordBindingImpl;
import com.ixvera.yunyilive.databinding.HeaderSubsidyPlanBindingImpl;
import com.ixvera.yunyilive.databinding.HeaderWalletBindingImpl;
import com.ixvera.yunyilive.databinding.ItemGoodsServiceTagBindingImpl;
import com.ixvera.yunyilive.databinding.ItemOnlinePayBindingImpl;
import com.ixvera.yunyilive.databinding.ItemPayMethodBindingImpl;
import com.ixvera.yunyilive.databinding.ItemSimplePagerTitleLayoutBindingImpl;
import com.ixvera.yunyilive.databinding.ItemTeamFullVideoBindingImpl;
import com.ixvera.yunyilive.databinding.ItemUserLevelBindingImpl;
import com.ixvera.yunyilive.databinding.LayoutBankCardApplyStatusBindingImpl;
import com.ixvera.yunyilive.databinding.LayoutNoDataBindingImpl;
import com.ixvera.yunyilive.databinding.LayoutPopNoDataBindingImpl;
import com.ixvera.yunyilive.databinding.LayoutTabPopupwindowBindingImpl;
import com.ixvera.yunyilive.databinding.PopAddressBindingImpl;
import com.ixvera.yunyilive.databinding.PopAppointUserBindingImpl;
import com.ixvera.yunyilive.databinding.PopBlessingBagListRecordBindingImpl;
import com.ixvera.yunyilive.databinding.PopCommonOneBtnBindingImpl;
import com.ixvera.yunyilive.databinding.PopCommonTwoBtnBindingImpl;
import com.ixvera.yunyilive.databinding.PopCopyAddressBindingImpl;
import com.ixvera.yunyilive.databinding.PopCreateLiveBagBindingImpl;
import com.ixvera.yunyilive.databinding.PopDeliverBindingImpl;
import com.ixvera.yunyilive.databinding.PopDeliverSuccessBindingImpl;
import com.ixvera.yunyilive.databinding.PopFreightBindingImpl;
import com.ixvera.yunyilive.databinding.PopFreightDetailBindingImpl;
import com.ixvera.yunyilive.databinding.PopGiftListBindingImpl;
import com.ixvera.yunyilive.databinding.PopGoodsCouponBindingImpl;
import com.ixvera.yunyilive.databinding.PopGoodsServiceBindingImpl;
import com.ixvera.yunyilive.databinding.PopGoodsSpecBindingImpl;
import com.ixvera.yunyilive.databinding.PopInvoiceRuleBindingImpl;
import com.ixvera.yunyilive.databinding.PopLiveBeautyBindingImpl;
import com.ixvera.yunyilive.databinding.PopLiveCashierBindingImpl;
import com.ixvera.yunyilive.databinding.PopLiveFinishBindingImpl;
import com.ixvera.yunyilive.databinding.PopLiveRechargeBindingImpl;
import com.ixvera.yunyilive.databinding.PopLiveRechargeCoinAgreementBindingImpl;
import com.ixvera.yunyilive.databinding.PopPrizeIntegralResultBindingImpl;
import com.ixvera.yunyilive.databinding.PopPrizeThingsResultBindingImpl;
import com.ixvera.yunyilive.databinding.PopRecommendBindingImpl;
import com.ixvera.yunyilive.databinding.PopReturnAddressBindingImpl;
import com.ixvera.yunyilive.databinding.PopSelectPrizeAddressBindingImpl;
import com.ixvera.yunyilive.databinding.PopShareBindingImpl;
import com.ixvera.yunyilive.databinding.PopShareRootBindingImpl;
import com.ixvera.yunyilive.databinding.PopSpecBindingImpl;
import com.ixvera.yunyilive.databinding.PopSupportCompanyBankBindingImpl;
import com.ixvera.yunyilive.databinding.PopTestBindingBindingImpl;
import com.ixvera.yunyilive.databinding.PopUnPrizeResultBindingImpl;
import com.ixvera.yunyilive.databinding.PopWaitingPrizeBindingImpl;
import com.ixvera.yunyilive.databinding.PopWinnerRecordListBindingImpl;
import com.ixvera.yunyilive.databinding.PopWithdrawalConfirmBindingImpl;
import com.ixvera.yunyilive.databinding.PopupAddGoodsBindingImpl;
import com.ixvera.yunyilive.databinding.PopupAgreeOrderBindingImpl;
import com.ixvera.yunyilive.databinding.PopupBargainBindingImpl;
import com.ixvera.yunyilive.databinding.PopupCancelOrderBindingImpl;
import com.ixvera.yunyilive.databinding.PopupChannelBindingImpl;
import com.ixvera.yunyilive.databinding.PopupClassifyBindingImpl;
import com.ixvera.yunyilive.databinding.PopupCommentBindingImpl;
import com.ixvera.yunyilive.databinding.PopupCommonAdBindingImpl;
import com.ixvera.yunyilive.databinding.PopupCommonRuleBindingImpl;
import com.ixvera.yunyilive.databinding.PopupCouponBindingImpl;
import com.ixvera.yunyilive.databinding.PopupDeductBindingImpl;
import com.ixvera.yunyilive.databinding.PopupDeleteBindingImpl;
import com.ixvera.yunyilive.databinding.PopupDrawBindingImpl;
import com.ixvera.yunyilive.databinding.PopupEditBindingImpl;
import com.ixvera.yunyilive.databinding.PopupEnvelopeBindingImpl;
import com.ixvera.yunyilive.databinding.PopupExchangeBindingImpl;
import com.ixvera.yunyilive.databinding.PopupGroupPromotionRuleBindingImpl;
import com.ixvera.yunyilive.databinding.PopupIntegraltBindingImpl;
import com.ixvera.yunyilive.databinding.PopupInvoiceBindingImpl;
import com.ixvera.yunyilive.databinding.PopupLiveGoodsBindingImpl;
import com.ixvera.yunyilive.databinding.PopupLuckResultBindingImpl;
import com.ixvera.yunyilive.databinding.PopupLuckRuleBindingImpl;
import com.ixvera.yunyilive.databinding.PopupOrderSubmitIntegralBindingImpl;
import com.ixvera.yunyilive.databinding.PopupOrderSubmitPointBindingImpl;
import com.ixvera.yunyilive.databinding.PopupParticipateBindingImpl;
import com.ixvera.yunyilive.databinding.PopupPayBindingImpl;
import com.ixvera.yunyilive.databinding.PopupPayCallbackBindingImpl;
import com.ixvera.yunyilive.databinding.PopupPayHintBindingImpl;
import com.ixvera.yunyilive.databinding.PopupRechargeBalanceBindingImpl;
import com.ixvera.yunyilive.databinding.PopupRechargeBindingImpl;
import com.ixvera.yunyilive.databinding.PopupRedEnvelopeBindingImpl;
import com.ixvera.yunyilive.databinding.PopupRefuseBindingImpl;
import com.ixvera.yunyilive.databinding.PopupRevokeBindingImpl;
import com.ixvera.yunyilive.databinding.PopupRongGoldRuleBindingImpl;
import com.ixvera.yunyilive.databinding.PopupRuleBindingImpl;
import com.ixvera.yunyilive.databinding.PopupScrabbleBindingImpl;
import com.ixvera.yunyilive.databinding.PopupSharePhotoBindingImpl;
import com.ixvera.yunyilive.databinding.PopupSignInBindingImpl;
import com.ixvera.yunyilive.databinding.PopupSuccessBindingImpl;
import com.ixvera.yunyilive.databinding.PopupTabooBindingImpl;
import com.ixvera.yunyilive.databinding.PopupTalkBindingImpl;
import com.ixvera.yunyilive.databinding.PopupTeenagersBindingImpl;
import com.ixvera.yunyilive.databinding.PopupTipsBindingImpl;
import com.ixvera.yunyilive.databinding.PopupVoteBindingImpl;
import com.ixvera.yunyilive.databinding.PopupWebRuleBindingImpl;
import com.ixvera.yunyilive.databinding.PopupWinnerListBindingImpl;
import com.ixvera.yunyilive.databinding.PopupWinningBindingImpl;
import com.ixvera.yunyilive.databinding.PopupWithdrawBindingImpl;
import com.ixvera.yunyilive.databinding.PopupWithdrawSuccessBindingImpl;
import com.ixvera.yunyilive.databinding.ViewCommonSearchBindingImpl;
import com.ixvera.yunyilive.databinding.ViewDayCountDownBindingImpl;
import com.ixvera.yunyilive.databinding.ViewExchangeLayoutBindingImpl;
import com.ixvera.yunyilive.databinding.ViewGoodsEvaluateBindingImpl;
import com.ixvera.yunyilive.databinding.ViewGoodsTitleTransparentBindingImpl;
import com.ixvera.yunyilive.databinding.ViewGoodsTitleWhiteBindingImpl;
import com.ixvera.yunyilive.databinding.ViewLiveIntegralSettingBindingImpl;
import com.ixvera.yunyilive.databinding.ViewLiveThingsSettingBindingImpl;
import com.ixvera.yunyilive.databinding.ViewSearchTitleBindingImpl;
import com.ixvera.yunyilive.databinding.ViewShareCodeBindingImpl;
import com.ixvera.yunyilive.databinding.ViewShoppingCartDeleteBindingImpl;
import com.ixvera.yunyilive.databinding.ViewShoppingCartNullBindingImpl;
import com.ixvera.yunyilive.databinding.ViewShoppingCartSettlementBindingImpl;
import com.ixvera.yunyilive.databinding.ViewTimeCountDownBindingImpl;
import com.ixvera.yunyilive.databinding.ViewTimeCountDownGroupBindingImpl;
import com.ixvera.yunyilive.databinding.ViewTimeCountDownHaggleBindingImpl;
import com.ixvera.yunyilive.databinding.ViewTimeCountDownPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants that the data binder mapper uses to identify each layout.
/**
 * Maps layout resource ids to the LAYOUT_* codes below so that data binding can choose a binding
 * for an inflated layout. Each code is a private compile-time int, so it can serve as a switch
 * case label. Two equal codes would either fail to compile as duplicate labels or leave two
 * layouts indistinguishable. Keep every code nonzero: SparseIntArray.get returns 0 for a key that
 * was never put, so a zero code would look the same as an unregistered layout.
 *
 * Data binder mapper: creates the view data binding for a layout id,
 * checking the layout tag before instantiating it.
 *
 * Turns a data binding layout index, plus the tag found on an inflated root view, into the
 * matching generated binding class.
 *
 * Resolves a layout's root view to the binding class built for that layout, as the androidx
 * DataBinderMapper contract expects. Each id in the range handled here pairs with exactly one
 * layout name and one binding class.
 *
 * Turns one of fifty internal layout ids (151 to 200) into the data-binding object for an inflated
 * view. Each id is tied to one layout name and one binding class. The view's tag must name that
 * same layout before a binding is built.
 *
 * Picks the binding class for an inflated view from an internal layout id, then checks the root
 * view's tag so that an id and a view from different layouts are never paired.
 *
 * Maps internal layout ids to their binding classes. Each id is paired with one expected root tag
 * and one binding class, so changing any one of the three without the others makes lookups for
 * that id throw or build the wrong binding.
 *
 * Resolves a layout id and its root view tag to the matching ViewDataBinding implementation, one
 * switch per id range, with each case tied to a single layout.
 *
 * Extends the androidx data binding DataBinderMapper. The two nested lookups map int ids to names
 * and "layout/<name>_0" strings to R.layout ids for this package. Both tables are filled entirely
 * in static initialisers and are not written anywhere else in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Code 1 opens the first block: getDataBinder computes (1 - 1) / 50 = 0 for it, so it goes to
     * internalGetViewDataBinding0. There, case 1 pairs it with the tag "layout/activitty_luck_0"
     * and ActivittyLuckBindingImpl. That switch writes the number as the literal 1 rather than
     * this name, so changing the value here alone would leave the case label behind and the layout
     * would no longer be matched.
     */
    private static final int LAYOUT_ACTIVITTYLUCK = 1;

    private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

    private static final int LAYOUT_ACTIVITYADDADDDRESS = 3;

    private static final int LAYOUT_ACTIVITYADDINVOICE = 4;

    private static final int LAYOUT_ACTIVITYADDLABEL = 5;

    private static final int LAYOUT_ACTIVITYADDDRESS = 6;

    private static final int LAYOUT_ACTIVITYADVANCE = 7;

    private static final int LAYOUT_ACTIVITYADVANCEORDERDETAIL = 8;

    private static final int LAYOUT_ACTIVITYAFTERSALESERVICEDETAIL = 9;

    private static final int LAYOUT_ACTIVITYAGENCYAGREEMENT = 10;

    private static final int LAYOUT_ACTIVITYAGENTGOODSDETAIL = 11;

    private static final int LAYOUT_ACTIVITYALLCOMMENT = 12;

    private static final int LAYOUT_ACTIVITYANCHOR = 13;

    private static final int LAYOUT_ACTIVITYANCHORAUTHENTICATION = 14;

    private static final int LAYOUT_ACTIVITYANCHORBLESSINGBAGRECORD = 15;

    private static final int LAYOUT_ACTIVITYANCHORCENTER = 16;

    private static final int LAYOUT_ACTIVITYANCHORCOMMISSION = 17;

    private static final int LAYOUT_ACTIVITYANCHORGIFTRECORD = 18;

    private static final int LAYOUT_ACTIVITYANCHORWINNERRECORD = 19;

    private static final int LAYOUT_ACTIVITYAPPLYREFUND = 20;

    private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 21;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 22;

    private static final int LAYOUT_ACTIVITYBALANCE = 23;

    private static final int LAYOUT_ACTIVITYBANKLIST = 24;

    private static final int LAYOUT_ACTIVITYBINDBANK = 25;

    private static final int LAYOUT_ACTIVITYBLACKLIST = 26;

    private static final int LAYOUT_ACTIVITYBLOCK = 27;

    private static final int LAYOUT_ACTIVITYCANCELLATION = 28;

    private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 29;

    private static final int LAYOUT_ACTIVITYCLOSELIVE = 30;

    private static final int LAYOUT_ACTIVITYCOLLATE = 31;

    private static final int LAYOUT_ACTIVITYCOLLATEORDERDETAIL = 32;

    private static final int LAYOUT_ACTIVITYCOMMONCONTAINER = 33;

    private static final int LAYOUT_ACTIVITYCOMPANYBINDCARD = 34;

    private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 35;

    private static final int LAYOUT_ACTIVITYCONTRACTLIST = 36;

    private static final int LAYOUT_ACTIVITYCOUPON = 37;

    private static final int LAYOUT_ACTIVITYCOUPONCENTER = 38;

    private static final int LAYOUT_ACTIVITYCUSTOMER = 39;

    private static final int LAYOUT_ACTIVITYDANCE = 40;

    private static final int LAYOUT_ACTIVITYDANCEAPPLY = 41;

    private static final int LAYOUT_ACTIVITYDANCEAPPLYDETAIL = 42;

    private static final int LAYOUT_ACTIVITYDANCEAPPLYLIST = 43;

    private static final int LAYOUT_ACTIVITYDEALSUCCESS = 44;

    private static final int LAYOUT_ACTIVITYDEBUGLAYOUT = 45;

    private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 46;

    private static final int LAYOUT_ACTIVITYENTERPRISE = 47;

    private static final int LAYOUT_ACTIVITYEVALUATE = 48;

    private static final int LAYOUT_ACTIVITYEXAMINE = 49;

    /**
     * Code 50 is the last one that internalGetViewDataBinding0 receives, because (50 - 1) / 50 =
     * 49 / 50 = 0 in integer division. The block boundary depends only on the numeric value. If a
     * layout were inserted earlier and the codes renumbered, activity_examine_enterprise would
     * move into the next method, whose switch would need a matching case added.
     */
    private static final int LAYOUT_ACTIVITYEXAMINEENTERPRISE = 50;

    /**
     * Code 51 starts the second block: (51 - 1) / 50 = 1, so getDataBinder routes it to
     * internalGetViewDataBinding1. Integer division truncates, which is why 50 and 51, although
     * only one apart, are handled in different methods.
     */
    private static final int LAYOUT_ACTIVITYEXAMINEFAILED = 51;

    private static final int LAYOUT_ACTIVITYEXAMINESUCCESS = 52;

    private static final int LAYOUT_ACTIVITYEXAMINEWAITING = 53;

    private static final int LAYOUT_ACTIVITYEXCHANGE = 54;

    private static final int LAYOUT_ACTIVITYFANS = 55;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 56;

    private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 57;

    private static final int LAYOUT_ACTIVITYFOLLOW = 58;

    private static final int LAYOUT_ACTIVITYFOOT = 59;

    private static final int LAYOUT_ACTIVITYFORUS = 60;

    private static final int LAYOUT_ACTIVITYFRAGMENTSTEST = 61;

    private static final int LAYOUT_ACTIVITYFREEZING = 62;

    private static final int LAYOUT_ACTIVITYFRIENDHAGGLE = 63;

    private static final int LAYOUT_ACTIVITYFULLVIDEO = 64;

    private static final int LAYOUT_ACTIVITYGETBEAN = 65;

    private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 66;

    /**
     * The codes follow the layout names in sorted order, so activity_goods_detail gets 67 and
     * activity_goods_detail_backup gets 68, even though the import list above places the Backup
     * binding first. The switch cases in internalGetViewDataBinding1 use these same two numbers.
     */
    private static final int LAYOUT_ACTIVITYGOODSDETAIL = 67;

    private static final int LAYOUT_ACTIVITYGOODSDETAILBACKUP = 68;

    private static final int LAYOUT_ACTIVITYGRADE = 69;

    private static final int LAYOUT_ACTIVITYGUIDE = 70;

    private static final int LAYOUT_ACTIVITYHAGGLE = 71;

    private static final int LAYOUT_ACTIVITYHAGGLEDETAIL = 72;

    private static final int LAYOUT_ACTIVITYHAGGLEGOODSDETAIL = 73;

    private static final int LAYOUT_ACTIVITYHELP = 74;

    private static final int LAYOUT_ACTIVITYHOMEPAGE = 75;

    private static final int LAYOUT_ACTIVITYINCOME = 76;

    private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 77;

    private static final int LAYOUT_ACTIVITYINCOMELIST = 78;

    private static final int LAYOUT_ACTIVITYINCOMESTATISTICS = 79;

    private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 80;

    private static final int LAYOUT_ACTIVITYINTEGRALLIST = 81;

    private static final int LAYOUT_ACTIVITYINVITE = 82;

    private static final int LAYOUT_ACTIVITYINVITEORDER = 83;

    private static final int LAYOUT_ACTIVITYINVITEDSHOP = 84;

    private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 85;

    private static final int LAYOUT_ACTIVITYINVOICEMANAGEMENT = 86;

    private static final int LAYOUT_ACTIVITYLIVE = 87;

    private static final int LAYOUT_ACTIVITYLIVEGOODS = 88;

    private static final int LAYOUT_ACTIVITYLIVEPLAYBACK = 89;

    private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 90;

    private static final int LAYOUT_ACTIVITYLUCKYLOGISTICSDETAIL = 91;

    private static final int LAYOUT_ACTIVITYMAIL = 92;

    private static final int LAYOUT_ACTIVITYMAIN = 93;

    private static final int LAYOUT_ACTIVITYMAINNEW = 94;

    private static final int LAYOUT_ACTIVITYMAPSELECTADDRESS = 95;

    private static final int LAYOUT_ACTIVITYMARKET = 96;

    private static final int LAYOUT_ACTIVITYMEMBERSHIP = 97;

    private static final int LAYOUT_ACTIVITYMESSAGE = 98;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 99;

    /**
     * Code 100 closes the second block, since (100 - 1) / 50 = 1. Its case in
     * internalGetViewDataBinding1 compares the tag against "layout/activity_modifty_psd_0". The
     * spelling in this constant's layout name, in that tag literal and in the R.layout entry in
     * the static block must agree character for character.
     */
    private static final int LAYOUT_ACTIVITYMODIFTYPSD = 100;

    /**
     * Code 101 gives (101 - 1) / 50 = 2 and is the first code that internalGetViewDataBinding2
     * handles. It is a different layout from LAYOUT_ACTIVITYMODIFTYPSD at 100 and from
     * LAYOUT_ACTIVITYMODIFYPSDTYPE at 103, and each of the three has its own tag.
     */
    private static final int LAYOUT_ACTIVITYMODIFYPAY = 101;

    private static final int LAYOUT_ACTIVITYMODIFYPAYTYPE = 102;

    private static final int LAYOUT_ACTIVITYMODIFYPSDTYPE = 103;

    private static final int LAYOUT_ACTIVITYMYCOMMENT = 104;

    private static final int LAYOUT_ACTIVITYMYHAGGLE = 105;

    private static final int LAYOUT_ACTIVITYMYORDER = 106;

    private static final int LAYOUT_ACTIVITYNEWFANS = 107;

    private static final int LAYOUT_ACTIVITYNEWLYFOLLOW = 108;

    private static final int LAYOUT_ACTIVITYNEWSCATEGORY = 109;

    private static final int LAYOUT_ACTIVITYNEWSITEMDETAIL = 110;

    private static final int LAYOUT_ACTIVITYNOTICESETTING = 111;

    private static final int LAYOUT_ACTIVITYONLINEUSER = 112;

    private static final int LAYOUT_ACTIVITYORDERCASHIER = 113;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 114;

    private static final int LAYOUT_ACTIVITYORDEREVALUATE = 115;

    private static final int LAYOUT_ACTIVITYOWNED = 116;

    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 117;

    private static final int LAYOUT_ACTIVITYPAYMONEY = 118;

    private static final int LAYOUT_ACTIVITYPERFORMANCE = 119;

    private static final int LAYOUT_ACTIVITYPERSONDATA = 120;

    private static final int LAYOUT_ACTIVITYPRELIVE = 121;

    private static final int LAYOUT_ACTIVITYPRESALE = 122;

    private static final int LAYOUT_ACTIVITYPRESALEGOODSDETAIL = 123;

    private static final int LAYOUT_ACTIVITYPURVIEW = 124;

    private static final int LAYOUT_ACTIVITYPUSHSETTING = 125;

    private static final int LAYOUT_ACTIVITYQUESTION = 126;

    private static final int LAYOUT_ACTIVITYRAFFLE = 127;

    private static final int LAYOUT_ACTIVITYRECHARGE = 128;

    private static final int LAYOUT_ACTIVITYRECHARGEBALANCE = 129;

    private static final int LAYOUT_ACTIVITYRECHARGECOINRECORD = 130;

    private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 131;

    private static final int LAYOUT_ACTIVITYREPORT = 132;

    private static final int LAYOUT_ACTIVITYRESIDUESUBSIDY = 133;

    private static final int LAYOUT_ACTIVITYRSHBEANLIST = 134;

    private static final int LAYOUT_ACTIVITYRSHCOINLIST = 135;

    private static final int LAYOUT_ACTIVITYRSHEXCHANGECOINLIST = 136;

    private static final int LAYOUT_ACTIVITYRSHRECHARGECOIN = 137;

    private static final int LAYOUT_ACTIVITYSCRABBLE = 138;

    private static final int LAYOUT_ACTIVITYSCRABBLEGOODSDETAIL = 139;

    private static final int LAYOUT_ACTIVITYSEARCH = 140;

    private static final int LAYOUT_ACTIVITYSEARCHGOODS = 141;

    private static final int LAYOUT_ACTIVITYSEARCHLABEL = 142;

    private static final int LAYOUT_ACTIVITYSECKILL = 143;

    private static final int LAYOUT_ACTIVITYSECKILLGOODSDETAIL = 144;

    private static final int LAYOUT_ACTIVITYSELECTHAGGLEGOODS = 145;

    private static final int LAYOUT_ACTIVITYSELECTIMG = 146;

    private static final int LAYOUT_ACTIVITYSELECTLABEL = 147;

    private static final int LAYOUT_ACTIVITYSELFHAGGLERESULT = 148;

    private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 149;

    /**
     * Code 150 is the last code in the third block: (150 - 1) / 50 = 149 / 50 = 2.
     */
    private static final int LAYOUT_ACTIVITYSETPHONE = 150;

    /**
     * Code 151 begins the fourth block, because (151 - 1) / 50 = 3. Unlike the methods before it,
     * internalGetViewDataBinding3 uses these constant names as its case labels. In this range a
     * renumbered constant takes its case with it, but the method it lands in still follows from
     * the new value.
     */
    private static final int LAYOUT_ACTIVITYSETPSD = 151;

    private static final int LAYOUT_ACTIVITYSETTING = 152;

    private static final int LAYOUT_ACTIVITYSETTLE = 153;

    private static final int LAYOUT_ACTIVITYSETTLEMENT = 154;

    private static final int LAYOUT_ACTIVITYSHAREIMAGETASK = 155;

    private static final int LAYOUT_ACTIVITYSHOP = 156;

    private static final int LAYOUT_ACTIVITYSHOPBALANCE = 157;

    private static final int LAYOUT_ACTIVITYSHOPORDER = 158;

    private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 159;

    private static final int LAYOUT_ACTIVITYSHOPSERVICEDETAIL = 160;

    private static final int LAYOUT_ACTIVITYSHOPSETTLEMENT = 161;

    private static final int LAYOUT_ACTIVITYSHOPWITHDRAW = 162;

    private static final int LAYOUT_ACTIVITYSHOPPINGCART = 163;

    private static final int LAYOUT_ACTIVITYSIGNIN = 164;

    private static final int LAYOUT_ACTIVITYSPLASH = 165;

    private static final int LAYOUT_ACTIVITYSTAFF = 166;

    private static final int LAYOUT_ACTIVITYSTARTLIVE = 167;

    private static final int LAYOUT_ACTIVITYSTORE = 168;

    private static final int LAYOUT_ACTIVITYSTORELIST = 169;

    private static final int LAYOUT_ACTIVITYSTORESEARCH = 170;

    private static final int LAYOUT_ACTIVITYSUBMITORDER = 171;

    private static final int LAYOUT_ACTIVITYSUBMITSTORE = 172;

    private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 173;

    private static final int LAYOUT_ACTIVITYSUBSCRIBE = 174;

    private static final int LAYOUT_ACTIVITYSUBSIDY = 175;

    private static final int LAYOUT_ACTIVITYSUBSIDYPLAN = 176;

    private static final int LAYOUT_ACTIVITYSUPPORTBANKLIST = 177;

    private static final int LAYOUT_ACTIVITYSURECANCELLATION = 178;

    private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 179;

    private static final int LAYOUT_ACTIVITYTASK = 180;

    private static final int LAYOUT_ACTIVITYTEAM = 181;

    private static final int LAYOUT_ACTIVITYTEAMFULLVIDEO = 182;

    private static final int LAYOUT_ACTIVITYTEAMVIDEO = 183;

    private static final int LAYOUT_ACTIVITYTEENAGERS = 184;

    private static final int LAYOUT_ACTIVITYTEST = 185;

    private static final int LAYOUT_ACTIVITYTOPIC = 186;

    private static final int LAYOUT_ACTIVITYTRANSACTION = 187;

    private static final int LAYOUT_ACTIVITYTRANSFER = 188;

    private static final int LAYOUT_ACTIVITYUNUSEINTEGRALLIST = 189;

    private static final int LAYOUT_ACTIVITYUPLOADRECORD = 190;

    private static final int LAYOUT_ACTIVITYUPLOADWORKS = 191;

    private static final int LAYOUT_ACTIVITYUSERAUTHENTICATION = 192;

    private static final int LAYOUT_ACTIVITYUSERAUTHENTICATIONSUCCESS = 193;

    private static final int LAYOUT_ACTIVITYUSERFOLLOW = 194;

    private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 195;

    private static final int LAYOUT_ACTIVITYVOTE = 196;

    private static final int LAYOUT_ACTIVITYWALLET = 197;

    private static final int LAYOUT_ACTIVITYWALLETNEW = 198;

    private static final int LAYOUT_ACTIVITYWANT = 199;

    /**
     * Code 200 is the last one in internalGetViewDataBinding3: (200 - 1) / 50 = 3, while 201 gives
     * 4.
     */
    private static final int LAYOUT_ACTIVITYWATCHLIVE = 200;

    /**
     * Code 201 starts the fifth block: (201 - 1) / 50 = 4. It is handled by the literal case 201
     * in internalGetViewDataBinding4, so this constant and that label must change together.
     */
    private static final int LAYOUT_ACTIVITYWITHDRAW = 201;

    private static final int LAYOUT_ACTIVITYWITHDRAWAPPLY = 202;

    private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 203;

    private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDS = 204;

    private static final int LAYOUT_ACTIVITYWORKSDETAIL = 205;

    private static final int LAYOUT_ACTIVITYWRITEEVALUATE = 206;

    private static final int LAYOUT_ACTIVITYWRITERETURNINFO = 207;

    /**
     * Code 208 is the first layout in the table whose name does not start with "activit". From
     * here the codes continue in name order through the adapter, dialog, empty, footer, fragment,
     * header, item, layout, pop, popup and view layouts, and the block arithmetic ignores these
     * prefixes.
     */
    private static final int LAYOUT_ADAPTERANCHORGIFTRECORD = 208;

    private static final int LAYOUT_DIALOGBINDINGTEST = 209;

    private static final int LAYOUT_DIALOGVOICE = 210;

    private static final int LAYOUT_EMPTYBANKCARDLIST = 211;

    private static final int LAYOUT_EMPTYUPLOADWORKS = 212;

    private static final int LAYOUT_FOOTERGIFTADDRESS = 213;

    private static final int LAYOUT_FRAGMENTADVANCE = 214;

    private static final int LAYOUT_FRAGMENTANCHOR = 215;

    private static final int LAYOUT_FRAGMENTBASETEST = 216;

    private static final int LAYOUT_FRAGMENTBLESSINGBAGRECORD = 217;

    private static final int LAYOUT_FRAGMENTCHAT = 218;

    private static final int LAYOUT_FRAGMENTCOLLATE = 219;

    private static final int LAYOUT_FRAGMENTCOUPON = 220;

    private static final int LAYOUT_FRAGMENTDANCEAPPLYFIRST = 221;

    private static final int LAYOUT_FRAGMENTDANCEAPPLYSECOND = 222;

    private static final int LAYOUT_FRAGMENTDIALOGDEMO = 223;

    private static final int LAYOUT_FRAGMENTHAGGLE = 224;

    private static final int LAYOUT_FRAGMENTINCOME = 225;

    private static final int LAYOUT_FRAGMENTINTEGRAL = 226;

    private static final int LAYOUT_FRAGMENTITEMLIVE = 227;

    private static final int LAYOUT_FRAGMENTLABEL = 228;

    private static final int LAYOUT_FRAGMENTLIVE = 229;

    private static final int LAYOUT_FRAGMENTMAIL = 230;

    private static final int LAYOUT_FRAGMENTMARKETDATA = 231;

    private static final int LAYOUT_FRAGMENTMARKETSETTLEMENT = 232;

    private static final int LAYOUT_FRAGMENTMESSAGE = 233;

    private static final int LAYOUT_FRAGMENTMINE = 234;

    private static final int LAYOUT_FRAGMENTNEWSITEM = 235;

    private static final int LAYOUT_FRAGMENTORDER = 236;

    private static final int LAYOUT_FRAGMENTPERSONALWITHDRAW = 237;

    private static final int LAYOUT_FRAGMENTPICTURE = 238;

    private static final int LAYOUT_FRAGMENTRAFFLE = 239;

    private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 240;

    private static final int LAYOUT_FRAGMENTSEARCHGOODS = 241;

    private static final int LAYOUT_FRAGMENTSEARCHSHOP = 242;

    private static final int LAYOUT_FRAGMENTSEARCHUSER = 243;

    private static final int LAYOUT_FRAGMENTSHOP = 244;

    private static final int LAYOUT_FRAGMENTSHOPHOME = 245;

    private static final int LAYOUT_FRAGMENTSHOPITEM = 246;

    private static final int LAYOUT_FRAGMENTSHOPORDER = 247;

    private static final int LAYOUT_FRAGMENTSHOPORDERITEM = 248;

    private static final int LAYOUT_FRAGMENTSHOPSERVICE = 249;

    /**
     * Code 250 is the last code in the fifth block: (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_FRAGMENTSHOPSERVICEITEM = 250;

    /**
     * Code 251 gives (251 - 1) / 50 = 5 and opens internalGetViewDataBinding5. That method writes
     * its cases without braces, but every case ends in a return or a throw, so no case runs on
     * into the next one.
     */
    private static final int LAYOUT_FRAGMENTSHOPCAR = 251;

    private static final int LAYOUT_FRAGMENTSQUARE = 252;

    private static final int LAYOUT_FRAGMENTSQUAREFOLLOW = 253;

    private static final int LAYOUT_FRAGMENTSQUAREITEM = 254;

    private static final int LAYOUT_FRAGMENTSTORE = 255;

    private static final int LAYOUT_FRAGMENTSTOREWITHDRAW = 256;

    private static final int LAYOUT_FRAGMENTSUGGESTION = 257;

    private static final int LAYOUT_FRAGMENTTEAMFULLVIDEO = 258;

    private static final int LAYOUT_FRAGMENTTURNTABLERECORD = 259;

    private static final int LAYOUT_HEADERSUBSIDYPLAN = 260;

    private static final int LAYOUT_HEADERWALLET = 261;

    private static final int LAYOUT_ITEMGOODSSERVICETAG = 262;

    private static final int LAYOUT_ITEMONLINEPAY = 263;

    private static final int LAYOUT_ITEMPAYMETHOD = 264;

    private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 265;

    private static final int LAYOUT_ITEMTEAMFULLVIDEO = 266;

    private static final int LAYOUT_ITEMUSERLEVEL = 267;

    private static final int LAYOUT_LAYOUTBANKCARDAPPLYSTATUS = 268;

    private static final int LAYOUT_LAYOUTNODATA = 269;

    private static final int LAYOUT_LAYOUTPOPNODATA = 270;

    private static final int LAYOUT_LAYOUTTABPOPUPWINDOW = 271;

    private static final int LAYOUT_POPADDRESS = 272;

    private static final int LAYOUT_POPAPPOINTUSER = 273;

    private static final int LAYOUT_POPBLESSINGBAGLISTRECORD = 274;

    private static final int LAYOUT_POPCOMMONONEBTN = 275;

    private static final int LAYOUT_POPCOMMONTWOBTN = 276;

    private static final int LAYOUT_POPCOPYADDRESS = 277;

    private static final int LAYOUT_POPCREATELIVEBAG = 278;

    private static final int LAYOUT_POPDELIVER = 279;

    private static final int LAYOUT_POPDELIVERSUCCESS = 280;

    private static final int LAYOUT_POPFREIGHT = 281;

    private static final int LAYOUT_POPFREIGHTDETAIL = 282;

    private static final int LAYOUT_POPGIFTLIST = 283;

    private static final int LAYOUT_POPGOODSCOUPON = 284;

    private static final int LAYOUT_POPGOODSSERVICE = 285;

    private static final int LAYOUT_POPGOODSSPEC = 286;

    private static final int LAYOUT_POPINVOICERULE = 287;

    private static final int LAYOUT_POPLIVEBEAUTY = 288;

    private static final int LAYOUT_POPLIVECASHIER = 289;

    private static final int LAYOUT_POPLIVEFINISH = 290;

    private static final int LAYOUT_POPLIVERECHARGE = 291;

    private static final int LAYOUT_POPLIVERECHARGECOINAGREEMENT = 292;

    private static final int LAYOUT_POPPRIZEINTEGRALRESULT = 293;

    private static final int LAYOUT_POPPRIZETHINGSRESULT = 294;

    private static final int LAYOUT_POPRECOMMEND = 295;

    private static final int LAYOUT_POPRETURNADDRESS = 296;

    private static final int LAYOUT_POPSELECTPRIZEADDRESS = 297;

    private static final int LAYOUT_POPSHARE = 298;

    private static final int LAYOUT_POPSHAREROOT = 299;

    /**
     * Code 300 closes the sixth block, since (300 - 1) / 50 = 299 / 50 = 5.
     */
    private static final int LAYOUT_POPSPEC = 300;

    /**
     * Code 301 gives (301 - 1) / 50 = 6 and is the first case in internalGetViewDataBinding6.
     */
    private static final int LAYOUT_POPSUPPORTCOMPANYBANK = 301;

    private static final int LAYOUT_POPTESTBINDING = 302;

    private static final int LAYOUT_POPUNPRIZERESULT = 303;

    private static final int LAYOUT_POPWAITINGPRIZE = 304;

    private static final int LAYOUT_POPWINNERRECORDLIST = 305;

    private static final int LAYOUT_POPWITHDRAWALCONFIRM = 306;

    private static final int LAYOUT_POPUPADDGOODS = 307;

    private static final int LAYOUT_POPUPAGREEORDER = 308;

    private static final int LAYOUT_POPUPBARGAIN = 309;

    private static final int LAYOUT_POPUPCANCELORDER = 310;

    private static final int LAYOUT_POPUPCHANNEL = 311;

    private static final int LAYOUT_POPUPCLASSIFY = 312;

    private static final int LAYOUT_POPUPCOMMENT = 313;

    private static final int LAYOUT_POPUPCOMMONAD = 314;

    private static final int LAYOUT_POPUPCOMMONRULE = 315;

    private static final int LAYOUT_POPUPCOUPON = 316;

    private static final int LAYOUT_POPUPDEDUCT = 317;

    private static final int LAYOUT_POPUPDELETE = 318;

    private static final int LAYOUT_POPUPDRAW = 319;

    private static final int LAYOUT_POPUPEDIT = 320;

    private static final int LAYOUT_POPUPENVELOPE = 321;

    private static final int LAYOUT_POPUPEXCHANGE = 322;

    private static final int LAYOUT_POPUPGROUPPROMOTIONRULE = 323;

    private static final int LAYOUT_POPUPINTEGRALT = 324;

    private static final int LAYOUT_POPUPINVOICE = 325;

    private static final int LAYOUT_POPUPLIVEGOODS = 326;

    private static final int LAYOUT_POPUPLUCKRESULT = 327;

    private static final int LAYOUT_POPUPLUCKRULE = 328;

    private static final int LAYOUT_POPUPORDERSUBMITINTEGRAL = 329;

    private static final int LAYOUT_POPUPORDERSUBMITPOINT = 330;

    private static final int LAYOUT_POPUPPARTICIPATE = 331;

    private static final int LAYOUT_POPUPPAY = 332;

    private static final int LAYOUT_POPUPPAYCALLBACK = 333;

    private static final int LAYOUT_POPUPPAYHINT = 334;

    private static final int LAYOUT_POPUPRECHARGE = 335;

    private static final int LAYOUT_POPUPRECHARGEBALANCE = 336;

    private static final int LAYOUT_POPUPREDENVELOPE = 337;

    private static final int LAYOUT_POPUPREFUSE = 338;

    private static final int LAYOUT_POPUPREVOKE = 339;

    private static final int LAYOUT_POPUPRONGGOLDRULE = 340;

    private static final int LAYOUT_POPUPRULE = 341;

    private static final int LAYOUT_POPUPSCRABBLE = 342;

    private static final int LAYOUT_POPUPSHAREPHOTO = 343;

    private static final int LAYOUT_POPUPSIGNIN = 344;

    private static final int LAYOUT_POPUPSUCCESS = 345;

    private static final int LAYOUT_POPUPTABOO = 346;

    private static final int LAYOUT_POPUPTALK = 347;

    private static final int LAYOUT_POPUPTEENAGERS = 348;

    private static final int LAYOUT_POPUPTIPS = 349;

    /**
     * Code 350 is the last code in internalGetViewDataBinding6: (350 - 1) / 50 = 6.
     */
    private static final int LAYOUT_POPUPVOTE = 350;

    /**
     * Code 351 gives (351 - 1) / 50 = 7 and opens the last block. internalGetViewDataBinding7
     * again switches on the constant names rather than on literals.
     */
    private static final int LAYOUT_POPUPWEBRULE = 351;

    private static final int LAYOUT_POPUPWINNERLIST = 352;

    private static final int LAYOUT_POPUPWINNING = 353;

    private static final int LAYOUT_POPUPWITHDRAW = 354;

    private static final int LAYOUT_POPUPWITHDRAWSUCCESS = 355;

    private static final int LAYOUT_VIEWCOMMONSEARCH = 356;

    private static final int LAYOUT_VIEWDAYCOUNTDOWN = 357;

    private static final int LAYOUT_VIEWEXCHANGELAYOUT = 358;

    private static final int LAYOUT_VIEWGOODSEVALUATE = 359;

    /**
     * This code and LAYOUT_VIEWGOODSTITLEWHITE are the only two that the View[] overload of
     * getDataBinder handles. For these two layouts the single-view path wraps its view in a
     * one-element array before it constructs the binding.
     */
    private static final int LAYOUT_VIEWGOODSTITLETRANSPARENT = 360;

    /**
     * This is the second of the two codes that both getDataBinder overloads handle. It has code
     * 361, and (361 - 1) / 50 = 7, so the single-view path reaches it in
     * internalGetViewDataBinding7.
     */
    private static final int LAYOUT_VIEWGOODSTITLEWHITE = 361;

    private static final int LAYOUT_VIEWLIVEINTEGRALSETTING = 362;

    private static final int LAYOUT_VIEWLIVETHINGSSETTING = 363;

    private static final int LAYOUT_VIEWSEARCHTITLE = 364;

    private static final int LAYOUT_VIEWSHARECODE = 365;

    private static final int LAYOUT_VIEWSHOPPINGCARTDELETE = 366;

    private static final int LAYOUT_VIEWSHOPPINGCARTNULL = 367;

    private static final int LAYOUT_VIEWSHOPPINGCARTSETTLEMENT = 368;

    private static final int LAYOUT_VIEWTIMECOUNTDOWN = 369;

    private static final int LAYOUT_VIEWTIMECOUNTDOWNGROUP = 370;

    private static final int LAYOUT_VIEWTIMECOUNTDOWNHAGGLE = 371;

    /**
     * Code 372 is the highest code, and it equals the capacity passed to both the SparseIntArray
     * and the HashMap below. (372 - 1) / 50 = 7, and the last block would hold codes up to 400,
     * because (400 - 1) / 50 = 7. A code of 401 would give 8, which getDataBinder's switch has no
     * case for, so it would return null.
     */
    private static final int LAYOUT_VIEWTIMECOUNTDOWNPAY = 372;

    // Lookup from layout resource id to the LAYOUT_* constants
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(372);

  static {
    // Each put maps an R.layout value to its dense code. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these puts does not affect lookups, and a
    // second put with the same key would replace the first. The block runs once, while the class
    // is initialised, so the table is complete before any getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activitty_luck, LAYOUT_ACTIVITTYLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_add_adddress, LAYOUT_ACTIVITYADDADDDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_add_label, LAYOUT_ACTIVITYADDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_adddress, LAYOUT_ACTIVITYADDDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_advance, LAYOUT_ACTIVITYADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_advance_order_detail, LAYOUT_ACTIVITYADVANCEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_after_sale_service_detail, LAYOUT_ACTIVITYAFTERSALESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_agency_agreement, LAYOUT_ACTIVITYAGENCYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_agent_goods_detail, LAYOUT_ACTIVITYAGENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_anchor, LAYOUT_ACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_anchor_authentication, LAYOUT_ACTIVITYANCHORAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_anchor_blessing_bag_record, LAYOUT_ACTIVITYANCHORBLESSINGBAGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_anchor_center, LAYOUT_ACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_anchor_commission, LAYOUT_ACTIVITYANCHORCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_anchor_gift_record, LAYOUT_ACTIVITYANCHORGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_anchor_winner_record, LAYOUT_ACTIVITYANCHORWINNERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_block, LAYOUT_ACTIVITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_close_live, LAYOUT_ACTIVITYCLOSELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_collate, LAYOUT_ACTIVITYCOLLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_collate_order_detail, LAYOUT_ACTIVITYCOLLATEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_common_container, LAYOUT_ACTIVITYCOMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_company_bind_card, LAYOUT_ACTIVITYCOMPANYBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_dance, LAYOUT_ACTIVITYDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_dance_apply, LAYOUT_ACTIVITYDANCEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_dance_apply_detail, LAYOUT_ACTIVITYDANCEAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_dance_apply_list, LAYOUT_ACTIVITYDANCEAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_deal_success, LAYOUT_ACTIVITYDEALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_debug_layout, LAYOUT_ACTIVITYDEBUGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_examine_enterprise, LAYOUT_ACTIVITYEXAMINEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_examine_failed, LAYOUT_ACTIVITYEXAMINEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_examine_success, LAYOUT_ACTIVITYEXAMINESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_examine_waiting, LAYOUT_ACTIVITYEXAMINEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_foot, LAYOUT_ACTIVITYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_for_us, LAYOUT_ACTIVITYFORUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_fragments_test, LAYOUT_ACTIVITYFRAGMENTSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_freezing, LAYOUT_ACTIVITYFREEZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_friend_haggle, LAYOUT_ACTIVITYFRIENDHAGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_full_video, LAYOUT_ACTIVITYFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_get_bean, LAYOUT_ACTIVITYGETBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_goods_classify, LAYOUT_ACTIVITYGOODSCLASSIFY);
    // activity_goods_detail maps to 67 and the next line's activity_goods_detail_backup maps to
    // 68. Both codes give (67 - 1) / 50 = 1 and (68 - 1) / 50 = 1, so both are resolved in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_goods_detail_backup, LAYOUT_ACTIVITYGOODSDETAILBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_haggle, LAYOUT_ACTIVITYHAGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_haggle_detail, LAYOUT_ACTIVITYHAGGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_haggle_goods_detail, LAYOUT_ACTIVITYHAGGLEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_homepage, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_income_list, LAYOUT_ACTIVITYINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_income_statistics, LAYOUT_ACTIVITYINCOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_integral_list, LAYOUT_ACTIVITYINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_invite_order, LAYOUT_ACTIVITYINVITEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_invited_shop, LAYOUT_ACTIVITYINVITEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_invoice_management, LAYOUT_ACTIVITYINVOICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_live_goods, LAYOUT_ACTIVITYLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_live_playback, LAYOUT_ACTIVITYLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_lucky_logistics_detail, LAYOUT_ACTIVITYLUCKYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_mail, LAYOUT_ACTIVITYMAIL);
    // Worked path: getDataBinder reads 93 for R.layout.activity_main, computes (93 - 1) / 50 = 1,
    // and calls internalGetViewDataBinding1. That method accepts only the tag
    // "layout/activity_main_0" before it builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_map_select_address, LAYOUT_ACTIVITYMAPSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_modifty_psd, LAYOUT_ACTIVITYMODIFTYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_modify_pay, LAYOUT_ACTIVITYMODIFYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_modify_pay_type, LAYOUT_ACTIVITYMODIFYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_modify_psd_type, LAYOUT_ACTIVITYMODIFYPSDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_my_haggle, LAYOUT_ACTIVITYMYHAGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_new_fans, LAYOUT_ACTIVITYNEWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_newly_follow, LAYOUT_ACTIVITYNEWLYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_news_category, LAYOUT_ACTIVITYNEWSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_news_item_detail, LAYOUT_ACTIVITYNEWSITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_notice_setting, LAYOUT_ACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_online_user, LAYOUT_ACTIVITYONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_order_cashier, LAYOUT_ACTIVITYORDERCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_owned, LAYOUT_ACTIVITYOWNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_paymoney, LAYOUT_ACTIVITYPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_performance, LAYOUT_ACTIVITYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_person_data, LAYOUT_ACTIVITYPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_pre_live, LAYOUT_ACTIVITYPRELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_presale, LAYOUT_ACTIVITYPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_presale_goods_detail, LAYOUT_ACTIVITYPRESALEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_purview, LAYOUT_ACTIVITYPURVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_raffle, LAYOUT_ACTIVITYRAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_recharge_balance, LAYOUT_ACTIVITYRECHARGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_recharge_coin_record, LAYOUT_ACTIVITYRECHARGECOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_residue_subsidy, LAYOUT_ACTIVITYRESIDUESUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_rsh_bean_list, LAYOUT_ACTIVITYRSHBEANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_rsh_coin_list, LAYOUT_ACTIVITYRSHCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_rsh_exchange_coin_list, LAYOUT_ACTIVITYRSHEXCHANGECOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_rsh_recharge_coin, LAYOUT_ACTIVITYRSHRECHARGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_scrabble, LAYOUT_ACTIVITYSCRABBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_scrabble_goods_detail, LAYOUT_ACTIVITYSCRABBLEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_search_label, LAYOUT_ACTIVITYSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_seckill, LAYOUT_ACTIVITYSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_seckill_goods_detail, LAYOUT_ACTIVITYSECKILLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_select_haggle_goods, LAYOUT_ACTIVITYSELECTHAGGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_select_img, LAYOUT_ACTIVITYSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_select_label, LAYOUT_ACTIVITYSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_self_haggle_result, LAYOUT_ACTIVITYSELFHAGGLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_set_phone, LAYOUT_ACTIVITYSETPHONE);
    // activity_set_psd maps to 151, the first code that (151 - 1) / 50 = 3 sends to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_set_psd, LAYOUT_ACTIVITYSETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_settle, LAYOUT_ACTIVITYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_share_image_task, LAYOUT_ACTIVITYSHAREIMAGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_shop_balance, LAYOUT_ACTIVITYSHOPBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_shop_service_detail, LAYOUT_ACTIVITYSHOPSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_shop_settlement, LAYOUT_ACTIVITYSHOPSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_shop_withdraw, LAYOUT_ACTIVITYSHOPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_start_live, LAYOUT_ACTIVITYSTARTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_store_search, LAYOUT_ACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_submit_store, LAYOUT_ACTIVITYSUBMITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_submit_success, LAYOUT_ACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_subsidy, LAYOUT_ACTIVITYSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_subsidy_plan, LAYOUT_ACTIVITYSUBSIDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_support_bank_list, LAYOUT_ACTIVITYSUPPORTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_sure_cancellation, LAYOUT_ACTIVITYSURECANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_team_full_video, LAYOUT_ACTIVITYTEAMFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_team_video, LAYOUT_ACTIVITYTEAMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_teenagers, LAYOUT_ACTIVITYTEENAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_un_use_integral_list, LAYOUT_ACTIVITYUNUSEINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_upload_record, LAYOUT_ACTIVITYUPLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_upload_works, LAYOUT_ACTIVITYUPLOADWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_user_authentication, LAYOUT_ACTIVITYUSERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_user_authentication_success, LAYOUT_ACTIVITYUSERAUTHENTICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_user_follow, LAYOUT_ACTIVITYUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_vote, LAYOUT_ACTIVITYVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_wallet_new, LAYOUT_ACTIVITYWALLETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_want, LAYOUT_ACTIVITYWANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_watch_live, LAYOUT_ACTIVITYWATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_withdraw_apply, LAYOUT_ACTIVITYWITHDRAWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_withdrawal_records, LAYOUT_ACTIVITYWITHDRAWALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_works_detail, LAYOUT_ACTIVITYWORKSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_write_evaluate, LAYOUT_ACTIVITYWRITEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.activity_write_return_info, LAYOUT_ACTIVITYWRITERETURNINFO);
    // adapter_anchor_gift_record (208) and activity_anchor_gift_record (18) are separate entries
    // with separate tags. The first is resolved in internalGetViewDataBinding4 and the second in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.adapter_anchor_gift_record, LAYOUT_ADAPTERANCHORGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.empty_bank_card_list, LAYOUT_EMPTYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.empty_upload_works, LAYOUT_EMPTYUPLOADWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.footer_gift_address, LAYOUT_FOOTERGIFTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_advance, LAYOUT_FRAGMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_anchor, LAYOUT_FRAGMENTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_base_test, LAYOUT_FRAGMENTBASETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_blessing_bag_record, LAYOUT_FRAGMENTBLESSINGBAGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_collate, LAYOUT_FRAGMENTCOLLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_dance_apply_first, LAYOUT_FRAGMENTDANCEAPPLYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_dance_apply_second, LAYOUT_FRAGMENTDANCEAPPLYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_dialog_demo, LAYOUT_FRAGMENTDIALOGDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_haggle, LAYOUT_FRAGMENTHAGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_item_live, LAYOUT_FRAGMENTITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_label, LAYOUT_FRAGMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_mail, LAYOUT_FRAGMENTMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_market_data, LAYOUT_FRAGMENTMARKETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_market_settlement, LAYOUT_FRAGMENTMARKETSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_news_item, LAYOUT_FRAGMENTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_personal_withdraw, LAYOUT_FRAGMENTPERSONALWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_raffle, LAYOUT_FRAGMENTRAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_search_content, LAYOUT_FRAGMENTSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_shop_item, LAYOUT_FRAGMENTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_shop_order, LAYOUT_FRAGMENTSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_shop_order_item, LAYOUT_FRAGMENTSHOPORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_shop_service, LAYOUT_FRAGMENTSHOPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_shop_service_item, LAYOUT_FRAGMENTSHOPSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_shopcar, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_square_follow, LAYOUT_FRAGMENTSQUAREFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_square_item, LAYOUT_FRAGMENTSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_store_withdraw, LAYOUT_FRAGMENTSTOREWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_team_full_video, LAYOUT_FRAGMENTTEAMFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.fragment_turntable_record, LAYOUT_FRAGMENTTURNTABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.header_subsidy_plan, LAYOUT_HEADERSUBSIDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.header_wallet, LAYOUT_HEADERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.item_goods_service_tag, LAYOUT_ITEMGOODSSERVICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.item_online_pay, LAYOUT_ITEMONLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.item_simple_pager_title_layout, LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.item_team_full_video, LAYOUT_ITEMTEAMFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.item_user_level, LAYOUT_ITEMUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.layout_bank_card_apply_status, LAYOUT_LAYOUTBANKCARDAPPLYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.layout_pop_no_data, LAYOUT_LAYOUTPOPNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.layout_tab_popupwindow, LAYOUT_LAYOUTTABPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_address, LAYOUT_POPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_appoint_user, LAYOUT_POPAPPOINTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_blessing_bag_list_record, LAYOUT_POPBLESSINGBAGLISTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_common_one_btn, LAYOUT_POPCOMMONONEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_common_two_btn, LAYOUT_POPCOMMONTWOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_copy_address, LAYOUT_POPCOPYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_create_live_bag, LAYOUT_POPCREATELIVEBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_deliver, LAYOUT_POPDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_deliver_success, LAYOUT_POPDELIVERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_freight, LAYOUT_POPFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_freight_detail, LAYOUT_POPFREIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_gift_list, LAYOUT_POPGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_goods_coupon, LAYOUT_POPGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_goods_service, LAYOUT_POPGOODSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_goods_spec, LAYOUT_POPGOODSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_invoice_rule, LAYOUT_POPINVOICERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_live_beauty, LAYOUT_POPLIVEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_live_cashier, LAYOUT_POPLIVECASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_live_finish, LAYOUT_POPLIVEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_live_recharge, LAYOUT_POPLIVERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_live_recharge_coin_agreement, LAYOUT_POPLIVERECHARGECOINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_prize_integral_result, LAYOUT_POPPRIZEINTEGRALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_prize_things_result, LAYOUT_POPPRIZETHINGSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_recommend, LAYOUT_POPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_return_address, LAYOUT_POPRETURNADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_select_prize_address, LAYOUT_POPSELECTPRIZEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_share_root, LAYOUT_POPSHAREROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_spec, LAYOUT_POPSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_support_company_bank, LAYOUT_POPSUPPORTCOMPANYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_un_prize_result, LAYOUT_POPUNPRIZERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_waiting_prize, LAYOUT_POPWAITINGPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_winner_record_list, LAYOUT_POPWINNERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.pop_withdrawal_confirm, LAYOUT_POPWITHDRAWALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_add_goods, LAYOUT_POPUPADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_agree_order, LAYOUT_POPUPAGREEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_bargain, LAYOUT_POPUPBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_cancel_order, LAYOUT_POPUPCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_channel, LAYOUT_POPUPCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_classify, LAYOUT_POPUPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_common_ad, LAYOUT_POPUPCOMMONAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_common_rule, LAYOUT_POPUPCOMMONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_coupon, LAYOUT_POPUPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_deduct, LAYOUT_POPUPDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_delete, LAYOUT_POPUPDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_draw, LAYOUT_POPUPDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_edit, LAYOUT_POPUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_envelope, LAYOUT_POPUPENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_exchange, LAYOUT_POPUPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_group_promotion_rule, LAYOUT_POPUPGROUPPROMOTIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_integralt, LAYOUT_POPUPINTEGRALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_invoice, LAYOUT_POPUPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_live_goods, LAYOUT_POPUPLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_luck_result, LAYOUT_POPUPLUCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_luck_rule, LAYOUT_POPUPLUCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_order_submit_integral, LAYOUT_POPUPORDERSUBMITINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_order_submit_point, LAYOUT_POPUPORDERSUBMITPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_participate, LAYOUT_POPUPPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_pay, LAYOUT_POPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_pay_callback, LAYOUT_POPUPPAYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_pay_hint, LAYOUT_POPUPPAYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_recharge, LAYOUT_POPUPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_recharge_balance, LAYOUT_POPUPRECHARGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_red_envelope, LAYOUT_POPUPREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_refuse, LAYOUT_POPUPREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_revoke, LAYOUT_POPUPREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_rong_gold_rule, LAYOUT_POPUPRONGGOLDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_rule, LAYOUT_POPUPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_scrabble, LAYOUT_POPUPSCRABBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_share_photo, LAYOUT_POPUPSHAREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_sign_in, LAYOUT_POPUPSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_success, LAYOUT_POPUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_taboo, LAYOUT_POPUPTABOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_talk, LAYOUT_POPUPTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_teenagers, LAYOUT_POPUPTEENAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_tips, LAYOUT_POPUPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_vote, LAYOUT_POPUPVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_web_rule, LAYOUT_POPUPWEBRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_winner_list, LAYOUT_POPUPWINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_winning, LAYOUT_POPUPWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.popup_withdraw_success, LAYOUT_POPUPWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_common_search, LAYOUT_VIEWCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_day_count_down, LAYOUT_VIEWDAYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_exchange_layout, LAYOUT_VIEWEXCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_goods_evaluate, LAYOUT_VIEWGOODSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_goods_title_transparent, LAYOUT_VIEWGOODSTITLETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_goods_title_white, LAYOUT_VIEWGOODSTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_live_integral_setting, LAYOUT_VIEWLIVEINTEGRALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_live_things_setting, LAYOUT_VIEWLIVETHINGSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_search_title, LAYOUT_VIEWSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_share_code, LAYOUT_VIEWSHARECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_shopping_cart_delete, LAYOUT_VIEWSHOPPINGCARTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_shopping_cart_null, LAYOUT_VIEWSHOPPINGCARTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_shopping_cart_settlement, LAYOUT_VIEWSHOPPINGCARTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_time_count_down, LAYOUT_VIEWTIMECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_time_count_down_group, LAYOUT_VIEWTIMECOUNTDOWNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_time_count_down_haggle, LAYOUT_VIEWTIMECOUNTDOWNHAGGLE);
    // This is the final entry, code 372. The table then holds 372 keys, exactly its initial
    // capacity, so none of the puts needed to grow the arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yunyilive.R.layout.view_time_count_down_pay, LAYOUT_VIEWTIMECOUNTDOWNPAY);
  }


  /**
   * Resolves codes 1 to 50, the block that getDataBinder picks when (code - 1) / 50 is 0. When the
   * code is in range and the tag matches, it returns a new binding built from the component and
   * the root view. When the code is in range but the tag does not match, it throws
   * IllegalArgumentException naming the layout and the received tag. A code outside 1 to 50 falls
   * out of the switch to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the dense code, not on the R.layout value. That keeps the case labels
    // small and contiguous, and it lets the caller's division choose this method.
    switch(internalId) {
        // For code 1 the only accepted tag is "layout/activitty_luck_0". Any other tag, including
        // one from a different layout, throws instead of returning a binding.
        case 1: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // unequal and leads to the throw below. A null tag would also compare false here,
          // although getDataBinder already rejects null before it dispatches.
          if ("layout/activitty_luck_0".equals(tag)) {
            return new ActivittyLuckBindingImpl(component, view);
          }
          // The message concatenates the received tag, so the exception shows the string that was
          // actually found on the root view. This helps when a view inflated from one layout is
          // passed with another layout's id.
          throw new IllegalArgumentException("The tag for activitty_luck is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_adddress_0".equals(tag)) {
            return new ActivityAddAdddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_adddress is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_invoice_0".equals(tag)) {
            return new ActivityAddInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_label_0".equals(tag)) {
            return new ActivityAddLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_label is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_adddress_0".equals(tag)) {
            return new ActivityAdddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adddress is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_advance_0".equals(tag)) {
            return new ActivityAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_advance_order_detail_0".equals(tag)) {
            return new ActivityAdvanceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_order_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_after_sale_service_detail_0".equals(tag)) {
            return new ActivityAfterSaleServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_service_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_agency_agreement_0".equals(tag)) {
            return new ActivityAgencyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agency_agreement is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_agent_goods_detail_0".equals(tag)) {
            return new ActivityAgentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_goods_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_all_comment_0".equals(tag)) {
            return new ActivityAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_anchor_0".equals(tag)) {
            return new ActivityAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_anchor_authentication_0".equals(tag)) {
            return new ActivityAnchorAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_authentication is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_anchor_blessing_bag_record_0".equals(tag)) {
            return new ActivityAnchorBlessingBagRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_blessing_bag_record is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_anchor_center_0".equals(tag)) {
            return new ActivityAnchorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_anchor_commission_0".equals(tag)) {
            return new ActivityAnchorCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_commission is invalid. Received: " + tag);
        }
        // Code 18 accepts only "layout/activity_anchor_gift_record_0". The similarly named
        // adapter_anchor_gift_record layout, at code 208, has its own tag and is rejected here.
        case  18: {
          if ("layout/activity_anchor_gift_record_0".equals(tag)) {
            return new ActivityAnchorGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_gift_record is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_anchor_winner_record_0".equals(tag)) {
            return new ActivityAnchorWinnerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_winner_record is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_apply_refund_0".equals(tag)) {
            return new ActivityApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_apply_success_0".equals(tag)) {
            return new ActivityApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_bind_bank_0".equals(tag)) {
            return new ActivityBindBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_blacklist_0".equals(tag)) {
            return new ActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_block_0".equals(tag)) {
            return new ActivityBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_cancellation_reason_0".equals(tag)) {
            return new ActivityCancellationReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_close_live_0".equals(tag)) {
            return new ActivityCloseLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_live is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_collate_0".equals(tag)) {
            return new ActivityCollateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collate is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_collate_order_detail_0".equals(tag)) {
            return new ActivityCollateOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collate_order_detail is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_common_container_0".equals(tag)) {
            return new ActivityCommonContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_container is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_company_bind_card_0".equals(tag)) {
            return new ActivityCompanyBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_bind_card is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_contract_list_0".equals(tag)) {
            return new ActivityContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        // Code 40 compares the tag with equals, not with a prefix test.
        // "layout/activity_dance_apply_0" starts with the same text as this tag but is still
        // rejected, and code 41 handles it instead.
        case  40: {
          if ("layout/activity_dance_0".equals(tag)) {
            return new ActivityDanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dance is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_dance_apply_0".equals(tag)) {
            return new ActivityDanceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dance_apply is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_dance_apply_detail_0".equals(tag)) {
            return new ActivityDanceApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dance_apply_detail is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_dance_apply_list_0".equals(tag)) {
            return new ActivityDanceApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dance_apply_list is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_deal_success_0".equals(tag)) {
            return new ActivityDealSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_success is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_debug_layout_0".equals(tag)) {
            return new ActivityDebugLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_layout is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_examine_0".equals(tag)) {
            return new ActivityExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
        }
        // Code 50 is the last case in this method. The next code, 51, is never sent here, because
        // (51 - 1) / 50 = 1 selects internalGetViewDataBinding1.
        case  50: {
          if ("layout/activity_examine_enterprise_0".equals(tag)) {
            return new ActivityExamineEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_enterprise is invalid. Received: " + tag);
        }
    }
    // Every code from 1 to 50 has a case above. Because getDataBinder chooses this method from the
    // code itself, calls that come from it never reach this null.
    return null;
  }


  /**
   * Maps layout ids 51 to 100 to their generated binding implementations, checking the layout
   * tag of each match and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case below compares the tag before it constructs anything, so a mismatched view never
    // reaches a binding constructor.
    switch(internalId) {
        // Code 51 is the first case here, since (51 - 1) / 50 = 1. Its tag must be exactly
        // "layout/activity_examine_failed_0"; the neighbouring examine layouts at 52 and 53 each
        // need their own tag.
        case 51: {
          if ("layout/activity_examine_failed_0".equals(tag)) {
            return new ActivityExamineFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_failed is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_examine_success_0".equals(tag)) {
            return new ActivityExamineSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_success is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_examine_waiting_0".equals(tag)) {
            return new ActivityExamineWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_waiting is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_foot_0".equals(tag)) {
            return new ActivityFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_for_us_0".equals(tag)) {
            return new ActivityForUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_for_us is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_fragments_test_0".equals(tag)) {
            return new ActivityFragmentsTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragments_test is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_freezing_0".equals(tag)) {
            return new ActivityFreezingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freezing is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_friend_haggle_0".equals(tag)) {
            return new ActivityFriendHaggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_haggle is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_full_video_0".equals(tag)) {
            return new ActivityFullVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_get_bean_0".equals(tag)) {
            return new ActivityGetBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_bean is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_goods_classify_0".equals(tag)) {
            return new ActivityGoodsClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
        }
        // Codes 67 and 68 are neighbours whose tags differ only by the "_backup" part. Because
        // equals is exact, a root view tagged for one can never produce the binding of the other.
        case 67: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_goods_detail_backup_0".equals(tag)) {
            return new ActivityGoodsDetailBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_backup is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_grade_0".equals(tag)) {
            return new ActivityGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_haggle_0".equals(tag)) {
            return new ActivityHaggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haggle is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_haggle_detail_0".equals(tag)) {
            return new ActivityHaggleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haggle_detail is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_haggle_goods_detail_0".equals(tag)) {
            return new ActivityHaggleGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haggle_goods_detail is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_homepage_0".equals(tag)) {
            return new ActivityHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_income_list_0".equals(tag)) {
            return new ActivityIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_list is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_income_statistics_0".equals(tag)) {
            return new ActivityIncomeStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_integral_exchange_0".equals(tag)) {
            return new ActivityIntegralExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_integral_list_0".equals(tag)) {
            return new ActivityIntegralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_invite_order_0".equals(tag)) {
            return new ActivityInviteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_order is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_invited_shop_0".equals(tag)) {
            return new ActivityInvitedShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invited_shop is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_invoice_management_0".equals(tag)) {
            return new ActivityInvoiceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_management is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_live_goods_0".equals(tag)) {
            return new ActivityLiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_goods is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_live_playback_0".equals(tag)) {
            return new ActivityLivePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_playback is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_logistics_detail_0".equals(tag)) {
            return new ActivityLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_lucky_logistics_detail_0".equals(tag)) {
            return new ActivityLuckyLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_logistics_detail is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/activity_mail_0".equals(tag)) {
            return new ActivityMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail is invalid. Received: " + tag);
        }
        // Code 93 is reached from R.layout.activity_main through (93 - 1) / 50 = 1. Code 94,
        // activity_main_new, has a separate tag and binding class.
        case 93: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/activity_map_select_address_0".equals(tag)) {
            return new ActivityMapSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select_address is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/activity_market_0".equals(tag)) {
            return new ActivityMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/activity_membership_0".equals(tag)) {
            return new ActivityMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        // Code 100 is the last case in this method. Its tag literal keeps the layout's own
        // spelling, activity_modifty_psd, which must match the R.layout value registered for it.
        case 100: {
          if ("layout/activity_modifty_psd_0".equals(tag)) {
            return new ActivityModiftyPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifty_psd is invalid. Received: " + tag);
        }
      }
    // All fifty codes from 51 to 100 have cases above, so getDataBinder's calls do not reach this
    // null.
    return null;
  }


  // Maps internal layout ids 101 to 150 to their binding implementation,
  // checking the layout tag before creating each one.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 101 is the first case here, since (101 - 1) / 50 = 2. The tag must be
      // "layout/activity_modify_pay_0"; the longer activity_modify_pay_type tag belongs to code
      // 102.
      case  101: {
        if ("layout/activity_modify_pay_0".equals(tag)) {
          return new ActivityModifyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_modify_pay_type_0".equals(tag)) {
          return new ActivityModifyPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_type is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_modify_psd_type_0".equals(tag)) {
          return new ActivityModifyPsdTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psd_type is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_my_haggle_0".equals(tag)) {
          return new ActivityMyHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_haggle is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_new_fans_0".equals(tag)) {
          return new ActivityNewFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_fans is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_newly_follow_0".equals(tag)) {
          return new ActivityNewlyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newly_follow is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_news_category_0".equals(tag)) {
          return new ActivityNewsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_category is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_news_item_detail_0".equals(tag)) {
          return new ActivityNewsItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_item_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_online_user_0".equals(tag)) {
          return new ActivityOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_user is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_order_cashier_0".equals(tag)) {
          return new ActivityOrderCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cashier is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_owned_0".equals(tag)) {
          return new ActivityOwnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owned is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_paymoney_0".equals(tag)) {
          return new ActivityPaymoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymoney is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_performance_0".equals(tag)) {
          return new ActivityPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_person_data_0".equals(tag)) {
          return new ActivityPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_data is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_pre_live_0".equals(tag)) {
          return new ActivityPreLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_live is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_presale_0".equals(tag)) {
          return new ActivityPresaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_presale_goods_detail_0".equals(tag)) {
          return new ActivityPresaleGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_goods_detail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_purview_0".equals(tag)) {
          return new ActivityPurviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_raffle_0".equals(tag)) {
          return new ActivityRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_raffle is invalid. Received: " + tag);
      }
      // Code 128 and code 129 share the prefix activity_recharge. Only the exact tag
      // "layout/activity_recharge_0" builds ActivityRechargeBindingImpl here, and the _balance
      // variant is matched at 129.
      case  128: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_recharge_balance_0".equals(tag)) {
          return new ActivityRechargeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_balance is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_recharge_coin_record_0".equals(tag)) {
          return new ActivityRechargeCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_coin_record is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_residue_subsidy_0".equals(tag)) {
          return new ActivityResidueSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residue_subsidy is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_rsh_bean_list_0".equals(tag)) {
          return new ActivityRshBeanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsh_bean_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_rsh_coin_list_0".equals(tag)) {
          return new ActivityRshCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsh_coin_list is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_rsh_exchange_coin_list_0".equals(tag)) {
          return new ActivityRshExchangeCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsh_exchange_coin_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_rsh_recharge_coin_0".equals(tag)) {
          return new ActivityRshRechargeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rsh_recharge_coin is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_scrabble_0".equals(tag)) {
          return new ActivityScrabbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrabble is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_scrabble_goods_detail_0".equals(tag)) {
          return new ActivityScrabbleGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrabble_goods_detail is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_search_goods_0".equals(tag)) {
          return new ActivitySearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_search_label_0".equals(tag)) {
          return new ActivitySearchLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_label is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_seckill_0".equals(tag)) {
          return new ActivitySeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_seckill_goods_detail_0".equals(tag)) {
          return new ActivitySeckillGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill_goods_detail is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_select_haggle_goods_0".equals(tag)) {
          return new ActivitySelectHaggleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_haggle_goods is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_select_img_0".equals(tag)) {
          return new ActivitySelectImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_img is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_select_label_0".equals(tag)) {
          return new ActivitySelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_self_haggle_result_0".equals(tag)) {
          return new ActivitySelfHaggleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_haggle_result is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_send_dynamic_0".equals(tag)) {
          return new ActivitySendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
      }
      // Code 150 is the last case in this method, because (150 - 1) / 50 = 2 while 151 moves to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/activity_set_phone_0".equals(tag)) {
          return new ActivitySetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
      }
    }
    // Codes 101 to 150 are all present above, so this null is not reached from getDataBinder.
    return null;
  }



  /**
   * Resolves codes 151 to 200, the block that getDataBinder picks when (code - 1) / 50 is 3. It
   * works like the other block methods: a match returns a new binding, a wrong tag throws
   * IllegalArgumentException, and an unknown code returns null. Here the cases are labelled with
   * the LAYOUT_ constants, which is allowed because they are private static final ints.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The label LAYOUT_ACTIVITYSETPSD has the value 151. If its value moved outside 151 to 200,
      // getDataBinder would route it to a different method, and this case would no longer be used.
      case  LAYOUT_ACTIVITYSETPSD: {
        if ("layout/activity_set_psd_0".equals(tag)) {
          return new ActivitySetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYSETTLE (153) and LAYOUT_ACTIVITYSETTLEMENT (154) both live in this block.
      // Exact tag comparison keeps "layout/activity_settle_0" and "layout/activity_settlement_0"
      // apart.
      case  LAYOUT_ACTIVITYSETTLE: {
        if ("layout/activity_settle_0".equals(tag)) {
          return new ActivitySettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENT: {
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREIMAGETASK: {
        if ("layout/activity_share_image_task_0".equals(tag)) {
          return new ActivityShareImageTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_image_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPBALANCE: {
        if ("layout/activity_shop_balance_0".equals(tag)) {
          return new ActivityShopBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDER: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERDETAIL: {
        if ("layout/activity_shop_order_detail_0".equals(tag)) {
          return new ActivityShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSERVICEDETAIL: {
        if ("layout/activity_shop_service_detail_0".equals(tag)) {
          return new ActivityShopServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSETTLEMENT: {
        if ("layout/activity_shop_settlement_0".equals(tag)) {
          return new ActivityShopSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPWITHDRAW: {
        if ("layout/activity_shop_withdraw_0".equals(tag)) {
          return new ActivityShopWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFF: {
        if ("layout/activity_staff_0".equals(tag)) {
          return new ActivityStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTLIVE: {
        if ("layout/activity_start_live_0".equals(tag)) {
          return new ActivityStartLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELIST: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESEARCH: {
        if ("layout/activity_store_search_0".equals(tag)) {
          return new ActivityStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSTORE: {
        if ("layout/activity_submit_store_0".equals(tag)) {
          return new ActivitySubmitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSUCCESS: {
        if ("layout/activity_submit_success_0".equals(tag)) {
          return new ActivitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBE: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDY: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDYPLAN: {
        if ("layout/activity_subsidy_plan_0".equals(tag)) {
          return new ActivitySubsidyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTBANKLIST: {
        if ("layout/activity_support_bank_list_0".equals(tag)) {
          return new ActivitySupportBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURECANCELLATION: {
        if ("layout/activity_sure_cancellation_0".equals(tag)) {
          return new ActivitySureCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAM: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMFULLVIDEO: {
        if ("layout/activity_team_full_video_0".equals(tag)) {
          return new ActivityTeamFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMVIDEO: {
        if ("layout/activity_team_video_0".equals(tag)) {
          return new ActivityTeamVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERS: {
        if ("layout/activity_teenagers_0".equals(tag)) {
          return new ActivityTeenagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenagers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPIC: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNUSEINTEGRALLIST: {
        if ("layout/activity_un_use_integral_list_0".equals(tag)) {
          return new ActivityUnUseIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_use_integral_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADRECORD: {
        if ("layout/activity_upload_record_0".equals(tag)) {
          return new ActivityUploadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADWORKS: {
        if ("layout/activity_upload_works_0".equals(tag)) {
          return new ActivityUploadWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAUTHENTICATION: {
        if ("layout/activity_user_authentication_0".equals(tag)) {
          return new ActivityUserAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAUTHENTICATIONSUCCESS: {
        if ("layout/activity_user_authentication_success_0".equals(tag)) {
          return new ActivityUserAuthenticationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_authentication_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFOLLOW: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONPHONE: {
        if ("layout/activity_verification_phone_0".equals(tag)) {
          return new ActivityVerificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTE: {
        if ("layout/activity_vote_0".equals(tag)) {
          return new ActivityVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETNEW: {
        if ("layout/activity_wallet_new_0".equals(tag)) {
          return new ActivityWalletNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANT: {
        if ("layout/activity_want_0".equals(tag)) {
          return new ActivityWantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_want is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYWATCHLIVE (200) is the last case here: (200 - 1) / 50 = 3, while code 201
      // is handled by internalGetViewDataBinding4.
      case  LAYOUT_ACTIVITYWATCHLIVE: {
        if ("layout/activity_watch_live_0".equals(tag)) {
          return new ActivityWatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
      }
    }
    // Each code from 151 to 200 has a named case above, so calls from getDataBinder do not fall
    // through to this null.
    return null;
  }

  
  // Handles the internal layout ids 201 to 250; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 201 is the first case here, because (201 - 1) / 50 = 4. The tag must be
      // "layout/activity_withdraw_0"; codes 202 to 204 cover the other withdraw layouts.
      case  201: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_withdraw_apply_0".equals(tag)) {
          return new ActivityWithdrawApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_apply is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_withdrawal_records_0".equals(tag)) {
          return new ActivityWithdrawalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_records is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_works_detail_0".equals(tag)) {
          return new ActivityWorksDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works_detail is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_write_evaluate_0".equals(tag)) {
          return new ActivityWriteEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluate is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_write_return_info_0".equals(tag)) {
          return new ActivityWriteReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_return_info is invalid. Received: " + tag);
      }
      // Code 208 pairs adapter_anchor_gift_record with AdapterAnchorGiftRecordBindingImpl. It is
      // the first layout in the table whose name does not start with "activit".
      case  208: {
        if ("layout/adapter_anchor_gift_record_0".equals(tag)) {
          return new AdapterAnchorGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_anchor_gift_record is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_binding_test_0".equals(tag)) {
          return new DialogBindingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new DialogVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/empty_bank_card_list_0".equals(tag)) {
          return new EmptyBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_bank_card_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/empty_upload_works_0".equals(tag)) {
          return new EmptyUploadWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_upload_works is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/footer_gift_address_0".equals(tag)) {
          return new FooterGiftAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_gift_address is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_advance_0".equals(tag)) {
          return new FragmentAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_anchor_0".equals(tag)) {
          return new FragmentAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_base_test_0".equals(tag)) {
          return new FragmentBaseTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_test is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_blessing_bag_record_0".equals(tag)) {
          return new FragmentBlessingBagRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blessing_bag_record is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_collate_0".equals(tag)) {
          return new FragmentCollateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collate is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_dance_apply_first_0".equals(tag)) {
          return new FragmentDanceApplyFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dance_apply_first is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_dance_apply_second_0".equals(tag)) {
          return new FragmentDanceApplySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dance_apply_second is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_dialog_demo_0".equals(tag)) {
          return new FragmentDialogDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_demo is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_haggle_0".equals(tag)) {
          return new FragmentHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haggle is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_item_live_0".equals(tag)) {
          return new FragmentItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_live is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_label_0".equals(tag)) {
          return new FragmentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_mail_0".equals(tag)) {
          return new FragmentMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_market_data_0".equals(tag)) {
          return new FragmentMarketDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_data is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_market_settlement_0".equals(tag)) {
          return new FragmentMarketSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_settlement is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_news_item_0".equals(tag)) {
          return new FragmentNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_personal_withdraw_0".equals(tag)) {
          return new FragmentPersonalWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_withdraw is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new FragmentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_raffle_0".equals(tag)) {
          return new FragmentRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_search_content_0".equals(tag)) {
          return new FragmentSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_content is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_shop_item_0".equals(tag)) {
          return new FragmentShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_shop_order_0".equals(tag)) {
          return new FragmentShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_shop_order_item_0".equals(tag)) {
          return new FragmentShopOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_shop_service_0".equals(tag)) {
          return new FragmentShopServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service is invalid. Received: " + tag);
      }
      // Code 250 is the last case in this method. fragment_shop_service_item here and
      // fragment_shopcar at 251 are handled by different methods, because 250 and 251 fall on
      // either side of the block boundary.
      case  250: {
        if ("layout/fragment_shop_service_item_0".equals(tag)) {
          return new FragmentShopServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service_item is invalid. Received: " + tag);
      }
    }
    // Codes 201 to 250 all have cases above, so getDataBinder's calls never reach this null.
    return null;
  }


  // Creates the binding for internal layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases in this switch have no braces. That is legal because no case declares a local
    // variable and each one ends in a return or a throw, so no case continues into the next.
    switch(internalId)  {
      // Code 251 gives (251 - 1) / 50 = 5 and is the first case in this method.
      case  251:
        if ("layout/fragment_shopcar_0".equals(tag)) {
          return new FragmentShopcarBindingImpl(component, view);
        }
        // This throw ends case 251. Without it, control would drop into the case 252 tag check
        // instead of reporting the mismatch.
        throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
      case  252:
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      case  253:
        if ("layout/fragment_square_follow_0".equals(tag)) {
          return new FragmentSquareFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_follow is invalid. Received: " + tag);
      case  254:
        if ("layout/fragment_square_item_0".equals(tag)) {
          return new FragmentSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_item is invalid. Received: " + tag);
      case  255:
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      case  256:
        if ("layout/fragment_store_withdraw_0".equals(tag)) {
          return new FragmentStoreWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_withdraw is invalid. Received: " + tag);
      case  257:
        if ("layout/fragment_suggestion_0".equals(tag)) {
          return new FragmentSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
      case  258:
        if ("layout/fragment_team_full_video_0".equals(tag)) {
          return new FragmentTeamFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_full_video is invalid. Received: " + tag);
      case  259:
        if ("layout/fragment_turntable_record_0".equals(tag)) {
          return new FragmentTurntableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turntable_record is invalid. Received: " + tag);
      // Code 260 maps header_subsidy_plan to HeaderSubsidyPlanBindingImpl. Layout names of every
      // prefix share one numbering, so a header layout is handled next to fragment and item
      // layouts.
      case  260:
        if ("layout/header_subsidy_plan_0".equals(tag)) {
          return new HeaderSubsidyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_subsidy_plan is invalid. Received: " + tag);
      case  261:
        if ("layout/header_wallet_0".equals(tag)) {
          return new HeaderWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_wallet is invalid. Received: " + tag);
      case  262:
        if ("layout/item_goods_service_tag_0".equals(tag)) {
          return new ItemGoodsServiceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_service_tag is invalid. Received: " + tag);
      case  263:
        if ("layout/item_online_pay_0".equals(tag)) {
          return new ItemOnlinePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_pay is invalid. Received: " + tag);
      case  264:
        if ("layout/item_pay_method_0".equals(tag)) {
          return new ItemPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
      case  265:
        if ("layout/item_simple_pager_title_layout_0".equals(tag)) {
          return new ItemSimplePagerTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_pager_title_layout is invalid. Received: " + tag);
      case  266:
        if ("layout/item_team_full_video_0".equals(tag)) {
          return new ItemTeamFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_full_video is invalid. Received: " + tag);
      case  267:
        if ("layout/item_user_level_0".equals(tag)) {
          return new ItemUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level is invalid. Received: " + tag);
      case  268:
        if ("layout/layout_bank_card_apply_status_0".equals(tag)) {
          return new LayoutBankCardApplyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_card_apply_status is invalid. Received: " + tag);
      case  269:
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      case  270:
        if ("layout/layout_pop_no_data_0".equals(tag)) {
          return new LayoutPopNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_no_data is invalid. Received: " + tag);
      case  271:
        if ("layout/layout_tab_popupwindow_0".equals(tag)) {
          return new LayoutTabPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_popupwindow is invalid. Received: " + tag);
      // Code 272 is the first pop_ layout. The pop_ layouts run to code 306, and the popup_
      // layouts start at 307 in the next method.
      case  272:
        if ("layout/pop_address_0".equals(tag)) {
          return new PopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address is invalid. Received: " + tag);
      case  273:
        if ("layout/pop_appoint_user_0".equals(tag)) {
          return new PopAppointUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_appoint_user is invalid. Received: " + tag);
      case  274:
        if ("layout/pop_blessing_bag_list_record_0".equals(tag)) {
          return new PopBlessingBagListRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_blessing_bag_list_record is invalid. Received: " + tag);
      case  275:
        if ("layout/pop_common_one_btn_0".equals(tag)) {
          return new PopCommonOneBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_one_btn is invalid. Received: " + tag);
      case  276:
        if ("layout/pop_common_two_btn_0".equals(tag)) {
          return new PopCommonTwoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common_two_btn is invalid. Received: " + tag);
      case  277:
        if ("layout/pop_copy_address_0".equals(tag)) {
          return new PopCopyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_copy_address is invalid. Received: " + tag);
      case  278:
        if ("layout/pop_create_live_bag_0".equals(tag)) {
          return new PopCreateLiveBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_live_bag is invalid. Received: " + tag);
      case  279:
        if ("layout/pop_deliver_0".equals(tag)) {
          return new PopDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_deliver is invalid. Received: " + tag);
      case  280:
        if ("layout/pop_deliver_success_0".equals(tag)) {
          return new PopDeliverSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_deliver_success is invalid. Received: " + tag);
      case  281:
        if ("layout/pop_freight_0".equals(tag)) {
          return new PopFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_freight is invalid. Received: " + tag);
      case  282:
        if ("layout/pop_freight_detail_0".equals(tag)) {
          return new PopFreightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_freight_detail is invalid. Received: " + tag);
      case  283:
        if ("layout/pop_gift_list_0".equals(tag)) {
          return new PopGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_list is invalid. Received: " + tag);
      case  284:
        if ("layout/pop_goods_coupon_0".equals(tag)) {
          return new PopGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_coupon is invalid. Received: " + tag);
      case  285:
        if ("layout/pop_goods_service_0".equals(tag)) {
          return new PopGoodsServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_service is invalid. Received: " + tag);
      case  286:
        if ("layout/pop_goods_spec_0".equals(tag)) {
          return new PopGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_spec is invalid. Received: " + tag);
      case  287:
        if ("layout/pop_invoice_rule_0".equals(tag)) {
          return new PopInvoiceRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invoice_rule is invalid. Received: " + tag);
      case  288:
        if ("layout/pop_live_beauty_0".equals(tag)) {
          return new PopLiveBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_beauty is invalid. Received: " + tag);
      case  289:
        if ("layout/pop_live_cashier_0".equals(tag)) {
          return new PopLiveCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_cashier is invalid. Received: " + tag);
      case  290:
        if ("layout/pop_live_finish_0".equals(tag)) {
          return new PopLiveFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_finish is invalid. Received: " + tag);
      case  291:
        if ("layout/pop_live_recharge_0".equals(tag)) {
          return new PopLiveRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_recharge is invalid. Received: " + tag);
      case  292:
        if ("layout/pop_live_recharge_coin_agreement_0".equals(tag)) {
          return new PopLiveRechargeCoinAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_recharge_coin_agreement is invalid. Received: " + tag);
      case  293:
        if ("layout/pop_prize_integral_result_0".equals(tag)) {
          return new PopPrizeIntegralResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prize_integral_result is invalid. Received: " + tag);
      case  294:
        if ("layout/pop_prize_things_result_0".equals(tag)) {
          return new PopPrizeThingsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prize_things_result is invalid. Received: " + tag);
      case  295:
        if ("layout/pop_recommend_0".equals(tag)) {
          return new PopRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recommend is invalid. Received: " + tag);
      case  296:
        if ("layout/pop_return_address_0".equals(tag)) {
          return new PopReturnAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_return_address is invalid. Received: " + tag);
      case  297:
        if ("layout/pop_select_prize_address_0".equals(tag)) {
          return new PopSelectPrizeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_prize_address is invalid. Received: " + tag);
      case  298:
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      case  299:
        if ("layout/pop_share_root_0".equals(tag)) {
          return new PopShareRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_root is invalid. Received: " + tag);
      // Code 300 is the last case here: (300 - 1) / 50 = 5. Code 301, pop_support_company_bank,
      // goes to internalGetViewDataBinding6.
      case  300:
        if ("layout/pop_spec_0".equals(tag)) {
          return new PopSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_spec is invalid. Received: " + tag);
    }
    // Codes 251 to 300 all have cases above, so this null is not reached through getDataBinder.
    return null;
  }

  
  /**
   * Maps layout ids 301 to 350 to their binding implementations, checking each layout tag
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The parameter named localizedLayoutId carries the same dense code that the other block
    // methods call internalId. The name differs, but the value and the range logic do not.
    switch(localizedLayoutId) {
      // Code 301 is the first case here, since (301 - 1) / 50 = 6. Its tag must be exactly
      // "layout/pop_support_company_bank_0".
      case  301: {
        if ("layout/pop_support_company_bank_0".equals(tag)) {
          return new PopSupportCompanyBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_support_company_bank is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/pop_test_binding_0".equals(tag)) {
          return new PopTestBindingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/pop_un_prize_result_0".equals(tag)) {
          return new PopUnPrizeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_un_prize_result is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/pop_waiting_prize_0".equals(tag)) {
          return new PopWaitingPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_waiting_prize is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pop_winner_record_list_0".equals(tag)) {
          return new PopWinnerRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_winner_record_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/pop_withdrawal_confirm_0".equals(tag)) {
          return new PopWithdrawalConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdrawal_confirm is invalid. Received: " + tag);
      }
      // Code 307 is the first popup_ layout. Its tag "layout/popup_add_goods_0" differs from the
      // pop_ tags by the "up" in the prefix, and exact comparison is what tells the two families
      // apart.
      case  307: {
        if ("layout/popup_add_goods_0".equals(tag)) {
          return new PopupAddGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_goods is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/popup_agree_order_0".equals(tag)) {
          return new PopupAgreeOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_agree_order is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/popup_bargain_0".equals(tag)) {
          return new PopupBargainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_bargain is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/popup_cancel_order_0".equals(tag)) {
          return new PopupCancelOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_cancel_order is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/popup_channel_0".equals(tag)) {
          return new PopupChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_channel is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/popup_classify_0".equals(tag)) {
          return new PopupClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_classify is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/popup_common_ad_0".equals(tag)) {
          return new PopupCommonAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_ad is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/popup_common_rule_0".equals(tag)) {
          return new PopupCommonRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_rule is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/popup_coupon_0".equals(tag)) {
          return new PopupCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_coupon is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/popup_deduct_0".equals(tag)) {
          return new PopupDeductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_deduct is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/popup_delete_0".equals(tag)) {
          return new PopupDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_delete is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/popup_draw_0".equals(tag)) {
          return new PopupDrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_draw is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/popup_edit_0".equals(tag)) {
          return new PopupEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/popup_envelope_0".equals(tag)) {
          return new PopupEnvelopeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_envelope is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/popup_exchange_0".equals(tag)) {
          return new PopupExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_exchange is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/popup_group_promotion_rule_0".equals(tag)) {
          return new PopupGroupPromotionRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_promotion_rule is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/popup_integralt_0".equals(tag)) {
          return new PopupIntegraltBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_integralt is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/popup_invoice_0".equals(tag)) {
          return new PopupInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_invoice is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/popup_live_goods_0".equals(tag)) {
          return new PopupLiveGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_goods is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/popup_luck_result_0".equals(tag)) {
          return new PopupLuckResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_luck_result is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/popup_luck_rule_0".equals(tag)) {
          return new PopupLuckRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_luck_rule is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/popup_order_submit_integral_0".equals(tag)) {
          return new PopupOrderSubmitIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_submit_integral is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/popup_order_submit_point_0".equals(tag)) {
          return new PopupOrderSubmitPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_submit_point is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/popup_participate_0".equals(tag)) {
          return new PopupParticipateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_participate is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/popup_pay_0".equals(tag)) {
          return new PopupPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/popup_pay_callback_0".equals(tag)) {
          return new PopupPayCallbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_callback is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/popup_pay_hint_0".equals(tag)) {
          return new PopupPayHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_hint is invalid. Received: " + tag);
      }
      // Code 335 accepts only "layout/popup_recharge_0". The popup_recharge_balance layout is
      // matched separately at 336.
      case  335: {
        if ("layout/popup_recharge_0".equals(tag)) {
          return new PopupRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_recharge is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/popup_recharge_balance_0".equals(tag)) {
          return new PopupRechargeBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_recharge_balance is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/popup_red_envelope_0".equals(tag)) {
          return new PopupRedEnvelopeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelope is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/popup_refuse_0".equals(tag)) {
          return new PopupRefuseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_refuse is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/popup_revoke_0".equals(tag)) {
          return new PopupRevokeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_revoke is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/popup_rong_gold_rule_0".equals(tag)) {
          return new PopupRongGoldRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_rong_gold_rule is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/popup_rule_0".equals(tag)) {
          return new PopupRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_rule is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/popup_scrabble_0".equals(tag)) {
          return new PopupScrabbleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_scrabble is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/popup_share_photo_0".equals(tag)) {
          return new PopupSharePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_photo is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/popup_sign_in_0".equals(tag)) {
          return new PopupSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_in is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/popup_success_0".equals(tag)) {
          return new PopupSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_success is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/popup_taboo_0".equals(tag)) {
          return new PopupTabooBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_taboo is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/popup_talk_0".equals(tag)) {
          return new PopupTalkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_talk is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/popup_teenagers_0".equals(tag)) {
          return new PopupTeenagersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_teenagers is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/popup_tips_0".equals(tag)) {
          return new PopupTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_tips is invalid. Received: " + tag);
      }
      // Code 350 is the last case in this method, because (350 - 1) / 50 = 6 while 351 moves to
      // internalGetViewDataBinding7.
      case  350: {
        if ("layout/popup_vote_0".equals(tag)) {
          return new PopupVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_vote is invalid. Received: " + tag);
      }
    }
    // Codes 301 to 350 all have cases above, so calls from getDataBinder do not reach this null.
    return null;
  }

  /**
   * Resolves codes 351 to 372, the last and shortest block, which getDataBinder picks when (code -
   * 1) / 50 is 7. It returns a new binding on a tag match and throws IllegalArgumentException on a
   * mismatch. Two of its layouts are built from a View array rather than from a single view. The
   * block has room for codes up to 400 before a ninth method and a ninth dispatch case would be
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // LAYOUT_POPUPWEBRULE is 351, the first code in this block: (351 - 1) / 50 = 7.
        case  LAYOUT_POPUPWEBRULE: {
          if ("layout/popup_web_rule_0".equals(tag)) {
            return new PopupWebRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_web_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINNERLIST: {
          if ("layout/popup_winner_list_0".equals(tag)) {
            return new PopupWinnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_winner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINNING: {
          if ("layout/popup_winning_0".equals(tag)) {
            return new PopupWinningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_winning is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWITHDRAW: {
          if ("layout/popup_withdraw_0".equals(tag)) {
            return new PopupWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWITHDRAWSUCCESS: {
          if ("layout/popup_withdraw_success_0".equals(tag)) {
            return new PopupWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONSEARCH: {
          if ("layout/view_common_search_0".equals(tag)) {
            return new ViewCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDAYCOUNTDOWN: {
          if ("layout/view_day_count_down_0".equals(tag)) {
            return new ViewDayCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_day_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXCHANGELAYOUT: {
          if ("layout/view_exchange_layout_0".equals(tag)) {
            return new ViewExchangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exchange_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSEVALUATE: {
          if ("layout/view_goods_evaluate_0".equals(tag)) {
            return new ViewGoodsEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_evaluate is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWGOODSTITLETRANSPARENT (360) is one of the two layouts whose binding
        // constructor takes a View array. On this single-view path the root view is wrapped in a
        // one-element array.
        case  LAYOUT_VIEWGOODSTITLETRANSPARENT: {
          if ("layout/view_goods_title_transparent_0".equals(tag)) {
            // Here the array holds only the one root view. The View[] overload of getDataBinder
            // passes the caller's whole array to the same constructor instead.
            return new ViewGoodsTitleTransparentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_goods_title_transparent is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWGOODSTITLEWHITE (361) works like the transparent variant above: its binding
        // also takes a View array, and the single view is wrapped in one here.
        case  LAYOUT_VIEWGOODSTITLEWHITE: {
          if ("layout/view_goods_title_white_0".equals(tag)) {
            return new ViewGoodsTitleWhiteBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_goods_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEINTEGRALSETTING: {
          if ("layout/view_live_integral_setting_0".equals(tag)) {
            return new ViewLiveIntegralSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_integral_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVETHINGSSETTING: {
          if ("layout/view_live_things_setting_0".equals(tag)) {
            return new ViewLiveThingsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_things_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHTITLE: {
          if ("layout/view_search_title_0".equals(tag)) {
            return new ViewSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECODE: {
          if ("layout/view_share_code_0".equals(tag)) {
            return new ViewShareCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPPINGCARTDELETE: {
          if ("layout/view_shopping_cart_delete_0".equals(tag)) {
            return new ViewShoppingCartDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shopping_cart_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPPINGCARTNULL: {
          if ("layout/view_shopping_cart_null_0".equals(tag)) {
            return new ViewShoppingCartNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shopping_cart_null is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPPINGCARTSETTLEMENT: {
          if ("layout/view_shopping_cart_settlement_0".equals(tag)) {
            return new ViewShoppingCartSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shopping_cart_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMECOUNTDOWN: {
          if ("layout/view_time_count_down_0".equals(tag)) {
            return new ViewTimeCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMECOUNTDOWNGROUP: {
          if ("layout/view_time_count_down_group_0".equals(tag)) {
            return new ViewTimeCountDownGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_count_down_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMECOUNTDOWNHAGGLE: {
          if ("layout/view_time_count_down_haggle_0".equals(tag)) {
            return new ViewTimeCountDownHaggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_count_down_haggle is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWTIMECOUNTDOWNPAY is 372, the highest code in the table, and (372 - 1) / 50 =
        // 7 keeps it in this method.
        case  LAYOUT_VIEWTIMECOUNTDOWNPAY: {
          if ("layout/view_time_count_down_pay_0".equals(tag)) {
            return new ViewTimeCountDownPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_count_down_pay is invalid. Received: " + tag);
        }
    }
    // Codes 351 to 372 each have a case above, and the table holds no code from 373 to 400. Calls
    // from getDataBinder therefore never reach this null.
    return null;
  }

  /**
   * Entry point for one inflated root view. It looks up the dense code for layoutId, requires a
   * tag on the view, and picks block method (code - 1) / 50, which then checks the tag and builds
   * the binding. Worked trace: a layout registered as code 275 needs a tag, gives (275 - 1) / 50 =
   * 5, and internalGetViewDataBinding5 returns PopCommonOneBtnBindingImpl if the tag is
   * "layout/pop_common_one_btn_0". A layout id that this class never registered returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that the static block never put reads back as 0. That includes a layout that
    // belongs to another module's mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered code is at least 1, so this test separates this class's layouts from all
    // other ids. An unregistered id skips the tag check entirely and returns null, even when the
    // view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and then passed down. None of the block methods calls getTag
      // again, so all of them compare the same value.
      final Object tag = view.getTag();
      // The null check happens before dispatch, so a tagless view with a registered id fails here
      // with a RuntimeException. A view with a tag that is not null but is wrong fails later,
      // inside the block method, with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The method index is the block number. Worked values: code 1 gives 0, code 50 gives 0, code
      // 51 gives 1, code 200 gives 3, code 201 gives 4, and code 372 gives 7. An index above 7
      // matches no case and falls through to the null below.
      switch(methodIndex) {
        // Index 0 covers codes 1 to 50. The method suffix is the same as this index, which is the
        // invariant to keep if the blocks are ever changed.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Index 7 covers codes 351 to 400, of which 351 to 372 exist. Adding layouts past code 400
        // would need an eighth-index case and a new block method.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The method reaches this null for an unregistered layout id, or for an index that has no
    // case.
    return null;
  }

  /**
   * Overload for a layout whose binding is built over several root views. Only
   * LAYOUT_VIEWGOODSTITLETRANSPARENT and LAYOUT_VIEWGOODSTITLEWHITE are handled. Any other
   * registered id still goes through the tag check on the first view but then returns null, and an
   * unregistered id returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so an unregistered layoutId reads 0
    // and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags on views[1] and later are never compared,
      // so the first element of the array has to be the view carrying the layout's tag.
      final Object tag = views[0].getTag();
      // This null check runs for every registered id, including ones the switch below will not
      // handle. A registered single-view layout passed here with an untagged first view therefore
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch switches on the dense code, and there are cases for just the two multi-view
      // layouts. A registered code outside those two falls through to return null, even when the
      // tag is correct.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWGOODSTITLETRANSPARENT: {
          if ("layout/view_goods_title_transparent_0".equals(tag)) {
            // The caller's whole array goes to the constructor without being copied here. This
            // path builds the binding over every view that was passed, unlike the single-view
            // path, which wraps only one.
            return new ViewGoodsTitleTransparentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_goods_title_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSTITLEWHITE: {
          if ("layout/view_goods_title_white_0".equals(tag)) {
            // Same pattern as the transparent layout: the exact tag
            // "layout/view_goods_title_white_0" on views[0] is required, and then the full array
            // is handed over.
            return new ViewGoodsTitleWhiteBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_goods_title_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered id, or for a registered id other than the two multi-view
    // layouts.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout value, using InnerLayoutIdLookup.
   * Worked trace: "layout/activity_main_0" returns R.layout.activity_main, which getDataBinder
   * would then turn into code 93. A null tag or any string missing from the map returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map is touched. HashMap would accept a null key, but the map
    // holds no null key, so answering 0 directly gives the same result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block, so the map is built on
    // the first non-null call and reused after that. The key must match the whole tag exactly; a
    // tag from another module's layout finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here. A found value is unboxed to int. 0 is
    // the same value that INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small Br id into its name through InnerBrLookup. Worked values: 0 gives "_all", 1
   * gives "view", and 2 gives "viewModel". Any other id gives null, because SparseArray.get
   * returns null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access to InnerBrLookup runs its static block, so the three names are filled in
    // before the read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, so an unknown id passes null on to the caller instead of a
    // default string.
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding the mappers of the other modules whose layouts this
   * class does not register. The list contains ten mappers in a fixed order: the androidx
   * baseAdapters mapper first, then eight from sibling packages of this one, then the
   * com.luck.picture.lib mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of add calls below, so the list never has to
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each call constructs a fresh mapper object, so two calls to collectDependencies return lists
    // with distinct instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is one of eight mappers from sibling packages of this class. Each of them handles its
    // own layouts and is not checked by any table in this file.
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_login.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.lib_tiktok_1.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    // This is the last of the ten mappers, and the only one from com.luck.picture.lib.
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    // The caller receives the mutable ArrayList itself. Because a new list is built on every call,
    // changing one returned list does not affect a later call.
    return result;
  }


  /**
   * Holds the Br-id-to-name table that convertBrIdToString reads. As a nested static class it is
   * initialised only on its first use, so the table is not built while the outer class
   * initialises.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below, so filling the table needs no reallocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", the entry for id zero in this table. The table has no other
      // zero-valued entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      // Id 2, "viewModel", is the highest id in the table. convertBrIdToString(3) or any larger id
      // returns null.
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-R.layout table that getLayoutId reads. It is the reverse of the outer
   * SparseIntArray, but it is keyed by the full tag string instead of the R.layout value. It is
   * initialised lazily on first use, because it is a nested static class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 372, HashMap sizes its table to 512 buckets. With the default
     * load factor of 0.75 it resizes past 384 entries, so all 372 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);

    static {
      // Each key here must be the same string that the matching case compares against in the block
      // methods. Otherwise getLayoutId and getDataBinder would disagree about the layout's tag.
      sKeys.put("layout/activitty_luck_0", R.layout.activitty_luck);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_adddress_0", R.layout.activity_add_adddress);
      sKeys.put("layout/activity_add_invoice_0", R.layout.activity_add_invoice);
      sKeys.put("layout/activity_add_label_0", R.layout.activity_add_label);
      sKeys.put("layout/activity_adddress_0", R.layout.activity_adddress);
      sKeys.put("layout/activity_advance_0", R.layout.activity_advance);
      sKeys.put("layout/activity_advance_order_detail_0", R.layout.activity_advance_order_detail);
      sKeys.put("layout/activity_after_sale_service_detail_0", R.layout.activity_after_sale_service_detail);
      sKeys.put("layout/activity_agency_agreement_0", R.layout.activity_agency_agreement);
      sKeys.put("layout/activity_agent_goods_detail_0", R.layout.activity_agent_goods_detail);
      sKeys.put("layout/activity_all_comment_0", R.layout.activity_all_comment);
      sKeys.put("layout/activity_anchor_0", R.layout.activity_anchor);
      sKeys.put("layout/activity_anchor_authentication_0", R.layout.activity_anchor_authentication);
      sKeys.put("layout/activity_anchor_blessing_bag_record_0", R.layout.activity_anchor_blessing_bag_record);
      sKeys.put("layout/activity_anchor_center_0", R.layout.activity_anchor_center);
      sKeys.put("layout/activity_anchor_commission_0", R.layout.activity_anchor_commission);
      sKeys.put("layout/activity_anchor_gift_record_0", R.layout.activity_anchor_gift_record);
      sKeys.put("layout/activity_anchor_winner_record_0", R.layout.activity_anchor_winner_record);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_apply_success_0", R.layout.activity_apply_success);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_block_0", R.layout.activity_block);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", R.layout.activity_cancellation_reason);
      sKeys.put("layout/activity_close_live_0", R.layout.activity_close_live);
      sKeys.put("layout/activity_collate_0", R.layout.activity_collate);
      sKeys.put("layout/activity_collate_order_detail_0", R.layout.activity_collate_order_detail);
      sKeys.put("layout/activity_common_container_0", R.layout.activity_common_container);
      sKeys.put("layout/activity_company_bind_card_0", R.layout.activity_company_bind_card);
      sKeys.put("layout/activity_contract_detail_0", R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_list_0", R.layout.activity_contract_list);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_dance_0", R.layout.activity_dance);
      sKeys.put("layout/activity_dance_apply_0", R.layout.activity_dance_apply);
      sKeys.put("layout/activity_dance_apply_detail_0", R.layout.activity_dance_apply_detail);
      sKeys.put("layout/activity_dance_apply_list_0", R.layout.activity_dance_apply_list);
      sKeys.put("layout/activity_deal_success_0", R.layout.activity_deal_success);
      sKeys.put("layout/activity_debug_layout_0", R.layout.activity_debug_layout);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_examine_0", R.layout.activity_examine);
      sKeys.put("layout/activity_examine_enterprise_0", R.layout.activity_examine_enterprise);
      sKeys.put("layout/activity_examine_failed_0", R.layout.activity_examine_failed);
      sKeys.put("layout/activity_examine_success_0", R.layout.activity_examine_success);
      sKeys.put("layout/activity_examine_waiting_0", R.layout.activity_examine_waiting);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_foot_0", R.layout.activity_foot);
      sKeys.put("layout/activity_for_us_0", R.layout.activity_for_us);
      sKeys.put("layout/activity_fragments_test_0", R.layout.activity_fragments_test);
      sKeys.put("layout/activity_freezing_0", R.layout.activity_freezing);
      sKeys.put("layout/activity_friend_haggle_0", R.layout.activity_friend_haggle);
      sKeys.put("layout/activity_full_video_0", R.layout.activity_full_video);
      sKeys.put("layout/activity_get_bean_0", R.layout.activity_get_bean);
      sKeys.put("layout/activity_goods_classify_0", R.layout.activity_goods_classify);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_backup_0", R.layout.activity_goods_detail_backup);
      sKeys.put("layout/activity_grade_0", R.layout.activity_grade);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_haggle_0", R.layout.activity_haggle);
      sKeys.put("layout/activity_haggle_detail_0", R.layout.activity_haggle_detail);
      sKeys.put("layout/activity_haggle_goods_detail_0", R.layout.activity_haggle_goods_detail);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_income_detail_0", R.layout.activity_income_detail);
      sKeys.put("layout/activity_income_list_0", R.layout.activity_income_list);
      sKeys.put("layout/activity_income_statistics_0", R.layout.activity_income_statistics);
      sKeys.put("layout/activity_integral_exchange_0", R.layout.activity_integral_exchange);
      sKeys.put("layout/activity_integral_list_0", R.layout.activity_integral_list);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_order_0", R.layout.activity_invite_order);
      sKeys.put("layout/activity_invited_shop_0", R.layout.activity_invited_shop);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_management_0", R.layout.activity_invoice_management);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_goods_0", R.layout.activity_live_goods);
      sKeys.put("layout/activity_live_playback_0", R.layout.activity_live_playback);
      sKeys.put("layout/activity_logistics_detail_0", R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_lucky_logistics_detail_0", R.layout.activity_lucky_logistics_detail);
      sKeys.put("layout/activity_mail_0", R.layout.activity_mail);
      // "layout/activity_main_0" gives R.layout.activity_main. Passing that value to getDataBinder
      // gives code 93 and internalGetViewDataBinding1, which accepts this same string as its tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_map_select_address_0", R.layout.activity_map_select_address);
      sKeys.put("layout/activity_market_0", R.layout.activity_market);
      sKeys.put("layout/activity_membership_0", R.layout.activity_membership);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_modifty_psd_0", R.layout.activity_modifty_psd);
      sKeys.put("layout/activity_modify_pay_0", R.layout.activity_modify_pay);
      sKeys.put("layout/activity_modify_pay_type_0", R.layout.activity_modify_pay_type);
      sKeys.put("layout/activity_modify_psd_type_0", R.layout.activity_modify_psd_type);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_haggle_0", R.layout.activity_my_haggle);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_new_fans_0", R.layout.activity_new_fans);
      sKeys.put("layout/activity_newly_follow_0", R.layout.activity_newly_follow);
      sKeys.put("layout/activity_news_category_0", R.layout.activity_news_category);
      sKeys.put("layout/activity_news_item_detail_0", R.layout.activity_news_item_detail);
      sKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
      sKeys.put("layout/activity_online_user_0", R.layout.activity_online_user);
      sKeys.put("layout/activity_order_cashier_0", R.layout.activity_order_cashier);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_owned_0", R.layout.activity_owned);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_paymoney_0", R.layout.activity_paymoney);
      sKeys.put("layout/activity_performance_0", R.layout.activity_performance);
      sKeys.put("layout/activity_person_data_0", R.layout.activity_person_data);
      sKeys.put("layout/activity_pre_live_0", R.layout.activity_pre_live);
      sKeys.put("layout/activity_presale_0", R.layout.activity_presale);
      sKeys.put("layout/activity_presale_goods_detail_0", R.layout.activity_presale_goods_detail);
      sKeys.put("layout/activity_purview_0", R.layout.activity_purview);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_raffle_0", R.layout.activity_raffle);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_balance_0", R.layout.activity_recharge_balance);
      sKeys.put("layout/activity_recharge_coin_record_0", R.layout.activity_recharge_coin_record);
      sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_residue_subsidy_0", R.layout.activity_residue_subsidy);
      sKeys.put("layout/activity_rsh_bean_list_0", R.layout.activity_rsh_bean_list);
      sKeys.put("layout/activity_rsh_coin_list_0", R.layout.activity_rsh_coin_list);
      sKeys.put("layout/activity_rsh_exchange_coin_list_0", R.layout.activity_rsh_exchange_coin_list);
      sKeys.put("layout/activity_rsh_recharge_coin_0", R.layout.activity_rsh_recharge_coin);
      sKeys.put("layout/activity_scrabble_0", R.layout.activity_scrabble);
      sKeys.put("layout/activity_scrabble_goods_detail_0", R.layout.activity_scrabble_goods_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_search_label_0", R.layout.activity_search_label);
      sKeys.put("layout/activity_seckill_0", R.layout.activity_seckill);
      sKeys.put("layout/activity_seckill_goods_detail_0", R.layout.activity_seckill_goods_detail);
      sKeys.put("layout/activity_select_haggle_goods_0", R.layout.activity_select_haggle_goods);
      sKeys.put("layout/activity_select_img_0", R.layout.activity_select_img);
      sKeys.put("layout/activity_select_label_0", R.layout.activity_select_label);
      sKeys.put("layout/activity_self_haggle_result_0", R.layout.activity_self_haggle_result);
      sKeys.put("layout/activity_send_dynamic_0", R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_set_phone_0", R.layout.activity_set_phone);
      sKeys.put("layout/activity_set_psd_0", R.layout.activity_set_psd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_settle_0", R.layout.activity_settle);
      sKeys.put("layout/activity_settlement_0", R.layout.activity_settlement);
      sKeys.put("layout/activity_share_image_task_0", R.layout.activity_share_image_task);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_balance_0", R.layout.activity_shop_balance);
      sKeys.put("layout/activity_shop_order_0", R.layout.activity_shop_order);
      sKeys.put("layout/activity_shop_order_detail_0", R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_shop_service_detail_0", R.layout.activity_shop_service_detail);
      sKeys.put("layout/activity_shop_settlement_0", R.layout.activity_shop_settlement);
      sKeys.put("layout/activity_shop_withdraw_0", R.layout.activity_shop_withdraw);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_staff_0", R.layout.activity_staff);
      sKeys.put("layout/activity_start_live_0", R.layout.activity_start_live);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_store_search_0", R.layout.activity_store_search);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_submit_store_0", R.layout.activity_submit_store);
      sKeys.put("layout/activity_submit_success_0", R.layout.activity_submit_success);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_subsidy_0", R.layout.activity_subsidy);
      sKeys.put("layout/activity_subsidy_plan_0", R.layout.activity_subsidy_plan);
      sKeys.put("layout/activity_support_bank_list_0", R.layout.activity_support_bank_list);
      sKeys.put("layout/activity_sure_cancellation_0", R.layout.activity_sure_cancellation);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_team_full_video_0", R.layout.activity_team_full_video);
      sKeys.put("layout/activity_team_video_0", R.layout.activity_team_video);
      sKeys.put("layout/activity_teenagers_0", R.layout.activity_teenagers);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_un_use_integral_list_0", R.layout.activity_un_use_integral_list);
      sKeys.put("layout/activity_upload_record_0", R.layout.activity_upload_record);
      sKeys.put("layout/activity_upload_works_0", R.layout.activity_upload_works);
      sKeys.put("layout/activity_user_authentication_0", R.layout.activity_user_authentication);
      sKeys.put("layout/activity_user_authentication_success_0", R.layout.activity_user_authentication_success);
      sKeys.put("layout/activity_user_follow_0", R.layout.activity_user_follow);
      sKeys.put("layout/activity_verification_phone_0", R.layout.activity_verification_phone);
      sKeys.put("layout/activity_vote_0", R.layout.activity_vote);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_new_0", R.layout.activity_wallet_new);
      sKeys.put("layout/activity_want_0", R.layout.activity_want);
      sKeys.put("layout/activity_watch_live_0", R.layout.activity_watch_live);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_apply_0", R.layout.activity_withdraw_apply);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdrawal_records_0", R.layout.activity_withdrawal_records);
      sKeys.put("layout/activity_works_detail_0", R.layout.activity_works_detail);
      sKeys.put("layout/activity_write_evaluate_0", R.layout.activity_write_evaluate);
      sKeys.put("layout/activity_write_return_info_0", R.layout.activity_write_return_info);
      sKeys.put("layout/adapter_anchor_gift_record_0", R.layout.adapter_anchor_gift_record);
      sKeys.put("layout/dialog_binding_test_0", R.layout.dialog_binding_test);
      sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
      sKeys.put("layout/empty_bank_card_list_0", R.layout.empty_bank_card_list);
      sKeys.put("layout/empty_upload_works_0", R.layout.empty_upload_works);
      sKeys.put("layout/footer_gift_address_0", R.layout.footer_gift_address);
      sKeys.put("layout/fragment_advance_0", R.layout.fragment_advance);
      sKeys.put("layout/fragment_anchor_0", R.layout.fragment_anchor);
      sKeys.put("layout/fragment_base_test_0", R.layout.fragment_base_test);
      sKeys.put("layout/fragment_blessing_bag_record_0", R.layout.fragment_blessing_bag_record);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_collate_0", R.layout.fragment_collate);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_dance_apply_first_0", R.layout.fragment_dance_apply_first);
      sKeys.put("layout/fragment_dance_apply_second_0", R.layout.fragment_dance_apply_second);
      sKeys.put("layout/fragment_dialog_demo_0", R.layout.fragment_dialog_demo);
      sKeys.put("layout/fragment_haggle_0", R.layout.fragment_haggle);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_item_live_0", R.layout.fragment_item_live);
      sKeys.put("layout/fragment_label_0", R.layout.fragment_label);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_mail_0", R.layout.fragment_mail);
      sKeys.put("layout/fragment_market_data_0", R.layout.fragment_market_data);
      sKeys.put("layout/fragment_market_settlement_0", R.layout.fragment_market_settlement);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_item_0", R.layout.fragment_news_item);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_personal_withdraw_0", R.layout.fragment_personal_withdraw);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_raffle_0", R.layout.fragment_raffle);
      sKeys.put("layout/fragment_search_content_0", R.layout.fragment_search_content);
      sKeys.put("layout/fragment_search_goods_0", R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_shop_0", R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_item_0", R.layout.fragment_shop_item);
      sKeys.put("layout/fragment_shop_order_0", R.layout.fragment_shop_order);
      sKeys.put("layout/fragment_shop_order_item_0", R.layout.fragment_shop_order_item);
      sKeys.put("layout/fragment_shop_service_0", R.layout.fragment_shop_service);
      sKeys.put("layout/fragment_shop_service_item_0", R.layout.fragment_shop_service_item);
      sKeys.put("layout/fragment_shopcar_0", R.layout.fragment_shopcar);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_follow_0", R.layout.fragment_square_follow);
      sKeys.put("layout/fragment_square_item_0", R.layout.fragment_square_item);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_withdraw_0", R.layout.fragment_store_withdraw);
      sKeys.put("layout/fragment_suggestion_0", R.layout.fragment_suggestion);
      sKeys.put("layout/fragment_team_full_video_0", R.layout.fragment_team_full_video);
      sKeys.put("layout/fragment_turntable_record_0", R.layout.fragment_turntable_record);
      sKeys.put("layout/header_subsidy_plan_0", R.layout.header_subsidy_plan);
      sKeys.put("layout/header_wallet_0", R.layout.header_wallet);
      sKeys.put("layout/item_goods_service_tag_0", R.layout.item_goods_service_tag);
      sKeys.put("layout/item_online_pay_0", R.layout.item_online_pay);
      sKeys.put("layout/item_pay_method_0", R.layout.item_pay_method);
      sKeys.put("layout/item_simple_pager_title_layout_0", R.layout.item_simple_pager_title_layout);
      sKeys.put("layout/item_team_full_video_0", R.layout.item_team_full_video);
      sKeys.put("layout/item_user_level_0", R.layout.item_user_level);
      sKeys.put("layout/layout_bank_card_apply_status_0", R.layout.layout_bank_card_apply_status);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_pop_no_data_0", R.layout.layout_pop_no_data);
      sKeys.put("layout/layout_tab_popupwindow_0", R.layout.layout_tab_popupwindow);
      sKeys.put("layout/pop_address_0", R.layout.pop_address);
      sKeys.put("layout/pop_appoint_user_0", R.layout.pop_appoint_user);
      sKeys.put("layout/pop_blessing_bag_list_record_0", R.layout.pop_blessing_bag_list_record);
      sKeys.put("layout/pop_common_one_btn_0", R.layout.pop_common_one_btn);
      sKeys.put("layout/pop_common_two_btn_0", R.layout.pop_common_two_btn);
      sKeys.put("layout/pop_copy_address_0", R.layout.pop_copy_address);
      sKeys.put("layout/pop_create_live_bag_0", R.layout.pop_create_live_bag);
      sKeys.put("layout/pop_deliver_0", R.layout.pop_deliver);
      sKeys.put("layout/pop_deliver_success_0", R.layout.pop_deliver_success);
      sKeys.put("layout/pop_freight_0", R.layout.pop_freight);
      sKeys.put("layout/pop_freight_detail_0", R.layout.pop_freight_detail);
      sKeys.put("layout/pop_gift_list_0", R.layout.pop_gift_list);
      sKeys.put("layout/pop_goods_coupon_0", R.layout.pop_goods_coupon);
      sKeys.put("layout/pop_goods_service_0", R.layout.pop_goods_service);
      sKeys.put("layout/pop_goods_spec_0", R.layout.pop_goods_spec);
      sKeys.put("layout/pop_invoice_rule_0", R.layout.pop_invoice_rule);
      sKeys.put("layout/pop_live_beauty_0", R.layout.pop_live_beauty);
      sKeys.put("layout/pop_live_cashier_0", R.layout.pop_live_cashier);
      sKeys.put("layout/pop_live_finish_0", R.layout.pop_live_finish);
      sKeys.put("layout/pop_live_recharge_0", R.layout.pop_live_recharge);
      sKeys.put("layout/pop_live_recharge_coin_agreement_0", R.layout.pop_live_recharge_coin_agreement);
      sKeys.put("layout/pop_prize_integral_result_0", R.layout.pop_prize_integral_result);
      sKeys.put("layout/pop_prize_things_result_0", R.layout.pop_prize_things_result);
      sKeys.put("layout/pop_recommend_0", R.layout.pop_recommend);
      sKeys.put("layout/pop_return_address_0", R.layout.pop_return_address);
      sKeys.put("layout/pop_select_prize_address_0", R.layout.pop_select_prize_address);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/pop_share_root_0", R.layout.pop_share_root);
      sKeys.put("layout/pop_spec_0", R.layout.pop_spec);
      sKeys.put("layout/pop_support_company_bank_0", R.layout.pop_support_company_bank);
      sKeys.put("layout/pop_test_binding_0", R.layout.pop_test_binding);
      sKeys.put("layout/pop_un_prize_result_0", R.layout.pop_un_prize_result);
      sKeys.put("layout/pop_waiting_prize_0", R.layout.pop_waiting_prize);
      sKeys.put("layout/pop_winner_record_list_0", R.layout.pop_winner_record_list);
      sKeys.put("layout/pop_withdrawal_confirm_0", R.layout.pop_withdrawal_confirm);
      sKeys.put("layout/popup_add_goods_0", R.layout.popup_add_goods);
      sKeys.put("layout/popup_agree_order_0", R.layout.popup_agree_order);
      sKeys.put("layout/popup_bargain_0", R.layout.popup_bargain);
      sKeys.put("layout/popup_cancel_order_0", R.layout.popup_cancel_order);
      sKeys.put("layout/popup_channel_0", R.layout.popup_channel);
      sKeys.put("layout/popup_classify_0", R.layout.popup_classify);
      sKeys.put("layout/popup_comment_0", R.layout.popup_comment);
      sKeys.put("layout/popup_common_ad_0", R.layout.popup_common_ad);
      sKeys.put("layout/popup_common_rule_0", R.layout.popup_common_rule);
      sKeys.put("layout/popup_coupon_0", R.layout.popup_coupon);
      sKeys.put("layout/popup_deduct_0", R.layout.popup_deduct);
      sKeys.put("layout/popup_delete_0", R.layout.popup_delete);
      sKeys.put("layout/popup_draw_0", R.layout.popup_draw);
      sKeys.put("layout/popup_edit_0", R.layout.popup_edit);
      sKeys.put("layout/popup_envelope_0", R.layout.popup_envelope);
      sKeys.put("layout/popup_exchange_0", R.layout.popup_exchange);
      sKeys.put("layout/popup_group_promotion_rule_0", R.layout.popup_group_promotion_rule);
      sKeys.put("layout/popup_integralt_0", R.layout.popup_integralt);
      sKeys.put("layout/popup_invoice_0", R.layout.popup_invoice);
      sKeys.put("layout/popup_live_goods_0", R.layout.popup_live_goods);
      sKeys.put("layout/popup_luck_result_0", R.layout.popup_luck_result);
      sKeys.put("layout/popup_luck_rule_0", R.layout.popup_luck_rule);
      sKeys.put("layout/popup_order_submit_integral_0", R.layout.popup_order_submit_integral);
      sKeys.put("layout/popup_order_submit_point_0", R.layout.popup_order_submit_point);
      sKeys.put("layout/popup_participate_0", R.layout.popup_participate);
      sKeys.put("layout/popup_pay_0", R.layout.popup_pay);
      sKeys.put("layout/popup_pay_callback_0", R.layout.popup_pay_callback);
      sKeys.put("layout/popup_pay_hint_0", R.layout.popup_pay_hint);
      sKeys.put("layout/popup_recharge_0", R.layout.popup_recharge);
      sKeys.put("layout/popup_recharge_balance_0", R.layout.popup_recharge_balance);
      sKeys.put("layout/popup_red_envelope_0", R.layout.popup_red_envelope);
      sKeys.put("layout/popup_refuse_0", R.layout.popup_refuse);
      sKeys.put("layout/popup_revoke_0", R.layout.popup_revoke);
      sKeys.put("layout/popup_rong_gold_rule_0", R.layout.popup_rong_gold_rule);
      sKeys.put("layout/popup_rule_0", R.layout.popup_rule);
      sKeys.put("layout/popup_scrabble_0", R.layout.popup_scrabble);
      sKeys.put("layout/popup_share_photo_0", R.layout.popup_share_photo);
      sKeys.put("layout/popup_sign_in_0", R.layout.popup_sign_in);
      sKeys.put("layout/popup_success_0", R.layout.popup_success);
      sKeys.put("layout/popup_taboo_0", R.layout.popup_taboo);
      sKeys.put("layout/popup_talk_0", R.layout.popup_talk);
      sKeys.put("layout/popup_teenagers_0", R.layout.popup_teenagers);
      sKeys.put("layout/popup_tips_0", R.layout.popup_tips);
      sKeys.put("layout/popup_vote_0", R.layout.popup_vote);
      sKeys.put("layout/popup_web_rule_0", R.layout.popup_web_rule);
      sKeys.put("layout/popup_winner_list_0", R.layout.popup_winner_list);
      sKeys.put("layout/popup_winning_0", R.layout.popup_winning);
      sKeys.put("layout/popup_withdraw_0", R.layout.popup_withdraw);
      sKeys.put("layout/popup_withdraw_success_0", R.layout.popup_withdraw_success);
      sKeys.put("layout/view_common_search_0", R.layout.view_common_search);
      sKeys.put("layout/view_day_count_down_0", R.layout.view_day_count_down);
      sKeys.put("layout/view_exchange_layout_0", R.layout.view_exchange_layout);
      sKeys.put("layout/view_goods_evaluate_0", R.layout.view_goods_evaluate);
      // The transparent title layout is listed here like any other layout. getLayoutId does not
      // treat the two multi-view layouts differently from the single-view ones.
      sKeys.put("layout/view_goods_title_transparent_0", R.layout.view_goods_title_transparent);
      sKeys.put("layout/view_goods_title_white_0", R.layout.view_goods_title_white);
      sKeys.put("layout/view_live_integral_setting_0", R.layout.view_live_integral_setting);
      sKeys.put("layout/view_live_things_setting_0", R.layout.view_live_things_setting);
      sKeys.put("layout/view_search_title_0", R.layout.view_search_title);
      sKeys.put("layout/view_share_code_0", R.layout.view_share_code);
      sKeys.put("layout/view_shopping_cart_delete_0", R.layout.view_shopping_cart_delete);
      sKeys.put("layout/view_shopping_cart_null_0", R.layout.view_shopping_cart_null);
      sKeys.put("layout/view_shopping_cart_settlement_0", R.layout.view_shopping_cart_settlement);
      sKeys.put("layout/view_time_count_down_0", R.layout.view_time_count_down);
      sKeys.put("layout/view_time_count_down_group_0", R.layout.view_time_count_down_group);
      sKeys.put("layout/view_time_count_down_haggle_0", R.layout.view_time_count_down_haggle);
      // This is the last of 372 keys, one for each code in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but left out of the other would be found in one direction of lookup and
      // not in the other.
      sKeys.put("layout/view_time_count_down_pay_0", R.layout.view_time_count_down_pay);
    }
  }
}
