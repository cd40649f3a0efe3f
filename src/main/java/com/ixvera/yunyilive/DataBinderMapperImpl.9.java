package com.ixvera.yunyilive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and its root view tag to the matching ViewDataBinding implementation, one
 * switch per id range, with each case tied to a single layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Maps layout ids 301 to 350 to their binding implementations, checking each layout tag
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // A known id whose tag does not match throws, and an id outside this range falls through to
    // return null. The caller can therefore tell "not handled here" apart from "handled but
    // inconsistent". The case ids and tag literals must stay paired exactly, because a case that
    // points at the wrong layout fails on every inflate of that layout.
    switch(localizedLayoutId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It just fails the match and reaches the throw below. The tag
        // must match the whole string, including the "layout/" prefix and the "_0" suffix, so a
        // tag with any other suffix is rejected.
        if ("layout/pop_support_company_bank_0".equals(tag)) {
          // The class name is the layout name converted to PascalCase with "BindingImpl" appended.
          // For example, pop_support_company_bank becomes PopSupportCompanyBankBindingImpl.
          return new PopSupportCompanyBankBindingImpl(bindingComponent, view);
        }
        // This throws rather than returning null, so a view whose tag disagrees with the requested
        // id fails loudly at bind time. String concatenation prints a null tag as "null", so the
        // message still shows what was received.
        throw new IllegalArgumentException("The tag for pop_support_company_bank is invalid. Received: " + tag);
      }
      case  302: {
        // The layout name already ends in "binding", so the class name has "Binding" twice. That
        // is the naming rule applied as it stands, and both the class name and the tag must keep
        // it.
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
      case  307: {
        // From this id on, the layout names start with "popup_" rather than "pop_". Within this
        // range the ids follow the alphabetical order of the layout names across both prefixes.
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
        // The tag and the class name both carry the spelling "integralt". Correcting one without
        // the other would make every inflate of this layout throw.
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
      case  335: {
        // popup_recharge and popup_recharge_balance are distinct layouts with adjacent ids. Each
        // tag must match in full, so one can never satisfy the other's check even though one name
        // is a prefix of the other.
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
      // This is the last id this method resolves. An id above 350 is not matched by any case and
      // returns null.
      case  350: {
        if ("layout/popup_vote_0".equals(tag)) {
          return new PopupVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_vote is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 301 to 350, because every case inside the range either
    // returns a binding or throws. A null return means this method has no binding for the id and
    // does not signal a tag problem.
    return null;
  }

  
}
