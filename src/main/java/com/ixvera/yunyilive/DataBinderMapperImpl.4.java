package com.ixvera.yunyilive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a data binding layout index, plus the tag found on an inflated root view, into the
 * matching generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations, checking the layout
   * tag of each match and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on an internal index, not on a resource id. Each case ties one index to one
    // tag string and one binding class. If a layout is added, removed or renamed, all three have
    // to change together. An index left pointing at the wrong tag makes every inflation of that
    // layout throw.
    switch(internalId) {
        // Each case block ends in a return or a throw, so no case falls through into the next. A
        // new case must keep that shape, or it would silently run the following layout's check.
        case 51: {
          // The literal is the receiver of equals, so a null tag never throws a
          // NullPointerException here. It fails the match and reaches the throw below. The
          // comparison is exact and case-sensitive, so a tag that differs in any character, prefix
          // or trailing index counts as a mismatch.
          if ("layout/activity_examine_failed_0".equals(tag)) {
            // A new binding object is built on every call for this index. Nothing here caches or
            // reuses an earlier one for the same view.
            return new ActivityExamineFailedBindingImpl(component, view);
          }
          // Throwing here, unlike the null at the end, marks a different failure: the index is
          // known, but the view does not carry the tag this layout writes. A null tag shows up in
          // the message as the text "null".
          throw new IllegalArgumentException("The tag for activity_examine_failed is invalid. Received: " + tag);
        }
        // The indexes follow the alphabetical order of the layout names: examine_failed,
        // examine_success, examine_waiting, exchange and so on. A layout inserted in that order
        // would land between existing indexes and would not fit without renumbering the later
        // cases.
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
        // Same rule as the goods detail pair. activity_main and activity_main_new share a prefix,
        // and only the exact tag picks the binding, so index 93 never yields
        // ActivityMainNewBindingImpl.
        case 55: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case 56: {
          // The tag, the message and the class name all carry the layout name exactly as it is
          // spelled. Changing the spelling in one of them without also changing the layout file
          // breaks the match.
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
        // Indexes 76 to 79 hold four income layouts with a shared prefix. Each full tag is
        // distinct, so only exact equality chooses among them. A tag matching one of the others
        // throws rather than binding the wrong class.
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
        case 100: {
          if ("layout/activity_modifty_psd_0".equals(tag)) {
            return new ActivityModiftyPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifty_psd is invalid. Received: " + tag);
        }
      }
    // Reached only when internalId falls outside the cases, because every case returns or throws.
    // Callers must read null as "not handled here", which is different from a tag failure. For
    // example, 101 with any tag returns null, while 67 with a wrong tag throws.
    return null;
  }

}
