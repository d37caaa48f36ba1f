/*
 * Declares the Retrofit endpoints of the main wallet backend. These cover sign-in, catalogue,
 * payments and QR links, templates, history, invoices, operator-account tariffs and services, and
 * bound numbers, cards and vehicles. Every method returns the parsed model directly rather than a
 * Response, so a non-2xx status fails the Single with an HttpException instead of emitting a
 * model. Retrofit Singles are cold: each subscription, a retry included, sends a new POST. The
 * interface keeps no session. Callers pass token or auxToken on each call, and a few sign-in,
 * QR-link and guest-link calls carry neither.
 */
package com.braralix.networkmodule.api

import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.networkmodule.models.response.DetailInfoResponse
import com.braralix.networkmodule.models.response.bia.CheckBiaBindResponse
import com.braralix.networkmodule.models.response.bia.ProvidersResponse
import com.braralix.networkmodule.models.response.bonusgb.BonusGbResponse
import com.braralix.networkmodule.models.response.categories.SubcategoriesMenuResponse
import com.braralix.networkmodule.models.response.charges.ChargeResponse
import com.braralix.networkmodule.models.response.check.CheckInfoResponse
import com.braralix.networkmodule.models.response.checkbox.CheckBoxResponse
import com.braralix.networkmodule.models.response.checkstatus.CheckStatusUpResponse
import com.braralix.networkmodule.models.response.countryphonecode.CountryPhoneCodeResponse
import com.braralix.networkmodule.models.response.cyberity.CyberityTokenResponse
import com.braralix.networkmodule.models.response.history.PaymentsHistoryResponse
import com.braralix.networkmodule.models.response.history.PaymentsResponse
import com.braralix.networkmodule.models.response.invoice.InvoiceListResponse
import com.braralix.networkmodule.models.response.invoice.InvoicePayTypeListResponse
import com.braralix.networkmodule.models.response.limits.PtLimitsResponse
import com.braralix.networkmodule.models.response.limits.WalletLimitsResponse
import com.braralix.networkmodule.models.response.link.GuestLinkResponse
import com.braralix.networkmodule.models.response.link.QrLinkResponse
import com.braralix.networkmodule.models.response.link.QrShortLinkResponse
import com.braralix.networkmodule.models.response.lotta.SeamlessAuthResponse
import com.braralix.networkmodule.models.response.main.autopay.AutoPayListResponse
import com.braralix.networkmodule.models.response.main.balance.BalanceInfoResponse
import com.braralix.networkmodule.models.response.main.cards.WalletResponse
import com.braralix.networkmodule.models.response.main.menu.MenuResponse
import com.braralix.networkmodule.models.response.main.template.TemplateListResponse
import com.braralix.networkmodule.models.response.minzdravinfo.MinzdravInfoResponse
import com.braralix.networkmodule.models.response.multidestination.MultiDestinationResponse
import com.braralix.networkmodule.models.response.multisource.MultiSourceResponse
import com.braralix.networkmodule.models.response.faq.FaqResponse
import com.braralix.networkmodule.models.response.offices.OfficesResponse
import com.braralix.networkmodule.models.response.pattern.PatternResponse
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.networkmodule.models.response.pay.operations.MakePaymentResponse
import com.braralix.networkmodule.models.response.pay.operations.PreCheckPaymentPossibilityResponse
import com.braralix.networkmodule.models.response.pay.status.PayTypeWalletStatusResponse
import com.braralix.networkmodule.models.response.pay.types.PayTypesListResponse
import com.braralix.networkmodule.models.response.ptidforqr.PtIdForQrResponse
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationResponse
import com.braralix.networkmodule.models.response.roaming.RoamingDiscountPackageResponse
import com.braralix.networkmodule.models.response.servicemenu.ServiceMenuResponse
import com.braralix.networkmodule.models.response.services.ServiceDescriptionResponse
import com.braralix.networkmodule.models.response.services.ServiceExchangeMinutesResponse
import com.braralix.networkmodule.models.response.services.ServiceGroupResponse
import com.braralix.networkmodule.models.response.services.ServicesResponse
import com.braralix.networkmodule.models.response.status.StatusListResponse
import com.braralix.networkmodule.models.response.stories.StoriesResponse
import com.braralix.networkmodule.models.response.tariffs.TariffCurrentDescriptionResponse
import com.braralix.networkmodule.models.response.tariffs.TariffDescriptionResponse
import com.braralix.networkmodule.models.response.tariffs.TariffsGroupResponse
import com.braralix.networkmodule.models.response.tariffs.TariffsResponse
import com.braralix.networkmodule.models.response.tariffvibe.TariffCalculationResponse
import com.braralix.networkmodule.models.response.tariffvibe.TariffControlsResponse
import com.braralix.networkmodule.models.response.template.TemplateValuesResponse
import com.braralix.networkmodule.models.response.text.TextResponse
import com.braralix.networkmodule.models.response.user.AuthTokenResponse
import com.braralix.networkmodule.models.response.user.UserInfoResponse
import com.braralix.networkmodule.models.response.vehicle.VehicleFineListResponse
import com.braralix.networkmodule.models.response.vehicle.VehicleListResponse
import com.braralix.networkmodule.requestbody.lotta.SeamlessAuthRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Main wallet API: POST api/{method}, one form field per argument, named like the argument.
 * Null arguments are left out of the form. The answers are the XML models (root <answer>), except
 * the Gson ones such as QrLinkResponse, which come as JSON.
 */
interface WalletApi {

    // Sign-in, session, profile

    @FormUrlEncoded
    @POST("api/getSmsCode")
    fun getSmsCode(@Field("phoneNumber") phoneNumber: String): Single<BaseApiResponse>

    /**
     * Same form and answer type as getSmsCode; only the path differs. Neither sends a token, so
     * both can run before one exists.
     */
    @FormUrlEncoded
    @POST("api/getCodeInCallback")
    fun getCodeInCallback(@Field("phoneNumber") phoneNumber: String): Single<BaseApiResponse>

    /**
     * smsCode is an Int and goes out as decimal text, so 4821 becomes smsCode=4821; this is the
     * only call here that answers with AuthTokenResponse.
     */
    @FormUrlEncoded
    @POST("api/getToken")
    fun getToken(
        @Field("phoneNumber") phoneNumber: String,
        @Field("smsCode") smsCode: Int
    ): Single<AuthTokenResponse>

    /**
     * Only the token is posted; whatever the server reports comes back in BaseApiResponse, while
     * an HTTP error status fails the Single instead.
     */
    @FormUrlEncoded
    @POST("api/checkToken")
    fun checkToken(@Field("token") token: String): Single<BaseApiResponse>

    /**
     * Non-null fields are always posted, so an empty version still appears in the form as version=
     * with no value.
     */
    @FormUrlEncoded
    @POST("api/saveVersion")
    fun saveVersion(
        @Field("token") token: String,
        @Field("version") version: String
    ): Single<BaseApiResponse>

    /**
     * pushToken is sent as given; this interface does not check it for blank values, so an empty
     * string posts pushToken=.
     */
    @FormUrlEncoded
    @POST("api/updatePushToken")
    fun updatePushToken(
        @Field("token") token: String,
        @Field("pushToken") pushToken: String
    ): Single<BaseApiResponse>

    /**
     * Takes no token, so it can be called without a session; an empty filter still posts filter=.
     */
    @FormUrlEncoded
    @POST("api/getCountryPhoneCode")
    fun getCountryPhoneCode(@Field("filter") filter: String): Single<CountryPhoneCodeResponse>

    @FormUrlEncoded
    @POST("api/getUserInfo")
    fun getUserInfo(@Field("token") token: String): Single<UserInfoResponse>

    /**
     * All three fields are non-null and always posted, so a call made without a code still sends
     * code= with an empty value.
     */
    @FormUrlEncoded
    @POST("api/manageUserEmail")
    fun manageUserEmail(
        @Field("token") token: String,
        @Field("email") email: String,
        @Field("code") code: String
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("api/unBindTelegram")
    fun unBindTelegram(@Field("token") token: String): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("api/acceptOffer")
    fun acceptOffer(
        @Field("token") token: String,
        @Field("secretWord") secretWord: String
    ): Single<BaseApiResponse>

    // Wallets, main screen, catalogue, texts, notifications

    @FormUrlEncoded
    @POST("api/getWalletList")
    fun getWalletList(
        @Field("token") token: String,
        @Field("accountCode") accountCode: Int
    ): Single<WalletResponse>

    @FormUrlEncoded
    @POST("api/getBalanceInfo")
    fun getBalanceInfo(@Field("token") token: String): Single<BalanceInfoResponse>

    @FormUrlEncoded
    @POST("api/getMenuItems")
    fun getMenuItems(@Field("token") token: String): Single<MenuResponse>

    /**
     * menuId is an Int and goes out as decimal text, so 3 becomes menuId=3.
     */
    @FormUrlEncoded
    @POST("api/getSubcategoriesMenuList")
    fun getSubcategoriesMenuList(
        @Field("token") token: String,
        @Field("menuId") menuId: Int
    ): Single<SubcategoriesMenuResponse>

    /**
     * subcategoryId goes out as decimal text alongside the token, and the reply is a list model
     * rather than the BaseApiResponse of the write calls.
     */
    @FormUrlEncoded
    @POST("api/getPayTypeList")
    fun getPayTypeList(
        @Field("token") token: String,
        @Field("subcategoryId") subcategoryId: Int
    ): Single<PayTypesListResponse>

    @FormUrlEncoded
    @POST("api/getMultiSourceList")
    fun getMultiSourceList(@Field("token") token: String): Single<MultiSourceResponse>

    /**
     * sourceId is nullable: with null only token is posted, and with 5 the form is
     * token=...&sourceId=5.
     */
    @FormUrlEncoded
    @POST("api/getMultiDestinationList")
    fun getMultiDestinationList(
        @Field("token") token: String,
        @Field("sourceId") sourceId: Int?
    ): Single<MultiDestinationResponse>

    @FormUrlEncoded
    @POST("api/getServiceMenu")
    fun getServiceMenu(@Field("token") token: String): Single<ServiceMenuResponse>

    @FormUrlEncoded
    @POST("api/getPatterns")
    fun getPatterns(@Field("token") token: String): Single<PatternResponse>

    @FormUrlEncoded
    @POST("api/getStatusList")
    fun getStatusList(@Field("token") token: String): Single<StatusListResponse>

    /**
     * walletId is an Int sent as decimal text; the limits come back per wallet, so each wallet
     * needs its own call.
     */
    @FormUrlEncoded
    @POST("api/getWalletLimits")
    fun getWalletLimits(
        @Field("token") token: String,
        @Field("walletId") walletId: Int
    ): Single<WalletLimitsResponse>

    @FormUrlEncoded
    @POST("api/checkStatusUp")
    fun checkStatusUp(@Field("token") token: String): Single<CheckStatusUpResponse>

    @FormUrlEncoded
    @POST("api/getOffices")
    fun getOffices(@Field("token") token: String): Single<OfficesResponse>

    @FormUrlEncoded
    @POST("api/getFaqList")
    fun getFaqList(@Field("token") token: String): Single<FaqResponse>

    @FormUrlEncoded
    @POST("api/getText")
    fun getText(
        @Field("token") token: String,
        @Field("textId") textId: Int
    ): Single<TextResponse>

    /**
     * page is an Int sent as decimal text; this interface keeps no paging state, so the caller
     * tracks which page to ask for next.
     */
    @FormUrlEncoded
    @POST("api/getPushHistory")
    fun getPushHistory(
        @Field("token") token: String,
        @Field("page") page: Int
    ): Single<PushNotificationResponse>

    @FormUrlEncoded
    @POST("api/getStories")
    fun getStories(@Field("token") token: String): Single<StoriesResponse>

    // Payments, transfers, QR. params is percent-encoded by the callers and goes out as it is.

    @FormUrlEncoded
    @POST("api/getPayTypeFields")
    fun getPayTypeFields(
        @Field("token") token: String,
        @Field("payTypeId") payTypeId: Int,
        @Field("paymentId") paymentId: Int
    ): Single<PayTypeFieldsResponse>

    /**
     * Takes only token and payTypeId; no wallet id is sent.
     */
    @FormUrlEncoded
    @POST("api/getPayTypeWalletStatuses")
    fun getPayTypeWalletStatuses(
        @Field("token") token: String,
        @Field("payTypeId") payTypeId: Int
    ): Single<PayTypeWalletStatusResponse>

    /**
     * Same two fields as getPayTypeWalletStatuses; only the path and the answer model differ.
     */
    @FormUrlEncoded
    @POST("api/getPtLimits")
    fun getPtLimits(
        @Field("token") token: String,
        @Field("payTypeId") payTypeId: Int
    ): Single<PtLimitsResponse>

    /**
     * params is appended exactly as given. Passing a=1&b=2 raw would post params=a=1 plus a
     * separate b=2 field, whereas a%3D1%26b%3D2 arrives as one params value.
     */
    @FormUrlEncoded
    @POST("api/checkPaymentPossibility")
    fun checkPaymentPossibility(
        @Field("token") token: String,
        @Field("payTypeId") payTypeId: Int,
        @Field("qrPtId") qrPtId: Int,
        @Field("walletId") walletId: Int,
        @Field(value = "params", encoded = true) params: String
    ): Single<CheckPaymentPossibilityResponse>

    /**
     * Uses ptId where checkPaymentPossibility uses payTypeId, and adds step; params follows the
     * same pre-encoded rule.
     */
    @FormUrlEncoded
    @POST("api/preCheckPaymentPossibility")
    fun preCheckPaymentPossibility(
        @Field("token") token: String,
        @Field("ptId") ptId: Int,
        @Field("step") step: Int,
        @Field(value = "params", encoded = true) params: String
    ): Single<PreCheckPaymentPossibilityResponse>

    /**
     * Each subscription posts a new makePayment request, so a retry or a second subscribe on this
     * Single sends the payment again.
     */
    @FormUrlEncoded
    @POST("api/makePayment")
    fun makePayment(
        @Field("token") token: String,
        @Field("paymentId") paymentId: Int,
        @Field(value = "params", encoded = true) params: String
    ): Single<MakePaymentResponse>

    /**
     * Shares CheckInfoResponse with NonCardApi.getNonCardSessionFields, so both answers go through
     * the same model.
     */
    @FormUrlEncoded
    @POST("api/getCheckInfo")
    fun getCheckInfo(
        @Field("token") token: String,
        @Field("paymentId") paymentId: Int
    ): Single<CheckInfoResponse>

    /**
     * walletId and ptId are both Ints sent as decimal text next to the token.
     */
    @FormUrlEncoded
    @POST("api/getCheckBoxList")
    fun getCheckBoxList(
        @Field("token") token: String,
        @Field("walletId") walletId: Int,
        @Field("ptId") ptId: Int
    ): Single<CheckBoxResponse>

    /**
     * config is ordinary form text that Retrofit encodes itself, unlike the pre-encoded params of
     * the payment calls above.
     */
    @FormUrlEncoded
    @POST("api/getPtIdForQr")
    fun getPtIdForQr(
        @Field("token") token: String,
        @Field("walletId") walletId: Int,
        @Field("config") config: String
    ): Single<PtIdForQrResponse>

    /**
     * Takes no token. extra is the only nullable field: null omits it, and any string, even an
     * empty one, posts extra=. amount and expTime are strings, so their format is whatever the
     * caller built.
     */
    @FormUrlEncoded
    @POST("api/generateQrLink")
    fun generateQrLink(
        @Field("phone") phone: String,
        @Field("phoneSms") phoneSms: String,
        @Field("amount") amount: String,
        @Field("comment") comment: String,
        @Field("ptId") ptId: Int,
        @Field("expTime") expTime: String,
        @Field("extra") extra: String?
    ): Single<QrShortLinkResponse>

    /**
     * Needs only the link and no token; Retrofit form-encodes the link text, so characters such as
     * & or = in it are escaped.
     */
    @FormUrlEncoded
    @POST("api/decryptQrLink")
    fun decryptQrLink(@Field("link") link: String): Single<QrLinkResponse>

    /**
     * Sends no token; amount is a string, so the caller decides its decimal format.
     */
    @FormUrlEncoded
    @POST("api/getGuestReplenishLink")
    fun getGuestReplenishLink(
        @Field("phone") phone: String,
        @Field("amount") amount: String,
        @Field("comment") comment: String
    ): Single<GuestLinkResponse>

    /** The one main-API call with a JSON body: {"i_token": ...}; the wallet token goes in the query. */
    @POST("api/postSeamlessAuth")
    fun postSeamlessAuth(
        @Query("token") token: String,
        @Body request: SeamlessAuthRequest
    ): Single<SeamlessAuthResponse>

    // Templates and auto-payments

    @FormUrlEncoded
    @POST("api/getTemplateList")
    fun getTemplateList(@Field("token") token: String): Single<TemplateListResponse>

    /**
     * templateId is an Int sent as decimal text; the values come back in TemplateValuesResponse.
     */
    @FormUrlEncoded
    @POST("api/getTemplateValues")
    fun getTemplateValues(
        @Field("token") token: String,
        @Field("templateId") templateId: Int
    ): Single<TemplateValuesResponse>

    /**
     * name is posted as given together with payTypeId; the only answer is BaseApiResponse.
     */
    @FormUrlEncoded
    @POST("api/createTemplate")
    fun createTemplate(
        @Field("token") token: String,
        @Field("payTypeId") payTypeId: Int,
        @Field("name") name: String
    ): Single<BaseApiResponse>

    /**
     * A single id field serves both kinds named in the path; the interface itself does not tell
     * them apart.
     */
    @FormUrlEncoded
    @POST("api/deleteAutoPayOrTemplate")
    fun deleteAutoPayOrTemplate(
        @Field("token") token: String,
        @Field("id") id: Int
    ): Single<BaseApiResponse>

    /**
     * period and startDate are plain strings: the interface applies no format, so both must
     * already be in the form the server expects.
     */
    @FormUrlEncoded
    @POST("api/changeAutoPay")
    fun changeAutoPay(
        @Field("token") token: String,
        @Field("templateId") templateId: Int,
        @Field("period") period: String,
        @Field("startDate") startDate: String
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("api/getAutoPayList")
    fun getAutoPayList(@Field("token") token: String): Single<AutoPayListResponse>

    // History and charges

    @FormUrlEncoded
    @POST("api/getPaymentsHistory")
    fun getPaymentsHistory(
        @Field("token") token: String,
        @Field("historyPaymentType") historyPaymentType: Int,
        @Field("month") month: Int,
        @Field("year") year: Int,
        @Field("page") page: Int,
        @Field("categoryType") categoryType: Int,
        @Field("successType") successType: Int
    ): Single<PaymentsHistoryResponse>

    /**
     * Answers with the same PaymentsHistoryResponse as getPaymentsHistory, but filters by
     * cardNumber instead of historyPaymentType and categoryType.
     */
    @FormUrlEncoded
    @POST("api/getApraCardPaymentsHistory")
    fun getApraCardPaymentsHistory(
        @Field("token") token: String,
        @Field("month") month: Int,
        @Field("year") year: Int,
        @Field("page") page: Int,
        @Field("cardNumber") cardNumber: String,
        @Field("successType") successType: Int
    ): Single<PaymentsHistoryResponse>

    /**
     * month and year are Ints, so month 3 posts month=3 with no zero padding.
     */
    @FormUrlEncoded
    @POST("api/postGetPayments")
    fun postGetPayments(
        @Field("token") token: String,
        @Field("month") month: Int,
        @Field("year") year: Int
    ): Single<PaymentsResponse>

    /**
     * Same three fields as postGetPayments; only the path and the answer model differ.
     */
    @FormUrlEncoded
    @POST("api/postGetCharges")
    fun postGetCharges(
        @Field("token") token: String,
        @Field("month") month: Int,
        @Field("year") year: Int
    ): Single<ChargeResponse>

    // Invoices

    @FormUrlEncoded
    @POST("api/getInvoiceList")
    fun getInvoiceList(
        @Field("token") token: String,
        @Field("dateFrom") dateFrom: String,
        @Field("dateTo") dateTo: String,
        @Field("type") type: Int,
        @Field("count") count: Int
    ): Single<InvoiceListResponse>

    @FormUrlEncoded
    @POST("api/getInvoicePayTypeList")
    fun getInvoicePayTypeList(@Field("token") token: String): Single<InvoicePayTypeListResponse>

    /**
     * invoiceId and ptId are both Ints sent as decimal text; the only result is BaseApiResponse.
     */
    @FormUrlEncoded
    @POST("api/payInvoice")
    fun payInvoice(
        @Field("token") token: String,
        @Field("invoiceId") invoiceId: Int,
        @Field("ptId") ptId: Int
    ): Single<BaseApiResponse>

    /**
     * Takes the invoiceId alone, without the ptId that payInvoice needs.
     */
    @FormUrlEncoded
    @POST("api/cancelInvoice")
    fun cancelInvoice(
        @Field("token") token: String,
        @Field("invoiceId") invoiceId: Int
    ): Single<BaseApiResponse>

    // Mobile-operator account (auxToken)

    @FormUrlEncoded
    @POST("api/getDetailInfo")
    fun getDetailInfo(@Field("auxToken") auxToken: String): Single<DetailInfoResponse>

    /**
     * Like the other calls in this group it posts auxToken, not token, so the main session token
     * is not sent.
     */
    @FormUrlEncoded
    @POST("api/getDetailInfoCurrent")
    fun getDetailInfoCurrent(@Field("auxToken") auxToken: String): Single<TariffCurrentDescriptionResponse>

    @FormUrlEncoded
    @POST("api/getTariffsGroup")
    fun getTariffsGroup(@Field("auxToken") auxToken: String): Single<TariffsGroupResponse>

    /**
     * groupId is an Int sent as decimal text next to auxToken.
     */
    @FormUrlEncoded
    @POST("api/getTariffs")
    fun getTariffs(
        @Field("auxToken") auxToken: String,
        @Field("groupId") groupId: Int
    ): Single<TariffsResponse>

    @FormUrlEncoded
    @POST("api/getTariffDescription")
    fun getTariffDescription(
        @Field("auxToken") auxToken: String,
        @Field("id") id: Int
    ): Single<TariffDescriptionResponse>

    /**
     * Takes the same auxToken and id as getTariffDescription but answers only with
     * BaseApiResponse.
     */
    @FormUrlEncoded
    @POST("api/changeTariff")
    fun changeTariff(
        @Field("auxToken") auxToken: String,
        @Field("id") id: Int
    ): Single<BaseApiResponse>

    /**
     * Keyed by tariffId, where the description and change calls use a field named id.
     */
    @FormUrlEncoded
    @POST("api/getTariffControls")
    fun getTariffControls(
        @Field("auxToken") auxToken: String,
        @Field("tariffId") tariffId: Int
    ): Single<TariffControlsResponse>

    /**
     * internetGb is a Double sent through its toString, so 2.0 posts internetGb=2.0 and 0.5 posts
     * internetGb=0.5. promoCode is non-null, so an empty one still posts promoCode=.
     */
    @FormUrlEncoded
    @POST("api/getTariffCalculation")
    fun getTariffCalculation(
        @Field("auxToken") auxToken: String,
        @Field("tariffId") tariffId: Int,
        @Field("internetGb") internetGb: Double,
        @Field("minOss") minOss: Int,
        @Field("sms") sms: Int,
        @Field("promoCode") promoCode: String,
        @Field("unlimId") unlimId: Int
    ): Single<TariffCalculationResponse>

    /**
     * Posts the same parameter set as getTariffCalculation except unlimId, plus a date string
     * whose format the caller sets.
     */
    @FormUrlEncoded
    @POST("api/setTariffParameters")
    fun setTariffParameters(
        @Field("auxToken") auxToken: String,
        @Field("tariffId") tariffId: Int,
        @Field("internetGb") internetGb: Double,
        @Field("minOss") minOss: Int,
        @Field("sms") sms: Int,
        @Field("promoCode") promoCode: String,
        @Field("date") date: String
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("api/getServiceGroups")
    fun getServiceGroups(@Field("auxToken") auxToken: String): Single<ServiceGroupResponse>

    /**
     * groupId goes out as decimal text; the groups themselves come from getServiceGroups.
     */
    @FormUrlEncoded
    @POST("api/getServices")
    fun getServices(
        @Field("auxToken") auxToken: String,
        @Field("groupId") groupId: Int
    ): Single<ServicesResponse>

    @FormUrlEncoded
    @POST("api/getServiceDescription")
    fun getServiceDescription(
        @Field("auxToken") auxToken: String,
        @Field("serviceId") serviceId: Int
    ): Single<ServiceDescriptionResponse>

    @FormUrlEncoded
    @POST("api/activateService")
    fun activateService(
        @Field("auxToken") auxToken: String,
        @Field("serviceId") serviceId: Int
    ): Single<BaseApiResponse>

    /**
     * Takes the same two fields as activateService; only the path decides which of the two runs.
     */
    @FormUrlEncoded
    @POST("api/deactivateService")
    fun deactivateService(
        @Field("auxToken") auxToken: String,
        @Field("serviceId") serviceId: Int
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("api/getRoamingDiscountPackages")
    fun getRoamingDiscountPackages(@Field("auxToken") auxToken: String): Single<RoamingDiscountPackageResponse>

    /**
     * Both minute counts are Ints sent as decimal text; the reply is a
     * ServiceExchangeMinutesResponse rather than BaseApiResponse.
     */
    @FormUrlEncoded
    @POST("api/exchangeMinutesToMegabytes")
    fun exchangeMinutesToMegabytes(
        @Field("auxToken") auxToken: String,
        @Field("roamingMinutes") roamingMinutes: Int,
        @Field("ossMinutes") ossMinutes: Int
    ): Single<ServiceExchangeMinutesResponse>

    /**
     * amount is an Int here, so only whole units can be sent, unlike the string amounts of the QR
     * and guest-link calls.
     */
    @FormUrlEncoded
    @POST("api/doTrustPayment")
    fun doTrustPayment(
        @Field("auxToken") auxToken: String,
        @Field("amount") amount: Int
    ): Single<BaseApiResponse>

    /**
     * Listed among the auxToken calls but posts token, so it needs the main session token.
     */
    @FormUrlEncoded
    @POST("api/getBonusGb")
    fun getBonusGb(@Field("token") token: String): Single<BonusGbResponse>

    // Additional numbers

    @FormUrlEncoded
    @POST("api/sendAuxPhoneSmsCode")
    fun sendAuxPhoneSmsCode(
        @Field("token") token: String,
        @Field("phone") phone: Int
    ): Single<BaseApiResponse>

    /**
     * phone and code are Ints sent as decimal text; name is posted as given.
     */
    @FormUrlEncoded
    @POST("api/bindAuxPhone")
    fun bindAuxPhone(
        @Field("token") token: String,
        @Field("phone") phone: Int,
        @Field("code") code: Int,
        @Field("name") name: String
    ): Single<BaseApiResponse>

    /**
     * Unbinding sends the number as an msisdn string, not as the phone Int used to bind it.
     */
    @FormUrlEncoded
    @POST("api/unBindAuxPhone")
    fun unBindAuxPhone(
        @Field("token") token: String,
        @Field("msisdn") msisdn: String
    ): Single<BaseApiResponse>

    // Cashier

    @FormUrlEncoded
    @POST("api/sendCashierCode")
    fun sendCashierCode(
        @Field("token") token: String,
        @Field("number") number: String
    ): Single<BaseApiResponse>

    /**
     * smsCode is a String here, so it is posted exactly as entered, unlike getToken's Int.
     */
    @FormUrlEncoded
    @POST("api/bindCashier")
    fun bindCashier(
        @Field("token") token: String,
        @Field("number") number: String,
        @Field("smsCode") smsCode: String
    ): Single<BaseApiResponse>

    /**
     * Takes the same number as bindCashier, without a code.
     */
    @FormUrlEncoded
    @POST("api/unBindCashier")
    fun unBindCashier(
        @Field("token") token: String,
        @Field("number") number: String
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("api/sendCardBalanceSms")
    fun sendCardBalanceSms(@Field("token") token: String): Single<BaseApiResponse>

    /**
     * Token-only, like sendCardBalanceSms; both answer with BaseApiResponse alone.
     */
    @FormUrlEncoded
    @POST("api/sendCardOperationsSms")
    fun sendCardOperationsSms(@Field("token") token: String): Single<BaseApiResponse>

    // BIA bonus programme and internet-provider accounts bound to the wallet

    @FormUrlEncoded
    @POST("api/getProvidersList")
    fun getProvidersList(@Field("auxToken") auxToken: String): Single<ProvidersResponse>

    /**
     * Posts auxToken with providerId and accountNumber; the main token field is not sent.
     */
    @FormUrlEncoded
    @POST("api/biaBind")
    fun biaBind(
        @Field("auxToken") auxToken: String,
        @Field("providerId") providerId: Int,
        @Field("accountNumber") accountNumber: String
    ): Single<BaseApiResponse>

    /**
     * Takes only auxToken, so no provider or account number is named when unbinding.
     */
    @FormUrlEncoded
    @POST("api/biaUnbind")
    fun biaUnbind(@Field("auxToken") auxToken: String): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("api/checkBiaBind")
    fun checkBiaBind(@Field("auxToken") auxToken: String): Single<CheckBiaBindResponse>

    /**
     * Uses token, not auxToken like the bia calls above; login and password travel as form fields
     * in the request body.
     */
    @FormUrlEncoded
    @POST("api/bindProvider")
    fun bindProvider(
        @Field("token") token: String,
        @Field("providerId") providerId: Int,
        @Field("login") login: String,
        @Field("password") password: String,
        @Field("name") name: String
    ): Single<BaseApiResponse>

    /**
     * Identifies the account by a providerToken field, the same field name that ProviderApi's
     * calls post.
     */
    @FormUrlEncoded
    @POST("api/unBindProvider")
    fun unBindProvider(
        @Field("token") token: String,
        @Field("providerToken") providerToken: String
    ): Single<BaseApiResponse>

    // Verification

    @FormUrlEncoded
    @POST("api/getCyberityToken")
    fun getCyberityToken(
        @Field("token") token: String,
        @Field("phone") phone: String,
        @Field("ttlSeconds") ttlSeconds: Int,
        @Field("levelName") levelName: String
    ): Single<CyberityTokenResponse>

    /**
     * Same four fields and answer type as getCyberityToken; only the path differs. ttlSeconds is
     * an Int, so 600 posts ttlSeconds=600.
     */
    @FormUrlEncoded
    @POST("api/getCyberityLivenessToken")
    fun getCyberityLivenessToken(
        @Field("token") token: String,
        @Field("phone") phone: String,
        @Field("ttlSeconds") ttlSeconds: Int,
        @Field("levelName") levelName: String
    ): Single<CyberityTokenResponse>

    @FormUrlEncoded
    @POST("api/getMinzdravInfo")
    fun getMinzdravInfo(@Field("token") token: String): Single<MinzdravInfoResponse>

    // Bank cards

    @FormUrlEncoded
    @POST("api/bindApraUB")
    fun bindApraUB(
        @Field("token") token: String,
        @Field("cardNumber") cardNumber: String,
        @Field("expiry") expiry: String
    ): Single<BaseApiResponse>

    /**
     * Picks the card by cardNumber alone; only bindApraUB also sends expiry.
     */
    @FormUrlEncoded
    @POST("api/setDefaultApraUB")
    fun setDefaultApraUB(
        @Field("token") token: String,
        @Field("cardNumber") cardNumber: String
    ): Single<BaseApiResponse>

    /**
     * Same two fields as setDefaultApraUB; only the path differs.
     */
    @FormUrlEncoded
    @POST("api/unbindApraUB")
    fun unbindApraUB(
        @Field("token") token: String,
        @Field("cardNumber") cardNumber: String
    ): Single<BaseApiResponse>

    /**
     * Sends only the token, with no card number or amount fields.
     */
    @FormUrlEncoded
    @POST("api/chargeApraUB")
    fun chargeApraUB(@Field("token") token: String): Single<BaseApiResponse>

    // Traffic fines

    @FormUrlEncoded
    @POST("api/getUserVehicleList")
    fun getUserVehicleList(@Field("token") token: String): Single<VehicleListResponse>

    /**
     * autoNumber and certificate are both non-null strings and are always posted.
     */
    @FormUrlEncoded
    @POST("api/addUserVehicle")
    fun addUserVehicle(
        @Field("token") token: String,
        @Field("autoNumber") autoNumber: String,
        @Field("certificate") certificate: String
    ): Single<BaseApiResponse>

    /**
     * Removal takes only autoNumber, without the certificate that adding needs.
     */
    @FormUrlEncoded
    @POST("api/removeUserVehicle")
    fun removeUserVehicle(
        @Field("token") token: String,
        @Field("autoNumber") autoNumber: String
    ): Single<BaseApiResponse>

    /**
     * Takes the same two fields as addUserVehicle but answers with VehicleFineListResponse.
     */
    @FormUrlEncoded
    @POST("api/getVehicleFineList")
    fun getVehicleFineList(
        @Field("token") token: String,
        @Field("autoNumber") autoNumber: String,
        @Field("certificate") certificate: String
    ): Single<VehicleFineListResponse>
}
