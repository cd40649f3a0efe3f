package com.ixvera.yunyilive;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout's root view to the binding class built for that layout, as the androidx
 * DataBinderMapper contract expects. Each id in the range handled here pairs with exactly one
 * layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101 to 150 to their binding implementation,
  // checking the layout tag before creating each one.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch, so any id outside 101 to 150 skips every case and reaches
    // the null return at the end. Every case either returns or throws, so no case falls through to
    // the next one.
    switch(internalId) {
      // The ids follow the alphabetical order of the layout names: 101 is activity_modify_pay and
      // 150 is activity_set_phone. These numbers must stay in step with the ids the caller
      // computes for the same layouts. If only one side changes, a view lands in the wrong case
      // and fails its tag check.
      case  101: {
        // With the literal on the left of equals, a null tag yields false and reaches the
        // exception below rather than a NullPointerException. The match is exact: the tag must be
        // "layout/", then the layout name, then "_0". A tag naming any other variant of the same
        // layout does not match.
        if ("layout/activity_modify_pay_0".equals(tag)) {
          // A matching tag hands the view straight to the constructor. Nothing is cached here, so
          // each call builds a new binding object.
          return new ActivityModifyPayBindingImpl(component, view);
        }
        // Reaching this line means the id names activity_modify_pay but the root view's tag names
        // something else or is missing. The message includes the received tag, which prints as
        // "null" when absent, so the mismatch shows in the log.
        throw new IllegalArgumentException("The tag for activity_modify_pay is invalid. Received: " + tag);
      }
      case  102: {
        // activity_modify_pay_type is a separate layout with its own id, not a variant of
        // activity_modify_pay. Its tag only shares a prefix with the one in case 101, and the
        // exact match keeps the two apart.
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
          // activity_recharge sorts ahead of activity_recharge_balance, so it takes the lower id.
          // The same rule orders every other pair of names where one extends the other.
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
      // This is the highest id handled here. Ids from 151 upward have no case and fall through to
      // the null return.
      case  150: {
        if ("layout/activity_set_phone_0".equals(tag)) {
          return new ActivitySetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
      }
    }
    // Null means this range holds no binding for the id. It is not an error in itself, and the
    // result must be checked for null before it is used.
    return null;
  }

}
