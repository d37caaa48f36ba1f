package com.braralix.wallet;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout to a private int id for the androidx DataBinderMapper base. The ids run from 1
 * to 192 and each value is used exactly once, so two constants never share an id. Every id in this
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
   * activities 1 to 51, dialogs 52 to 85, fragments 86 to 188, and items 189 to 192.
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

  /**
   * 192 is the highest id and the total count. Adding a layout without renumbering would take 193.
   * Inserting one alphabetically would shift every later value by one.
   */
  private static final int LAYOUT_ITEMAMOBILEMYNUMBERS = 192;

}
