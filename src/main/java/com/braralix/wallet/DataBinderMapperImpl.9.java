package com.braralix.wallet;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds two nested static lookup tables: one maps layout tags to layout resource ids, the other maps
// binding ids to variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table sits in a private static nested class so its static block runs on the first access
     * to sKeys, not when DataBinderMapperImpl itself is loaded. The JVM runs a class's static
     * initializer exactly once, under the class initialization lock. Every write made there is
     * visible to any thread that later reads sKeys. HashMap has no locking of its own, so this
     * holds only while every put stays inside the static block and the map is only read
     * afterwards.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity 285 equals the number of put calls in the block below. HashMap rounds it up
         * to a table of 512 buckets. With the default load factor of 0.75 the resize threshold is
         * 384, so all 285 entries fit without a rehash. Going past 384 entries would cause one
         * resize during class initialization and no entries would be lost. When layouts are added
         * or removed, keep this figure equal to the entry count so the presizing stays accurate.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

        static {
            // Every key follows the pattern "layout/" + resource name + "_0", and each value is
            // the R.layout constant with that same resource name. A lookup must use the identical
            // string, because HashMap matches keys with equals, and a key that differs by even one
            // character, such as a missing "_0", has no entry. The int constants are boxed to
            // Integer and are never null, so a null result from this map can only mean the key is
            // absent. HashMap.put replaces an existing value, so two lines with the same key would
            // leave only the later value, with no error. Every key here is distinct. Insertion
            // order has no effect on lookups; the alphabetical order is only for reading.
            sKeys.put("layout/activity_add_0", com.braralix.wallet.R.layout.activity_add);
            sKeys.put("layout/activity_auto_pay_0", com.braralix.wallet.R.layout.activity_auto_pay);
            sKeys.put("layout/activity_bia_bind_0", com.braralix.wallet.R.layout.activity_bia_bind);
            sKeys.put("layout/activity_card_details_0", com.braralix.wallet.R.layout.activity_card_details);
            sKeys.put("layout/activity_chat_0", com.braralix.wallet.R.layout.activity_chat);
            sKeys.put("layout/activity_check_info_0", com.braralix.wallet.R.layout.activity_check_info);
            sKeys.put("layout/activity_current_tariff_description_0", com.braralix.wallet.R.layout.activity_current_tariff_description);
            sKeys.put("layout/activity_esim_world_0", com.braralix.wallet.R.layout.activity_esim_world);
            sKeys.put("layout/activity_fines_0", com.braralix.wallet.R.layout.activity_fines);
            sKeys.put("layout/activity_guest_create_wallet_0", com.braralix.wallet.R.layout.activity_guest_create_wallet);
            sKeys.put("layout/activity_history_0", com.braralix.wallet.R.layout.activity_history);
            sKeys.put("layout/activity_internet_provider_discount_0", com.braralix.wallet.R.layout.activity_internet_provider_discount);
            sKeys.put("layout/activity_invoice_0", com.braralix.wallet.R.layout.activity_invoice);
            sKeys.put("layout/activity_launch_0", com.braralix.wallet.R.layout.activity_launch);
            sKeys.put("layout/activity_limits_0", com.braralix.wallet.R.layout.activity_limits);
            sKeys.put("layout/activity_login_0", com.braralix.wallet.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.braralix.wallet.R.layout.activity_main);
            sKeys.put("layout/activity_mts_qr_0", com.braralix.wallet.R.layout.activity_mts_qr);
            sKeys.put("layout/activity_notification_0", com.braralix.wallet.R.layout.activity_notification);
            sKeys.put("layout/activity_offices_0", com.braralix.wallet.R.layout.activity_offices);
            sKeys.put("layout/activity_online_payment_0", com.braralix.wallet.R.layout.activity_online_payment);
            sKeys.put("layout/activity_password_0", com.braralix.wallet.R.layout.activity_password);
            sKeys.put("layout/activity_pay_cat_redesign_0", com.braralix.wallet.R.layout.activity_pay_cat_redesign);
            sKeys.put("layout/activity_payment_0", com.braralix.wallet.R.layout.activity_payment);
            sKeys.put("layout/activity_payment_success_0", com.braralix.wallet.R.layout.activity_payment_success);
            sKeys.put("layout/activity_profile_0", com.braralix.wallet.R.layout.activity_profile);
            sKeys.put("layout/activity_qr_code_payment_transfer_0", com.braralix.wallet.R.layout.activity_qr_code_payment_transfer);
            sKeys.put("layout/activity_qr_code_scanner_0", com.braralix.wallet.R.layout.activity_qr_code_scanner);
            sKeys.put("layout/activity_qr_scanner_0", com.braralix.wallet.R.layout.activity_qr_scanner);
            sKeys.put("layout/activity_raise_status_0", com.braralix.wallet.R.layout.activity_raise_status);
            sKeys.put("layout/activity_service_bonus_discount_internet_0", com.braralix.wallet.R.layout.activity_service_bonus_discount_internet);
            sKeys.put("layout/activity_service_description_0", com.braralix.wallet.R.layout.activity_service_description);
            sKeys.put("layout/activity_service_exchange_minutes_to_internet_0", com.braralix.wallet.R.layout.activity_service_exchange_minutes_to_internet);
            sKeys.put("layout/activity_services_0", com.braralix.wallet.R.layout.activity_services);
            sKeys.put("layout/activity_sign_in_0", com.braralix.wallet.R.layout.activity_sign_in);
            sKeys.put("layout/activity_sim_request_0", com.braralix.wallet.R.layout.activity_sim_request);
            sKeys.put("layout/activity_status_info_0", com.braralix.wallet.R.layout.activity_status_info);
            sKeys.put("layout/activity_stories_0", com.braralix.wallet.R.layout.activity_stories);
            sKeys.put("layout/activity_support_0", com.braralix.wallet.R.layout.activity_support);
            sKeys.put("layout/activity_tariff_description_0", com.braralix.wallet.R.layout.activity_tariff_description);
            sKeys.put("layout/activity_tariff_vibe_0", com.braralix.wallet.R.layout.activity_tariff_vibe);
            sKeys.put("layout/activity_tariff_vibe_rating_description_0", com.braralix.wallet.R.layout.activity_tariff_vibe_rating_description);
            sKeys.put("layout/activity_tariffs_0", com.braralix.wallet.R.layout.activity_tariffs);
            sKeys.put("layout/activity_template_0", com.braralix.wallet.R.layout.activity_template);
            sKeys.put("layout/activity_template_create_0", com.braralix.wallet.R.layout.activity_template_create);
            sKeys.put("layout/activity_templates_and_auto_pay_0", com.braralix.wallet.R.layout.activity_templates_and_auto_pay);
            sKeys.put("layout/activity_transfer_balance_0", com.braralix.wallet.R.layout.activity_transfer_balance);
            sKeys.put("layout/activity_ubank_form_0", com.braralix.wallet.R.layout.activity_ubank_form);
            sKeys.put("layout/activity_validation_0", com.braralix.wallet.R.layout.activity_validation);
            sKeys.put("layout/activity_validation_liveness_0", com.braralix.wallet.R.layout.activity_validation_liveness);
            sKeys.put("layout/activity_web_view_0", com.braralix.wallet.R.layout.activity_web_view);
            // Dialog layouts use the same "layout/<name>_0" key form as the activity layouts
            // before them. A screen's kind never changes how its key is built.
            sKeys.put("layout/dialog_fingerprint_keyboard_num_0", com.braralix.wallet.R.layout.dialog_fingerprint_keyboard_num);
            sKeys.put("layout/dialog_fragment_add_email_0", com.braralix.wallet.R.layout.dialog_fragment_add_email);
            sKeys.put("layout/dialog_fragment_bia_bind_0", com.braralix.wallet.R.layout.dialog_fragment_bia_bind);
            sKeys.put("layout/dialog_fragment_bia_unbindm_0", com.braralix.wallet.R.layout.dialog_fragment_bia_unbindm);
            sKeys.put("layout/dialog_fragment_bonus_info_0", com.braralix.wallet.R.layout.dialog_fragment_bonus_info);
            sKeys.put("layout/dialog_fragment_code_verified_0", com.braralix.wallet.R.layout.dialog_fragment_code_verified);
            sKeys.put("layout/dialog_fragment_comission_0", com.braralix.wallet.R.layout.dialog_fragment_comission);
            sKeys.put("layout/dialog_fragment_confirm_ub_card_0", com.braralix.wallet.R.layout.dialog_fragment_confirm_ub_card);
            sKeys.put("layout/dialog_fragment_contact_bank_0", com.braralix.wallet.R.layout.dialog_fragment_contact_bank);
            sKeys.put("layout/dialog_fragment_create_noname_card_0", com.braralix.wallet.R.layout.dialog_fragment_create_noname_card);
            sKeys.put("layout/dialog_fragment_delete_0", com.braralix.wallet.R.layout.dialog_fragment_delete);
            sKeys.put("layout/dialog_fragment_delete_confirm_0", com.braralix.wallet.R.layout.dialog_fragment_delete_confirm);
            sKeys.put("layout/dialog_fragment_email_unbind_0", com.braralix.wallet.R.layout.dialog_fragment_email_unbind);
            sKeys.put("layout/dialog_fragment_fingerprint_0", com.braralix.wallet.R.layout.dialog_fragment_fingerprint);
            sKeys.put("layout/dialog_fragment_invoice_pay_type_0", com.braralix.wallet.R.layout.dialog_fragment_invoice_pay_type);
            sKeys.put("layout/dialog_fragment_liveness_error_0", com.braralix.wallet.R.layout.dialog_fragment_liveness_error);
            sKeys.put("layout/dialog_fragment_pt_limits_0", com.braralix.wallet.R.layout.dialog_fragment_pt_limits);
            sKeys.put("layout/dialog_fragment_push_picture_0", com.braralix.wallet.R.layout.dialog_fragment_push_picture);
            sKeys.put("layout/dialog_fragment_qr_code_payment_0", com.braralix.wallet.R.layout.dialog_fragment_qr_code_payment);
            sKeys.put("layout/dialog_fragment_qr_code_payment_transfer_0", com.braralix.wallet.R.layout.dialog_fragment_qr_code_payment_transfer);
            sKeys.put("layout/dialog_fragment_raise_status_0", com.braralix.wallet.R.layout.dialog_fragment_raise_status);
            sKeys.put("layout/dialog_fragment_service_confirm_0", com.braralix.wallet.R.layout.dialog_fragment_service_confirm);
            sKeys.put("layout/dialog_fragment_service_trust_payment_0", com.braralix.wallet.R.layout.dialog_fragment_service_trust_payment);
            sKeys.put("layout/dialog_fragment_status_0", com.braralix.wallet.R.layout.dialog_fragment_status);
            sKeys.put("layout/dialog_fragment_stories_comment_0", com.braralix.wallet.R.layout.dialog_fragment_stories_comment);
            // The "_0" suffix is still appended when the resource name already ends in a digit.
            // Resource dialog_fragment_stories_comment_2 becomes the key
            // "layout/dialog_fragment_stories_comment_2_0", which is distinct from
            // "layout/dialog_fragment_stories_comment_0" on the line above. Splitting a key at its
            // last underscore gives back the resource name only because the suffix is always
            // exactly "_0".
            sKeys.put("layout/dialog_fragment_stories_comment_2_0", com.braralix.wallet.R.layout.dialog_fragment_stories_comment_2);
            sKeys.put("layout/dialog_fragment_tariff_confirm_0", com.braralix.wallet.R.layout.dialog_fragment_tariff_confirm);
            sKeys.put("layout/dialog_fragment_ticket_sent_0", com.braralix.wallet.R.layout.dialog_fragment_ticket_sent);
            sKeys.put("layout/dialog_fragment_vacc_confirm_0", com.braralix.wallet.R.layout.dialog_fragment_vacc_confirm);
            sKeys.put("layout/dialog_fragment_vacc_status_0", com.braralix.wallet.R.layout.dialog_fragment_vacc_status);
            sKeys.put("layout/dialog_fragment_verification_choose_passport_0", com.braralix.wallet.R.layout.dialog_fragment_verification_choose_passport);
            sKeys.put("layout/dialog_fragment_vibe_confirm_0", com.braralix.wallet.R.layout.dialog_fragment_vibe_confirm);
            sKeys.put("layout/dialog_fragment_vibe_rating_0", com.braralix.wallet.R.layout.dialog_fragment_vibe_rating);
            sKeys.put("layout/dialog_fragment_welcome_0", com.braralix.wallet.R.layout.dialog_fragment_welcome);
            // Fragment layouts follow the same key rule. The nearly identical names fragment_add,
            // fragment_add_auto and fragment_add_email are separate keys, because the map compares
            // whole strings and never prefixes.
            sKeys.put("layout/fragment_add_0", com.braralix.wallet.R.layout.fragment_add);
            sKeys.put("layout/fragment_add_auto_0", com.braralix.wallet.R.layout.fragment_add_auto);
            sKeys.put("layout/fragment_add_email_0", com.braralix.wallet.R.layout.fragment_add_email);
            sKeys.put("layout/fragment_add_kassir_0", com.braralix.wallet.R.layout.fragment_add_kassir);
            sKeys.put("layout/fragment_amobile_0", com.braralix.wallet.R.layout.fragment_amobile);
            sKeys.put("layout/fragment_auto_pays_0", com.braralix.wallet.R.layout.fragment_auto_pays);
            sKeys.put("layout/fragment_aux_history_0", com.braralix.wallet.R.layout.fragment_aux_history);
            sKeys.put("layout/fragment_bank_qr_0", com.braralix.wallet.R.layout.fragment_bank_qr);
            sKeys.put("layout/fragment_bind_card_0", com.braralix.wallet.R.layout.fragment_bind_card);
            sKeys.put("layout/fragment_calculator_0", com.braralix.wallet.R.layout.fragment_calculator);
            sKeys.put("layout/fragment_camera_web_view_0", com.braralix.wallet.R.layout.fragment_camera_web_view);
            sKeys.put("layout/fragment_captain_0", com.braralix.wallet.R.layout.fragment_captain);
            sKeys.put("layout/fragment_captain_bind_numbers_0", com.braralix.wallet.R.layout.fragment_captain_bind_numbers);
            sKeys.put("layout/fragment_captain_my_numbers_0", com.braralix.wallet.R.layout.fragment_captain_my_numbers);
            sKeys.put("layout/fragment_card_deposit_0", com.braralix.wallet.R.layout.fragment_card_deposit);
            sKeys.put("layout/fragment_card_details_0", com.braralix.wallet.R.layout.fragment_card_details);
            sKeys.put("layout/fragment_cash_pay_categories_0", com.braralix.wallet.R.layout.fragment_cash_pay_categories);
            sKeys.put("layout/fragment_categories_0", com.braralix.wallet.R.layout.fragment_categories);
            sKeys.put("layout/fragment_chat_0", com.braralix.wallet.R.layout.fragment_chat);
            sKeys.put("layout/fragment_check_fines_0", com.braralix.wallet.R.layout.fragment_check_fines);
            sKeys.put("layout/fragment_choose_provider_0", com.braralix.wallet.R.layout.fragment_choose_provider);
            sKeys.put("layout/fragment_create_noname_card_0", com.braralix.wallet.R.layout.fragment_create_noname_card);
            sKeys.put("layout/fragment_create_wallet_0", com.braralix.wallet.R.layout.fragment_create_wallet);
            sKeys.put("layout/fragment_create_wallet_privacy_police_0", com.braralix.wallet.R.layout.fragment_create_wallet_privacy_police);
            sKeys.put("layout/fragment_dialog_countries_bottom_sheet_0", com.braralix.wallet.R.layout.fragment_dialog_countries_bottom_sheet);
            sKeys.put("layout/fragment_dialog_discount_confirm_0", com.braralix.wallet.R.layout.fragment_dialog_discount_confirm);
            sKeys.put("layout/fragment_dialog_filters_bottom_sheet_0", com.braralix.wallet.R.layout.fragment_dialog_filters_bottom_sheet);
            sKeys.put("layout/fragment_dialog_filters_invoice_bottom_sheet_0", com.braralix.wallet.R.layout.fragment_dialog_filters_invoice_bottom_sheet);
            sKeys.put("layout/fragment_esim_world_buy_0", com.braralix.wallet.R.layout.fragment_esim_world_buy);
            sKeys.put("layout/fragment_esim_world_info_0", com.braralix.wallet.R.layout.fragment_esim_world_info);
            sKeys.put("layout/fragment_esim_world_list_0", com.braralix.wallet.R.layout.fragment_esim_world_list);
            sKeys.put("layout/fragment_esim_world_order_0", com.braralix.wallet.R.layout.fragment_esim_world_order);
            sKeys.put("layout/fragment_esim_world_tariffs_0", com.braralix.wallet.R.layout.fragment_esim_world_tariffs);
            sKeys.put("layout/fragment_expenses_history_0", com.braralix.wallet.R.layout.fragment_expenses_history);
            sKeys.put("layout/fragment_fine_photo_0", com.braralix.wallet.R.layout.fragment_fine_photo);
            sKeys.put("layout/fragment_fine_single_0", com.braralix.wallet.R.layout.fragment_fine_single);
            sKeys.put("layout/fragment_fines_0", com.braralix.wallet.R.layout.fragment_fines);
            sKeys.put("layout/fragment_gig_za_god_0", com.braralix.wallet.R.layout.fragment_gig_za_god);
            sKeys.put("layout/fragment_guest_replenish_0", com.braralix.wallet.R.layout.fragment_guest_replenish);
            sKeys.put("layout/fragment_info_0", com.braralix.wallet.R.layout.fragment_info);
            sKeys.put("layout/fragment_internet_provider_0", com.braralix.wallet.R.layout.fragment_internet_provider);
            sKeys.put("layout/fragment_internet_provider_authorization_0", com.braralix.wallet.R.layout.fragment_internet_provider_authorization);
            sKeys.put("layout/fragment_internet_provider_discount_0", com.braralix.wallet.R.layout.fragment_internet_provider_discount);
            sKeys.put("layout/fragment_invoice_0", com.braralix.wallet.R.layout.fragment_invoice);
            sKeys.put("layout/fragment_invoice_list_0", com.braralix.wallet.R.layout.fragment_invoice_list);
            sKeys.put("layout/fragment_kassir_0", com.braralix.wallet.R.layout.fragment_kassir);
            sKeys.put("layout/fragment_kassir_info_0", com.braralix.wallet.R.layout.fragment_kassir_info);
            sKeys.put("layout/fragment_main_0", com.braralix.wallet.R.layout.fragment_main);
            sKeys.put("layout/fragment_mts_qr_payment_0", com.braralix.wallet.R.layout.fragment_mts_qr_payment);
            sKeys.put("layout/fragment_my_cards_0", com.braralix.wallet.R.layout.fragment_my_cards);
            sKeys.put("layout/fragment_new_bonus_info_0", com.braralix.wallet.R.layout.fragment_new_bonus_info);
            sKeys.put("layout/fragment_non_card_instruction_0", com.braralix.wallet.R.layout.fragment_non_card_instruction);
            sKeys.put("layout/fragment_noname_card_history_0", com.braralix.wallet.R.layout.fragment_noname_card_history);
            sKeys.put("layout/fragment_noname_card_offer_0", com.braralix.wallet.R.layout.fragment_noname_card_offer);
            sKeys.put("layout/fragment_noncards_check_0", com.braralix.wallet.R.layout.fragment_noncards_check);
            sKeys.put("layout/fragment_notification_0", com.braralix.wallet.R.layout.fragment_notification);
            sKeys.put("layout/fragment_notification_picture_0", com.braralix.wallet.R.layout.fragment_notification_picture);
            sKeys.put("layout/fragment_offices_0", com.braralix.wallet.R.layout.fragment_offices);
            sKeys.put("layout/fragment_passport_0", com.braralix.wallet.R.layout.fragment_passport);
            sKeys.put("layout/fragment_password_check_0", com.braralix.wallet.R.layout.fragment_password_check);
            sKeys.put("layout/fragment_password_create_0", com.braralix.wallet.R.layout.fragment_password_create);
            sKeys.put("layout/fragment_password_retry_0", com.braralix.wallet.R.layout.fragment_password_retry);
            sKeys.put("layout/fragment_pay_types_0", com.braralix.wallet.R.layout.fragment_pay_types);
            sKeys.put("layout/fragment_payment_0", com.braralix.wallet.R.layout.fragment_payment);
            sKeys.put("layout/fragment_payment_check_0", com.braralix.wallet.R.layout.fragment_payment_check);
            sKeys.put("layout/fragment_payment_check_with_summ_0", com.braralix.wallet.R.layout.fragment_payment_check_with_summ);
            sKeys.put("layout/fragment_payment_step_0", com.braralix.wallet.R.layout.fragment_payment_step);
            sKeys.put("layout/fragment_payments_pay_categories_0", com.braralix.wallet.R.layout.fragment_payments_pay_categories);
            sKeys.put("layout/fragment_profile_0", com.braralix.wallet.R.layout.fragment_profile);
            sKeys.put("layout/fragment_qr_code_generated_0", com.braralix.wallet.R.layout.fragment_qr_code_generated);
            sKeys.put("layout/fragment_qr_code_generated_new_0", com.braralix.wallet.R.layout.fragment_qr_code_generated_new);
            sKeys.put("layout/fragment_qr_code_payment_transfer_0", com.braralix.wallet.R.layout.fragment_qr_code_payment_transfer);
            sKeys.put("layout/fragment_qr_sbp_0", com.braralix.wallet.R.layout.fragment_qr_sbp);
            sKeys.put("layout/fragment_remove_email_0", com.braralix.wallet.R.layout.fragment_remove_email);
            sKeys.put("layout/fragment_restore_password_0", com.braralix.wallet.R.layout.fragment_restore_password);
            sKeys.put("layout/fragment_security_0", com.braralix.wallet.R.layout.fragment_security);
            sKeys.put("layout/fragment_service_groups_0", com.braralix.wallet.R.layout.fragment_service_groups);
            sKeys.put("layout/fragment_service_menu_0", com.braralix.wallet.R.layout.fragment_service_menu);
            sKeys.put("layout/fragment_settings_0", com.braralix.wallet.R.layout.fragment_settings);
            sKeys.put("layout/fragment_sign_in_login_0", com.braralix.wallet.R.layout.fragment_sign_in_login);
            sKeys.put("layout/fragment_sign_in_sms_confirm_0", com.braralix.wallet.R.layout.fragment_sign_in_sms_confirm);
            sKeys.put("layout/fragment_sticky_bottom_sheet_0", com.braralix.wallet.R.layout.fragment_sticky_bottom_sheet);
            sKeys.put("layout/fragment_stories_0", com.braralix.wallet.R.layout.fragment_stories);
            sKeys.put("layout/fragment_subcategories_0", com.braralix.wallet.R.layout.fragment_subcategories);
            sKeys.put("layout/fragment_tariffs_group_0", com.braralix.wallet.R.layout.fragment_tariffs_group);
            sKeys.put("layout/fragment_templates_0", com.braralix.wallet.R.layout.fragment_templates);
            sKeys.put("layout/fragment_temporary_main_block_0", com.braralix.wallet.R.layout.fragment_temporary_main_block);
            sKeys.put("layout/fragment_test_qr_0", com.braralix.wallet.R.layout.fragment_test_qr);
            sKeys.put("layout/fragment_transfer_categories_0", com.braralix.wallet.R.layout.fragment_transfer_categories);
            sKeys.put("layout/fragment_ubank_become_client_0", com.braralix.wallet.R.layout.fragment_ubank_become_client);
            sKeys.put("layout/fragment_ubank_card_terms_0", com.braralix.wallet.R.layout.fragment_ubank_card_terms);
            sKeys.put("layout/fragment_ubank_client_0", com.braralix.wallet.R.layout.fragment_ubank_client);
            sKeys.put("layout/fragment_ubank_form_0", com.braralix.wallet.R.layout.fragment_ubank_form);
            sKeys.put("layout/fragment_ubank_how_to_become_client_0", com.braralix.wallet.R.layout.fragment_ubank_how_to_become_client);
            sKeys.put("layout/fragment_ubank_other_0", com.braralix.wallet.R.layout.fragment_ubank_other);
            sKeys.put("layout/fragment_vaccination_0", com.braralix.wallet.R.layout.fragment_vaccination);
            sKeys.put("layout/fragment_vaccine_info_0", com.braralix.wallet.R.layout.fragment_vaccine_info);
            sKeys.put("layout/fragment_validation_offline_0", com.braralix.wallet.R.layout.fragment_validation_offline);
            sKeys.put("layout/fragment_validation_online_0", com.braralix.wallet.R.layout.fragment_validation_online);
            sKeys.put("layout/fragment_validation_status_block_0", com.braralix.wallet.R.layout.fragment_validation_status_block);
            sKeys.put("layout/fragment_verify_email_0", com.braralix.wallet.R.layout.fragment_verify_email);
            sKeys.put("layout/fragment_wallet_status_0", com.braralix.wallet.R.layout.fragment_wallet_status);
            sKeys.put("layout/fragment_web_view_0", com.braralix.wallet.R.layout.fragment_web_view);
            // Item layouts follow the same key rule. item_spinner_field and
            // item_spinner_field_drop_down, like the other spinner pairs below, are distinct keys
            // with distinct values. Each one must keep its own R.layout constant, or a lookup
            // returns the other layout's id.
            sKeys.put("layout/item_adapter_charge_by_service_0", com.braralix.wallet.R.layout.item_adapter_charge_by_service);
            sKeys.put("layout/item_adapter_charge_by_traffic_0", com.braralix.wallet.R.layout.item_adapter_charge_by_traffic);
            sKeys.put("layout/item_adapter_payment_0", com.braralix.wallet.R.layout.item_adapter_payment);
            sKeys.put("layout/item_amobile_my_numbers_0", com.braralix.wallet.R.layout.item_amobile_my_numbers);
            sKeys.put("layout/item_auto_pays_0", com.braralix.wallet.R.layout.item_auto_pays);
            sKeys.put("layout/item_bonus_slider_vibe_0", com.braralix.wallet.R.layout.item_bonus_slider_vibe);
            sKeys.put("layout/item_card_add_wallet_0", com.braralix.wallet.R.layout.item_card_add_wallet);
            sKeys.put("layout/item_card_addon_wallet_0", com.braralix.wallet.R.layout.item_card_addon_wallet);
            sKeys.put("layout/item_card_aux_0", com.braralix.wallet.R.layout.item_card_aux);
            sKeys.put("layout/item_card_bank_0", com.braralix.wallet.R.layout.item_card_bank);
            sKeys.put("layout/item_card_internet_0", com.braralix.wallet.R.layout.item_card_internet);
            sKeys.put("layout/item_card_mobile_connection_0", com.braralix.wallet.R.layout.item_card_mobile_connection);
            sKeys.put("layout/item_card_mobile_connection_placeholder_0", com.braralix.wallet.R.layout.item_card_mobile_connection_placeholder);
            sKeys.put("layout/item_card_tsp_0", com.braralix.wallet.R.layout.item_card_tsp);
            sKeys.put("layout/item_card_wallet_0", com.braralix.wallet.R.layout.item_card_wallet);
            sKeys.put("layout/item_category_0", com.braralix.wallet.R.layout.item_category);
            sKeys.put("layout/item_category_placeholder_0", com.braralix.wallet.R.layout.item_category_placeholder);
            sKeys.put("layout/item_check_info_0", com.braralix.wallet.R.layout.item_check_info);
            sKeys.put("layout/item_component_0", com.braralix.wallet.R.layout.item_component);
            sKeys.put("layout/item_country_header_0", com.braralix.wallet.R.layout.item_country_header);
            sKeys.put("layout/item_esim_fullscreen_0", com.braralix.wallet.R.layout.item_esim_fullscreen);
            sKeys.put("layout/item_esim_tariff_0", com.braralix.wallet.R.layout.item_esim_tariff);
            sKeys.put("layout/item_expenses_history_0", com.braralix.wallet.R.layout.item_expenses_history);
            sKeys.put("layout/item_faq_0", com.braralix.wallet.R.layout.item_faq);
            sKeys.put("layout/item_fine_0", com.braralix.wallet.R.layout.item_fine);
            sKeys.put("layout/item_group_category_0", com.braralix.wallet.R.layout.item_group_category);
            sKeys.put("layout/item_group_category_main_0", com.braralix.wallet.R.layout.item_group_category_main);
            sKeys.put("layout/item_group_category_main_placeholder_0", com.braralix.wallet.R.layout.item_group_category_main_placeholder);
            sKeys.put("layout/item_group_expenses_history_0", com.braralix.wallet.R.layout.item_group_expenses_history);
            sKeys.put("layout/item_group_notifications_0", com.braralix.wallet.R.layout.item_group_notifications);
            sKeys.put("layout/item_internet_provider_0", com.braralix.wallet.R.layout.item_internet_provider);
            sKeys.put("layout/item_invoice_0", com.braralix.wallet.R.layout.item_invoice);
            sKeys.put("layout/item_limit_status_0", com.braralix.wallet.R.layout.item_limit_status);
            sKeys.put("layout/item_my_numbers_0", com.braralix.wallet.R.layout.item_my_numbers);
            sKeys.put("layout/item_notifications_0", com.braralix.wallet.R.layout.item_notifications);
            sKeys.put("layout/item_number_0", com.braralix.wallet.R.layout.item_number);
            sKeys.put("layout/item_office_0", com.braralix.wallet.R.layout.item_office);
            sKeys.put("layout/item_office_region_0", com.braralix.wallet.R.layout.item_office_region);
            sKeys.put("layout/item_offices_0", com.braralix.wallet.R.layout.item_offices);
            sKeys.put("layout/item_pay_type_0", com.braralix.wallet.R.layout.item_pay_type);
            sKeys.put("layout/item_progress_bar_0", com.braralix.wallet.R.layout.item_progress_bar);
            sKeys.put("layout/item_push_notification_0", com.braralix.wallet.R.layout.item_push_notification);
            sKeys.put("layout/item_quiz_button_0", com.braralix.wallet.R.layout.item_quiz_button);
            sKeys.put("layout/item_radio_button_0", com.braralix.wallet.R.layout.item_radio_button);
            sKeys.put("layout/item_radiobutton_vibe_0", com.braralix.wallet.R.layout.item_radiobutton_vibe);
            sKeys.put("layout/item_rating_descr_0", com.braralix.wallet.R.layout.item_rating_descr);
            sKeys.put("layout/item_reaction_0", com.braralix.wallet.R.layout.item_reaction);
            sKeys.put("layout/item_service_0", com.braralix.wallet.R.layout.item_service);
            sKeys.put("layout/item_service_group_0", com.braralix.wallet.R.layout.item_service_group);
            sKeys.put("layout/item_service_menu_0", com.braralix.wallet.R.layout.item_service_menu);
            sKeys.put("layout/item_slider_vibe_0", com.braralix.wallet.R.layout.item_slider_vibe);
            sKeys.put("layout/item_solutions_0", com.braralix.wallet.R.layout.item_solutions);
            sKeys.put("layout/item_spinner_field_0", com.braralix.wallet.R.layout.item_spinner_field);
            sKeys.put("layout/item_spinner_field_drop_down_0", com.braralix.wallet.R.layout.item_spinner_field_drop_down);
            sKeys.put("layout/item_spinner_field_template_0", com.braralix.wallet.R.layout.item_spinner_field_template);
            sKeys.put("layout/item_spinner_field_template_drop_down_0", com.braralix.wallet.R.layout.item_spinner_field_template_drop_down);
            sKeys.put("layout/item_spinner_invoice_pay_type_0", com.braralix.wallet.R.layout.item_spinner_invoice_pay_type);
            sKeys.put("layout/item_spinner_multi_destination_0", com.braralix.wallet.R.layout.item_spinner_multi_destination);
            sKeys.put("layout/item_spinner_multi_source_0", com.braralix.wallet.R.layout.item_spinner_multi_source);
            sKeys.put("layout/item_spinner_provider_0", com.braralix.wallet.R.layout.item_spinner_provider);
            sKeys.put("layout/item_spinner_provider_drop_down_0", com.braralix.wallet.R.layout.item_spinner_provider_drop_down);
            sKeys.put("layout/item_spinner_sim_0", com.braralix.wallet.R.layout.item_spinner_sim);
            sKeys.put("layout/item_spinner_sim_drop_down_0", com.braralix.wallet.R.layout.item_spinner_sim_drop_down);
            sKeys.put("layout/item_spinner_wallet_0", com.braralix.wallet.R.layout.item_spinner_wallet);
            sKeys.put("layout/item_spinner_wallet_dialog_0", com.braralix.wallet.R.layout.item_spinner_wallet_dialog);
            sKeys.put("layout/item_static_category_0", com.braralix.wallet.R.layout.item_static_category);
            sKeys.put("layout/item_stories_0", com.braralix.wallet.R.layout.item_stories);
            sKeys.put("layout/item_stories_comment_0", com.braralix.wallet.R.layout.item_stories_comment);
            sKeys.put("layout/item_stories_new_0", com.braralix.wallet.R.layout.item_stories_new);
            sKeys.put("layout/item_subcategory_0", com.braralix.wallet.R.layout.item_subcategory);
            sKeys.put("layout/item_super_power_0", com.braralix.wallet.R.layout.item_super_power);
            sKeys.put("layout/item_tariff_0", com.braralix.wallet.R.layout.item_tariff);
            sKeys.put("layout/item_tariff_group_0", com.braralix.wallet.R.layout.item_tariff_group);
            sKeys.put("layout/item_templates_0", com.braralix.wallet.R.layout.item_templates);
            sKeys.put("layout/item_toggle_switch_0", com.braralix.wallet.R.layout.item_toggle_switch);
            sKeys.put("layout/item_tsp_0", com.braralix.wallet.R.layout.item_tsp);
            sKeys.put("layout/item_vaccination_0", com.braralix.wallet.R.layout.item_vaccination);
            sKeys.put("layout/item_vibe_radio_button_0", com.braralix.wallet.R.layout.item_vibe_radio_button);
            sKeys.put("layout/item_vibe_rating_0", com.braralix.wallet.R.layout.item_vibe_rating);
            sKeys.put("layout/item_vibe_unlim_button_0", com.braralix.wallet.R.layout.item_vibe_unlim_button);
            sKeys.put("layout/item_wallet_limit_info_0", com.braralix.wallet.R.layout.item_wallet_limit_info);
            sKeys.put("layout/item_wallet_status_0", com.braralix.wallet.R.layout.item_wallet_status);
            sKeys.put("layout/item_welcome_text_0", com.braralix.wallet.R.layout.item_welcome_text);
            // Layouts whose names start with layout_, popup_, view_ or widget_ still carry the
            // "layout/" prefix. "layout_cost_history" becomes "layout/layout_cost_history_0", with
            // "layout" appearing twice.
            sKeys.put("layout/layout_cost_history_0", com.braralix.wallet.R.layout.layout_cost_history);
            sKeys.put("layout/popup_comment_options_0", com.braralix.wallet.R.layout.popup_comment_options);
            sKeys.put("layout/view_card_recycler_view_0", com.braralix.wallet.R.layout.view_card_recycler_view);
            sKeys.put("layout/view_input_layout_edit_text_0", com.braralix.wallet.R.layout.view_input_layout_edit_text);
            sKeys.put("layout/view_item_picker_0", com.braralix.wallet.R.layout.view_item_picker);
            sKeys.put("layout/view_list_item_0", com.braralix.wallet.R.layout.view_list_item);
            sKeys.put("layout/view_loading_data_0", com.braralix.wallet.R.layout.view_loading_data);
            sKeys.put("layout/view_loading_three_points_bar_0", com.braralix.wallet.R.layout.view_loading_three_points_bar);
            sKeys.put("layout/view_main_actions_0", com.braralix.wallet.R.layout.view_main_actions);
            sKeys.put("layout/view_main_actions_placeholder_0", com.braralix.wallet.R.layout.view_main_actions_placeholder);
            sKeys.put("layout/view_menu_item_0", com.braralix.wallet.R.layout.view_menu_item);
            sKeys.put("layout/view_security_code_0", com.braralix.wallet.R.layout.view_security_code);
            sKeys.put("layout/view_switch_menu_item_0", com.braralix.wallet.R.layout.view_switch_menu_item);
            // This is entry number 285, which matches the capacity passed to the HashMap
            // constructor. An entry added after this line raises the count above that figure.
            sKeys.put("layout/widget_keyboard_num_0", com.braralix.wallet.R.layout.widget_keyboard_num);
        }
    }

    /**
     * This uses the same holder pattern as the layout table. The id-to-name array is built once,
     * on the first access to sKeys, under the class initialization lock. The same rule applies:
     * the array is written only inside the static block and only read after it.
     */
    private static class InnerBrLookup {
        /**
         * The capacity 11 matches the eleven ids, 0 through 10, put below, so the backing arrays
         * hold every entry without growing. A twelfth id makes SparseArray grow its arrays by
         * copying, which is allowed but gives up the presizing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // SparseArray keeps its keys sorted and looks them up by binary search. Because the
            // ids are put in ascending order, each put lands at the end of the arrays and no
            // earlier entry is shifted. Putting them out of order still gives a correct array,
            // only with extra copying. Putting the same id twice replaces the earlier name instead
            // of adding a second entry.
            sKeys.put(0, "_all");
            // The ids run from 0 to 10 with no gaps, so each id is also its position in the sorted
            // array. For example, id 6 is at index 6 and maps to "phoneNumber". Skipping an id or
            // inserting a new one in the middle breaks that match between id and position, though
            // key-based lookups still work. Each name is a plain String with no prefix or suffix,
            // unlike the layout keys above.
            sKeys.put(1, "amount");
            sKeys.put(2, "item");
            sKeys.put(3, "limits");
            sKeys.put(4, "link");
            sKeys.put(5, "model");
            sKeys.put(6, "phoneNumber");
            sKeys.put(7, "phoneNumberSms");
            sKeys.put(8, "reaction");
            sKeys.put(9, "url");
            // This is the highest id. It is one less than the capacity of 11, so the array is
            // exactly full after this put.
            sKeys.put(10, "viewModel");
        }
    }
}
