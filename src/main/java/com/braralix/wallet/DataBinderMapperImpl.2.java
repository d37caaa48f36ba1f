package com.braralix.wallet;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds a static lookup table that maps layout resource ids to internal codes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 285 equals the number of put calls below, so the table is sized once and never
   * grows during setup. The capacity is only a starting size: a put beyond it still succeeds
   * because SparseIntArray enlarges itself. Keep this number equal to the entry count whenever a
   * layout is added or removed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // Codes start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was never
    // put. With 0 unused, a lookup result of 0 can only mean the layout is not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_add, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_auto_pay, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_bia_bind, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_card_details, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_chat, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_check_info, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_current_tariff_description, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_esim_world, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_fines, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_guest_create_wallet, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_history, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_internet_provider_discount, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_invoice, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_launch, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_limits, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_login, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_main, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_mts_qr, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_notification, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_offices, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_online_payment, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_pay_cat_redesign, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_payment, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_payment_success, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_profile, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_qr_code_payment_transfer, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_qr_code_scanner, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_qr_scanner, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_raise_status, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_service_bonus_discount_internet, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_service_description, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_service_exchange_minutes_to_internet, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_services, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_sign_in, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_sim_request, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_status_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_stories, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_support, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_tariff_description, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_tariff_vibe, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_tariff_vibe_rating_description, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_tariffs, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_template, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_template_create, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_templates_and_auto_pay, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_transfer_balance, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_ubank_form, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_validation, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_validation_liveness, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_web_view, 51);
    // Layouts named dialog_ take codes 52 to 85, which is 34 entries. Dialog layouts start right
    // after the last activity code, 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fingerprint_keyboard_num, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_add_email, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_bia_bind, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_bia_unbindm, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_bonus_info, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_code_verified, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_comission, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_confirm_ub_card, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_contact_bank, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_create_noname_card, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_delete, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_delete_confirm, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_email_unbind, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_fingerprint, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_invoice_pay_type, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_liveness_error, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_pt_limits, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_push_picture, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_qr_code_payment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_qr_code_payment_transfer, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_raise_status, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_service_confirm, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_service_trust_payment, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_status, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_stories_comment, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_stories_comment_2, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_tariff_confirm, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_ticket_sent, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_vacc_confirm, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_vacc_status, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_verification_choose_passport, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_vibe_confirm, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_vibe_rating, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_welcome, 85);
    // Layouts named fragment_ take codes 86 to 188, which is 103 entries. This group includes the
    // fragment_dialog_ layouts at 110 to 113, which sort here by name rather than with the dialog_
    // group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_add, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_add_auto, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_add_email, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_add_kassir, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_amobile, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_auto_pays, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_aux_history, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_bank_qr, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_bind_card, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_calculator, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_camera_web_view, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_captain, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_captain_bind_numbers, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_captain_my_numbers, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_card_deposit, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_card_details, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_cash_pay_categories, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_categories, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_chat, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_check_fines, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_choose_provider, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_create_noname_card, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_create_wallet, 108);
    // fragment_create_wallet_privacy_police gets its own code, 109, separate from
    // fragment_create_wallet at 108. Each layout file gets its own entry, even when one name
    // starts with another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_create_wallet_privacy_police, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_dialog_countries_bottom_sheet, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_dialog_discount_confirm, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_dialog_filters_bottom_sheet, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_dialog_filters_invoice_bottom_sheet, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_buy, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_info, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_order, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_tariffs, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_expenses_history, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_fine_photo, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_fine_single, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_fines, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_gig_za_god, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_guest_replenish, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_info, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_internet_provider, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_internet_provider_authorization, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_internet_provider_discount, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_invoice, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_invoice_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_kassir, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_kassir_info, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_main, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_mts_qr_payment, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_my_cards, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_new_bonus_info, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_non_card_instruction, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_noname_card_history, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_noname_card_offer, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_noncards_check, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_notification, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_notification_picture, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_offices, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_passport, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_password_check, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_password_create, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_password_retry, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_pay_types, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payment, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payment_check, 150);
    // fragment_payment_check (150) and fragment_payment_check_with_summ (151) are separate layouts
    // with separate codes. Renaming either one changes its R.layout key but not its code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payment_check_with_summ, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payment_step, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payments_pay_categories, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_profile, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_qr_code_generated, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_qr_code_generated_new, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_qr_code_payment_transfer, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_qr_sbp, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_remove_email, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_restore_password, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_security, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_service_groups, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_service_menu, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_settings, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_sign_in_login, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_sign_in_sms_confirm, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_sticky_bottom_sheet, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_stories, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_subcategories, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_tariffs_group, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_templates, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_temporary_main_block, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_test_qr, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_transfer_categories, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_become_client, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_card_terms, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_client, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_form, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_how_to_become_client, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_other, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_vaccination, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_vaccine_info, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_validation_offline, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_validation_online, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_validation_status_block, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_verify_email, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_wallet_status, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_web_view, 188);
    // Layouts named item_ take codes 189 to 271, which is 83 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_adapter_charge_by_service, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_adapter_charge_by_traffic, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_adapter_payment, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_amobile_my_numbers, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_auto_pays, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_bonus_slider_vibe, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_add_wallet, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_addon_wallet, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_aux, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_bank, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_internet, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_mobile_connection, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_mobile_connection_placeholder, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_tsp, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_wallet, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_category, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_category_placeholder, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_check_info, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_component, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_country_header, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_esim_fullscreen, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_esim_tariff, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_expenses_history, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_faq, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_fine, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_category, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_category_main, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_category_main_placeholder, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_expenses_history, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_notifications, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_internet_provider, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_invoice, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_limit_status, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_my_numbers, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_notifications, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_number, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_office, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_office_region, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_offices, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_pay_type, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_progress_bar, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_push_notification, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_quiz_button, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_radio_button, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_radiobutton_vibe, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_rating_descr, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_reaction, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_service, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_service_group, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_service_menu, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_slider_vibe, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_solutions, 240);
    // Each spinner layout and its _drop_down variant are separate keys with consecutive codes. For
    // example, item_spinner_field_template is 243 and item_spinner_field_template_drop_down is
    // 244.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_field, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_field_drop_down, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_field_template, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_field_template_drop_down, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_invoice_pay_type, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_multi_destination, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_multi_source, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_provider, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_provider_drop_down, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_sim, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_sim_drop_down, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_wallet, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_wallet_dialog, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_static_category, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_stories, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_stories_comment, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_stories_new, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_subcategory, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_super_power, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_tariff, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_tariff_group, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_templates, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_toggle_switch, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_tsp, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_vaccination, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_vibe_radio_button, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_vibe_rating, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_vibe_unlim_button, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_wallet_limit_info, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_wallet_status, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_welcome_text, 271);
    // The last group, layout_, popup_, view_ and widget_ names, takes codes 272 to 285, which is
    // 14 entries. The group sizes add up to the capacity: 51 + 34 + 103 + 83 + 14 = 285.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.layout_cost_history, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.popup_comment_options, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_card_recycler_view, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_input_layout_edit_text, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_item_picker, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_list_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_loading_data, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_loading_three_points_bar, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_main_actions, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_main_actions_placeholder, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_menu_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_security_code, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_switch_menu_item, 284);
    // This is the final and highest code, 285, and it must equal the capacity given above. A new
    // layout added after this line would take 286 and raise the capacity to 286.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.widget_keyboard_num, 285);
  }
}
