package com.braralix.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braralix.wallet.databinding.ItemSpinnerSimDropDownBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerWalletBindingImpl;
import com.braralix.wallet.databinding.ItemSpinnerWalletDialogBindingImpl;
import com.braralix.wallet.databinding.ItemStaticCategoryBindingImpl;
import com.braralix.wallet.databinding.ItemStoriesBindingImpl;
import com.braralix.wallet.databinding.ItemStoriesCommentBindingImpl;
import com.braralix.wallet.databinding.ItemStoriesNewBindingImpl;
import com.braralix.wallet.databinding.ItemSubcategoryBindingImpl;
import com.braralix.wallet.databinding.ItemSuperPowerBindingImpl;
import com.braralix.wallet.databinding.ItemTariffBindingImpl;
import com.braralix.wallet.databinding.ItemTariffGroupBindingImpl;
import com.braralix.wallet.databinding.ItemTemplatesBindingImpl;
import com.braralix.wallet.databinding.ItemToggleSwitchBindingImpl;
import com.braralix.wallet.databinding.ItemTspBindingImpl;
import com.braralix.wallet.databinding.ItemVaccinationBindingImpl;
import com.braralix.wallet.databinding.ItemVibeRadioButtonBindingImpl;
import com.braralix.wallet.databinding.ItemVibeRatingBindingImpl;
import com.braralix.wallet.databinding.ItemVibeUnlimButtonBindingImpl;
import com.braralix.wallet.databinding.ItemWalletLimitInfoBindingImpl;
import com.braralix.wallet.databinding.ItemWalletStatusBindingImpl;
import com.braralix.wallet.databinding.ItemWelcomeTextBindingImpl;
import com.braralix.wallet.databinding.LayoutCostHistoryBindingImpl;
import com.braralix.wallet.databinding.PopupCommentOptionsBindingImpl;
import com.braralix.wallet.databinding.ViewCardRecyclerViewBindingImpl;
import com.braralix.wallet.databinding.ViewInputLayoutEditTextBindingImpl;
import com.braralix.wallet.databinding.ViewItemPickerBindingImpl;
import com.braralix.wallet.databinding.ViewListItemBindingImpl;
import com.braralix.wallet.databinding.ViewLoadingDataBindingImpl;
import com.braralix.wallet.databinding.ViewLoadingThreePointsBarBindingImpl;
import com.braralix.wallet.databinding.ViewMainActionsBindingImpl;
import com.braralix.wallet.databinding.ViewMainActionsPlaceholderBindingImpl;
import com.braralix.wallet.databinding.ViewMenuItemBindingImpl;
import com.braralix.wallet.databinding.ViewSecurityCodeBindingImpl;
import com.braralix.wallet.databinding.ViewSwitchMenuItemBindingImpl;
import com.braralix.wallet.databinding.WidgetKeyboardNumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their generated binding classes, checking each view's tag
 * before creating the binding.
 */
public
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id in 1–285. SparseIntArray.get returns 0 for an
   * absent key, so 0 means "not a layout of this module" and no internal id may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  /**
   * Internal ids 251–285 all fall in group (id - 1) / 50 = 5 and are handled by
   * internalGetViewDataBinding5. Renumbering one past 300 would send it to a group that no switch
   * handles, and getDataBinder would return null.
   */
  private static final int LAYOUT_ITEMSPINNERSIMDROPDOWN = 251;

  private static final int LAYOUT_ITEMSPINNERWALLET = 252;

  private static final int LAYOUT_ITEMSPINNERWALLETDIALOG = 253;

  private static final int LAYOUT_ITEMSTATICCATEGORY = 254;

  private static final int LAYOUT_ITEMSTORIES = 255;

  private static final int LAYOUT_ITEMSTORIESCOMMENT = 256;

  private static final int LAYOUT_ITEMSTORIESNEW = 257;

  private static final int LAYOUT_ITEMSUBCATEGORY = 258;

  private static final int LAYOUT_ITEMSUPERPOWER = 259;

  private static final int LAYOUT_ITEMTARIFF = 260;

  private static final int LAYOUT_ITEMTARIFFGROUP = 261;

  private static final int LAYOUT_ITEMTEMPLATES = 262;

  private static final int LAYOUT_ITEMTOGGLESWITCH = 263;

  private static final int LAYOUT_ITEMTSP = 264;

  private static final int LAYOUT_ITEMVACCINATION = 265;

  private static final int LAYOUT_ITEMVIBERADIOBUTTON = 266;

  private static final int LAYOUT_ITEMVIBERATING = 267;

  private static final int LAYOUT_ITEMVIBEUNLIMBUTTON = 268;

  private static final int LAYOUT_ITEMWALLETLIMITINFO = 269;

  private static final int LAYOUT_ITEMWALLETSTATUS = 270;

  private static final int LAYOUT_ITEMWELCOMETEXT = 271;

  private static final int LAYOUT_LAYOUTCOSTHISTORY = 272;

  private static final int LAYOUT_POPUPCOMMENTOPTIONS = 273;

  private static final int LAYOUT_VIEWCARDRECYCLERVIEW = 274;

  private static final int LAYOUT_VIEWINPUTLAYOUTEDITTEXT = 275;

  private static final int LAYOUT_VIEWITEMPICKER = 276;

  private static final int LAYOUT_VIEWLISTITEM = 277;

  private static final int LAYOUT_VIEWLOADINGDATA = 278;

  private static final int LAYOUT_VIEWLOADINGTHREEPOINTSBAR = 279;

  private static final int LAYOUT_VIEWMAINACTIONS = 280;

  private static final int LAYOUT_VIEWMAINACTIONSPLACEHOLDER = 281;

  private static final int LAYOUT_VIEWMENUITEM = 282;

  private static final int LAYOUT_VIEWSECURITYCODE = 283;

  private static final int LAYOUT_VIEWSWITCHMENUITEM = 284;

  private static final int LAYOUT_WIDGETKEYBOARDNUM = 285;

  /**
   * Builds the binding for an internal id in group 5. The view's tag must equal "layout/<name>_0"
   * for that id; any other non-null tag throws IllegalArgumentException instead of binding the
   * wrong layout. An id in this group with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSPINNERSIMDROPDOWN: {
        if ("layout/item_spinner_sim_drop_down_0".equals(tag)) {
          return new ItemSpinnerSimDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_sim_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERWALLET: {
        if ("layout/item_spinner_wallet_0".equals(tag)) {
          return new ItemSpinnerWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERWALLETDIALOG: {
        if ("layout/item_spinner_wallet_dialog_0".equals(tag)) {
          return new ItemSpinnerWalletDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_wallet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATICCATEGORY: {
        if ("layout/item_static_category_0".equals(tag)) {
          return new ItemStaticCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORIES: {
        if ("layout/item_stories_0".equals(tag)) {
          return new ItemStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORIESCOMMENT: {
        if ("layout/item_stories_comment_0".equals(tag)) {
          return new ItemStoriesCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stories_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORIESNEW: {
        if ("layout/item_stories_new_0".equals(tag)) {
          return new ItemStoriesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stories_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new ItemSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERPOWER: {
        if ("layout/item_super_power_0".equals(tag)) {
          return new ItemSuperPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFF: {
        if ("layout/item_tariff_0".equals(tag)) {
          return new ItemTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFFGROUP: {
        if ("layout/item_tariff_group_0".equals(tag)) {
          return new ItemTariffGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATES: {
        if ("layout/item_templates_0".equals(tag)) {
          return new ItemTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOGGLESWITCH: {
        if ("layout/item_toggle_switch_0".equals(tag)) {
          return new ItemToggleSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toggle_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTSP: {
        if ("layout/item_tsp_0".equals(tag)) {
          return new ItemTspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tsp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVACCINATION: {
        if ("layout/item_vaccination_0".equals(tag)) {
          return new ItemVaccinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vaccination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIBERADIOBUTTON: {
        if ("layout/item_vibe_radio_button_0".equals(tag)) {
          return new ItemVibeRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIBERATING: {
        if ("layout/item_vibe_rating_0".equals(tag)) {
          return new ItemVibeRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIBEUNLIMBUTTON: {
        if ("layout/item_vibe_unlim_button_0".equals(tag)) {
          return new ItemVibeUnlimButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_unlim_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETLIMITINFO: {
        if ("layout/item_wallet_limit_info_0".equals(tag)) {
          return new ItemWalletLimitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_limit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETSTATUS: {
        if ("layout/item_wallet_status_0".equals(tag)) {
          return new ItemWalletStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELCOMETEXT: {
        if ("layout/item_welcome_text_0".equals(tag)) {
          return new ItemWelcomeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOSTHISTORY: {
        if ("layout/layout_cost_history_0".equals(tag)) {
          // This binding's constructor takes a View[], so the single root is wrapped in a
          // one-element array. The same layout also appears in the View[] overload of
          // getDataBinder.
          return new LayoutCostHistoryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_cost_history is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENTOPTIONS: {
        if ("layout/popup_comment_options_0".equals(tag)) {
          return new PopupCommentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDRECYCLERVIEW: {
        if ("layout/view_card_recycler_view_0".equals(tag)) {
          return new ViewCardRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPUTLAYOUTEDITTEXT: {
        if ("layout/view_input_layout_edit_text_0".equals(tag)) {
          // Built from a View[] like layout_cost_history; the other array overload accepts several
          // roots for this layout.
          return new ViewInputLayoutEditTextBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_input_layout_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPICKER: {
        if ("layout/view_item_picker_0".equals(tag)) {
          return new ViewItemPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTITEM: {
        if ("layout/view_list_item_0".equals(tag)) {
          return new ViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGDATA: {
        if ("layout/view_loading_data_0".equals(tag)) {
          return new ViewLoadingDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGTHREEPOINTSBAR: {
        if ("layout/view_loading_three_points_bar_0".equals(tag)) {
          return new ViewLoadingThreePointsBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_loading_three_points_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINACTIONS: {
        if ("layout/view_main_actions_0".equals(tag)) {
          return new ViewMainActionsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_main_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINACTIONSPLACEHOLDER: {
        if ("layout/view_main_actions_placeholder_0".equals(tag)) {
          return new ViewMainActionsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_actions_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUITEM: {
        if ("layout/view_menu_item_0".equals(tag)) {
          return new ViewMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSECURITYCODE: {
        if ("layout/view_security_code_0".equals(tag)) {
          return new ViewSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_security_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSWITCHMENUITEM: {
        if ("layout/view_switch_menu_item_0".equals(tag)) {
          return new ViewSwitchMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETKEYBOARDNUM: {
        if ("layout/widget_keyboard_num_0".equals(tag)) {
          return new WidgetKeyboardNumBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_keyboard_num is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in group 5 that matches no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, and the method then returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is rejected before dispatch, so every factory method can assume a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: ids 1–50 give group 0, 51–100 give group 1, and 251–285 give group 5.
        // Because ids start at 1, the subtraction never goes negative.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the id maps to a group above 5.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots' tags are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lists only the six layouts whose bindings take a View[]. Any other mapped id skips every
      // case and returns null, even when its tag is valid.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCOSTHISTORY: {
          if ("layout/layout_cost_history_0".equals(tag)) {
            // The whole array is passed on, so the binding gets every root, not just views[0].
            return new LayoutCostHistoryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_cost_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTLAYOUTEDITTEXT: {
          if ("layout/view_input_layout_edit_text_0".equals(tag)) {
            return new ViewInputLayoutEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_input_layout_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETKEYBOARDNUM: {
          if ("layout/widget_keyboard_num_0".equals(tag)) {
            return new WidgetKeyboardNumBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_keyboard_num is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGDATA: {
          if ("layout/view_loading_data_0".equals(tag)) {
            return new ViewLoadingDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGTHREEPOINTSBAR: {
          if ("layout/view_loading_three_points_bar_0".equals(tag)) {
            return new ViewLoadingThreePointsBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loading_three_points_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINACTIONS: {
          if ("layout/view_main_actions_0".equals(tag)) {
            return new ViewMainActionsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_main_actions is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers see a single "no
    // layout" result.
    if (tag == null) {
      return 0;
    }
    // Keys are tag strings and values are layout ids. A missing key gives a null Integer, and
    // returning it directly would throw NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when localId has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added. A new mapper instance is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Read by getLayoutId to turn a tag string back into a layout id. Initial capacity 285 matches
     * the size of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);
  }
}
