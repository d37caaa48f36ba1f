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
   * Ids start at 1, not 0, so no layout here uses 0. Keep that in mind if a lookup elsewhere in
   * this class treats 0 as "no match".
   */
  private static final int LAYOUT_ACTIVITYADD = 1;

  private static final int LAYOUT_ACTIVITYAUTOPAY = 2;

  private static final int LAYOUT_ACTIVITYBIABIND = 3;

  private static final int LAYOUT_ACTIVITYCARDDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCHECKINFO = 6;

  private static final int LAYOUT_ACTIVITYCURRENTTARIFFDESCRIPTION = 7;

  private static final int LAYOUT_ACTIVITYESIMWORLD = 8;

  private static final int LAYOUT_ACTIVITYFINES = 9;

  private static final int LAYOUT_ACTIVITYGUESTCREATEWALLET = 10;

  private static final int LAYOUT_ACTIVITYHISTORY = 11;

  private static final int LAYOUT_ACTIVITYINTERNETPROVIDERDISCOUNT = 12;

  private static final int LAYOUT_ACTIVITYINVOICE = 13;

  private static final int LAYOUT_ACTIVITYLAUNCH = 14;

  private static final int LAYOUT_ACTIVITYLIMITS = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMTSQR = 18;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 19;

  private static final int LAYOUT_ACTIVITYOFFICES = 20;

  private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYPAYCATREDESIGN = 23;

  private static final int LAYOUT_ACTIVITYPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 25;

  private static final int LAYOUT_ACTIVITYPROFILE = 26;

  private static final int LAYOUT_ACTIVITYQRCODEPAYMENTTRANSFER = 27;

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

  private static final int LAYOUT_ACTIVITYTARIFFDESCRIPTION = 40;

  private static final int LAYOUT_ACTIVITYTARIFFVIBE = 41;

  private static final int LAYOUT_ACTIVITYTARIFFVIBERATINGDESCRIPTION = 42;

  private static final int LAYOUT_ACTIVITYTARIFFS = 43;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 44;

  private static final int LAYOUT_ACTIVITYTEMPLATECREATE = 45;

  private static final int LAYOUT_ACTIVITYTEMPLATESANDAUTOPAY = 46;

  private static final int LAYOUT_ACTIVITYTRANSFERBALANCE = 47;

  private static final int LAYOUT_ACTIVITYUBANKFORM = 48;

  private static final int LAYOUT_ACTIVITYVALIDATION = 49;

  private static final int LAYOUT_ACTIVITYVALIDATIONLIVENESS = 50;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * The dialog layouts begin at 52, right after the last activity id, 51. The blocks run
   * activities 1 to 51, dialogs 52 to 85, fragments 86 to 188, items 189 to 271, and the
   * layout_, popup_, view_ and widget_ layouts 272 to 285.
   */
  private static final int LAYOUT_DIALOGFINGERPRINTKEYBOARDNUM = 52;

  private static final int LAYOUT_DIALOGFRAGMENTADDEMAIL = 53;

  private static final int LAYOUT_DIALOGFRAGMENTBIABIND = 54;

  private static final int LAYOUT_DIALOGFRAGMENTBIAUNBINDM = 55;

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

  private static final int LAYOUT_DIALOGFRAGMENTSTORIESCOMMENT = 76;

  private static final int LAYOUT_DIALOGFRAGMENTSTORIESCOMMENT2 = 77;

  private static final int LAYOUT_DIALOGFRAGMENTTARIFFCONFIRM = 78;

  private static final int LAYOUT_DIALOGFRAGMENTTICKETSENT = 79;

  private static final int LAYOUT_DIALOGFRAGMENTVACCCONFIRM = 80;

  private static final int LAYOUT_DIALOGFRAGMENTVACCSTATUS = 81;

  private static final int LAYOUT_DIALOGFRAGMENTVERIFICATIONCHOOSEPASSPORT = 82;

  private static final int LAYOUT_DIALOGFRAGMENTVIBECONFIRM = 83;

  private static final int LAYOUT_DIALOGFRAGMENTVIBERATING = 84;

  private static final int LAYOUT_DIALOGFRAGMENTWELCOME = 85;

  /**
   * The fragment block starts at 86 and ends at 188, which makes it 103 ids. The three
   * out-of-order groups below all fall inside this block.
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

  private static final int LAYOUT_FRAGMENTCAPTAIN = 97;

  private static final int LAYOUT_FRAGMENTCAPTAINBINDNUMBERS = 98;

  private static final int LAYOUT_FRAGMENTCAPTAINMYNUMBERS = 99;

  private static final int LAYOUT_FRAGMENTCARDDEPOSIT = 100;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 101;

  private static final int LAYOUT_FRAGMENTCASHPAYCATEGORIES = 102;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 103;

  private static final int LAYOUT_FRAGMENTCHAT = 104;

  private static final int LAYOUT_FRAGMENTCHECKFINES = 105;

  private static final int LAYOUT_FRAGMENTCHOOSEPROVIDER = 106;

  private static final int LAYOUT_FRAGMENTCREATENONAMECARD = 107;

  private static final int LAYOUT_FRAGMENTCREATEWALLET = 108;

  private static final int LAYOUT_FRAGMENTCREATEWALLETPRIVACYPOLICE = 109;

  private static final int LAYOUT_FRAGMENTDIALOGCOUNTRIESBOTTOMSHEET = 110;

  private static final int LAYOUT_FRAGMENTDIALOGDISCOUNTCONFIRM = 111;

  private static final int LAYOUT_FRAGMENTDIALOGFILTERSBOTTOMSHEET = 112;

  private static final int LAYOUT_FRAGMENTDIALOGFILTERSINVOICEBOTTOMSHEET = 113;

  private static final int LAYOUT_FRAGMENTESIMWORLDBUY = 114;

  private static final int LAYOUT_FRAGMENTESIMWORLDINFO = 115;

  private static final int LAYOUT_FRAGMENTESIMWORLDLIST = 116;

  private static final int LAYOUT_FRAGMENTESIMWORLDORDER = 117;

  private static final int LAYOUT_FRAGMENTESIMWORLDTARIFFS = 118;

  private static final int LAYOUT_FRAGMENTEXPENSESHISTORY = 119;

  private static final int LAYOUT_FRAGMENTFINEPHOTO = 120;

  /**
   * FRAGMENTFINES is 122 while FRAGMENTFINESINGLE below it is 121. The numbers do not follow the
   * order of declaration here, so copy a value as written rather than working it out from the
   * constant's position.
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

  private static final int LAYOUT_FRAGMENTMAIN = 133;

  private static final int LAYOUT_FRAGMENTMTSQRPAYMENT = 134;

  private static final int LAYOUT_FRAGMENTMYCARDS = 135;

  private static final int LAYOUT_FRAGMENTNEWBONUSINFO = 136;

  /**
   * This group is also out of order. NONAMECARDHISTORY is 138, NONAMECARDOFFER is 139, and
   * NONCARDINSTRUCTION, declared after both, holds 137. Together they still fill 137 to 140 with
   * no value used twice.
   */
  private static final int LAYOUT_FRAGMENTNONAMECARDHISTORY = 138;

  private static final int LAYOUT_FRAGMENTNONAMECARDOFFER = 139;

  private static final int LAYOUT_FRAGMENTNONCARDINSTRUCTION = 137;

  private static final int LAYOUT_FRAGMENTNONCARDSCHECK = 140;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 141;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPICTURE = 142;

  private static final int LAYOUT_FRAGMENTOFFICES = 143;

  private static final int LAYOUT_FRAGMENTPASSPORT = 144;

  private static final int LAYOUT_FRAGMENTPASSWORDCHECK = 145;

  private static final int LAYOUT_FRAGMENTPASSWORDCREATE = 146;

  private static final int LAYOUT_FRAGMENTPASSWORDRETRY = 147;

  /**
   * PAYMENT through PAYTYPES hold 148 to 153, but they are declared in the order 149, 150, 151,
   * 153, 152, 148. Renumbering them by position would swap the ids of FRAGMENTPAYTYPES,
   * FRAGMENTPAYMENT and the step/categories pair.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 149;

  private static final int LAYOUT_FRAGMENTPAYMENTCHECK = 150;

  private static final int LAYOUT_FRAGMENTPAYMENTCHECKWITHSUMM = 151;

  private static final int LAYOUT_FRAGMENTPAYMENTSPAYCATEGORIES = 153;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP = 152;

  private static final int LAYOUT_FRAGMENTPAYTYPES = 148;

  private static final int LAYOUT_FRAGMENTPROFILE = 154;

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

  private static final int LAYOUT_FRAGMENTVALIDATIONOFFLINE = 183;

  private static final int LAYOUT_FRAGMENTVALIDATIONONLINE = 184;

  private static final int LAYOUT_FRAGMENTVALIDATIONSTATUSBLOCK = 185;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 186;

  private static final int LAYOUT_FRAGMENTWALLETSTATUS = 187;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 188;

  private static final int LAYOUT_ITEMADAPTERCHARGEBYSERVICE = 189;

  private static final int LAYOUT_ITEMADAPTERCHARGEBYTRAFFIC = 190;

  private static final int LAYOUT_ITEMADAPTERPAYMENT = 191;

  private static final int LAYOUT_ITEMAMOBILEMYNUMBERS = 192;

  private static final int LAYOUT_ITEMAUTOPAYS = 193;

  private static final int LAYOUT_ITEMBONUSSLIDERVIBE = 194;

  private static final int LAYOUT_ITEMCARDADDWALLET = 195;

  private static final int LAYOUT_ITEMCARDADDONWALLET = 196;

  private static final int LAYOUT_ITEMCARDAUX = 197;

  private static final int LAYOUT_ITEMCARDBANK = 198;

  private static final int LAYOUT_ITEMCARDINTERNET = 199;

  private static final int LAYOUT_ITEMCARDMOBILECONNECTION = 200;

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

  private static final int LAYOUT_ITEMRADIOBUTTONVIBE = 233;

  private static final int LAYOUT_ITEMRATINGDESCR = 234;

  private static final int LAYOUT_ITEMREACTION = 235;

  private static final int LAYOUT_ITEMSERVICE = 236;

  private static final int LAYOUT_ITEMSERVICEGROUP = 237;

  private static final int LAYOUT_ITEMSERVICEMENU = 238;

  private static final int LAYOUT_ITEMSLIDERVIBE = 239;

  private static final int LAYOUT_ITEMSOLUTIONS = 240;

  private static final int LAYOUT_ITEMSPINNERFIELD = 241;

  private static final int LAYOUT_ITEMSPINNERFIELDDROPDOWN = 242;

  private static final int LAYOUT_ITEMSPINNERFIELDTEMPLATE = 243;

  private static final int LAYOUT_ITEMSPINNERFIELDTEMPLATEDROPDOWN = 244;

  private static final int LAYOUT_ITEMSPINNERINVOICEPAYTYPE = 245;

  private static final int LAYOUT_ITEMSPINNERMULTIDESTINATION = 246;

  private static final int LAYOUT_ITEMSPINNERMULTISOURCE = 247;

  private static final int LAYOUT_ITEMSPINNERPROVIDER = 248;

  private static final int LAYOUT_ITEMSPINNERPROVIDERDROPDOWN = 249;

  private static final int LAYOUT_ITEMSPINNERSIM = 250;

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
