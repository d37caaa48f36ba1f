package com.braralix.wallet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braralix.wallet.databinding.FragmentCardDetailsBindingImpl;
import com.braralix.wallet.databinding.FragmentCashPayCategoriesBindingImpl;
import com.braralix.wallet.databinding.FragmentCategoriesBindingImpl;
import com.braralix.wallet.databinding.FragmentChatBindingImpl;
import com.braralix.wallet.databinding.FragmentCheckFinesBindingImpl;
import com.braralix.wallet.databinding.FragmentChooseProviderBindingImpl;
import com.braralix.wallet.databinding.FragmentCreateNonameCardBindingImpl;
import com.braralix.wallet.databinding.FragmentCreateWalletBindingImpl;
import com.braralix.wallet.databinding.FragmentCreateWalletPrivacyPoliceBindingImpl;
import com.braralix.wallet.databinding.FragmentDialogCountriesBottomSheetBindingImpl;
import com.braralix.wallet.databinding.FragmentDialogDiscountConfirmBindingImpl;
import com.braralix.wallet.databinding.FragmentDialogFiltersBottomSheetBindingImpl;
import com.braralix.wallet.databinding.FragmentDialogFiltersInvoiceBottomSheetBindingImpl;
import com.braralix.wallet.databinding.FragmentEsimWorldBuyBindingImpl;
import com.braralix.wallet.databinding.FragmentEsimWorldInfoBindingImpl;
import com.braralix.wallet.databinding.FragmentEsimWorldListBindingImpl;
import com.braralix.wallet.databinding.FragmentEsimWorldOrderBindingImpl;
import com.braralix.wallet.databinding.FragmentEsimWorldTariffsBindingImpl;
import com.braralix.wallet.databinding.FragmentExpensesHistoryBindingImpl;
import com.braralix.wallet.databinding.FragmentFinePhotoBindingImpl;
import com.braralix.wallet.databinding.FragmentFineSingleBindingImpl;
import com.braralix.wallet.databinding.FragmentFinesBindingImpl;
import com.braralix.wallet.databinding.FragmentGigZaGodBindingImpl;
import com.braralix.wallet.databinding.FragmentGuestReplenishBindingImpl;
import com.braralix.wallet.databinding.FragmentInfoBindingImpl;
import com.braralix.wallet.databinding.FragmentInternetProviderAuthorizationBindingImpl;
import com.braralix.wallet.databinding.FragmentInternetProviderBindingImpl;
import com.braralix.wallet.databinding.FragmentInternetProviderDiscountBindingImpl;
import com.braralix.wallet.databinding.FragmentInvoiceBindingImpl;
import com.braralix.wallet.databinding.FragmentInvoiceListBindingImpl;
import com.braralix.wallet.databinding.FragmentKassirBindingImpl;
import com.braralix.wallet.databinding.FragmentKassirInfoBindingImpl;
import com.braralix.wallet.databinding.FragmentMainBindingImpl;
import com.braralix.wallet.databinding.FragmentMtsQrPaymentBindingImpl;
import com.braralix.wallet.databinding.FragmentMyCardsBindingImpl;
import com.braralix.wallet.databinding.FragmentNewBonusInfoBindingImpl;
import com.braralix.wallet.databinding.FragmentNonCardInstructionBindingImpl;
import com.braralix.wallet.databinding.FragmentNonameCardHistoryBindingImpl;
import com.braralix.wallet.databinding.FragmentNonameCardOfferBindingImpl;
import com.braralix.wallet.databinding.FragmentNoncardsCheckBindingImpl;
import com.braralix.wallet.databinding.FragmentNotificationBindingImpl;
import com.braralix.wallet.databinding.FragmentNotificationPictureBindingImpl;
import com.braralix.wallet.databinding.FragmentOfficesBindingImpl;
import com.braralix.wallet.databinding.FragmentPassportBindingImpl;
import com.braralix.wallet.databinding.FragmentPasswordCheckBindingImpl;
import com.braralix.wallet.databinding.FragmentPasswordCreateBindingImpl;
import com.braralix.wallet.databinding.FragmentPasswordRetryBindingImpl;
import com.braralix.wallet.databinding.FragmentPayTypesBindingImpl;
import com.braralix.wallet.databinding.FragmentPaymentBindingImpl;
import com.braralix.wallet.databinding.FragmentPaymentCheckBindingImpl;

/**
 * Maps an internal layout id, together with the root view's tag, to the binding class for that
 * layout. The id selects the case and the tag confirms which layout the view belongs to. Both must
 * agree before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for layout ids 101 to 150 after checking the view's tag;
     * returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case either returns a new binding or throws, so control reaches the final return
        // only for ids outside 101 to 150. The pairing of id and layout must match the ids callers
        // pass. For example, if a view tagged for fragment_main arrives with any id other than
        // 133, the check in that other case fails and it throws. A case added here must keep this
        // return-or-throw shape. A case that ended with neither would fall into the next case's
        // tag check and throw with the wrong layout's name in the message.
        switch (internalId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag fails the test and reaches the
          // exception instead of raising a NullPointerException. The comparison is exact: the tag
          // must be the prefix layout/, the layout name and the suffix _0. No other suffix, letter
          // case or surrounding whitespace is accepted.
          if ("layout/fragment_card_details_0".equals(tag)) {
            // The view reaches the binding constructor only after its tag matched, so within this
            // method a binding class is never paired with a root view tagged for another layout.
            return new FragmentCardDetailsBindingImpl(component, view);
          }
          // A tag that does not match is an error that throws, while null from this method is kept
          // for ids it does not cover. Concatenation prints a null tag as the text null, so the
          // message is still built when the view has no tag.
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_cash_pay_categories_0".equals(tag)) {
            return new FragmentCashPayCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_pay_categories is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_check_fines_0".equals(tag)) {
            return new FragmentCheckFinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_fines is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_choose_provider_0".equals(tag)) {
            return new FragmentChooseProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_provider is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_create_noname_card_0".equals(tag)) {
            return new FragmentCreateNonameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_noname_card is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_create_wallet_0".equals(tag)) {
            return new FragmentCreateWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_wallet is invalid. Received: " + tag);
        }
        // The literal keeps the layout name's spelling exactly as written. Changing either the
        // layout name or this literal alone makes every lookup for id 109 throw.
        case 109: {
          if ("layout/fragment_create_wallet_privacy_police_0".equals(tag)) {
            return new FragmentCreateWalletPrivacyPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_wallet_privacy_police is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_dialog_countries_bottom_sheet_0".equals(tag)) {
            return new FragmentDialogCountriesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_countries_bottom_sheet is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_dialog_discount_confirm_0".equals(tag)) {
            return new FragmentDialogDiscountConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_discount_confirm is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_dialog_filters_bottom_sheet_0".equals(tag)) {
            return new FragmentDialogFiltersBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_filters_bottom_sheet is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_dialog_filters_invoice_bottom_sheet_0".equals(tag)) {
            return new FragmentDialogFiltersInvoiceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_filters_invoice_bottom_sheet is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_esim_world_buy_0".equals(tag)) {
            return new FragmentEsimWorldBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_buy is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_esim_world_info_0".equals(tag)) {
            return new FragmentEsimWorldInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_info is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_esim_world_list_0".equals(tag)) {
            return new FragmentEsimWorldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_list is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_esim_world_order_0".equals(tag)) {
            return new FragmentEsimWorldOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_order is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_esim_world_tariffs_0".equals(tag)) {
            return new FragmentEsimWorldTariffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_tariffs is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_expenses_history_0".equals(tag)) {
            return new FragmentExpensesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expenses_history is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/fragment_fine_photo_0".equals(tag)) {
            return new FragmentFinePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_photo is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_fine_single_0".equals(tag)) {
            return new FragmentFineSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_single is invalid. Received: " + tag);
        }
        // fragment_fines and fragment_fine_single share a prefix, but equals compares whole
        // strings, so neither tag is accepted in the other's case.
        case 122: {
          if ("layout/fragment_fines_0".equals(tag)) {
            return new FragmentFinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fines is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_gig_za_god_0".equals(tag)) {
            return new FragmentGigZaGodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gig_za_god is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_guest_replenish_0".equals(tag)) {
            return new FragmentGuestReplenishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_replenish is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        // The same exact match keeps fragment_internet_provider apart from
        // fragment_internet_provider_authorization and fragment_internet_provider_discount. The
        // switch dispatches on the id rather than on position, so the order of these cases does
        // not affect which one runs.
        case 126: {
          if ("layout/fragment_internet_provider_0".equals(tag)) {
            return new FragmentInternetProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_provider is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_internet_provider_authorization_0".equals(tag)) {
            return new FragmentInternetProviderAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_provider_authorization is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_internet_provider_discount_0".equals(tag)) {
            return new FragmentInternetProviderDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_provider_discount is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_invoice_list_0".equals(tag)) {
            return new FragmentInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_kassir_0".equals(tag)) {
            return new FragmentKassirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kassir is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_kassir_info_0".equals(tag)) {
            return new FragmentKassirInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kassir_info is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_mts_qr_payment_0".equals(tag)) {
            return new FragmentMtsQrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mts_qr_payment is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_my_cards_0".equals(tag)) {
            return new FragmentMyCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_new_bonus_info_0".equals(tag)) {
            return new FragmentNewBonusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_bonus_info is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_non_card_instruction_0".equals(tag)) {
            return new FragmentNonCardInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_card_instruction is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_noname_card_history_0".equals(tag)) {
            return new FragmentNonameCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noname_card_history is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_noname_card_offer_0".equals(tag)) {
            return new FragmentNonameCardOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noname_card_offer is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_noncards_check_0".equals(tag)) {
            return new FragmentNoncardsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noncards_check is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_notification_picture_0".equals(tag)) {
            return new FragmentNotificationPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_picture is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_offices_0".equals(tag)) {
            return new FragmentOfficesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offices is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_passport_0".equals(tag)) {
            return new FragmentPassportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passport is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_password_check_0".equals(tag)) {
            return new FragmentPasswordCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_check is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_password_create_0".equals(tag)) {
            return new FragmentPasswordCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_create is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_password_retry_0".equals(tag)) {
            return new FragmentPasswordRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_retry is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_pay_types_0".equals(tag)) {
            return new FragmentPayTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_types is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        // This is the highest id covered here. Any id of 151 or more, or of 100 or less, skips
        // every case and reaches the final return of null.
        case 150: {
          if ("layout/fragment_payment_check_0".equals(tag)) {
            return new FragmentPaymentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_check is invalid. Received: " + tag);
        }
      }
        // Reached only when no case matched. A caller asking for an id outside this range gets
        // null rather than an exception, unlike a tag mismatch inside the range.
        return null;
    }

}
