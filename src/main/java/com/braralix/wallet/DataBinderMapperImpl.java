/*
 * Turns layout resource ids into data-binding objects for this app. getDataBinder looks the
 * resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a private id from 1 to 285. It then picks one
 * of six internalGetViewDataBinding methods by (id - 1) / 50, and that method checks the root
 * view's tag string before constructing the matching binding class. The View[] overload serves
 * only the six layouts whose binding classes take an array of roots. getLayoutId and
 * convertBrIdToString answer reverse lookups from tables in two nested holder classes that are
 * filled on first use, and collectDependencies hands the library the base-adapters mapper.
 */
package com.braralix.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Maps each layout to a private int id for the androidx DataBinderMapper base. The ids run from 1
 * to 285 and each value is used exactly once, so two constants never share an id. Every id in this
 * file is private, so its value only has to stay consistent within this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Id 1 opens the private range. No layout gets 0, because SparseIntArray.get answers 0 for a key
   * it does not hold, and getDataBinder reads any result not above 0 as a layout this mapper does
   * not own. By (1 - 1) / 50 = 0, this id is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADD = 1;

  /**
   * Each value here is a compile-time constant, which is what lets it serve as a case label in the
   * switch statements below. If two layouts were given the same value, the lookup table would send
   * both to one case, and the tag check there would throw IllegalArgumentException for the one
   * whose tag does not match.
   */
  private static final int LAYOUT_ACTIVITYAUTOPAY = 2;

  /**
   * Id 3, and (3 - 1) / 50 = 0. The view's tag must read layout/activity_bia_bind_0, spelled
   * exactly as the layout file name is.
   */
  private static final int LAYOUT_ACTIVITYBIABIND = 3;

  private static final int LAYOUT_ACTIVITYCARDDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  /**
   * activity_check_info (6) and item_check_info (206) are different layouts with different ids and
   * tags. A view inflated from one fails the tag check of the other, even though both names end in
   * check_info.
   */
  private static final int LAYOUT_ACTIVITYCHECKINFO = 6;

  private static final int LAYOUT_ACTIVITYCURRENTTARIFFDESCRIPTION = 7;

  private static final int LAYOUT_ACTIVITYESIMWORLD = 8;

  private static final int LAYOUT_ACTIVITYFINES = 9;

  /**
   * activity_guest_create_wallet gets 10. fragment_create_wallet is a separate layout at 108,
   * built by a different method.
   */
  private static final int LAYOUT_ACTIVITYGUESTCREATEWALLET = 10;

  private static final int LAYOUT_ACTIVITYHISTORY = 11;

  private static final int LAYOUT_ACTIVITYINTERNETPROVIDERDISCOUNT = 12;

  private static final int LAYOUT_ACTIVITYINVOICE = 13;

  private static final int LAYOUT_ACTIVITYLAUNCH = 14;

  private static final int LAYOUT_ACTIVITYLIMITS = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  /**
   * Worked trace: a view inflated from R.layout.activity_main maps to 17 in
   * INTERNAL_LAYOUT_ID_LOOKUP, and (17 - 1) / 50 = 0 selects internalGetViewDataBinding0. That
   * case builds ActivityMainBindingImpl only when the view's tag equals layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMTSQR = 18;

  /**
   * activity_notification (19), fragment_notification (141) and item_notifications (223) each have
   * their own id and tag string. None of the three can stand in for another.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 19;

  /**
   * activity_offices (20), fragment_offices (143), item_office (225) and item_offices (227) are
   * four distinct entries. item_office sorts before item_office_region (226), and both come before
   * item_offices.
   */
  private static final int LAYOUT_ACTIVITYOFFICES = 20;

  private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYPAYCATREDESIGN = 23;

  /**
   * activity_payment (24) and activity_payment_success (25) sit side by side because the first
   * name is a prefix of the second, and a prefix sorts first.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 25;

  /**
   * activity_profile (26) and fragment_profile (154) are built in different methods: (26 - 1) / 50
   * = 0 gives internalGetViewDataBinding0, and (154 - 1) / 50 = 3 gives
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 26;

  private static final int LAYOUT_ACTIVITYQRCODEPAYMENTTRANSFER = 27;

  /**
   * Ids follow the order of the layout file names, not the order of these constant names.
   * activity_qr_code_scanner gets 28 and activity_qr_scanner gets 29, because qr_c sorts before
   * qr_s.
   */
  private static final int LAYOUT_ACTIVITYQRCODESCANNER = 28;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 29;

  private static final int LAYOUT_ACTIVITYRAISESTATUS = 30;

  private static final int LAYOUT_ACTIVITYSERVICEBONUSDISCOUNTINTERNET = 31;

  private static final int LAYOUT_ACTIVITYSERVICEDESCRIPTION = 32;

  private static final int LAYOUT_ACTIVITYSERVICEEXCHANGEMINUTESTOINTERNET = 33;

  private static final int LAYOUT_ACTIVITYSERVICES = 34;

  private static final int LAYOUT_ACTIVITYSIGNIN = 35;

  private static final int LAYOUT_ACTIVITYSIMREQUEST = 36;

  private static final int LAYOUT_ACTIVITYSTATUSINFO = 37;

  private static final int LAYOUT_ACTIVITYSTORIES = 38;

  private static final int LAYOUT_ACTIVITYSUPPORT = 39;

  /**
   * The tariff layouts show how an underscore sorts. activity_tariff_description,
   * activity_tariff_vibe and activity_tariff_vibe_rating_description take 40 to 42, and
   * activity_tariffs takes 43, because '_' has a lower character code than 's'.
   */
  private static final int LAYOUT_ACTIVITYTARIFFDESCRIPTION = 40;

  private static final int LAYOUT_ACTIVITYTARIFFVIBE = 41;

  private static final int LAYOUT_ACTIVITYTARIFFVIBERATINGDESCRIPTION = 42;

  private static final int LAYOUT_ACTIVITYTARIFFS = 43;

  /**
   * activity_template is a prefix of the next two names, so it comes first at 44.
   * activity_template_create (45) then precedes activity_templates_and_auto_pay (46) by the same
   * rule that puts an underscore before a letter.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATE = 44;

  private static final int LAYOUT_ACTIVITYTEMPLATECREATE = 45;

  private static final int LAYOUT_ACTIVITYTEMPLATESANDAUTOPAY = 46;

  private static final int LAYOUT_ACTIVITYTRANSFERBALANCE = 47;

  private static final int LAYOUT_ACTIVITYUBANKFORM = 48;

  /**
   * activity_validation (49) sorts before activity_validation_liveness (50) because it is a prefix
   * of it.
   */
  private static final int LAYOUT_ACTIVITYVALIDATION = 49;

  /**
   * Id 50 is the last one internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0, while the next
   * activity, 51, gives (51 - 1) / 50 = 1. A layout given an id in this block but whose case sat
   * in another method's switch would never reach that case, and getDataBinder would return null
   * for it.
   */
  private static final int LAYOUT_ACTIVITYVALIDATIONLIVENESS = 50;

  /**
   * This is the only activity outside internalGetViewDataBinding0. Id 51 gives (51 - 1) / 50 = 1,
   * so its case sits at the top of internalGetViewDataBinding1, next to the dialog layouts.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * The dialog layouts begin at 52, right after the last activity id, 51. The blocks run
   * activities 1 to 51, dialogs 52 to 85, fragments 86 to 188, items 189 to 271, and the
   * layout_, popup_, view_ and widget_ layouts 272 to 285.
   */
  private static final int LAYOUT_DIALOGFINGERPRINTKEYBOARDNUM = 52;

  /**
   * dialog_fingerprint_keyboard_num takes 52, ahead of every dialog_fragment_ name, because 'fi'
   * sorts before 'fr'. It is a separate layout from dialog_fragment_fingerprint at 65.
   */
  private static final int LAYOUT_DIALOGFRAGMENTADDEMAIL = 53;

  private static final int LAYOUT_DIALOGFRAGMENTBIABIND = 54;

  private static final int LAYOUT_DIALOGFRAGMENTBIAUNBINDM = 55;

  /**
   * dialog_fragment_bonus_info (56) and fragment_new_bonus_info (136) are separate layouts. They
   * are built by internalGetViewDataBinding1 and internalGetViewDataBinding2 respectively.
   */
  private static final int LAYOUT_DIALOGFRAGMENTBONUSINFO = 56;

  private static final int LAYOUT_DIALOGFRAGMENTCODEVERIFIED = 57;

  private static final int LAYOUT_DIALOGFRAGMENTCOMISSION = 58;

  private static final int LAYOUT_DIALOGFRAGMENTCONFIRMUBCARD = 59;

  private static final int LAYOUT_DIALOGFRAGMENTCONTACTBANK = 60;

  private static final int LAYOUT_DIALOGFRAGMENTCREATENONAMECARD = 61;

  private static final int LAYOUT_DIALOGFRAGMENTDELETE = 62;

  private static final int LAYOUT_DIALOGFRAGMENTDELETECONFIRM = 63;

  private static final int LAYOUT_DIALOGFRAGMENTEMAILUNBIND = 64;

  private static final int LAYOUT_DIALOGFRAGMENTFINGERPRINT = 65;

  private static final int LAYOUT_DIALOGFRAGMENTINVOICEPAYTYPE = 66;

  private static final int LAYOUT_DIALOGFRAGMENTLIVENESSERROR = 67;

  private static final int LAYOUT_DIALOGFRAGMENTPTLIMITS = 68;

  private static final int LAYOUT_DIALOGFRAGMENTPUSHPICTURE = 69;

  private static final int LAYOUT_DIALOGFRAGMENTQRCODEPAYMENT = 70;

  private static final int LAYOUT_DIALOGFRAGMENTQRCODEPAYMENTTRANSFER = 71;

  private static final int LAYOUT_DIALOGFRAGMENTRAISESTATUS = 72;

  private static final int LAYOUT_DIALOGFRAGMENTSERVICECONFIRM = 73;

  private static final int LAYOUT_DIALOGFRAGMENTSERVICETRUSTPAYMENT = 74;

  private static final int LAYOUT_DIALOGFRAGMENTSTATUS = 75;

  /**
   * dialog_fragment_stories_comment (76) precedes dialog_fragment_stories_comment_2 (77) because a
   * name that is a prefix of another sorts first. The binding class for 77 is
   * DialogFragmentStoriesComment2BindingImpl, while its tag keeps the underscore.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSTORIESCOMMENT = 76;

  private static final int LAYOUT_DIALOGFRAGMENTSTORIESCOMMENT2 = 77;

  private static final int LAYOUT_DIALOGFRAGMENTTARIFFCONFIRM = 78;

  private static final int LAYOUT_DIALOGFRAGMENTTICKETSENT = 79;

  private static final int LAYOUT_DIALOGFRAGMENTVACCCONFIRM = 80;

  private static final int LAYOUT_DIALOGFRAGMENTVACCSTATUS = 81;

  private static final int LAYOUT_DIALOGFRAGMENTVERIFICATIONCHOOSEPASSPORT = 82;

  private static final int LAYOUT_DIALOGFRAGMENTVIBECONFIRM = 83;

  private static final int LAYOUT_DIALOGFRAGMENTVIBERATING = 84;

  /**
   * This is the last dialog id. 85 and the fragment ids up to 100 all give (id - 1) / 50 = 1, so
   * internalGetViewDataBinding1 covers the dialogs and the first fifteen fragments.
   */
  private static final int LAYOUT_DIALOGFRAGMENTWELCOME = 85;

  /**
   * fragment_add comes before fragment_add_auto (87) and fragment_add_email (88) because the bare
   * name is a prefix of both.
   */
  private static final int LAYOUT_FRAGMENTADD = 86;

  private static final int LAYOUT_FRAGMENTADDAUTO = 87;

  private static final int LAYOUT_FRAGMENTADDEMAIL = 88;

  private static final int LAYOUT_FRAGMENTADDKASSIR = 89;

  private static final int LAYOUT_FRAGMENTAMOBILE = 90;

  private static final int LAYOUT_FRAGMENTAUTOPAYS = 91;

  private static final int LAYOUT_FRAGMENTAUXHISTORY = 92;

  private static final int LAYOUT_FRAGMENTBANKQR = 93;

  private static final int LAYOUT_FRAGMENTBINDCARD = 94;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 95;

  private static final int LAYOUT_FRAGMENTCAMERAWEBVIEW = 96;

  /**
   * fragment_captain (97) precedes fragment_captain_bind_numbers (98) and
   * fragment_captain_my_numbers (99), for the same prefix reason.
   */
  private static final int LAYOUT_FRAGMENTCAPTAIN = 97;

  private static final int LAYOUT_FRAGMENTCAPTAINBINDNUMBERS = 98;

  private static final int LAYOUT_FRAGMENTCAPTAINMYNUMBERS = 99;

  /**
   * Id 100 is the last one in internalGetViewDataBinding1, since (100 - 1) / 50 = 1. The
   * neighbouring fragment_card_details takes 101 and moves to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCARDDEPOSIT = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCARDDETAILS = 101;

  private static final int LAYOUT_FRAGMENTCASHPAYCATEGORIES = 102;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 103;

  /**
   * fragment_chat (104) and activity_chat (5) land in different methods: (104 - 1) / 50 = 2 and (5
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 104;

  private static final int LAYOUT_FRAGMENTCHECKFINES = 105;

  private static final int LAYOUT_FRAGMENTCHOOSEPROVIDER = 106;

  private static final int LAYOUT_FRAGMENTCREATENONAMECARD = 107;

  /**
   * fragment_create_wallet (108) precedes fragment_create_wallet_privacy_police (109) because it
   * is its prefix.
   */
  private static final int LAYOUT_FRAGMENTCREATEWALLET = 108;

  private static final int LAYOUT_FRAGMENTCREATEWALLETPRIVACYPOLICE = 109;

  /**
   * Layouts whose names start with fragment_dialog_ are numbered with the fragments (110 to 113),
   * not with the dialog_ ids. The numbering follows the full file name, and fragment_ is its first
   * word.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCOUNTRIESBOTTOMSHEET = 110;

  private static final int LAYOUT_FRAGMENTDIALOGDISCOUNTCONFIRM = 111;

  private static final int LAYOUT_FRAGMENTDIALOGFILTERSBOTTOMSHEET = 112;

  private static final int LAYOUT_FRAGMENTDIALOGFILTERSINVOICEBOTTOMSHEET = 113;

  /**
   * The five fragment_esim_world_ layouts take 114 to 118 in name order: buy, info, list, order,
   * tariffs.
   */
  private static final int LAYOUT_FRAGMENTESIMWORLDBUY = 114;

  private static final int LAYOUT_FRAGMENTESIMWORLDINFO = 115;

  private static final int LAYOUT_FRAGMENTESIMWORLDLIST = 116;

  private static final int LAYOUT_FRAGMENTESIMWORLDORDER = 117;

  private static final int LAYOUT_FRAGMENTESIMWORLDTARIFFS = 118;

  private static final int LAYOUT_FRAGMENTEXPENSESHISTORY = 119;

  private static final int LAYOUT_FRAGMENTFINEPHOTO = 120;

  /**
   * This constant is declared before LAYOUT_FRAGMENTFINESINGLE yet numbered after it. The value
   * order comes from the file names, where fragment_fine_single (121) sorts before fragment_fines
   * (122) because '_' is lower than 's'. The values are what matter; reordering these declarations
   * changes nothing.
   */
  private static final int LAYOUT_FRAGMENTFINES = 122;

  private static final int LAYOUT_FRAGMENTFINESINGLE = 121;

  private static final int LAYOUT_FRAGMENTGIGZAGOD = 123;

  private static final int LAYOUT_FRAGMENTGUESTREPLENISH = 124;

  private static final int LAYOUT_FRAGMENTINFO = 125;

  private static final int LAYOUT_FRAGMENTINTERNETPROVIDER = 126;

  private static final int LAYOUT_FRAGMENTINTERNETPROVIDERAUTHORIZATION = 127;

  private static final int LAYOUT_FRAGMENTINTERNETPROVIDERDISCOUNT = 128;

  private static final int LAYOUT_FRAGMENTINVOICE = 129;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 130;

  private static final int LAYOUT_FRAGMENTKASSIR = 131;

  private static final int LAYOUT_FRAGMENTKASSIRINFO = 132;

  /**
   * fragment_main (133) is built in internalGetViewDataBinding2 because (133 - 1) / 50 = 2.
   * activity_main (17) is built separately, in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 133;

  private static final int LAYOUT_FRAGMENTMTSQRPAYMENT = 134;

  private static final int LAYOUT_FRAGMENTMYCARDS = 135;

  private static final int LAYOUT_FRAGMENTNEWBONUSINFO = 136;

  /**
   * Declaration order and value order differ here too. fragment_non_card_instruction (137) sorts
   * before fragment_noname_card_history (138) and fragment_noname_card_offer (139), because 'non_'
   * has '_' where 'nona' has 'a', and '_' is lower.
   */
  private static final int LAYOUT_FRAGMENTNONAMECARDHISTORY = 138;

  private static final int LAYOUT_FRAGMENTNONAMECARDOFFER = 139;

  private static final int LAYOUT_FRAGMENTNONCARDINSTRUCTION = 137;

  /**
   * fragment_noncards_check (140) follows the two noname layouts because 'nonc' sorts after
   * 'nona'.
   */
  private static final int LAYOUT_FRAGMENTNONCARDSCHECK = 140;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 141;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPICTURE = 142;

  private static final int LAYOUT_FRAGMENTOFFICES = 143;

  private static final int LAYOUT_FRAGMENTPASSPORT = 144;

  /**
   * fragment_password_check, fragment_password_create and fragment_password_retry take 145 to 147
   * in name order.
   */
  private static final int LAYOUT_FRAGMENTPASSWORDCHECK = 145;

  private static final int LAYOUT_FRAGMENTPASSWORDCREATE = 146;

  private static final int LAYOUT_FRAGMENTPASSWORDRETRY = 147;

  /**
   * The payment constants are declared out of value order. fragment_pay_types is 148,
   * fragment_payment 149, fragment_payment_check 150, fragment_payment_check_with_summ 151,
   * fragment_payment_step 152 and fragment_payments_pay_categories 153. These ids straddle a
   * method boundary: 148 to 150 land in internalGetViewDataBinding2, and 151 to 153 in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last id built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTCHECK = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first id built by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTCHECKWITHSUMM = 151;

  private static final int LAYOUT_FRAGMENTPAYMENTSPAYCATEGORIES = 153;

  /**
   * fragment_payment_step (152) sorts before fragment_payments_pay_categories (153) because the
   * '_' after payment is lower than the 's' in payments.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTSTEP = 152;

  /**
   * fragment_pay_types sorts before fragment_payment because 'pay_' has '_' where 'paym' has 'm'.
   * So it takes 148, although its constant is declared after the payment ones.
   */
  private static final int LAYOUT_FRAGMENTPAYTYPES = 148;

  private static final int LAYOUT_FRAGMENTPROFILE = 154;

  /**
   * fragment_qr_code_generated (155) precedes its longer sibling fragment_qr_code_generated_new
   * (156) because it is that name's prefix.
   */
  private static final int LAYOUT_FRAGMENTQRCODEGENERATED = 155;

  private static final int LAYOUT_FRAGMENTQRCODEGENERATEDNEW = 156;

  private static final int LAYOUT_FRAGMENTQRCODEPAYMENTTRANSFER = 157;

  private static final int LAYOUT_FRAGMENTQRSBP = 158;

  private static final int LAYOUT_FRAGMENTREMOVEEMAIL = 159;

  private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 160;

  private static final int LAYOUT_FRAGMENTSECURITY = 161;

  private static final int LAYOUT_FRAGMENTSERVICEGROUPS = 162;

  private static final int LAYOUT_FRAGMENTSERVICEMENU = 163;

  private static final int LAYOUT_FRAGMENTSETTINGS = 164;

  private static final int LAYOUT_FRAGMENTSIGNINLOGIN = 165;

  private static final int LAYOUT_FRAGMENTSIGNINSMSCONFIRM = 166;

  private static final int LAYOUT_FRAGMENTSTICKYBOTTOMSHEET = 167;

  private static final int LAYOUT_FRAGMENTSTORIES = 168;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 169;

  private static final int LAYOUT_FRAGMENTTARIFFSGROUP = 170;

  private static final int LAYOUT_FRAGMENTTEMPLATES = 171;

  private static final int LAYOUT_FRAGMENTTEMPORARYMAINBLOCK = 172;

  private static final int LAYOUT_FRAGMENTTESTQR = 173;

  private static final int LAYOUT_FRAGMENTTRANSFERCATEGORIES = 174;

  private static final int LAYOUT_FRAGMENTUBANKBECOMECLIENT = 175;

  private static final int LAYOUT_FRAGMENTUBANKCARDTERMS = 176;

  private static final int LAYOUT_FRAGMENTUBANKCLIENT = 177;

  private static final int LAYOUT_FRAGMENTUBANKFORM = 178;

  private static final int LAYOUT_FRAGMENTUBANKHOWTOBECOMECLIENT = 179;

  private static final int LAYOUT_FRAGMENTUBANKOTHER = 180;

  private static final int LAYOUT_FRAGMENTVACCINATION = 181;

  private static final int LAYOUT_FRAGMENTVACCINEINFO = 182;

  /**
   * fragment_validation_offline (183), fragment_validation_online (184) and
   * fragment_validation_status_block (185) follow 'of' before 'on' before 's'.
   */
  private static final int LAYOUT_FRAGMENTVALIDATIONOFFLINE = 183;

  private static final int LAYOUT_FRAGMENTVALIDATIONONLINE = 184;

  private static final int LAYOUT_FRAGMENTVALIDATIONSTATUSBLOCK = 185;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 186;

  private static final int LAYOUT_FRAGMENTWALLETSTATUS = 187;

  /**
   * This is the last fragment id. The item_ ids that follow, up to 200, still share
   * internalGetViewDataBinding3 with it.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 188;

  /**
   * This is the first item id. item_adapter_charge_by_service through item_card_mobile_connection
   * (189 to 200) are built in internalGetViewDataBinding3, and the remaining items in the next two
   * methods.
   */
  private static final int LAYOUT_ITEMADAPTERCHARGEBYSERVICE = 189;

  private static final int LAYOUT_ITEMADAPTERCHARGEBYTRAFFIC = 190;

  private static final int LAYOUT_ITEMADAPTERPAYMENT = 191;

  private static final int LAYOUT_ITEMAMOBILEMYNUMBERS = 192;

  private static final int LAYOUT_ITEMAUTOPAYS = 193;

  private static final int LAYOUT_ITEMBONUSSLIDERVIBE = 194;

  /**
   * item_card_add_wallet (195) sorts before item_card_addon_wallet (196) because the '_' after
   * 'add' is lower than 'o'.
   */
  private static final int LAYOUT_ITEMCARDADDWALLET = 195;

  private static final int LAYOUT_ITEMCARDADDONWALLET = 196;

  private static final int LAYOUT_ITEMCARDAUX = 197;

  private static final int LAYOUT_ITEMCARDBANK = 198;

  private static final int LAYOUT_ITEMCARDINTERNET = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMCARDMOBILECONNECTION = 200;

  /**
   * item_card_mobile_connection_placeholder (201) follows its plain counterpart (200) as a longer
   * name with the same prefix. That puts the pair on either side of the boundary between
   * internalGetViewDataBinding3 and internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMCARDMOBILECONNECTIONPLACEHOLDER = 201;

  private static final int LAYOUT_ITEMCARDTSP = 202;

  private static final int LAYOUT_ITEMCARDWALLET = 203;

  private static final int LAYOUT_ITEMCATEGORY = 204;

  private static final int LAYOUT_ITEMCATEGORYPLACEHOLDER = 205;

  private static final int LAYOUT_ITEMCHECKINFO = 206;

  private static final int LAYOUT_ITEMCOMPONENT = 207;

  private static final int LAYOUT_ITEMCOUNTRYHEADER = 208;

  private static final int LAYOUT_ITEMESIMFULLSCREEN = 209;

  private static final int LAYOUT_ITEMESIMTARIFF = 210;

  private static final int LAYOUT_ITEMEXPENSESHISTORY = 211;

  private static final int LAYOUT_ITEMFAQ = 212;

  private static final int LAYOUT_ITEMFINE = 213;

  private static final int LAYOUT_ITEMGROUPCATEGORY = 214;

  private static final int LAYOUT_ITEMGROUPCATEGORYMAIN = 215;

  private static final int LAYOUT_ITEMGROUPCATEGORYMAINPLACEHOLDER = 216;

  private static final int LAYOUT_ITEMGROUPEXPENSESHISTORY = 217;

  private static final int LAYOUT_ITEMGROUPNOTIFICATIONS = 218;

  private static final int LAYOUT_ITEMINTERNETPROVIDER = 219;

  private static final int LAYOUT_ITEMINVOICE = 220;

  private static final int LAYOUT_ITEMLIMITSTATUS = 221;

  private static final int LAYOUT_ITEMMYNUMBERS = 222;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 223;

  private static final int LAYOUT_ITEMNUMBER = 224;

  private static final int LAYOUT_ITEMOFFICE = 225;

  private static final int LAYOUT_ITEMOFFICEREGION = 226;

  private static final int LAYOUT_ITEMOFFICES = 227;

  private static final int LAYOUT_ITEMPAYTYPE = 228;

  private static final int LAYOUT_ITEMPROGRESSBAR = 229;

  private static final int LAYOUT_ITEMPUSHNOTIFICATION = 230;

  private static final int LAYOUT_ITEMQUIZBUTTON = 231;

  private static final int LAYOUT_ITEMRADIOBUTTON = 232;

  /**
   * The layout file is item_radiobutton_vibe, with no underscore inside radiobutton. It sorts
   * after item_radio_button (232) and takes 233, and its binding class is
   * ItemRadiobuttonVibeBindingImpl.
   */
  private static final int LAYOUT_ITEMRADIOBUTTONVIBE = 233;

  private static final int LAYOUT_ITEMRATINGDESCR = 234;

  private static final int LAYOUT_ITEMREACTION = 235;

  private static final int LAYOUT_ITEMSERVICE = 236;

  private static final int LAYOUT_ITEMSERVICEGROUP = 237;

  private static final int LAYOUT_ITEMSERVICEMENU = 238;

  private static final int LAYOUT_ITEMSLIDERVIBE = 239;

  private static final int LAYOUT_ITEMSOLUTIONS = 240;

  /**
   * The item_spinner_ layouts take 241 to 253. Ids up to 250 are built in
   * internalGetViewDataBinding4, and 251 to 253 in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSPINNERFIELD = 241;

  private static final int LAYOUT_ITEMSPINNERFIELDDROPDOWN = 242;

  private static final int LAYOUT_ITEMSPINNERFIELDTEMPLATE = 243;

  private static final int LAYOUT_ITEMSPINNERFIELDTEMPLATEDROPDOWN = 244;

  private static final int LAYOUT_ITEMSPINNERINVOICEPAYTYPE = 245;

  private static final int LAYOUT_ITEMSPINNERMULTIDESTINATION = 246;

  private static final int LAYOUT_ITEMSPINNERMULTISOURCE = 247;

  private static final int LAYOUT_ITEMSPINNERPROVIDER = 248;

  private static final int LAYOUT_ITEMSPINNERPROVIDERDROPDOWN = 249;

  /**
   * (250 - 1) / 50 = 4, so this is the last case of internalGetViewDataBinding4. The drop-down
   * variant at 251 moves to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMSPINNERSIM = 250;

  /**
   * This is the first id of internalGetViewDataBinding5. That method covers 251 to 285, the only
   * block with fewer than fifty ids.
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

  /**
   * item_vibe_radio_button (266) is a separate layout from item_radiobutton_vibe (233). Their
   * names share words but sort far apart.
   */
  private static final int LAYOUT_ITEMVIBERADIOBUTTON = 266;

  private static final int LAYOUT_ITEMVIBERATING = 267;

  private static final int LAYOUT_ITEMVIBEUNLIMBUTTON = 268;

  private static final int LAYOUT_ITEMWALLETLIMITINFO = 269;

  private static final int LAYOUT_ITEMWALLETSTATUS = 270;

  /**
   * This is the last item id. (271 - 1) / 50 = 5, so the items from 251 on are built in
   * internalGetViewDataBinding5 together with the layouts that follow.
   */
  private static final int LAYOUT_ITEMWELCOMETEXT = 271;

  /**
   * This is one of six layouts whose binding class is constructed from a View array. The
   * single-view path wraps the root as new View[]{view}, while the View[] overload of
   * getDataBinder passes the caller's array straight through.
   */
  private static final int LAYOUT_LAYOUTCOSTHISTORY = 272;

  private static final int LAYOUT_POPUPCOMMENTOPTIONS = 273;

  private static final int LAYOUT_VIEWCARDRECYCLERVIEW = 274;

  /**
   * This layout is also built from a View array, as are 272, 278, 279, 280 and 285. Both
   * getDataBinder overloads carry a case for it.
   */
  private static final int LAYOUT_VIEWINPUTLAYOUTEDITTEXT = 275;

  private static final int LAYOUT_VIEWITEMPICKER = 276;

  private static final int LAYOUT_VIEWLISTITEM = 277;

  /**
   * view_loading_data (278), view_loading_three_points_bar (279) and view_main_actions (280) are
   * array-built too. view_main_actions_placeholder (281) takes a single View, so only the
   * single-view overload can build it.
   */
  private static final int LAYOUT_VIEWLOADINGDATA = 278;

  private static final int LAYOUT_VIEWLOADINGTHREEPOINTSBAR = 279;

  private static final int LAYOUT_VIEWMAINACTIONS = 280;

  private static final int LAYOUT_VIEWMAINACTIONSPLACEHOLDER = 281;

  private static final int LAYOUT_VIEWMENUITEM = 282;

  private static final int LAYOUT_VIEWSECURITYCODE = 283;

  private static final int LAYOUT_VIEWSWITCHMENUITEM = 284;

  /**
   * This is the highest id and the sixth array-built layout. (285 - 1) / 50 = 5, so no block
   * number above 5 can occur, which is why the switch in getDataBinder stops at case 5.
   */
  private static final int LAYOUT_WIDGETKEYBOARDNUM = 285;

  /**
   * Keys are R.layout resource ids and values are the private ids above. SparseIntArray keeps keys
   * sorted, finds them by binary search, and returns 0 from get for a missing key. The initial
   * capacity of 285 matches the number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // The table is filled once, when the class is initialised, before any getDataBinder call can
    // read it. Each layout gets one put; a second put with the same resource id would replace the
    // first value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_auto_pay, LAYOUT_ACTIVITYAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_bia_bind, LAYOUT_ACTIVITYBIABIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_check_info, LAYOUT_ACTIVITYCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_current_tariff_description, LAYOUT_ACTIVITYCURRENTTARIFFDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_esim_world, LAYOUT_ACTIVITYESIMWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_fines, LAYOUT_ACTIVITYFINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_guest_create_wallet, LAYOUT_ACTIVITYGUESTCREATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_internet_provider_discount, LAYOUT_ACTIVITYINTERNETPROVIDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_limits, LAYOUT_ACTIVITYLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_mts_qr, LAYOUT_ACTIVITYMTSQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_offices, LAYOUT_ACTIVITYOFFICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_online_payment, LAYOUT_ACTIVITYONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_pay_cat_redesign, LAYOUT_ACTIVITYPAYCATREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_qr_code_payment_transfer, LAYOUT_ACTIVITYQRCODEPAYMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_qr_code_scanner, LAYOUT_ACTIVITYQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_raise_status, LAYOUT_ACTIVITYRAISESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_service_bonus_discount_internet, LAYOUT_ACTIVITYSERVICEBONUSDISCOUNTINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_service_description, LAYOUT_ACTIVITYSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_service_exchange_minutes_to_internet, LAYOUT_ACTIVITYSERVICEEXCHANGEMINUTESTOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_sim_request, LAYOUT_ACTIVITYSIMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_status_info, LAYOUT_ACTIVITYSTATUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_stories, LAYOUT_ACTIVITYSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_tariff_description, LAYOUT_ACTIVITYTARIFFDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_tariff_vibe, LAYOUT_ACTIVITYTARIFFVIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_tariff_vibe_rating_description, LAYOUT_ACTIVITYTARIFFVIBERATINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_tariffs, LAYOUT_ACTIVITYTARIFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_template_create, LAYOUT_ACTIVITYTEMPLATECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_templates_and_auto_pay, LAYOUT_ACTIVITYTEMPLATESANDAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_transfer_balance, LAYOUT_ACTIVITYTRANSFERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_ubank_form, LAYOUT_ACTIVITYUBANKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_validation, LAYOUT_ACTIVITYVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_validation_liveness, LAYOUT_ACTIVITYVALIDATIONLIVENESS);
    // activity_web_view maps to 51, which getDataBinder routes to internalGetViewDataBinding1,
    // even though every other activity is built in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fingerprint_keyboard_num, LAYOUT_DIALOGFINGERPRINTKEYBOARDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_add_email, LAYOUT_DIALOGFRAGMENTADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_bia_bind, LAYOUT_DIALOGFRAGMENTBIABIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_bia_unbindm, LAYOUT_DIALOGFRAGMENTBIAUNBINDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_bonus_info, LAYOUT_DIALOGFRAGMENTBONUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_code_verified, LAYOUT_DIALOGFRAGMENTCODEVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_comission, LAYOUT_DIALOGFRAGMENTCOMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_confirm_ub_card, LAYOUT_DIALOGFRAGMENTCONFIRMUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_contact_bank, LAYOUT_DIALOGFRAGMENTCONTACTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_create_noname_card, LAYOUT_DIALOGFRAGMENTCREATENONAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_delete, LAYOUT_DIALOGFRAGMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_delete_confirm, LAYOUT_DIALOGFRAGMENTDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_email_unbind, LAYOUT_DIALOGFRAGMENTEMAILUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_fingerprint, LAYOUT_DIALOGFRAGMENTFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_invoice_pay_type, LAYOUT_DIALOGFRAGMENTINVOICEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_liveness_error, LAYOUT_DIALOGFRAGMENTLIVENESSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_pt_limits, LAYOUT_DIALOGFRAGMENTPTLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_push_picture, LAYOUT_DIALOGFRAGMENTPUSHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_qr_code_payment, LAYOUT_DIALOGFRAGMENTQRCODEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_qr_code_payment_transfer, LAYOUT_DIALOGFRAGMENTQRCODEPAYMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_raise_status, LAYOUT_DIALOGFRAGMENTRAISESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_service_confirm, LAYOUT_DIALOGFRAGMENTSERVICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_service_trust_payment, LAYOUT_DIALOGFRAGMENTSERVICETRUSTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_status, LAYOUT_DIALOGFRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_stories_comment, LAYOUT_DIALOGFRAGMENTSTORIESCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_stories_comment_2, LAYOUT_DIALOGFRAGMENTSTORIESCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_tariff_confirm, LAYOUT_DIALOGFRAGMENTTARIFFCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_ticket_sent, LAYOUT_DIALOGFRAGMENTTICKETSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_vacc_confirm, LAYOUT_DIALOGFRAGMENTVACCCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_vacc_status, LAYOUT_DIALOGFRAGMENTVACCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_verification_choose_passport, LAYOUT_DIALOGFRAGMENTVERIFICATIONCHOOSEPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_vibe_confirm, LAYOUT_DIALOGFRAGMENTVIBECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_vibe_rating, LAYOUT_DIALOGFRAGMENTVIBERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.dialog_fragment_welcome, LAYOUT_DIALOGFRAGMENTWELCOME);
    // From here, the fragment_ layouts map to 86 through 188, and the fragment_dialog_ names are
    // among them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_add, LAYOUT_FRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_add_auto, LAYOUT_FRAGMENTADDAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_add_email, LAYOUT_FRAGMENTADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_add_kassir, LAYOUT_FRAGMENTADDKASSIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_amobile, LAYOUT_FRAGMENTAMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_auto_pays, LAYOUT_FRAGMENTAUTOPAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_aux_history, LAYOUT_FRAGMENTAUXHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_bank_qr, LAYOUT_FRAGMENTBANKQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_bind_card, LAYOUT_FRAGMENTBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_camera_web_view, LAYOUT_FRAGMENTCAMERAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_captain, LAYOUT_FRAGMENTCAPTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_captain_bind_numbers, LAYOUT_FRAGMENTCAPTAINBINDNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_captain_my_numbers, LAYOUT_FRAGMENTCAPTAINMYNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_card_deposit, LAYOUT_FRAGMENTCARDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_cash_pay_categories, LAYOUT_FRAGMENTCASHPAYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_check_fines, LAYOUT_FRAGMENTCHECKFINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_choose_provider, LAYOUT_FRAGMENTCHOOSEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_create_noname_card, LAYOUT_FRAGMENTCREATENONAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_create_wallet, LAYOUT_FRAGMENTCREATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_create_wallet_privacy_police, LAYOUT_FRAGMENTCREATEWALLETPRIVACYPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_dialog_countries_bottom_sheet, LAYOUT_FRAGMENTDIALOGCOUNTRIESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_dialog_discount_confirm, LAYOUT_FRAGMENTDIALOGDISCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_dialog_filters_bottom_sheet, LAYOUT_FRAGMENTDIALOGFILTERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_dialog_filters_invoice_bottom_sheet, LAYOUT_FRAGMENTDIALOGFILTERSINVOICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_buy, LAYOUT_FRAGMENTESIMWORLDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_info, LAYOUT_FRAGMENTESIMWORLDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_list, LAYOUT_FRAGMENTESIMWORLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_order, LAYOUT_FRAGMENTESIMWORLDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_esim_world_tariffs, LAYOUT_FRAGMENTESIMWORLDTARIFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_expenses_history, LAYOUT_FRAGMENTEXPENSESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_fine_photo, LAYOUT_FRAGMENTFINEPHOTO);
    // Here the puts follow file-name order, so fragment_fine_photo, fragment_fine_single and
    // fragment_fines receive 120, 121 and 122 in sequence, even though the constants for 121 and
    // 122 are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_fine_single, LAYOUT_FRAGMENTFINESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_fines, LAYOUT_FRAGMENTFINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_gig_za_god, LAYOUT_FRAGMENTGIGZAGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_guest_replenish, LAYOUT_FRAGMENTGUESTREPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_internet_provider, LAYOUT_FRAGMENTINTERNETPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_internet_provider_authorization, LAYOUT_FRAGMENTINTERNETPROVIDERAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_internet_provider_discount, LAYOUT_FRAGMENTINTERNETPROVIDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_kassir, LAYOUT_FRAGMENTKASSIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_kassir_info, LAYOUT_FRAGMENTKASSIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_mts_qr_payment, LAYOUT_FRAGMENTMTSQRPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_my_cards, LAYOUT_FRAGMENTMYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_new_bonus_info, LAYOUT_FRAGMENTNEWBONUSINFO);
    // fragment_non_card_instruction is put before the noname layouts and receives 137, matching
    // its place in file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_non_card_instruction, LAYOUT_FRAGMENTNONCARDINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_noname_card_history, LAYOUT_FRAGMENTNONAMECARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_noname_card_offer, LAYOUT_FRAGMENTNONAMECARDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_noncards_check, LAYOUT_FRAGMENTNONCARDSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_notification_picture, LAYOUT_FRAGMENTNOTIFICATIONPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_offices, LAYOUT_FRAGMENTOFFICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_passport, LAYOUT_FRAGMENTPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_password_check, LAYOUT_FRAGMENTPASSWORDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_password_create, LAYOUT_FRAGMENTPASSWORDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_password_retry, LAYOUT_FRAGMENTPASSWORDRETRY);
    // fragment_pay_types receives 148, ahead of fragment_payment at 149. The values on the next
    // five puts rise by one each, up to 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_pay_types, LAYOUT_FRAGMENTPAYTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payment_check, LAYOUT_FRAGMENTPAYMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payment_check_with_summ, LAYOUT_FRAGMENTPAYMENTCHECKWITHSUMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payment_step, LAYOUT_FRAGMENTPAYMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_payments_pay_categories, LAYOUT_FRAGMENTPAYMENTSPAYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_qr_code_generated, LAYOUT_FRAGMENTQRCODEGENERATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_qr_code_generated_new, LAYOUT_FRAGMENTQRCODEGENERATEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_qr_code_payment_transfer, LAYOUT_FRAGMENTQRCODEPAYMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_qr_sbp, LAYOUT_FRAGMENTQRSBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_remove_email, LAYOUT_FRAGMENTREMOVEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_restore_password, LAYOUT_FRAGMENTRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_service_groups, LAYOUT_FRAGMENTSERVICEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_service_menu, LAYOUT_FRAGMENTSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_sign_in_login, LAYOUT_FRAGMENTSIGNINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_sign_in_sms_confirm, LAYOUT_FRAGMENTSIGNINSMSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_sticky_bottom_sheet, LAYOUT_FRAGMENTSTICKYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_subcategories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_tariffs_group, LAYOUT_FRAGMENTTARIFFSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_templates, LAYOUT_FRAGMENTTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_temporary_main_block, LAYOUT_FRAGMENTTEMPORARYMAINBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_test_qr, LAYOUT_FRAGMENTTESTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_transfer_categories, LAYOUT_FRAGMENTTRANSFERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_become_client, LAYOUT_FRAGMENTUBANKBECOMECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_card_terms, LAYOUT_FRAGMENTUBANKCARDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_client, LAYOUT_FRAGMENTUBANKCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_form, LAYOUT_FRAGMENTUBANKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_how_to_become_client, LAYOUT_FRAGMENTUBANKHOWTOBECOMECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_ubank_other, LAYOUT_FRAGMENTUBANKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_vaccination, LAYOUT_FRAGMENTVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_vaccine_info, LAYOUT_FRAGMENTVACCINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_validation_offline, LAYOUT_FRAGMENTVALIDATIONOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_validation_online, LAYOUT_FRAGMENTVALIDATIONONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_validation_status_block, LAYOUT_FRAGMENTVALIDATIONSTATUSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_wallet_status, LAYOUT_FRAGMENTWALLETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // The item layouts start here at 189.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_adapter_charge_by_service, LAYOUT_ITEMADAPTERCHARGEBYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_adapter_charge_by_traffic, LAYOUT_ITEMADAPTERCHARGEBYTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_adapter_payment, LAYOUT_ITEMADAPTERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_amobile_my_numbers, LAYOUT_ITEMAMOBILEMYNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_auto_pays, LAYOUT_ITEMAUTOPAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_bonus_slider_vibe, LAYOUT_ITEMBONUSSLIDERVIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_add_wallet, LAYOUT_ITEMCARDADDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_addon_wallet, LAYOUT_ITEMCARDADDONWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_aux, LAYOUT_ITEMCARDAUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_bank, LAYOUT_ITEMCARDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_internet, LAYOUT_ITEMCARDINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_mobile_connection, LAYOUT_ITEMCARDMOBILECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_mobile_connection_placeholder, LAYOUT_ITEMCARDMOBILECONNECTIONPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_tsp, LAYOUT_ITEMCARDTSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_card_wallet, LAYOUT_ITEMCARDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_category_placeholder, LAYOUT_ITEMCATEGORYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_check_info, LAYOUT_ITEMCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_component, LAYOUT_ITEMCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_country_header, LAYOUT_ITEMCOUNTRYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_esim_fullscreen, LAYOUT_ITEMESIMFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_esim_tariff, LAYOUT_ITEMESIMTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_expenses_history, LAYOUT_ITEMEXPENSESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_fine, LAYOUT_ITEMFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_category, LAYOUT_ITEMGROUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_category_main, LAYOUT_ITEMGROUPCATEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_category_main_placeholder, LAYOUT_ITEMGROUPCATEGORYMAINPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_expenses_history, LAYOUT_ITEMGROUPEXPENSESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_group_notifications, LAYOUT_ITEMGROUPNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_internet_provider, LAYOUT_ITEMINTERNETPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_limit_status, LAYOUT_ITEMLIMITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_my_numbers, LAYOUT_ITEMMYNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_number, LAYOUT_ITEMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_office, LAYOUT_ITEMOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_office_region, LAYOUT_ITEMOFFICEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_offices, LAYOUT_ITEMOFFICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_progress_bar, LAYOUT_ITEMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_push_notification, LAYOUT_ITEMPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_quiz_button, LAYOUT_ITEMQUIZBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_radiobutton_vibe, LAYOUT_ITEMRADIOBUTTONVIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_rating_descr, LAYOUT_ITEMRATINGDESCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_reaction, LAYOUT_ITEMREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_service_group, LAYOUT_ITEMSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_service_menu, LAYOUT_ITEMSERVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_slider_vibe, LAYOUT_ITEMSLIDERVIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_solutions, LAYOUT_ITEMSOLUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_field, LAYOUT_ITEMSPINNERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_field_drop_down, LAYOUT_ITEMSPINNERFIELDDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_field_template, LAYOUT_ITEMSPINNERFIELDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_field_template_drop_down, LAYOUT_ITEMSPINNERFIELDTEMPLATEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_invoice_pay_type, LAYOUT_ITEMSPINNERINVOICEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_multi_destination, LAYOUT_ITEMSPINNERMULTIDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_multi_source, LAYOUT_ITEMSPINNERMULTISOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_provider, LAYOUT_ITEMSPINNERPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_provider_drop_down, LAYOUT_ITEMSPINNERPROVIDERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_sim, LAYOUT_ITEMSPINNERSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_sim_drop_down, LAYOUT_ITEMSPINNERSIMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_wallet, LAYOUT_ITEMSPINNERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_spinner_wallet_dialog, LAYOUT_ITEMSPINNERWALLETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_static_category, LAYOUT_ITEMSTATICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_stories, LAYOUT_ITEMSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_stories_comment, LAYOUT_ITEMSTORIESCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_stories_new, LAYOUT_ITEMSTORIESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_super_power, LAYOUT_ITEMSUPERPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_tariff, LAYOUT_ITEMTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_tariff_group, LAYOUT_ITEMTARIFFGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_templates, LAYOUT_ITEMTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_toggle_switch, LAYOUT_ITEMTOGGLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_tsp, LAYOUT_ITEMTSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_vaccination, LAYOUT_ITEMVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_vibe_radio_button, LAYOUT_ITEMVIBERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_vibe_rating, LAYOUT_ITEMVIBERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_vibe_unlim_button, LAYOUT_ITEMVIBEUNLIMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_wallet_limit_info, LAYOUT_ITEMWALLETLIMITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_wallet_status, LAYOUT_ITEMWALLETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.item_welcome_text, LAYOUT_ITEMWELCOMETEXT);
    // The puts from here assign 272 upward. Six of these fourteen layouts are the array-built ones
    // handled by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.layout_cost_history, LAYOUT_LAYOUTCOSTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.popup_comment_options, LAYOUT_POPUPCOMMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_card_recycler_view, LAYOUT_VIEWCARDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_input_layout_edit_text, LAYOUT_VIEWINPUTLAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_item_picker, LAYOUT_VIEWITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_list_item, LAYOUT_VIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_loading_data, LAYOUT_VIEWLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_loading_three_points_bar, LAYOUT_VIEWLOADINGTHREEPOINTSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_main_actions, LAYOUT_VIEWMAINACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_main_actions_placeholder, LAYOUT_VIEWMAINACTIONSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_menu_item, LAYOUT_VIEWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_security_code, LAYOUT_VIEWSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.view_switch_menu_item, LAYOUT_VIEWSWITCHMENUITEM);
    // In this last put, widget_keyboard_num gets 285, the top of the range that the dispatch in
    // getDataBinder covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.wallet.R.layout.widget_keyboard_num, LAYOUT_WIDGETKEYBOARDNUM);
  }

  /**
   * Builds the binding for private ids 1 to 50, the activity layouts from activity_add to
   * activity_validation_liveness. Each case compares the view's tag with the exact string the
   * layout expects, then either returns a new binding or throws IllegalArgumentException naming
   * the layout and the tag received, so no case falls into the next. An id outside 1 to 50 matches
   * no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // This switch expects an id already translated through INTERNAL_LAYOUT_ID_LOOKUP, as
    // getDataBinder does before calling it; the labels are the private constants, not resource
    // ids.
    switch(internalId) {
          // This is id 1. String.equals returns false for any tag that is not an equal String, so
          // a tag of another type also ends in the exception rather than a ClassCastException.
          case  LAYOUT_ACTIVITYADD:
          // Calling equals on the literal rather than on tag keeps the comparison from throwing
          // even if a null tag arrived here. getDataBinder has already rejected null, but this
          // method does not rely on that.
          if ("layout/activity_add_0".equals(tag)) {
            // The component and view go to the binding constructor unchanged, and this mapper
            // keeps no reference to the result.
            return new ActivityAddBindingImpl(component, view);
          }
          // Reached when the layout id was found but the tag differs, for example when a view
          // looked up as activity_add carries layout/activity_main_0. The check stops a binding
          // for one layout being built on a view tagged for another.
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYAUTOPAY:
          if ("layout/activity_auto_pay_0".equals(tag)) {
            return new ActivityAutoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_pay is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBIABIND:
          if ("layout/activity_bia_bind_0".equals(tag)) {
            return new ActivityBiaBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bia_bind is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCARDDETAILS:
          if ("layout/activity_card_details_0".equals(tag)) {
            return new ActivityCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHAT:
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHECKINFO:
          if ("layout/activity_check_info_0".equals(tag)) {
            return new ActivityCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_info is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCURRENTTARIFFDESCRIPTION:
          if ("layout/activity_current_tariff_description_0".equals(tag)) {
            return new ActivityCurrentTariffDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_tariff_description is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYESIMWORLD:
          if ("layout/activity_esim_world_0".equals(tag)) {
            return new ActivityEsimWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_esim_world is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFINES:
          if ("layout/activity_fines_0".equals(tag)) {
            return new ActivityFinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fines is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGUESTCREATEWALLET:
          if ("layout/activity_guest_create_wallet_0".equals(tag)) {
            return new ActivityGuestCreateWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_create_wallet is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYHISTORY:
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYINTERNETPROVIDERDISCOUNT:
          if ("layout/activity_internet_provider_discount_0".equals(tag)) {
            return new ActivityInternetProviderDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internet_provider_discount is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYINVOICE:
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLAUNCH:
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLIMITS:
          if ("layout/activity_limits_0".equals(tag)) {
            return new ActivityLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_limits is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLOGIN:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        // Worked trace for id 17: the tag layout/activity_main_0 returns ActivityMainBindingImpl.
        // Any other non-null tag throws with the message that the tag for activity_main is
        // invalid, followed by the tag's string form.
        case  LAYOUT_ACTIVITYMAIN:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMTSQR:
          if ("layout/activity_mts_qr_0".equals(tag)) {
            return new ActivityMtsQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mts_qr is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYNOTIFICATION:
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYOFFICES:
          if ("layout/activity_offices_0".equals(tag)) {
            return new ActivityOfficesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offices is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYONLINEPAYMENT:
          if ("layout/activity_online_payment_0".equals(tag)) {
            return new ActivityOnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPASSWORD:
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPAYCATREDESIGN:
          if ("layout/activity_pay_cat_redesign_0".equals(tag)) {
            return new ActivityPayCatRedesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_cat_redesign is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPAYMENT:
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPAYMENTSUCCESS:
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPROFILE:
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYQRCODEPAYMENTTRANSFER:
          if ("layout/activity_qr_code_payment_transfer_0".equals(tag)) {
            return new ActivityQrCodePaymentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_payment_transfer is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYQRCODESCANNER:
          if ("layout/activity_qr_code_scanner_0".equals(tag)) {
            return new ActivityQrCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_scanner is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYQRSCANNER:
          if ("layout/activity_qr_scanner_0".equals(tag)) {
            return new ActivityQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYRAISESTATUS:
          if ("layout/activity_raise_status_0".equals(tag)) {
            return new ActivityRaiseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_status is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSERVICEBONUSDISCOUNTINTERNET:
          if ("layout/activity_service_bonus_discount_internet_0".equals(tag)) {
            return new ActivityServiceBonusDiscountInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_bonus_discount_internet is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSERVICEDESCRIPTION:
          if ("layout/activity_service_description_0".equals(tag)) {
            return new ActivityServiceDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_description is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSERVICEEXCHANGEMINUTESTOINTERNET:
          if ("layout/activity_service_exchange_minutes_to_internet_0".equals(tag)) {
            return new ActivityServiceExchangeMinutesToInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_exchange_minutes_to_internet is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSERVICES:
          if ("layout/activity_services_0".equals(tag)) {
            return new ActivityServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSIGNIN:
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSIMREQUEST:
          if ("layout/activity_sim_request_0".equals(tag)) {
            return new ActivitySimRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_request is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSTATUSINFO:
          if ("layout/activity_status_info_0".equals(tag)) {
            return new ActivityStatusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_info is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSTORIES:
          if ("layout/activity_stories_0".equals(tag)) {
            return new ActivityStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSUPPORT:
          if ("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYTARIFFDESCRIPTION:
          if ("layout/activity_tariff_description_0".equals(tag)) {
            return new ActivityTariffDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tariff_description is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYTARIFFVIBE:
          if ("layout/activity_tariff_vibe_0".equals(tag)) {
            return new ActivityTariffVibeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tariff_vibe is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYTARIFFVIBERATINGDESCRIPTION:
          if ("layout/activity_tariff_vibe_rating_description_0".equals(tag)) {
            return new ActivityTariffVibeRatingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tariff_vibe_rating_description is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYTARIFFS:
          if ("layout/activity_tariffs_0".equals(tag)) {
            return new ActivityTariffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tariffs is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYTEMPLATE:
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYTEMPLATECREATE:
          if ("layout/activity_template_create_0".equals(tag)) {
            return new ActivityTemplateCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_create is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYTEMPLATESANDAUTOPAY:
          if ("layout/activity_templates_and_auto_pay_0".equals(tag)) {
            return new ActivityTemplatesAndAutoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_templates_and_auto_pay is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYTRANSFERBALANCE:
          if ("layout/activity_transfer_balance_0".equals(tag)) {
            return new ActivityTransferBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_balance is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYUBANKFORM:
          if ("layout/activity_ubank_form_0".equals(tag)) {
            return new ActivityUbankFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ubank_form is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYVALIDATION:
          if ("layout/activity_validation_0".equals(tag)) {
            return new ActivityValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validation is invalid. Received: " + tag);
        // Id 50 is the last case here. activity_web_view (51) is absent because (51 - 1) / 50 = 1
        // routes it to internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYVALIDATIONLIVENESS:
          if ("layout/activity_validation_liveness_0".equals(tag)) {
            return new ActivityValidationLivenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validation_liveness is invalid. Received: " + tag);
    }
    // Reached only for ids outside 1 to 50. getDataBinder never passes such ids here, since it
    // chooses this method only when (id - 1) / 50 = 0.
    return null;
  }

  /**
   * Builds the binding for private ids 51 to 100: activity_web_view, all thirty-four dialog_
   * layouts (52 to 85), and the fragments from fragment_add (86) to fragment_card_deposit (100).
   * The tag check and the exception follow the same pattern as internalGetViewDataBinding0, and an
   * id outside 51 to 100 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case below is wrapped in braces. That only scopes the block and does not change control
    // flow, because every case ends in return or throw.
    switch(internalId) {
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 52 is the first dialog layout. Its tag, layout/dialog_fingerprint_keyboard_num_0, is
      // also one of the keys InnerLayoutIdLookup maps back to the same resource.
      case  LAYOUT_DIALOGFINGERPRINTKEYBOARDNUM: {
        if ("layout/dialog_fingerprint_keyboard_num_0".equals(tag)) {
          return new DialogFingerprintKeyboardNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_keyboard_num is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTADDEMAIL: {
        if ("layout/dialog_fragment_add_email_0".equals(tag)) {
          return new DialogFragmentAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTBIABIND: {
        if ("layout/dialog_fragment_bia_bind_0".equals(tag)) {
          return new DialogFragmentBiaBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bia_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTBIAUNBINDM: {
        if ("layout/dialog_fragment_bia_unbindm_0".equals(tag)) {
          return new DialogFragmentBiaUnbindmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bia_unbindm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTBONUSINFO: {
        if ("layout/dialog_fragment_bonus_info_0".equals(tag)) {
          return new DialogFragmentBonusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bonus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCODEVERIFIED: {
        if ("layout/dialog_fragment_code_verified_0".equals(tag)) {
          return new DialogFragmentCodeVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_code_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMISSION: {
        if ("layout/dialog_fragment_comission_0".equals(tag)) {
          return new DialogFragmentComissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_comission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCONFIRMUBCARD: {
        if ("layout/dialog_fragment_confirm_ub_card_0".equals(tag)) {
          return new DialogFragmentConfirmUbCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_confirm_ub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCONTACTBANK: {
        if ("layout/dialog_fragment_contact_bank_0".equals(tag)) {
          return new DialogFragmentContactBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_contact_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCREATENONAMECARD: {
        if ("layout/dialog_fragment_create_noname_card_0".equals(tag)) {
          return new DialogFragmentCreateNonameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_create_noname_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTDELETE: {
        if ("layout/dialog_fragment_delete_0".equals(tag)) {
          return new DialogFragmentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTDELETECONFIRM: {
        if ("layout/dialog_fragment_delete_confirm_0".equals(tag)) {
          return new DialogFragmentDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTEMAILUNBIND: {
        if ("layout/dialog_fragment_email_unbind_0".equals(tag)) {
          return new DialogFragmentEmailUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_email_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTFINGERPRINT: {
        if ("layout/dialog_fragment_fingerprint_0".equals(tag)) {
          return new DialogFragmentFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTINVOICEPAYTYPE: {
        if ("layout/dialog_fragment_invoice_pay_type_0".equals(tag)) {
          return new DialogFragmentInvoicePayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_invoice_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLIVENESSERROR: {
        if ("layout/dialog_fragment_liveness_error_0".equals(tag)) {
          return new DialogFragmentLivenessErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_liveness_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPTLIMITS: {
        if ("layout/dialog_fragment_pt_limits_0".equals(tag)) {
          return new DialogFragmentPtLimitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pt_limits is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPUSHPICTURE: {
        if ("layout/dialog_fragment_push_picture_0".equals(tag)) {
          return new DialogFragmentPushPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_push_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTQRCODEPAYMENT: {
        if ("layout/dialog_fragment_qr_code_payment_0".equals(tag)) {
          return new DialogFragmentQrCodePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_qr_code_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTQRCODEPAYMENTTRANSFER: {
        if ("layout/dialog_fragment_qr_code_payment_transfer_0".equals(tag)) {
          return new DialogFragmentQrCodePaymentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_qr_code_payment_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTRAISESTATUS: {
        if ("layout/dialog_fragment_raise_status_0".equals(tag)) {
          return new DialogFragmentRaiseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_raise_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSERVICECONFIRM: {
        if ("layout/dialog_fragment_service_confirm_0".equals(tag)) {
          return new DialogFragmentServiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_service_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSERVICETRUSTPAYMENT: {
        if ("layout/dialog_fragment_service_trust_payment_0".equals(tag)) {
          return new DialogFragmentServiceTrustPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_service_trust_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSTATUS: {
        if ("layout/dialog_fragment_status_0".equals(tag)) {
          return new DialogFragmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSTORIESCOMMENT: {
        if ("layout/dialog_fragment_stories_comment_0".equals(tag)) {
          return new DialogFragmentStoriesCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stories_comment is invalid. Received: " + tag);
      }
      // Id 77: the tag keeps the _2 from the file name, so it reads
      // layout/dialog_fragment_stories_comment_2_0. A view tagged for id 76 is rejected here.
      case  LAYOUT_DIALOGFRAGMENTSTORIESCOMMENT2: {
        if ("layout/dialog_fragment_stories_comment_2_0".equals(tag)) {
          return new DialogFragmentStoriesComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stories_comment_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTARIFFCONFIRM: {
        if ("layout/dialog_fragment_tariff_confirm_0".equals(tag)) {
          return new DialogFragmentTariffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tariff_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTICKETSENT: {
        if ("layout/dialog_fragment_ticket_sent_0".equals(tag)) {
          return new DialogFragmentTicketSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ticket_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVACCCONFIRM: {
        if ("layout/dialog_fragment_vacc_confirm_0".equals(tag)) {
          return new DialogFragmentVaccConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vacc_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVACCSTATUS: {
        if ("layout/dialog_fragment_vacc_status_0".equals(tag)) {
          return new DialogFragmentVaccStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vacc_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVERIFICATIONCHOOSEPASSPORT: {
        if ("layout/dialog_fragment_verification_choose_passport_0".equals(tag)) {
          return new DialogFragmentVerificationChoosePassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_verification_choose_passport is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVIBECONFIRM: {
        if ("layout/dialog_fragment_vibe_confirm_0".equals(tag)) {
          return new DialogFragmentVibeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vibe_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVIBERATING: {
        if ("layout/dialog_fragment_vibe_rating_0".equals(tag)) {
          return new DialogFragmentVibeRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_vibe_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTWELCOME: {
        if ("layout/dialog_fragment_welcome_0".equals(tag)) {
          return new DialogFragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_welcome is invalid. Received: " + tag);
      }
      // Id 86 is the first fragment. Fragments 86 to 100 are built here, and the rest from
      // internalGetViewDataBinding2 on.
      case  LAYOUT_FRAGMENTADD: {
        if ("layout/fragment_add_0".equals(tag)) {
          return new FragmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAUTO: {
        if ("layout/fragment_add_auto_0".equals(tag)) {
          return new FragmentAddAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEMAIL: {
        if ("layout/fragment_add_email_0".equals(tag)) {
          return new FragmentAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDKASSIR: {
        if ("layout/fragment_add_kassir_0".equals(tag)) {
          return new FragmentAddKassirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_kassir is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMOBILE: {
        if ("layout/fragment_amobile_0".equals(tag)) {
          return new FragmentAmobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYS: {
        if ("layout/fragment_auto_pays_0".equals(tag)) {
          return new FragmentAutoPaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pays is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUXHISTORY: {
        if ("layout/fragment_aux_history_0".equals(tag)) {
          return new FragmentAuxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aux_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKQR: {
        if ("layout/fragment_bank_qr_0".equals(tag)) {
          return new FragmentBankQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDCARD: {
        if ("layout/fragment_bind_card_0".equals(tag)) {
          return new FragmentBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATOR: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERAWEBVIEW: {
        if ("layout/fragment_camera_web_view_0".equals(tag)) {
          return new FragmentCameraWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTAIN: {
        if ("layout/fragment_captain_0".equals(tag)) {
          return new FragmentCaptainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTAINBINDNUMBERS: {
        if ("layout/fragment_captain_bind_numbers_0".equals(tag)) {
          return new FragmentCaptainBindNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captain_bind_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTAINMYNUMBERS: {
        if ("layout/fragment_captain_my_numbers_0".equals(tag)) {
          return new FragmentCaptainMyNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captain_my_numbers is invalid. Received: " + tag);
      }
      // Id 100 is the last case handled by this method.
      case  LAYOUT_FRAGMENTCARDDEPOSIT: {
        if ("layout/fragment_card_deposit_0".equals(tag)) {
          return new FragmentCardDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_deposit is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 51 to 100. getDataBinder calls this method only when (id -
    // 1) / 50 = 1.
    return null;
  }

    /**
     * Builds the binding for layout ids 101 to 150 after checking the view's tag;
     * returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Case order follows value order, so fragment_pay_types (148), fragment_payment (149) and
        // fragment_payment_check (150) end this switch. Their name neighbours from 151 on continue
        // in internalGetViewDataBinding3.
        switch (internalId) {
        case LAYOUT_FRAGMENTCARDDETAILS: {
          if ("layout/fragment_card_details_0".equals(tag)) {
            return new FragmentCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCASHPAYCATEGORIES: {
          if ("layout/fragment_cash_pay_categories_0".equals(tag)) {
            return new FragmentCashPayCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_pay_categories is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHECKFINES: {
          if ("layout/fragment_check_fines_0".equals(tag)) {
            return new FragmentCheckFinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_fines is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHOOSEPROVIDER: {
          if ("layout/fragment_choose_provider_0".equals(tag)) {
            return new FragmentChooseProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_provider is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCREATENONAMECARD: {
          if ("layout/fragment_create_noname_card_0".equals(tag)) {
            return new FragmentCreateNonameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_noname_card is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCREATEWALLET: {
          if ("layout/fragment_create_wallet_0".equals(tag)) {
            return new FragmentCreateWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_wallet is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCREATEWALLETPRIVACYPOLICE: {
          if ("layout/fragment_create_wallet_privacy_police_0".equals(tag)) {
            return new FragmentCreateWalletPrivacyPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_wallet_privacy_police is invalid. Received: " + tag);
        }
        // The fragment_dialog_ layouts (110 to 113) are built here with the fragments, not among
        // the dialog_ cases of internalGetViewDataBinding1.
        case LAYOUT_FRAGMENTDIALOGCOUNTRIESBOTTOMSHEET: {
          if ("layout/fragment_dialog_countries_bottom_sheet_0".equals(tag)) {
            return new FragmentDialogCountriesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_countries_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDIALOGDISCOUNTCONFIRM: {
          if ("layout/fragment_dialog_discount_confirm_0".equals(tag)) {
            return new FragmentDialogDiscountConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_discount_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDIALOGFILTERSBOTTOMSHEET: {
          if ("layout/fragment_dialog_filters_bottom_sheet_0".equals(tag)) {
            return new FragmentDialogFiltersBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_filters_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDIALOGFILTERSINVOICEBOTTOMSHEET: {
          if ("layout/fragment_dialog_filters_invoice_bottom_sheet_0".equals(tag)) {
            return new FragmentDialogFiltersInvoiceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_filters_invoice_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTESIMWORLDBUY: {
          if ("layout/fragment_esim_world_buy_0".equals(tag)) {
            return new FragmentEsimWorldBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_buy is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTESIMWORLDINFO: {
          if ("layout/fragment_esim_world_info_0".equals(tag)) {
            return new FragmentEsimWorldInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTESIMWORLDLIST: {
          if ("layout/fragment_esim_world_list_0".equals(tag)) {
            return new FragmentEsimWorldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTESIMWORLDORDER: {
          if ("layout/fragment_esim_world_order_0".equals(tag)) {
            return new FragmentEsimWorldOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTESIMWORLDTARIFFS: {
          if ("layout/fragment_esim_world_tariffs_0".equals(tag)) {
            return new FragmentEsimWorldTariffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esim_world_tariffs is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXPENSESHISTORY: {
          if ("layout/fragment_expenses_history_0".equals(tag)) {
            return new FragmentExpensesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expenses_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFINEPHOTO: {
          if ("layout/fragment_fine_photo_0".equals(tag)) {
            return new FragmentFinePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_photo is invalid. Received: " + tag);
        }
        // Id 121 comes before id 122 in this switch, so the case order follows the values, not the
        // declaration order of the constants. Java requires neither order, only distinct labels.
        case LAYOUT_FRAGMENTFINESINGLE: {
          if ("layout/fragment_fine_single_0".equals(tag)) {
            return new FragmentFineSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_single is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFINES: {
          if ("layout/fragment_fines_0".equals(tag)) {
            return new FragmentFinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fines is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIGZAGOD: {
          if ("layout/fragment_gig_za_god_0".equals(tag)) {
            return new FragmentGigZaGodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gig_za_god is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGUESTREPLENISH: {
          if ("layout/fragment_guest_replenish_0".equals(tag)) {
            return new FragmentGuestReplenishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_replenish is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINTERNETPROVIDER: {
          if ("layout/fragment_internet_provider_0".equals(tag)) {
            return new FragmentInternetProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_provider is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINTERNETPROVIDERAUTHORIZATION: {
          if ("layout/fragment_internet_provider_authorization_0".equals(tag)) {
            return new FragmentInternetProviderAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_provider_authorization is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINTERNETPROVIDERDISCOUNT: {
          if ("layout/fragment_internet_provider_discount_0".equals(tag)) {
            return new FragmentInternetProviderDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_provider_discount is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINVOICELIST: {
          if ("layout/fragment_invoice_list_0".equals(tag)) {
            return new FragmentInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTKASSIR: {
          if ("layout/fragment_kassir_0".equals(tag)) {
            return new FragmentKassirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kassir is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTKASSIRINFO: {
          if ("layout/fragment_kassir_info_0".equals(tag)) {
            return new FragmentKassirInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kassir_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMTSQRPAYMENT: {
          if ("layout/fragment_mts_qr_payment_0".equals(tag)) {
            return new FragmentMtsQrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mts_qr_payment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYCARDS: {
          if ("layout/fragment_my_cards_0".equals(tag)) {
            return new FragmentMyCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWBONUSINFO: {
          if ("layout/fragment_new_bonus_info_0".equals(tag)) {
            return new FragmentNewBonusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_bonus_info is invalid. Received: " + tag);
        }
        // Id 137 is placed ahead of the noname cases 138 and 139 to keep value order.
        case LAYOUT_FRAGMENTNONCARDINSTRUCTION: {
          if ("layout/fragment_non_card_instruction_0".equals(tag)) {
            return new FragmentNonCardInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_card_instruction is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNONAMECARDHISTORY: {
          if ("layout/fragment_noname_card_history_0".equals(tag)) {
            return new FragmentNonameCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noname_card_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNONAMECARDOFFER: {
          if ("layout/fragment_noname_card_offer_0".equals(tag)) {
            return new FragmentNonameCardOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noname_card_offer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNONCARDSCHECK: {
          if ("layout/fragment_noncards_check_0".equals(tag)) {
            return new FragmentNoncardsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noncards_check is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTIFICATIONPICTURE: {
          if ("layout/fragment_notification_picture_0".equals(tag)) {
            return new FragmentNotificationPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_picture is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTOFFICES: {
          if ("layout/fragment_offices_0".equals(tag)) {
            return new FragmentOfficesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offices is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPASSPORT: {
          if ("layout/fragment_passport_0".equals(tag)) {
            return new FragmentPassportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passport is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPASSWORDCHECK: {
          if ("layout/fragment_password_check_0".equals(tag)) {
            return new FragmentPasswordCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_check is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPASSWORDCREATE: {
          if ("layout/fragment_password_create_0".equals(tag)) {
            return new FragmentPasswordCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_create is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPASSWORDRETRY: {
          if ("layout/fragment_password_retry_0".equals(tag)) {
            return new FragmentPasswordRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_retry is invalid. Received: " + tag);
        }
        // Id 148, fragment_pay_types, is followed by fragment_payment (149) and
        // fragment_payment_check (150).
        case LAYOUT_FRAGMENTPAYTYPES: {
          if ("layout/fragment_pay_types_0".equals(tag)) {
            return new FragmentPayTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_types is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        // Id 150 is the last case of this method. fragment_payment_check_with_summ at 151 is built
        // by internalGetViewDataBinding3.
        case LAYOUT_FRAGMENTPAYMENTCHECK: {
          if ("layout/fragment_payment_check_0".equals(tag)) {
            return new FragmentPaymentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_check is invalid. Received: " + tag);
        }
      }
        // Returns null for ids outside 101 to 150.
        return null;
    }

  /**
   * Returns the binding implementation for layout ids 151 to 200 after checking the view tag,
   * or null when the id is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Selected when (id - 1) / 50 = 3. The range mixes the last fragments (151 to 188) with the
    // first twelve item layouts (189 to 200).
    switch(internalId) {
      // Id 151 opens this method. The tag must match the file name character for character, so
      // layout/fragment_payment_check_with_summ_0 is the only accepted value.
      case  LAYOUT_FRAGMENTPAYMENTCHECKWITHSUMM: {
        if ("layout/fragment_payment_check_with_summ_0".equals(tag)) {
          return new FragmentPaymentCheckWithSummBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_check_with_summ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTEP: {
        if ("layout/fragment_payment_step_0".equals(tag)) {
          return new FragmentPaymentStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_step is invalid. Received: " + tag);
      }
      // Id 153, fragment_payments_pay_categories, sorts after fragment_payment_step (152) because
      // the '_' in payment_step is lower than the 's' in payments.
      case  LAYOUT_FRAGMENTPAYMENTSPAYCATEGORIES: {
        if ("layout/fragment_payments_pay_categories_0".equals(tag)) {
          return new FragmentPaymentsPayCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_pay_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEGENERATED: {
        if ("layout/fragment_qr_code_generated_0".equals(tag)) {
          return new FragmentQrCodeGeneratedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_generated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEGENERATEDNEW: {
        if ("layout/fragment_qr_code_generated_new_0".equals(tag)) {
          return new FragmentQrCodeGeneratedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_generated_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEPAYMENTTRANSFER: {
        if ("layout/fragment_qr_code_payment_transfer_0".equals(tag)) {
          return new FragmentQrCodePaymentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_payment_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRSBP: {
        if ("layout/fragment_qr_sbp_0".equals(tag)) {
          return new FragmentQrSbpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_sbp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEEMAIL: {
        if ("layout/fragment_remove_email_0".equals(tag)) {
          return new FragmentRemoveEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTOREPASSWORD: {
        if ("layout/fragment_restore_password_0".equals(tag)) {
          return new FragmentRestorePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEGROUPS: {
        if ("layout/fragment_service_groups_0".equals(tag)) {
          return new FragmentServiceGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMENU: {
        if ("layout/fragment_service_menu_0".equals(tag)) {
          return new FragmentServiceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINLOGIN: {
        if ("layout/fragment_sign_in_login_0".equals(tag)) {
          return new FragmentSignInLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINSMSCONFIRM: {
        if ("layout/fragment_sign_in_sms_confirm_0".equals(tag)) {
          return new FragmentSignInSmsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_sms_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKYBOTTOMSHEET: {
        if ("layout/fragment_sticky_bottom_sheet_0".equals(tag)) {
          return new FragmentStickyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticky_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORIES: {
        if ("layout/fragment_stories_0".equals(tag)) {
          return new FragmentStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORIES: {
        if ("layout/fragment_subcategories_0".equals(tag)) {
          return new FragmentSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcategories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARIFFSGROUP: {
        if ("layout/fragment_tariffs_group_0".equals(tag)) {
          return new FragmentTariffsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariffs_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATES: {
        if ("layout/fragment_templates_0".equals(tag)) {
          return new FragmentTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPORARYMAINBLOCK: {
        if ("layout/fragment_temporary_main_block_0".equals(tag)) {
          return new FragmentTemporaryMainBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temporary_main_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTQR: {
        if ("layout/fragment_test_qr_0".equals(tag)) {
          return new FragmentTestQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERCATEGORIES: {
        if ("layout/fragment_transfer_categories_0".equals(tag)) {
          return new FragmentTransferCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUBANKBECOMECLIENT: {
        if ("layout/fragment_ubank_become_client_0".equals(tag)) {
          return new FragmentUbankBecomeClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_become_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUBANKCARDTERMS: {
        if ("layout/fragment_ubank_card_terms_0".equals(tag)) {
          return new FragmentUbankCardTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_card_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUBANKCLIENT: {
        if ("layout/fragment_ubank_client_0".equals(tag)) {
          return new FragmentUbankClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUBANKFORM: {
        if ("layout/fragment_ubank_form_0".equals(tag)) {
          return new FragmentUbankFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUBANKHOWTOBECOMECLIENT: {
        if ("layout/fragment_ubank_how_to_become_client_0".equals(tag)) {
          return new FragmentUbankHowToBecomeClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_how_to_become_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUBANKOTHER: {
        if ("layout/fragment_ubank_other_0".equals(tag)) {
          return new FragmentUbankOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ubank_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACCINATION: {
        if ("layout/fragment_vaccination_0".equals(tag)) {
          return new FragmentVaccinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACCINEINFO: {
        if ("layout/fragment_vaccine_info_0".equals(tag)) {
          return new FragmentVaccineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATIONOFFLINE: {
        if ("layout/fragment_validation_offline_0".equals(tag)) {
          return new FragmentValidationOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATIONONLINE: {
        if ("layout/fragment_validation_online_0".equals(tag)) {
          return new FragmentValidationOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATIONSTATUSBLOCK: {
        if ("layout/fragment_validation_status_block_0".equals(tag)) {
          return new FragmentValidationStatusBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_status_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYEMAIL: {
        if ("layout/fragment_verify_email_0".equals(tag)) {
          return new FragmentVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSTATUS: {
        if ("layout/fragment_wallet_status_0".equals(tag)) {
          return new FragmentWalletStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_status is invalid. Received: " + tag);
      }
      // Id 188 is the last fragment layout.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Id 189 is the first item layout, and the item cases continue here up to 200.
      case  LAYOUT_ITEMADAPTERCHARGEBYSERVICE: {
        if ("layout/item_adapter_charge_by_service_0".equals(tag)) {
          return new ItemAdapterChargeByServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_charge_by_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERCHARGEBYTRAFFIC: {
        if ("layout/item_adapter_charge_by_traffic_0".equals(tag)) {
          return new ItemAdapterChargeByTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_charge_by_traffic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERPAYMENT: {
        if ("layout/item_adapter_payment_0".equals(tag)) {
          return new ItemAdapterPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMOBILEMYNUMBERS: {
        if ("layout/item_amobile_my_numbers_0".equals(tag)) {
          return new ItemAmobileMyNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amobile_my_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOPAYS: {
        if ("layout/item_auto_pays_0".equals(tag)) {
          return new ItemAutoPaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_pays is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBONUSSLIDERVIBE: {
        if ("layout/item_bonus_slider_vibe_0".equals(tag)) {
          return new ItemBonusSliderVibeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_slider_vibe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDADDWALLET: {
        if ("layout/item_card_add_wallet_0".equals(tag)) {
          return new ItemCardAddWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_add_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDADDONWALLET: {
        if ("layout/item_card_addon_wallet_0".equals(tag)) {
          return new ItemCardAddonWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_addon_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDAUX: {
        if ("layout/item_card_aux_0".equals(tag)) {
          return new ItemCardAuxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_aux is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDBANK: {
        if ("layout/item_card_bank_0".equals(tag)) {
          return new ItemCardBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDINTERNET: {
        if ("layout/item_card_internet_0".equals(tag)) {
          return new ItemCardInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_internet is invalid. Received: " + tag);
      }
      // Id 200 is the last case of this method. Its placeholder sibling at 201 is built by
      // internalGetViewDataBinding4.
      case  LAYOUT_ITEMCARDMOBILECONNECTION: {
        if ("layout/item_card_mobile_connection_0".equals(tag)) {
          return new ItemCardMobileConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mobile_connection is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 151 to 200.
    return null;
  }

  /**
   * Maps layout ids 201 to 250 to their generated binding classes,
   * validating each view's tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id this switch does not list ends at the return null
    // below.
    switch(internalId) {
      // Id 201. Its non-placeholder counterpart (200) is built in internalGetViewDataBinding3, so
      // the two siblings are split across methods by the fifty-id boundary.
      case  LAYOUT_ITEMCARDMOBILECONNECTIONPLACEHOLDER: {
        if ("layout/item_card_mobile_connection_placeholder_0".equals(tag)) {
          return new ItemCardMobileConnectionPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mobile_connection_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDTSP: {
        if ("layout/item_card_tsp_0".equals(tag)) {
          return new ItemCardTspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_tsp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDWALLET: {
        if ("layout/item_card_wallet_0".equals(tag)) {
          return new ItemCardWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPLACEHOLDER: {
        if ("layout/item_category_placeholder_0".equals(tag)) {
          return new ItemCategoryPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKINFO: {
        if ("layout/item_check_info_0".equals(tag)) {
          return new ItemCheckInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPONENT: {
        if ("layout/item_component_0".equals(tag)) {
          return new ItemComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYHEADER: {
        if ("layout/item_country_header_0".equals(tag)) {
          return new ItemCountryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMESIMFULLSCREEN: {
        if ("layout/item_esim_fullscreen_0".equals(tag)) {
          return new ItemEsimFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esim_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMESIMTARIFF: {
        if ("layout/item_esim_tariff_0".equals(tag)) {
          return new ItemEsimTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esim_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSESHISTORY: {
        if ("layout/item_expenses_history_0".equals(tag)) {
          return new ItemExpensesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expenses_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINE: {
        if ("layout/item_fine_0".equals(tag)) {
          return new ItemFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCATEGORY: {
        if ("layout/item_group_category_0".equals(tag)) {
          return new ItemGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCATEGORYMAIN: {
        if ("layout/item_group_category_main_0".equals(tag)) {
          return new ItemGroupCategoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_category_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCATEGORYMAINPLACEHOLDER: {
        if ("layout/item_group_category_main_placeholder_0".equals(tag)) {
          return new ItemGroupCategoryMainPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_category_main_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPEXPENSESHISTORY: {
        if ("layout/item_group_expenses_history_0".equals(tag)) {
          return new ItemGroupExpensesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_expenses_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNOTIFICATIONS: {
        if ("layout/item_group_notifications_0".equals(tag)) {
          return new ItemGroupNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERNETPROVIDER: {
        if ("layout/item_internet_provider_0".equals(tag)) {
          return new ItemInternetProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_internet_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIMITSTATUS: {
        if ("layout/item_limit_status_0".equals(tag)) {
          return new ItemLimitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNUMBERS: {
        if ("layout/item_my_numbers_0".equals(tag)) {
          return new ItemMyNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUMBER: {
        if ("layout/item_number_0".equals(tag)) {
          return new ItemNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICE: {
        if ("layout/item_office_0".equals(tag)) {
          return new ItemOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICEREGION: {
        if ("layout/item_office_region_0".equals(tag)) {
          return new ItemOfficeRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_office_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICES: {
        if ("layout/item_offices_0".equals(tag)) {
          return new ItemOfficesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTYPE: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSBAR: {
        if ("layout/item_progress_bar_0".equals(tag)) {
          return new ItemProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHNOTIFICATION: {
        if ("layout/item_push_notification_0".equals(tag)) {
          return new ItemPushNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZBUTTON: {
        if ("layout/item_quiz_button_0".equals(tag)) {
          return new ItemQuizButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOBUTTON: {
        if ("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
      // Id 233. The tag is layout/item_radiobutton_vibe_0, with no underscore inside radiobutton,
      // unlike item_radio_button at 232, so the two tags cannot be mistaken for each other.
      case  LAYOUT_ITEMRADIOBUTTONVIBE: {
        if ("layout/item_radiobutton_vibe_0".equals(tag)) {
          return new ItemRadiobuttonVibeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radiobutton_vibe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGDESCR: {
        if ("layout/item_rating_descr_0".equals(tag)) {
          return new ItemRatingDescrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_descr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREACTION: {
        if ("layout/item_reaction_0".equals(tag)) {
          return new ItemReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEGROUP: {
        if ("layout/item_service_group_0".equals(tag)) {
          return new ItemServiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMENU: {
        if ("layout/item_service_menu_0".equals(tag)) {
          return new ItemServiceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERVIBE: {
        if ("layout/item_slider_vibe_0".equals(tag)) {
          return new ItemSliderVibeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_vibe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLUTIONS: {
        if ("layout/item_solutions_0".equals(tag)) {
          return new ItemSolutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solutions is invalid. Received: " + tag);
      }
      // The spinner layouts start here at 241. This method holds 241 to 250, and the last three
      // spinner layouts are in internalGetViewDataBinding5.
      case  LAYOUT_ITEMSPINNERFIELD: {
        if ("layout/item_spinner_field_0".equals(tag)) {
          return new ItemSpinnerFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERFIELDDROPDOWN: {
        if ("layout/item_spinner_field_drop_down_0".equals(tag)) {
          return new ItemSpinnerFieldDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_field_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERFIELDTEMPLATE: {
        if ("layout/item_spinner_field_template_0".equals(tag)) {
          return new ItemSpinnerFieldTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_field_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERFIELDTEMPLATEDROPDOWN: {
        if ("layout/item_spinner_field_template_drop_down_0".equals(tag)) {
          return new ItemSpinnerFieldTemplateDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_field_template_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERINVOICEPAYTYPE: {
        if ("layout/item_spinner_invoice_pay_type_0".equals(tag)) {
          return new ItemSpinnerInvoicePayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_invoice_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERMULTIDESTINATION: {
        if ("layout/item_spinner_multi_destination_0".equals(tag)) {
          return new ItemSpinnerMultiDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_multi_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERMULTISOURCE: {
        if ("layout/item_spinner_multi_source_0".equals(tag)) {
          return new ItemSpinnerMultiSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_multi_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERPROVIDER: {
        if ("layout/item_spinner_provider_0".equals(tag)) {
          return new ItemSpinnerProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERPROVIDERDROPDOWN: {
        if ("layout/item_spinner_provider_drop_down_0".equals(tag)) {
          return new ItemSpinnerProviderDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_provider_drop_down is invalid. Received: " + tag);
      }
      // Id 250. Its drop-down variant at 251 is the first case of internalGetViewDataBinding5.
      case  LAYOUT_ITEMSPINNERSIM: {
        if ("layout/item_spinner_sim_0".equals(tag)) {
          return new ItemSpinnerSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_sim is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 201 to 250.
    return null;
  }

  /**
   * Builds the binding for private ids 251 to 285: the remaining item layouts, then the layout_,
   * popup_, view_ and widget_ layouts. Six of these bindings are constructed from an array holding
   * the single root view, and the rest take the view itself. A tag mismatch throws
   * IllegalArgumentException as in the other ranges, and an id outside 251 to 285 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 251 is the first case here.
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
      // Id 271 is the last item layout.
      case  LAYOUT_ITEMWELCOMETEXT: {
        if ("layout/item_welcome_text_0".equals(tag)) {
          return new ItemWelcomeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_text is invalid. Received: " + tag);
      }
      // Id 272 is the first of the six array-built layouts.
      case  LAYOUT_LAYOUTCOSTHISTORY: {
        if ("layout/layout_cost_history_0".equals(tag)) {
          // This binding's constructor takes View[], so the single root is wrapped in a
          // one-element array. The View[] overload of getDataBinder builds the same class from the
          // caller's array instead.
          return new LayoutCostHistoryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_cost_history is invalid. Received: " + tag);
      }
      // Id 273 takes a plain View, like most layouts.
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
          // This case is array-wrapped like 272. The binding built here receives exactly one root,
          // whereas the View[] overload may pass several.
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
      // view_loading_data (278), view_loading_three_points_bar (279) and view_main_actions (280)
      // are array-built as well. Only the six array-built layouts appear in the View[] overload.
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
      // Id 281 is built from the view alone, so asking the View[] overload for
      // view_main_actions_placeholder returns null even with a correct tag.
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
      // Id 285 is the highest id and the last case. (285 - 1) / 50 = 5 is the largest block number
      // getDataBinder computes.
      case  LAYOUT_WIDGETKEYBOARDNUM: {
        if ("layout/widget_keyboard_num_0".equals(tag)) {
          // This case is array-wrapped for the same reason as 272.
          return new WidgetKeyboardNumBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_keyboard_num is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 251 to 285.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is first translated to a private id; 0
   * means the layout belongs to another mapper, and the method returns null without reading the
   * view. Otherwise the tag must be non-null, and the private id is split into blocks of fifty to
   * pick the factory method. Example: fragment_web_view maps to 188 and (188 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds FragmentWebViewBindingImpl when the tag is
   * layout/fragment_web_view_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in the table, which is why no private id
    // is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates found ids (1 to 285) from absent
    // ones (0).
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds. A null view with an unknown layout id
      // therefore returns null, while a null view with a known id throws NullPointerException from
      // getTag.
      final Object tag = view.getTag();
      // A missing tag leaves nothing for the cases to compare against. This throws
      // RuntimeException, so callers see two exception types: this one for a missing tag, and
      // IllegalArgumentException from the factory methods for a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Covers private ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, with integer
        // division truncating 49/50 to 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Covers ids 101 to 150, where (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Covers ids 151 to 200, where (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Covers ids 201 to 250, where (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Covers ids 251 to 285. An id from 286 to 300 would also land here and would need its
        // case added to internalGetViewDataBinding5; 301 and above gives block 6, which this
        // switch has no case for.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for any block number without a
    // case.
    return null;
  }

  /**
   * Builds a binding for a layout given as several root views. Only the six array-built layouts
   * have cases, and the tag is taken from the first view alone. A null or empty array returns
   * null, and so does a layout outside this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload; 0 means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; tags on views[1] onward are not read. A null
      // views[0] throws NullPointerException here.
      final Object tag = views[0].getTag();
      // This check runs before the switch, so a null first tag throws even for a layout such as
      // activity_main, which this overload has no case for and would otherwise answer with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches on the private id directly, without the block split, since only six cases
      // are needed. Their order here differs from id order, which has no effect.
      switch(localizedLayoutId) {
        // Each case passes the caller's whole array to the constructor, unlike the single-view
        // path, which wraps one view.
        case  LAYOUT_LAYOUTCOSTHISTORY: {
          if ("layout/layout_cost_history_0".equals(tag)) {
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
        // Id 280. view_main_actions_placeholder (281) has no case here, matching its single-View
        // constructor in internalGetViewDataBinding5.
        case  LAYOUT_VIEWMAINACTIONS: {
          if ("layout/view_main_actions_0".equals(tag)) {
            return new ViewMainActionsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_main_actions is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout, and for any known layout other than the six above, for
    // example activity_main with a tagged first view.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. A null tag returns 0 without
   * touching the map, and any string absent from InnerLayoutIdLookup also returns 0. Example:
   * layout/activity_main_0 returns R.layout.activity_main, while the bare activity_main returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup here runs its static initialiser, so the map of 285
    // entries is built on the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its name through InnerBrLookup. Indexes 0 to 10 have names;
   * for example, 5 gives model and 10 gives viewModel. Any other index returns null, since
   * SparseArray.get answers null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls read the same
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mapper the library should consult alongside this one: a fresh instance of
   * the androidx base-adapters DataBinderMapperImpl. That is a different class from this one
   * despite the shared simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class is also named DataBinderMapperImpl; an
    // unqualified name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list and a new mapper are created on every call; nothing is cached here.
    return result;
  }

  /**
   * Holds the map from tag strings to resource ids. As a nested static class, it is initialised
   * only when getLayoutId first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 285 for 285 entries. HashMap rounds it up to a table of 512 with a
     * resize threshold of 384 at the default load factor, so the puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

    static {
      // Each key is the exact tag string the factory methods compare against, so getLayoutId and
      // getDataBinder agree on what a valid tag is for each layout.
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
      // activity_web_view's tag maps back to its resource id. In the forward direction, that
      // resource id becomes 51.
      sKeys.put("layout/activity_web_view_0", com.braralix.wallet.R.layout.activity_web_view);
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
      sKeys.put("layout/dialog_fragment_stories_comment_2_0", com.braralix.wallet.R.layout.dialog_fragment_stories_comment_2);
      sKeys.put("layout/dialog_fragment_tariff_confirm_0", com.braralix.wallet.R.layout.dialog_fragment_tariff_confirm);
      sKeys.put("layout/dialog_fragment_ticket_sent_0", com.braralix.wallet.R.layout.dialog_fragment_ticket_sent);
      sKeys.put("layout/dialog_fragment_vacc_confirm_0", com.braralix.wallet.R.layout.dialog_fragment_vacc_confirm);
      sKeys.put("layout/dialog_fragment_vacc_status_0", com.braralix.wallet.R.layout.dialog_fragment_vacc_status);
      sKeys.put("layout/dialog_fragment_verification_choose_passport_0", com.braralix.wallet.R.layout.dialog_fragment_verification_choose_passport);
      sKeys.put("layout/dialog_fragment_vibe_confirm_0", com.braralix.wallet.R.layout.dialog_fragment_vibe_confirm);
      sKeys.put("layout/dialog_fragment_vibe_rating_0", com.braralix.wallet.R.layout.dialog_fragment_vibe_rating);
      sKeys.put("layout/dialog_fragment_welcome_0", com.braralix.wallet.R.layout.dialog_fragment_welcome);
      // The fragment tags start here, in the same order as the forward table's fragment puts.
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
      // fragment_fine_single's tag precedes fragment_fines' here too. Order has no effect in a
      // HashMap; it only mirrors the forward table.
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
      // The tags of the array-built layouts are in this map like the rest, so getLayoutId does not
      // distinguish them.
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
      // This is the last of 285 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_keyboard_num_0", com.braralix.wallet.R.layout.widget_keyboard_num);
    }
  }

  /**
   * Holds the binding-variable names indexed from 0 to 10. It is loaded on first use by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 11 matches the eleven puts below, so filling the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Index 0 returns _all. Unlike private layout id 0, index 0 is a valid entry here, so
      // convertBrIdToString(0) returns a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "item");
      sKeys.put(3, "limits");
      sKeys.put(4, "link");
      sKeys.put(5, "model");
      // phoneNumber (6) and phoneNumberSms (7) are separate entries. The lookup matches the whole
      // index, so 6 never returns the longer name.
      sKeys.put(6, "phoneNumber");
      sKeys.put(7, "phoneNumberSms");
      sKeys.put(8, "reaction");
      sKeys.put(9, "url");
      // Index 10 is the highest, so convertBrIdToString(11) or any negative index returns null.
      sKeys.put(10, "viewModel");
    }
  }
}
