package com.ixvera.yunyilive;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the androidx data binding DataBinderMapper. The two nested lookups map int ids to names
 * and "layout/<name>_0" strings to R.layout ids for this package. Both tables are filled entirely
 * in static initialisers and are not written anywhere else in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested static holder: its table is created and filled when this class is first used. The JVM
   * guarantees that initialisation happens once and completes before any thread can read sKeys. No
   * extra locking is needed for the table to appear fully filled.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put in the static block, so the backing arrays
     * are sized once and never grow. A SparseArray keeps its int keys sorted and finds them by
     * binary search. Because the puts below use ascending keys 0, 1, 2, each one lands at the end
     * without shifting earlier entries. Looking up an int key that was never put returns null
     * rather than throwing, so callers must handle a missing name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 is paired with "_all", and keys 1 and 2 follow without gaps. If you add a name, give
      // it the next free int and keep the put calls in ascending key order. Reusing a key replaces
      // its old name instead of adding a fourth entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the layout table in its own nested class for the same reason as InnerBrLookup. Its 372
   * boxed Integer values and string keys are only built when the class is first touched, not when
   * the outer mapper is loaded. The JVM runs the static block exactly once under its
   * class-initialisation lock, so every reader sees the fully populated map. HashMap.get returns
   * null for a key not listed here. Unboxing that null straight into an int throws
   * NullPointerException, so any caller needs the null check first.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 372 equals the number of entries put below. HashMap rounds it up to
     * a 512-slot table with a resize threshold of 0.75 × 512 = 384, so filling all 372 entries
     * never triggers a rehash. If you add layouts, keep this number at least the entry count. Once
     * the count passes 384, the table doubles to 1024 slots during the fill. Lookups still work,
     * but the sizing no longer avoids the copy.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);

    static {
      // Every key follows the same pattern: "layout/", then the layout resource name, then "_0".
      // The value is the R.layout constant with that same name. The text must match the resource
      // name character for character, whatever its spelling, as with activitty_luck here or
      // activity_add_adddress below. A key that drifts from the name only fails at lookup time. A
      // value that names a missing layout fails to compile. Keys must be unique: a second put with
      // the same string silently replaces the earlier id, and the map stays one entry short of
      // what the capacity assumes. The entries are in plain string order, so activity_* comes
      // first, then adapter_, dialog_ and so on. HashMap lookup does not depend on that order, but
      // keeping new lines in sequence makes gaps and duplicates easy to spot.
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
      // Last entry. After this put the map holds 372 keys, matching the capacity passed to the
      // constructor above. Keep the two in step when the list changes.
      sKeys.put("layout/view_time_count_down_pay_0", R.layout.view_time_count_down_pay);
    }
  }
}
