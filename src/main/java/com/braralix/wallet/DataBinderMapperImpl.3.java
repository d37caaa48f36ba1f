package com.braralix.wallet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.databinding.ActivityAddBindingImpl;
import com.braralix.wallet.databinding.ActivityAutoPayBindingImpl;
import com.braralix.wallet.databinding.ActivityBiaBindBindingImpl;
import com.braralix.wallet.databinding.ActivityCardDetailsBindingImpl;
import com.braralix.wallet.databinding.ActivityChatBindingImpl;
import com.braralix.wallet.databinding.ActivityCheckInfoBindingImpl;
import com.braralix.wallet.databinding.ActivityCurrentTariffDescriptionBindingImpl;
import com.braralix.wallet.databinding.ActivityEsimWorldBindingImpl;
import com.braralix.wallet.databinding.ActivityFinesBindingImpl;
import com.braralix.wallet.databinding.ActivityGuestCreateWalletBindingImpl;
import com.braralix.wallet.databinding.ActivityHistoryBindingImpl;
import com.braralix.wallet.databinding.ActivityInternetProviderDiscountBindingImpl;
import com.braralix.wallet.databinding.ActivityInvoiceBindingImpl;
import com.braralix.wallet.databinding.ActivityLaunchBindingImpl;
import com.braralix.wallet.databinding.ActivityLimitsBindingImpl;
import com.braralix.wallet.databinding.ActivityLoginBindingImpl;
import com.braralix.wallet.databinding.ActivityMainBindingImpl;
import com.braralix.wallet.databinding.ActivityMtsQrBindingImpl;
import com.braralix.wallet.databinding.ActivityNotificationBindingImpl;
import com.braralix.wallet.databinding.ActivityOfficesBindingImpl;
import com.braralix.wallet.databinding.ActivityOnlinePaymentBindingImpl;
import com.braralix.wallet.databinding.ActivityPasswordBindingImpl;
import com.braralix.wallet.databinding.ActivityPayCatRedesignBindingImpl;
import com.braralix.wallet.databinding.ActivityPaymentBindingImpl;
import com.braralix.wallet.databinding.ActivityPaymentSuccessBindingImpl;
import com.braralix.wallet.databinding.ActivityProfileBindingImpl;
import com.braralix.wallet.databinding.ActivityQrCodePaymentTransferBindingImpl;
import com.braralix.wallet.databinding.ActivityQrCodeScannerBindingImpl;
import com.braralix.wallet.databinding.ActivityQrScannerBindingImpl;
import com.braralix.wallet.databinding.ActivityRaiseStatusBindingImpl;
import com.braralix.wallet.databinding.ActivityServiceBonusDiscountInternetBindingImpl;
import com.braralix.wallet.databinding.ActivityServiceDescriptionBindingImpl;
import com.braralix.wallet.databinding.ActivityServiceExchangeMinutesToInternetBindingImpl;
import com.braralix.wallet.databinding.ActivityServicesBindingImpl;
import com.braralix.wallet.databinding.ActivitySignInBindingImpl;
import com.braralix.wallet.databinding.ActivitySimRequestBindingImpl;
import com.braralix.wallet.databinding.ActivityStatusInfoBindingImpl;
import com.braralix.wallet.databinding.ActivityStoriesBindingImpl;
import com.braralix.wallet.databinding.ActivitySupportBindingImpl;
import com.braralix.wallet.databinding.ActivityTariffDescriptionBindingImpl;
import com.braralix.wallet.databinding.ActivityTariffVibeBindingImpl;
import com.braralix.wallet.databinding.ActivityTariffVibeRatingDescriptionBindingImpl;
import com.braralix.wallet.databinding.ActivityTariffsBindingImpl;
import com.braralix.wallet.databinding.ActivityTemplateBindingImpl;
import com.braralix.wallet.databinding.ActivityTemplateCreateBindingImpl;
import com.braralix.wallet.databinding.ActivityTemplatesAndAutoPayBindingImpl;
import com.braralix.wallet.databinding.ActivityTransferBalanceBindingImpl;
import com.braralix.wallet.databinding.ActivityUbankFormBindingImpl;
import com.braralix.wallet.databinding.ActivityValidationBindingImpl;
import com.braralix.wallet.databinding.ActivityValidationLivenessBindingImpl;

/**
 * Turns a layout id and its tag into the matching generated binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internalId from 1 to 50 and a view's tag to one binding class, built over the given
   * component and view. Each id accepts exactly one tag string. A wrong tag for a known id throws.
   * An id outside 1 to 50 returns null instead of throwing, so callers must tell these two
   * failures apart.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. When adding
    // a layout, give it its own id and keep both the return and the throw, or a bad tag would
    // reach the next layout's check.
    switch(internalId) {
          // The ids here run from 1 to 50 in alphabetical order of the layout name. The caller
          // must use this same numbering, because a shifted id pairs a layout with the wrong tag
          // check and makes every lookup for it throw.
          case  1:
          // The literal is the receiver of equals, so a null tag compares as false and goes to the
          // throw below instead of raising a NullPointerException. The match is exact and
          // case-sensitive, so a tag with any other suffix than the one shown is rejected.
          if ("layout/activity_add_0".equals(tag)) {
            return new ActivityAddBindingImpl(component, view);
          }
          // The message carries the received tag through string concatenation, so a null tag shows
          // up in the text as the word null. The message names the layout without the prefix and
          // suffix that the check uses.
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        case  2:
          if ("layout/activity_auto_pay_0".equals(tag)) {
            return new ActivityAutoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_pay is invalid. Received: " + tag);
        case  3:
          if ("layout/activity_bia_bind_0".equals(tag)) {
            return new ActivityBiaBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bia_bind is invalid. Received: " + tag);
        case  4:
          if ("layout/activity_card_details_0".equals(tag)) {
            return new ActivityCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
        case  5:
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        case  6:
          if ("layout/activity_check_info_0".equals(tag)) {
            return new ActivityCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_info is invalid. Received: " + tag);
        case  7:
          if ("layout/activity_current_tariff_description_0".equals(tag)) {
            return new ActivityCurrentTariffDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_tariff_description is invalid. Received: " + tag);
        case  8:
          if ("layout/activity_esim_world_0".equals(tag)) {
            return new ActivityEsimWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_esim_world is invalid. Received: " + tag);
        case  9:
          if ("layout/activity_fines_0".equals(tag)) {
            return new ActivityFinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fines is invalid. Received: " + tag);
        case  10:
          if ("layout/activity_guest_create_wallet_0".equals(tag)) {
            return new ActivityGuestCreateWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_create_wallet is invalid. Received: " + tag);
        case  11:
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        case  12:
          if ("layout/activity_internet_provider_discount_0".equals(tag)) {
            return new ActivityInternetProviderDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internet_provider_discount is invalid. Received: " + tag);
        case  13:
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        case  14:
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        case  15:
          if ("layout/activity_limits_0".equals(tag)) {
            return new ActivityLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_limits is invalid. Received: " + tag);
        case  16:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case  17:
          // Worked example: internalId 17 with the tag "layout/activity_main_0" returns a new
          // ActivityMainBindingImpl. The same id with a null tag throws with the message "The tag
          // for activity_main is invalid. Received: null".
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case  18:
          if ("layout/activity_mts_qr_0".equals(tag)) {
            return new ActivityMtsQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mts_qr is invalid. Received: " + tag);
        case  19:
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        case  20:
          if ("layout/activity_offices_0".equals(tag)) {
            return new ActivityOfficesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offices is invalid. Received: " + tag);
        case  21:
          if ("layout/activity_online_payment_0".equals(tag)) {
            return new ActivityOnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
        case  22:
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        case  23:
          if ("layout/activity_pay_cat_redesign_0".equals(tag)) {
            return new ActivityPayCatRedesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_cat_redesign is invalid. Received: " + tag);
        case  24:
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        case  25:
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        case  26:
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        case  27:
          if ("layout/activity_qr_code_payment_transfer_0".equals(tag)) {
            return new ActivityQrCodePaymentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_payment_transfer is invalid. Received: " + tag);
        case  28:
          // The names activity_qr_code_scanner (28) and activity_qr_scanner (29) are close but
          // have separate ids and separate tags. Passing either layout's tag under the other's id
          // throws rather than building the wrong binding.
          if ("layout/activity_qr_code_scanner_0".equals(tag)) {
            return new ActivityQrCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_scanner is invalid. Received: " + tag);
        case  29:
          if ("layout/activity_qr_scanner_0".equals(tag)) {
            return new ActivityQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
        case  30:
          if ("layout/activity_raise_status_0".equals(tag)) {
            return new ActivityRaiseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_status is invalid. Received: " + tag);
        case  31:
          if ("layout/activity_service_bonus_discount_internet_0".equals(tag)) {
            return new ActivityServiceBonusDiscountInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_bonus_discount_internet is invalid. Received: " + tag);
        case  32:
          if ("layout/activity_service_description_0".equals(tag)) {
            return new ActivityServiceDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_description is invalid. Received: " + tag);
        case  33:
          if ("layout/activity_service_exchange_minutes_to_internet_0".equals(tag)) {
            return new ActivityServiceExchangeMinutesToInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_exchange_minutes_to_internet is invalid. Received: " + tag);
        case  34:
          if ("layout/activity_services_0".equals(tag)) {
            return new ActivityServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
        case  35:
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        case  36:
          if ("layout/activity_sim_request_0".equals(tag)) {
            return new ActivitySimRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_request is invalid. Received: " + tag);
        case  37:
          if ("layout/activity_status_info_0".equals(tag)) {
            return new ActivityStatusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_info is invalid. Received: " + tag);
        case  38:
          if ("layout/activity_stories_0".equals(tag)) {
            return new ActivityStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
        case  39:
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        case  40:
          if ("layout/activity_tariff_description_0".equals(tag)) {
            return new ActivityTariffDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tariff_description is invalid. Received: " + tag);
        case  41:
          if ("layout/activity_tariff_vibe_0".equals(tag)) {
            return new ActivityTariffVibeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tariff_vibe is invalid. Received: " + tag);
        case  42:
          if ("layout/activity_tariff_vibe_rating_description_0".equals(tag)) {
            return new ActivityTariffVibeRatingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tariff_vibe_rating_description is invalid. Received: " + tag);
        case  43:
          if ("layout/activity_tariffs_0".equals(tag)) {
            return new ActivityTariffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tariffs is invalid. Received: " + tag);
        case  44:
          // The tag check for activity_template (44) is exact, so it does not also accept the tag
          // of activity_template_create (45), even though one name begins with the other. Each of
          // the two needs its own id.
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        case  45:
          if ("layout/activity_template_create_0".equals(tag)) {
            return new ActivityTemplateCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_create is invalid. Received: " + tag);
        case  46:
          // activity_templates_and_auto_pay (46) is a third layout whose name is close to 44 and
          // 45. It is told apart from them only by its id and its full tag string.
          if ("layout/activity_templates_and_auto_pay_0".equals(tag)) {
            return new ActivityTemplatesAndAutoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_templates_and_auto_pay is invalid. Received: " + tag);
        case  47:
          if ("layout/activity_transfer_balance_0".equals(tag)) {
            return new ActivityTransferBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_balance is invalid. Received: " + tag);
        case  48:
          if ("layout/activity_ubank_form_0".equals(tag)) {
            return new ActivityUbankFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ubank_form is invalid. Received: " + tag);
        case  49:
          if ("layout/activity_validation_0".equals(tag)) {
            return new ActivityValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validation is invalid. Received: " + tag);
        case  50:
          // 50 is the highest id this method handles. A layout added after it needs a new case
          // here; otherwise its id falls out of the switch and the method returns null.
          if ("layout/activity_validation_liveness_0".equals(tag)) {
            return new ActivityValidationLivenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validation_liveness is invalid. Received: " + tag);
    }
    // This is reached only when internalId matches no case, for example 0, a negative number or
    // 51. A tag mismatch never gets here, because every case has already returned or thrown.
    return null;
  }

}
