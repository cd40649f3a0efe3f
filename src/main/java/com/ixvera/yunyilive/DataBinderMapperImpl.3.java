package com.ixvera.yunyilive;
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

/**
 * Data binder mapper: creates the view data binding for a layout id,
 * checking the layout tag before instantiating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId, after checking that the view's tag
   * names that same layout. Only ids 1 to 50 are handled here. A matching id with a wrong tag
   * throws. Any other id falls through to null, so callers must treat null as "not handled here"
   * rather than as a failed inflate. The component is passed through to the binding constructor
   * unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers follow the alphabetical order of the layout names, not the order of the
    // imports. Adding or removing a layout in the middle shifts every later number, so a single
    // case cannot be renumbered or inserted on its own without checking every id after it.
    switch(internalId) {
        // Every case has the same shape: compare the tag, construct on a match, throw otherwise.
        // The braces give each case its own block, so no case can fall into the next one.
        case 1: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException here. A null tag simply fails the match and reaches the throw,
          // with "null" in the message. A tag that is not a String can never match either. The
          // "_0" suffix is part of the required text, so a view tagged with any other suffix for
          // this layout is rejected.
          if ("layout/activitty_luck_0".equals(tag)) {
            // The class name keeps the layout's spelling as it stands. The tag string, the message
            // text and the class must stay in step, or the check fails for every view inflated
            // from this layout.
            return new ActivittyLuckBindingImpl(component, view);
          }
          // Reached for any id-1 view whose tag is not exactly the expected string. That includes
          // null, a different layout's tag, or a different suffix. The exception stops a binding
          // from being built over a view tree that belongs to another layout.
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
            // Same spelling rule as the other bindings here: the class and the tag use the layout
            // name exactly as written. Correcting the spelling in only one of these places breaks
            // the match.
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
            // This is a separate layout from the one under id 3. The two names differ only by
            // their "add_" part, so a copy-paste between these cases would still compile but pair
            // the wrong class with the wrong tag.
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
        // Shows the ordering rule: "activity_anchor" sorts before
        // "activity_anchor_authentication", so the shorter name takes 13 and the longer one takes
        // 14.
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
        // "activity_dance" (40) comes before "activity_dance_apply" (41), "_apply_detail" (42) and
        // "_apply_list" (43), even though the imports list the Dance classes in another order. Go
        // by the layout names, not the class names, when placing a new case.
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
        case  50: {
          if ("layout/activity_examine_enterprise_0".equals(tag)) {
            return new ActivityExamineEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine_enterprise is invalid. Received: " + tag);
        }
    }
    // Only ids outside 1 to 50 reach this line, because every case returns or throws. Returning
    // null instead of throwing lets the caller try another lookup for ids this method does not
    // cover.
    return null;
  }
}
