package com.ixvera.yunyilive;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns one of fifty internal layout ids (151 to 200) into the data-binding object for an inflated
 * view. Each id is tied to one layout name and one binding class. The view's tag must name that
 * same layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids run from 151 to 200 with no gaps, in alphabetical order of layout name. Java forbids
   * two case labels with the same value, so a repeated id stops the build rather than silently
   * picking one branch. A new layout needs a free id, a case below, and a tag string that matches
   * its layout name.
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
   * 200 is the top of the range handled here. Ids above it, or below 151, fall through the switch
   * to the null return.
   */
  private static final int LAYOUT_ACTIVITYWATCHLIVE = 200;

  /**
   * Three outcomes are possible. A known id with a matching tag gives a new binding. A known id
   * with any other tag throws IllegalArgumentException. An unknown id returns null. A new instance
   * is built on every call, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is wrapped in its own braces so every branch is self-contained. Every case either
    // returns or throws, so none falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSETPSD: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the test and reaches the throw below. The check is
        // exact: "layout/activity_set_psd_0" passes, but "layout/activity_set_psd_1" or
        // "activity_set_psd_0" with no "layout/" prefix throws. A tag that is not a String never
        // equals the literal and also throws.
        if ("layout/activity_set_psd_0".equals(tag)) {
          return new ActivitySetPsdBindingImpl(component, view);
        }
        // A known id paired with the wrong tag means the view does not belong to this layout. That
        // is reported as an error rather than as null, which keeps it apart from the unknown-id
        // case. The message includes the received tag, and prints "null" when there was none.
        throw new IllegalArgumentException("The tag for activity_set_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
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
      // For example, an id of 165 with the tag "layout/activity_splash_0" returns an
      // ActivitySplashBindingImpl. The same id with the tag "layout/activity_shop_0" throws, even
      // though that tag is valid for id 156.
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
      // The ids for activity_team_full_video (182) and activity_team_video (183) are distinct.
      // Their tags differ only by "_full", so each must be copied exactly when edited.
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
      // The layout name keeps its own underscores, "un_use_integral", even though the constant
      // drops them. The tag has to match the layout name, not the constant name.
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
      // This tag contains the whole activity_user_authentication tag at id 192 as its leading
      // part. Only the exact equality test keeps the two layouts from being confused.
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
      // Matching is whole-string equality, not a prefix test. So "layout/activity_wallet_0"
      // selects only this case and is rejected by the activity_wallet_new case at id 198, and the
      // reverse is also true.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // This is a separate layout from activity_wallet at id 197, with its own id, tag and binding
      // class. Changing one of them leaves the other untouched.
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
      case  LAYOUT_ACTIVITYWATCHLIVE: {
        if ("layout/activity_watch_live_0".equals(tag)) {
          return new ActivityWatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, since every listed case returns or
    // throws first. Callers must therefore handle a null result for ids this method does not
    // cover.
    return null;
  }

}
