package com.braralix.wallet;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braralix.wallet.databinding.ItemCardMobileConnectionPlaceholderBindingImpl;
import com.braralix.wallet.databinding.ItemCardTspBindingImpl;
import com.braralix.wallet.databinding.ItemCardWalletBindingImpl;
import com.braralix.wallet.databinding.ItemCategoryBindingImpl;
import com.braralix.wallet.databinding.ItemCategoryPlaceholderBindingImpl;
import com.braralix.wallet.databinding.ItemCheckInfoBindingImpl;
import com.braralix.wallet.databinding.ItemComponentBindingImpl;
import com.braralix.wallet.databinding.ItemCountryHeaderBindingImpl;
import com.braralix.wallet.databinding.ItemEsimFullscreenBindingImpl;
import com.braralix.wallet.databinding.ItemEsimTariffBindingImpl;
import com.braralix.wallet.databinding.ItemExpensesHistoryBindingImpl;
import com.braralix.wallet.databinding.ItemFaqBindingImpl;
import com.braralix.wallet.databinding.ItemFineBindingImpl;
import com.braralix.wallet.databinding.ItemGroupCategoryBindingImpl;
import com.braralix.wallet.databinding.ItemGroupCategoryMainBindingImpl;
import com.braralix.wallet.databinding.ItemGroupCategoryMainPlaceholderBindingImpl;
import com.braralix.wallet.databinding.ItemGroupExpensesHistoryBindingImpl;
import com.braralix.wallet.databinding.ItemGroupNotificationsBindingImpl;
import com.braralix.wallet.databinding.ItemInternetProviderBindingImpl;
import com.braralix.wallet.databinding.ItemInvoiceBindingImpl;
import com.braralix.wallet.databinding.ItemLimitStatusBindingImpl;
import com.braralix.wallet.databinding.ItemMyNumbersBindingImpl;
import com.braralix.wallet.databinding.ItemNotificationsBindingImpl;
import com.braralix.wallet.databinding.ItemNumberBindingImpl;
import com.braralix.wallet.databinding.ItemOfficeBindingImpl;
import com.braralix.wallet.databinding.ItemOfficeRegionBindingImpl;
import com.braralix.wallet.databinding.ItemOfficesBindingImpl;
import com.braralix.wallet.databinding.ItemPayTypeBindingImpl;
import com.braralix.wallet.databinding.ItemProgressBarBindingImpl;
import com.braralix.wallet.databinding.ItemPushNotificationBindingImpl;
import com.braralix.wallet.databinding.ItemQuizButtonBindingImpl;
import com.braralix.wallet.databinding.ItemRadioButtonBindingImpl;
import com.braralix.wallet.databinding.ItemRadiobuttonVibeBindingImpl;
import com.braralix.wallet.databinding.ItemRatingDescrBindingImpl;
import com.braralix.wallet.databinding.ItemReactionBindingImpl;
import com.braralix.wallet.databinding.ItemServiceBindingImpl;
import com.braralix.wallet.databinding.ItemServiceGroupBindingImpl;
import com.braralix.wallet.databinding.ItemServiceMenuBindingImpl;
import com.braralix.wallet.databinding.ItemSliderVibeBindingImpl;
import com.braralix.wallet.databinding.ItemSolutionsBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerFieldBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerFieldDropDownBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerFieldTemplateBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerFieldTemplateDropDownBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerInvoicePayTypeBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerMultiDestinationBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerMultiSourceBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerProviderBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerProviderDropDownBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerSimBindingImpl;

/**
 * Binds an inflated view to its binding class. The view must carry a tag naming the layout it came
 * from. This part handles internal ids 201 to 250, one case per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their generated binding classes,
   * validating each view's tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows one rule. The id picks the expected tag, and the binding is built only
    // when the view's tag equals that string exactly. The string literal sits on the left of
    // equals, so a null tag is never dereferenced. It simply fails the match and reaches the
    // throw, whose message then reads "Received: null".
    switch(internalId) {
      // Each case ties together four things: an id, a tag string, a constructor and the layout
      // name in the error text. Keep them in step when editing. If one is changed alone, the wrong
      // binding class could be built for a view, or the error would name a layout other than the
      // one being checked.
      case  201: {
        // The comparison is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. A tag with a different suffix or prefix does not match and is reported as
        // invalid.
        if ("layout/item_card_mobile_connection_placeholder_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged. This method does no
          // null check on either of them.
          return new ItemCardMobileConnectionPlaceholderBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a hard error, not as "not found". The view's
        // actual tag goes into the message so the mismatch can be traced to the layout it was
        // inflated from.
        throw new IllegalArgumentException("The tag for item_card_mobile_connection_placeholder is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_card_tsp_0".equals(tag)) {
          return new ItemCardTspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_tsp is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_card_wallet_0".equals(tag)) {
          return new ItemCardWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_wallet is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_category_placeholder_0".equals(tag)) {
          return new ItemCategoryPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_placeholder is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_check_info_0".equals(tag)) {
          return new ItemCheckInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_info is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_component_0".equals(tag)) {
          return new ItemComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_country_header_0".equals(tag)) {
          return new ItemCountryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_header is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_esim_fullscreen_0".equals(tag)) {
          return new ItemEsimFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esim_fullscreen is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_esim_tariff_0".equals(tag)) {
          return new ItemEsimTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esim_tariff is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_expenses_history_0".equals(tag)) {
          return new ItemExpensesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expenses_history is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_fine_0".equals(tag)) {
          return new ItemFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_group_category_0".equals(tag)) {
          return new ItemGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_category is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_group_category_main_0".equals(tag)) {
          return new ItemGroupCategoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_category_main is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_group_category_main_placeholder_0".equals(tag)) {
          return new ItemGroupCategoryMainPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_category_main_placeholder is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_group_expenses_history_0".equals(tag)) {
          return new ItemGroupExpensesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_expenses_history is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_group_notifications_0".equals(tag)) {
          return new ItemGroupNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_notifications is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_internet_provider_0".equals(tag)) {
          return new ItemInternetProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_internet_provider is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_limit_status_0".equals(tag)) {
          return new ItemLimitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_status is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_my_numbers_0".equals(tag)) {
          return new ItemMyNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_number_0".equals(tag)) {
          return new ItemNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_office_0".equals(tag)) {
          return new ItemOfficeBindingImpl(component, view);
        }
        // This placeholder layout has its own id and binding class, separate from
        // item_group_category_main at 215. A view tagged for one of them is rejected under the
        // other's id.
        throw new IllegalArgumentException("The tag for item_office is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_office_region_0".equals(tag)) {
          return new ItemOfficeRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_office_region is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_offices_0".equals(tag)) {
          return new ItemOfficesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offices is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_progress_bar_0".equals(tag)) {
          return new ItemProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_bar is invalid. Received: " + tag);
      }
      // The drop-down variant has its own id and binding class, separate from item_spinner_field
      // at 241. The two tags are not interchangeable, so each id accepts only its own tag.
      case  230: {
        if ("layout/item_push_notification_0".equals(tag)) {
          // Same pairing as 241 and 242. The template and its drop-down variant each accept only
          // their own exact tag.
          return new ItemPushNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_notification is invalid. Received: " + tag);
      }
      case  231: {
        // The provider drop-down variant is matched separately from item_spinner_provider at 248.
        // A view tagged for one fails under the other's id.
        if ("layout/item_quiz_button_0".equals(tag)) {
          return new ItemQuizButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_button is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_radiobutton_vibe_0".equals(tag)) {
          return new ItemRadiobuttonVibeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radiobutton_vibe is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_rating_descr_0".equals(tag)) {
          return new ItemRatingDescrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_descr is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_reaction_0".equals(tag)) {
          return new ItemReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_service_group_0".equals(tag)) {
          return new ItemServiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_group is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_service_menu_0".equals(tag)) {
          return new ItemServiceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_menu is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_slider_vibe_0".equals(tag)) {
          return new ItemSliderVibeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_vibe is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_solutions_0".equals(tag)) {
          return new ItemSolutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solutions is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_spinner_field_0".equals(tag)) {
          return new ItemSpinnerFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_field is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_spinner_field_drop_down_0".equals(tag)) {
          return new ItemSpinnerFieldDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_field_drop_down is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_spinner_field_template_0".equals(tag)) {
          return new ItemSpinnerFieldTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_field_template is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_spinner_field_template_drop_down_0".equals(tag)) {
          return new ItemSpinnerFieldTemplateDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_field_template_drop_down is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_spinner_invoice_pay_type_0".equals(tag)) {
          return new ItemSpinnerInvoicePayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_invoice_pay_type is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_spinner_multi_destination_0".equals(tag)) {
          return new ItemSpinnerMultiDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_multi_destination is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_spinner_multi_source_0".equals(tag)) {
          return new ItemSpinnerMultiSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_multi_source is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_spinner_provider_0".equals(tag)) {
          return new ItemSpinnerProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_provider is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_spinner_provider_drop_down_0".equals(tag)) {
          return new ItemSpinnerProviderDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_provider_drop_down is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_spinner_sim_0".equals(tag)) {
          return new ItemSpinnerSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_sim is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 match no case and return null instead of throwing. A null result
    // therefore means "not handled here", while a handled id with a bad tag always throws. Callers
    // must check for null before using the result.
    return null;
  }

}
