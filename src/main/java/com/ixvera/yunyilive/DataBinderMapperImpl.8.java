package com.ixvera.yunyilive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to their binding classes. Each id is paired with one expected root tag
 * and one binding class, so changing any one of the three without the others makes lookups for
 * that id throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 251 to 300 are handled here. Any other id, including negatives and zero, matches no
    // case and reaches the null return at the end.
    switch(internalId)  {
      // This is the lowest id in this method's range, so an id of 250 returns null here.
      case  251:
        // The literal is the receiver of equals, so a null or non-String tag compares false and
        // reaches the throw rather than causing a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag with any other
        // suffix is rejected.
        if ("layout/fragment_shopcar_0".equals(tag)) {
          return new FragmentShopcarBindingImpl(component, view);
        }
        // Every case either returns or throws, so no case ever falls through to the next one. The
        // message includes the received tag, which prints as "null" when the view had none.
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
      // "layout/pop_freight_0" and "layout/pop_freight_detail_0" share a prefix, but equals does
      // not treat one as matching the other, so each id accepts only its own tag.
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
      // "layout/pop_share_0" (id 298) is rejected here even though the names overlap, because the
      // comparison is whole-string. Swapping the ids of pop_share and pop_share_root would make
      // both throw.
      case  299:
        if ("layout/pop_share_root_0".equals(tag)) {
          return new PopShareRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_root is invalid. Received: " + tag);
      // This is the highest id in this method's range, so an id of 301 returns null here.
      case  300:
        if ("layout/pop_spec_0".equals(tag)) {
          return new PopSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_spec is invalid. Received: " + tag);
    }
    // This line is reached only for ids outside 251 to 300. A null result means this method built
    // no binding, and the caller has to handle that case. A known id whose tag does not match
    // never gets here, because it throws first.
    return null;
  }

}
