package com.ixvera.yunyilive;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks the binding class for an inflated view from an internal layout id, then checks the root
 * view's tag so that an id and a view from different layouts are never paired.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Handles the internal layout ids 201 to 250; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every matched case either returns a new binding or throws, so nothing falls through to the
    // next case and the order of the cases does not matter.
    switch(internalId) {
      // The ids in this method run in alphabetical order of layout name, one id per layout with no
      // gaps, from activity_withdraw at 201 to fragment_shop_service_item at 250.
      case  201: {
        // The literal is the receiver of equals, so a null tag cannot throw a NullPointerException
        // here; it simply fails the match and reaches the throw below. The match is exact and
        // case-sensitive, so the same layout name with a different numeric suffix is rejected.
        if ("layout/activity_withdraw_0".equals(tag)) {
          // A fresh binding is built on every call; nothing is cached here, so two calls for the
          // same view give two separate binding objects over that view.
          return new ActivityWithdrawBindingImpl(component, view);
        }
        // A matched id with a missing or wrong tag fails at once instead of binding fields to
        // views from another layout. A null tag ends up in the message as "Received: null".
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
      case  208: {
        if ("layout/adapter_anchor_gift_record_0".equals(tag)) {
          return new AdapterAnchorGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_anchor_gift_record is invalid. Received: " + tag);
      }
      // The same id-then-tag rule applies to dialog, empty-state and footer layouts as to
      // activities and fragments; the prefix of the layout name changes nothing here.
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
      // Renaming a layout means changing the tag literal, the name in the error message and the
      // binding class in its case together, because the tag check compares against the layout name
      // written out here.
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
          // This layout's tag is fragment_news_item, so a tag such as fragment_news would fail
          // here even though it shares a prefix; the match is against the whole string.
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
        // fragment_shop, fragment_shop_home, fragment_shop_item, fragment_shop_order and their
        // item variants share prefixes but each has its own id and exact tag, so a view from one
        // can never be bound as another.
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
      // 250 is the upper end of the range given in the method comment; a case added beyond it
      // means that comment no longer matches.
      case  250: {
        if ("layout/fragment_shop_service_item_0".equals(tag)) {
          return new FragmentShopServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, so null here means the id is outside 201
    // to 250, never that a tag was bad. Callers must treat null as "not handled by this method"
    // rather than as a failed binding.
    return null;
  }

}
