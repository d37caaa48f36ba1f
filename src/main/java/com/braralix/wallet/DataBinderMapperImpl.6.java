package com.braralix.wallet;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braralix.wallet.databinding.FragmentPaymentCheckWithSummBindingImpl;
import com.braralix.wallet.databinding.FragmentPaymentStepBindingImpl;
import com.braralix.wallet.databinding.FragmentPaymentsPayCategoriesBindingImpl;
import com.braralix.wallet.databinding.FragmentProfileBindingImpl;
import com.braralix.wallet.databinding.FragmentQrCodeGeneratedBindingImpl;
import com.braralix.wallet.databinding.FragmentQrCodeGeneratedNewBindingImpl;
import com.braralix.wallet.databinding.FragmentQrCodePaymentTransferBindingImpl;
import com.braralix.wallet.databinding.FragmentQrSbpBindingImpl;
import com.braralix.wallet.databinding.FragmentRemoveEmailBindingImpl;
import com.braralix.wallet.databinding.FragmentRestorePasswordBindingImpl;
import com.braralix.wallet.databinding.FragmentSecurityBindingImpl;
import com.braralix.wallet.databinding.FragmentServiceGroupsBindingImpl;
import com.braralix.wallet.databinding.FragmentServiceMenuBindingImpl;
import com.braralix.wallet.databinding.FragmentSettingsBindingImpl;
import com.braralix.wallet.databinding.FragmentSignInLoginBindingImpl;
import com.braralix.wallet.databinding.FragmentSignInSmsConfirmBindingImpl;
import com.braralix.wallet.databinding.FragmentStickyBottomSheetBindingImpl;
import com.braralix.wallet.databinding.FragmentStoriesBindingImpl;
import com.braralix.wallet.databinding.FragmentSubcategoriesBindingImpl;
import com.braralix.wallet.databinding.FragmentTariffsGroupBindingImpl;
import com.braralix.wallet.databinding.FragmentTemplatesBindingImpl;
import com.braralix.wallet.databinding.FragmentTemporaryMainBlockBindingImpl;
import com.braralix.wallet.databinding.FragmentTestQrBindingImpl;
import com.braralix.wallet.databinding.FragmentTransferCategoriesBindingImpl;
import com.braralix.wallet.databinding.FragmentUbankBecomeClientBindingImpl;
import com.braralix.wallet.databinding.FragmentUbankCardTermsBindingImpl;
import com.braralix.wallet.databinding.FragmentUbankClientBindingImpl;
import com.braralix.wallet.databinding.FragmentUbankFormBindingImpl;
import com.braralix.wallet.databinding.FragmentUbankHowToBecomeClientBindingImpl;
import com.braralix.wallet.databinding.FragmentUbankOtherBindingImpl;
import com.braralix.wallet.databinding.FragmentVaccinationBindingImpl;
import com.braralix.wallet.databinding.FragmentVaccineInfoBindingImpl;
import com.braralix.wallet.databinding.FragmentValidationOfflineBindingImpl;
import com.braralix.wallet.databinding.FragmentValidationOnlineBindingImpl;
import com.braralix.wallet.databinding.FragmentValidationStatusBlockBindingImpl;
import com.braralix.wallet.databinding.FragmentVerifyEmailBindingImpl;
import com.braralix.wallet.databinding.FragmentWalletStatusBindingImpl;
import com.braralix.wallet.databinding.FragmentWebViewBindingImpl;
import com.braralix.wallet.databinding.ItemAdapterChargeByServiceBindingImpl;
import com.braralix.wallet.databinding.ItemAdapterChargeByTrafficBindingImpl;
import com.braralix.wallet.databinding.ItemAdapterPaymentBindingImpl;
import com.braralix.wallet.databinding.ItemAmobileMyNumbersBindingImpl;
import com.braralix.wallet.databinding.ItemAutoPaysBindingImpl;
import com.braralix.wallet.databinding.ItemBonusSliderVibeBindingImpl;
import com.braralix.wallet.databinding.ItemCardAddWalletBindingImpl;
import com.braralix.wallet.databinding.ItemCardAddonWalletBindingImpl;
import com.braralix.wallet.databinding.ItemCardAuxBindingImpl;
import com.braralix.wallet.databinding.ItemCardBankBindingImpl;
import com.braralix.wallet.databinding.ItemCardInternetBindingImpl;
import com.braralix.wallet.databinding.ItemCardMobileConnectionBindingImpl;

/**
 * Turns a layout id plus the tag on the root view into the matching binding class. Both must agree
 * before any binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding implementation for layout ids 151 to 200 after checking the view tag,
   * or null when the id is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 151 through 200 has its own case. Each case either returns a new binding or
    // throws, so no case falls through to the next one. Within a case, the id, the tag string, the
    // binding class and the layout name in the message must all refer to the same layout.
    switch(internalId) {
      // The lower end of the range is 151. Ids below it are not matched by any case and also
      // return null.
      case  151: {
        // The literal is on the left, so a null tag compares false instead of raising
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "Received: null" in the message. The match is exact, so the "layout/" prefix and
        // the "_0" suffix must both be present; a tag for the same layout with any other suffix is
        // rejected.
        if ("layout/fragment_payment_check_with_summ_0".equals(tag)) {
          // A fresh binding is created on every call with the component and view passed in. This
          // method keeps no reference to it.
          return new FragmentPaymentCheckWithSummBindingImpl(component, view);
        }
        // An id inside the range paired with another layout's tag throws. It is not reported as
        // null, so a mismatch never looks like an unknown id. The message names the layout this id
        // expects and echoes the tag actually received.
        throw new IllegalArgumentException("The tag for fragment_payment_check_with_summ is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_payment_step_0".equals(tag)) {
          return new FragmentPaymentStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_step is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_payments_pay_categories_0".equals(tag)) {
          return new FragmentPaymentsPayCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_pay_categories is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_qr_code_generated_0".equals(tag)) {
          return new FragmentQrCodeGeneratedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_generated is invalid. Received: " + tag);
      }
      // fragment_qr_code_generated (155) and fragment_qr_code_generated_new (156) are separate
      // layouts with separate binding classes. Their tags differ only by "_new", so each string
      // must stay with its own case.
      case  156: {
        if ("layout/fragment_qr_code_generated_new_0".equals(tag)) {
          return new FragmentQrCodeGeneratedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_generated_new is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_qr_code_payment_transfer_0".equals(tag)) {
          return new FragmentQrCodePaymentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_payment_transfer is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_qr_sbp_0".equals(tag)) {
          return new FragmentQrSbpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_sbp is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_remove_email_0".equals(tag)) {
          return new FragmentRemoveEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_email is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_restore_password_0".equals(tag)) {
          return new FragmentRestorePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_service_groups_0".equals(tag)) {
          return new FragmentServiceGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_groups is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_service_menu_0".equals(tag)) {
          return new FragmentServiceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_menu is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_sign_in_login_0".equals(tag)) {
          return new FragmentSignInLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_login is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_sign_in_sms_confirm_0".equals(tag)) {
          return new FragmentSignInSmsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_sms_confirm is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_sticky_bottom_sheet_0".equals(tag)) {
          return new FragmentStickyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticky_bottom_sheet is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_stories_0".equals(tag)) {
          return new FragmentStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_subcategories_0".equals(tag)) {
          return new FragmentSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcategories is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_tariffs_group_0".equals(tag)) {
          return new FragmentTariffsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariffs_group is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_templates_0".equals(tag)) {
          return new FragmentTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_temporary_main_block_0".equals(tag)) {
          return new FragmentTemporaryMainBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temporary_main_block is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_test_qr_0".equals(tag)) {
          return new FragmentTestQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_qr is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_transfer_categories_0".equals(tag)) {
          return new FragmentTransferCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_categories is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_ubank_become_client_0".equals(tag)) {
          return new FragmentUbankBecomeClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_become_client is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_ubank_card_terms_0".equals(tag)) {
          return new FragmentUbankCardTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_card_terms is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_ubank_client_0".equals(tag)) {
          return new FragmentUbankClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_client is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_ubank_form_0".equals(tag)) {
          return new FragmentUbankFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_form is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_ubank_how_to_become_client_0".equals(tag)) {
          return new FragmentUbankHowToBecomeClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_how_to_become_client is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_ubank_other_0".equals(tag)) {
          return new FragmentUbankOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_other is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_vaccination_0".equals(tag)) {
          return new FragmentVaccinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccination is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_vaccine_info_0".equals(tag)) {
          return new FragmentVaccineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccine_info is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_validation_offline_0".equals(tag)) {
          return new FragmentValidationOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_offline is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_validation_online_0".equals(tag)) {
          return new FragmentValidationOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_online is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_validation_status_block_0".equals(tag)) {
          return new FragmentValidationStatusBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_status_block is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_verify_email_0".equals(tag)) {
          return new FragmentVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_wallet_status_0".equals(tag)) {
          return new FragmentWalletStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_status is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_adapter_charge_by_service_0".equals(tag)) {
          return new ItemAdapterChargeByServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_charge_by_service is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_adapter_charge_by_traffic_0".equals(tag)) {
          return new ItemAdapterChargeByTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_charge_by_traffic is invalid. Received: " + tag);
      }
      // item_adapter_payment (191) sits between the two item_adapter_charge_by_* layouts and the
      // item_amobile_* layout. The cases are ordered by id, not by name, so a new case must use
      // its assigned id rather than an alphabetical position.
      case  191: {
        if ("layout/item_adapter_payment_0".equals(tag)) {
          return new ItemAdapterPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_payment is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_amobile_my_numbers_0".equals(tag)) {
          return new ItemAmobileMyNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amobile_my_numbers is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_auto_pays_0".equals(tag)) {
          return new ItemAutoPaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_pays is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_bonus_slider_vibe_0".equals(tag)) {
          return new ItemBonusSliderVibeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_slider_vibe is invalid. Received: " + tag);
      }
      // item_card_add_wallet (195) and item_card_addon_wallet (196) differ by two letters in both
      // tag and class name. If the tag and class were swapped between these two cases, the wrong
      // binding would be built without any error, since each case only checks its own string.
      case  195: {
        if ("layout/item_card_add_wallet_0".equals(tag)) {
          return new ItemCardAddWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_add_wallet is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_card_addon_wallet_0".equals(tag)) {
          return new ItemCardAddonWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_addon_wallet is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_card_aux_0".equals(tag)) {
          return new ItemCardAuxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_aux is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_card_bank_0".equals(tag)) {
          return new ItemCardBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_bank is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_card_internet_0".equals(tag)) {
          return new ItemCardInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_internet is invalid. Received: " + tag);
      }
      // This is the upper end of the range that the method's own description promises. An id above
      // 200 falls through to the null return rather than being checked here.
      case  200: {
        if ("layout/item_card_mobile_connection_0".equals(tag)) {
          return new ItemCardMobileConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mobile_connection is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 151..200, because every case above returns or throws. A
    // non-null result from this method therefore always means the tag was checked as well as the
    // id.
    return null;
  }
}
