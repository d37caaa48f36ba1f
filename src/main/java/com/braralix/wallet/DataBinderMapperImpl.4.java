package com.braralix.wallet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braralix.wallet.databinding.ActivityWebViewBindingImpl;
import com.braralix.wallet.databinding.DialogFingerprintKeyboardNumBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentAddEmailBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentBiaBindBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentBiaUnbindmBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentBonusInfoBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentCodeVerifiedBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentComissionBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentConfirmUbCardBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentContactBankBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentCreateNonameCardBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentDeleteBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentDeleteConfirmBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentEmailUnbindBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentFingerprintBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentInvoicePayTypeBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentLivenessErrorBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentPtLimitsBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentPushPictureBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentQrCodePaymentBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentQrCodePaymentTransferBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentRaiseStatusBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentServiceConfirmBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentServiceTrustPaymentBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentStatusBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentStoriesComment2BindingImpl;
import com.braralix.wallet.databinding.DialogFragmentStoriesCommentBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentTariffConfirmBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentTicketSentBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentVaccConfirmBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentVaccStatusBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentVerificationChoosePassportBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentVibeConfirmBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentVibeRatingBindingImpl;
import com.braralix.wallet.databinding.DialogFragmentWelcomeBindingImpl;
import com.braralix.wallet.databinding.FragmentAddAutoBindingImpl;
import com.braralix.wallet.databinding.FragmentAddBindingImpl;
import com.braralix.wallet.databinding.FragmentAddEmailBindingImpl;
import com.braralix.wallet.databinding.FragmentAddKassirBindingImpl;
import com.braralix.wallet.databinding.FragmentAmobileBindingImpl;
import com.braralix.wallet.databinding.FragmentAutoPaysBindingImpl;
import com.braralix.wallet.databinding.FragmentAuxHistoryBindingImpl;
import com.braralix.wallet.databinding.FragmentBankQrBindingImpl;
import com.braralix.wallet.databinding.FragmentBindCardBindingImpl;
import com.braralix.wallet.databinding.FragmentCalculatorBindingImpl;
import com.braralix.wallet.databinding.FragmentCameraWebViewBindingImpl;
import com.braralix.wallet.databinding.FragmentCaptainBindNumbersBindingImpl;
import com.braralix.wallet.databinding.FragmentCaptainBindingImpl;
import com.braralix.wallet.databinding.FragmentCaptainMyNumbersBindingImpl;
import com.braralix.wallet.databinding.FragmentCardDepositBindingImpl;

/**
 * Maps a layout tag and an internal id to the matching generated view binding
 * for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 51 to 100. For an id in that range, the tag
   * must equal that layout's expected string or an IllegalArgumentException is thrown. For any id
   * outside the range, the method returns null and never looks at the tag. For example, id 86 with
   * tag "layout/fragment_add_0" yields a FragmentAddBindingImpl, but id 86 with
   * "layout/fragment_add_auto_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id below is paired with exactly one tag and one binding class. Changing an id without
    // its tag, or the reverse, makes every lookup for that layout throw. In this range the layout
    // names run in ascending alphabetical order as the ids rise.
    switch(internalId) {
      // Every case ends in either a return or a throw, so no case falls through into the next one.
      case  51: {
        // The comparison is called on the string literal, so a null tag or a tag that is not a
        // String is just unequal. That input reaches the throw below rather than causing a
        // NullPointerException here. The match is exact and case-sensitive, including the "_0"
        // ending.
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null" in the message, so building
        // the message cannot fail on a null tag.
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_fingerprint_keyboard_num_0".equals(tag)) {
          return new DialogFingerprintKeyboardNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_keyboard_num is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_fragment_add_email_0".equals(tag)) {
          return new DialogFragmentAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_email is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_fragment_bia_bind_0".equals(tag)) {
          return new DialogFragmentBiaBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bia_bind is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_fragment_bia_unbindm_0".equals(tag)) {
          return new DialogFragmentBiaUnbindmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bia_unbindm is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_fragment_bonus_info_0".equals(tag)) {
          return new DialogFragmentBonusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bonus_info is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_fragment_code_verified_0".equals(tag)) {
          return new DialogFragmentCodeVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_code_verified is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_fragment_comission_0".equals(tag)) {
          return new DialogFragmentComissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_comission is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_fragment_confirm_ub_card_0".equals(tag)) {
          return new DialogFragmentConfirmUbCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_confirm_ub_card is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_fragment_contact_bank_0".equals(tag)) {
          return new DialogFragmentContactBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_contact_bank is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_fragment_create_noname_card_0".equals(tag)) {
          return new DialogFragmentCreateNonameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_create_noname_card is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_fragment_delete_0".equals(tag)) {
          return new DialogFragmentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_delete is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_fragment_delete_confirm_0".equals(tag)) {
          return new DialogFragmentDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_delete_confirm is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_fragment_email_unbind_0".equals(tag)) {
          return new DialogFragmentEmailUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_email_unbind is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_fragment_fingerprint_0".equals(tag)) {
          return new DialogFragmentFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_fingerprint is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_fragment_invoice_pay_type_0".equals(tag)) {
          return new DialogFragmentInvoicePayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_invoice_pay_type is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_fragment_liveness_error_0".equals(tag)) {
          return new DialogFragmentLivenessErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_liveness_error is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_fragment_pt_limits_0".equals(tag)) {
          return new DialogFragmentPtLimitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pt_limits is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_fragment_push_picture_0".equals(tag)) {
          return new DialogFragmentPushPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_push_picture is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_fragment_qr_code_payment_0".equals(tag)) {
          return new DialogFragmentQrCodePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_qr_code_payment is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_fragment_qr_code_payment_transfer_0".equals(tag)) {
          return new DialogFragmentQrCodePaymentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_qr_code_payment_transfer is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_fragment_raise_status_0".equals(tag)) {
          return new DialogFragmentRaiseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_raise_status is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_fragment_service_confirm_0".equals(tag)) {
          return new DialogFragmentServiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_service_confirm is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_fragment_service_trust_payment_0".equals(tag)) {
          return new DialogFragmentServiceTrustPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_service_trust_payment is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_fragment_status_0".equals(tag)) {
          return new DialogFragmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_status is invalid. Received: " + tag);
      }
      case  76: {
        // This case needs an exact match because "layout/dialog_fragment_stories_comment_0" and id
        // 77's "layout/dialog_fragment_stories_comment_2_0" share everything before their endings.
        // A prefix test here would send the wrong view to this binding.
        if ("layout/dialog_fragment_stories_comment_0".equals(tag)) {
          return new DialogFragmentStoriesCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stories_comment is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_fragment_stories_comment_2_0".equals(tag)) {
          return new DialogFragmentStoriesComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stories_comment_2 is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_fragment_tariff_confirm_0".equals(tag)) {
          return new DialogFragmentTariffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tariff_confirm is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_fragment_ticket_sent_0".equals(tag)) {
          return new DialogFragmentTicketSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ticket_sent is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_fragment_vacc_confirm_0".equals(tag)) {
          return new DialogFragmentVaccConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vacc_confirm is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_fragment_vacc_status_0".equals(tag)) {
          return new DialogFragmentVaccStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vacc_status is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_fragment_verification_choose_passport_0".equals(tag)) {
          return new DialogFragmentVerificationChoosePassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_verification_choose_passport is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_fragment_vibe_confirm_0".equals(tag)) {
          return new DialogFragmentVibeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vibe_confirm is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_fragment_vibe_rating_0".equals(tag)) {
          return new DialogFragmentVibeRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vibe_rating is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_fragment_welcome_0".equals(tag)) {
          return new DialogFragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_welcome is invalid. Received: " + tag);
      }
      case  86: {
        // An exact match keeps this tag apart from "layout/fragment_add_auto_0" (id 87) and
        // "layout/fragment_add_email_0" (id 88), which both begin with "layout/fragment_add_".
        if ("layout/fragment_add_0".equals(tag)) {
          return new FragmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_add_auto_0".equals(tag)) {
          return new FragmentAddAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auto is invalid. Received: " + tag);
      }
      case  88: {
        // This tag shares its layout name "fragment_add_email" with nothing else, but the dialog
        // variant "dialog_fragment_add_email" at id 53 is a separate layout. That dialog variant
        // gets its own binding class, DialogFragmentAddEmailBindingImpl.
        if ("layout/fragment_add_email_0".equals(tag)) {
          return new FragmentAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_email is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_add_kassir_0".equals(tag)) {
          return new FragmentAddKassirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_kassir is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_amobile_0".equals(tag)) {
          return new FragmentAmobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amobile is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_auto_pays_0".equals(tag)) {
          return new FragmentAutoPaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pays is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_aux_history_0".equals(tag)) {
          return new FragmentAuxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aux_history is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_bank_qr_0".equals(tag)) {
          return new FragmentBankQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_qr is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_bind_card_0".equals(tag)) {
          return new FragmentBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_card is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_camera_web_view_0".equals(tag)) {
          return new FragmentCameraWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_web_view is invalid. Received: " + tag);
      }
      case  97: {
        // An exact match keeps "layout/fragment_captain_0" distinct from the tags of ids 98 and
        // 99, which both start with "layout/fragment_captain_".
        if ("layout/fragment_captain_0".equals(tag)) {
          return new FragmentCaptainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captain is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_captain_bind_numbers_0".equals(tag)) {
          return new FragmentCaptainBindNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captain_bind_numbers is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_captain_my_numbers_0".equals(tag)) {
          return new FragmentCaptainMyNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captain_my_numbers is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_card_deposit_0".equals(tag)) {
          return new FragmentCardDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_deposit is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this point, because every case above either returns or
    // throws. Callers must treat null as "no binding for this id" rather than as a tag mismatch.
    return null;
  }
}
