/*
 * Gives screens one object for the wallet server's calls: newInstance builds a NetworkManager over
 * a Retrofit that is shared per base URL and application context, and its wrapper methods forward
 * to five API proxies, either unchanged or after packing the arguments into request objects. In
 * the OkHttp client, requests pass a connectivity check and a server-error check, and each
 * response body is decoded by Simple XML or Gson depending on its model class. The subscriptions a
 * screen registers stay in that instance's CompositeDisposable until clear. Default arguments help
 * Kotlin callers only; with no @JvmOverloads, Java callers pass every argument.
 */
package com.braralix.networkmodule

import android.content.Context
import com.braralix.networkmodule.api.EsimApi
import com.braralix.networkmodule.api.NonCardApi
import com.braralix.networkmodule.api.ProviderApi
import com.braralix.networkmodule.api.StoriesApi
import com.braralix.networkmodule.api.WalletApi
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.networkmodule.models.response.BaseProviderResponse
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
import com.braralix.networkmodule.models.response.esim.CreateOrderResponse
import com.braralix.networkmodule.models.response.esim.EsimLinksResponse
import com.braralix.networkmodule.models.response.esim.GetCountriesResponse
import com.braralix.networkmodule.models.response.esim.GetTariffsResponse
import com.braralix.networkmodule.models.response.esim.PayOrderResponse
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
import com.braralix.networkmodule.models.response.nonamecards.BaseNonCardResponse
import com.braralix.networkmodule.models.response.nonamecards.NonCardsAvailableProgramsResponse
import com.braralix.networkmodule.models.response.faq.FaqResponse
import com.braralix.networkmodule.models.response.offices.OfficesResponse
import com.braralix.networkmodule.models.response.pattern.PatternResponse
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.networkmodule.models.response.pay.operations.MakePaymentResponse
import com.braralix.networkmodule.models.response.pay.operations.PreCheckPaymentPossibilityResponse
import com.braralix.networkmodule.models.response.pay.status.PayTypeWalletStatusResponse
import com.braralix.networkmodule.models.response.pay.types.PayTypesListResponse
import com.braralix.networkmodule.models.response.provideraccountinfo.AccountInfoResponse
import com.braralix.networkmodule.models.response.providermessageresponse.MessagesResponse
import com.braralix.networkmodule.models.response.ptidforqr.PtIdForQrResponse
import com.braralix.networkmodule.models.response.ptparams.PtParamsResponse
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationResponse
import com.braralix.networkmodule.models.response.roaming.RoamingDiscountPackageResponse
import com.braralix.networkmodule.models.response.servicemenu.ServiceMenuResponse
import com.braralix.networkmodule.models.response.services.ServiceDescriptionResponse
import com.braralix.networkmodule.models.response.services.ServiceExchangeMinutesResponse
import com.braralix.networkmodule.models.response.services.ServiceGroupResponse
import com.braralix.networkmodule.models.response.services.ServicesResponse
import com.braralix.networkmodule.models.response.status.StatusListResponse
import com.braralix.networkmodule.models.response.stories.BaseStoriesResponse
import com.braralix.networkmodule.models.response.stories.CommentsByStoryIdResponse
import com.braralix.networkmodule.models.response.stories.CreateCommentResponse
import com.braralix.networkmodule.models.response.stories.CreateReactionResponse
import com.braralix.networkmodule.models.response.stories.StoriesResponse
import com.braralix.networkmodule.models.response.stories.StoryByIdResponse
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
import com.braralix.networkmodule.requestbody.esim.CreateOrderRequest
import com.braralix.networkmodule.requestbody.esim.EsimLinksRequest
import com.braralix.networkmodule.requestbody.esim.GetCountriesRequest
import com.braralix.networkmodule.requestbody.esim.GetTariffRequest
import com.braralix.networkmodule.requestbody.esim.PayOrderRequest
import com.braralix.networkmodule.requestbody.lotta.SeamlessAuthRequest
import com.braralix.networkmodule.requestbody.noncard.CardDataProgramIdRequest
import com.braralix.networkmodule.requestbody.noncard.CardDataRequest
import com.braralix.networkmodule.requestbody.noncard.CardHistoryRequest
import com.braralix.networkmodule.requestbody.noncard.CardPtParamsRequest
import com.braralix.networkmodule.requestbody.noncard.CardSessionFieldsRequest
import com.braralix.networkmodule.requestbody.noncard.CreateCardRequest
import com.braralix.networkmodule.requestbody.noncard.DepositRequest
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.simpleframework.xml.Root
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Client of the wallet server. Every screen takes its own instance from [newInstance], so that
 * [clear] cancels only the requests that screen added with [addToCompositeDisposable].
 *
 * The API methods return cold Singles without schedulers; the callers pick the threads. The
 * tokens are always passed in by the caller (wallet token, auxToken of the mobile number, or the
 * provider token of an internet-provider account).
 */
class NetworkManager private constructor(retrofit: Retrofit) {

    /**
     * All five proxies come from the same Retrofit, so they share its base URL, its OkHttp client
     * with both interceptors and the converter that picks XML or JSON; the proxy a wrapper uses
     * only decides which interface's annotations describe the request.
     */
    private val walletApi = retrofit.create(WalletApi::class.java)
    private val providerApi = retrofit.create(ProviderApi::class.java)
    private val nonCardApi = retrofit.create(NonCardApi::class.java)
    private val esimApi = retrofit.create(EsimApi::class.java)
    private val storiesApi = retrofit.create(StoriesApi::class.java)

    /**
     * Each instance has its own set, so clearing one screen's manager leaves the requests added to
     * other instances running; the set holds the Disposables that callers hand over, not the
     * Singles.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * An entry is not removed when its request finishes; it stays until clear.
     */
    fun addToCompositeDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Requiring first means at least one disposable is passed; the spread hands first and the rest
     * to addAll in one call.
     */
    fun addToCompositeDisposable(first: Disposable, vararg others: Disposable) {
        compositeDisposable.addAll(first, *others)
    }

    /** Callers fill arrays made with arrayOfNulls; slots left empty are skipped. */
    fun addToCompositeDisposable(disposables: Array<out Disposable?>) {
        // Array<out Disposable?> also accepts an Array<Disposable>; each non-null entry goes
        // through the same add as the single-argument overload.
        disposables.forEach { it?.let(compositeDisposable::add) }
    }

    /** Cancels the requests added so far; the manager stays usable for new ones. */
    fun clear() {
        // Disposing a Single from the RxJava2 call adapter cancels its HTTP call, so a response
        // that arrives later reaches no callback.
        compositeDisposable.clear()
    }

    // Sign-in, session, profile

    fun getSmsCode(phoneNumber: String): Single<BaseApiResponse> = walletApi.getSmsCode(phoneNumber)

    /**
     * Like most methods here, this passes its arguments unchanged to the WalletApi method of the
     * same name; the HTTP path and parameter names live in that interface.
     */
    fun getCodeInCallback(phoneNumber: String): Single<BaseApiResponse> = walletApi.getCodeInCallback(phoneNumber)

    /**
     * smsCode travels as an Int, so callers parse the typed code first; a code such as 0481
     * becomes 481.
     */
    fun getToken(phoneNumber: String, smsCode: Int): Single<AuthTokenResponse> =
        walletApi.getToken(phoneNumber, smsCode)

    fun checkToken(token: String): Single<BaseApiResponse> = walletApi.checkToken(token)

    fun saveVersion(token: String, version: String): Single<BaseApiResponse> = walletApi.saveVersion(token, version)

    /** Fire-and-forget: no caller subscribes, so the manager does, and a failure is dropped. */
    fun updatePushToken(token: String, pushToken: String) {
        // subscribeOn moves the call to the IO pool because no caller picks a thread; the empty
        // error consumer keeps RxJava from reporting the failure as an unhandled error, and
        // registering the disposable lets clear cancel the call.
        addToCompositeDisposable(
            walletApi.updatePushToken(token, pushToken)
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
        )
    }

    /**
     * filter goes to the server unchanged; no filtering happens on the device.
     */
    fun getCountryPhoneCode(filter: String): Single<CountryPhoneCodeResponse> = walletApi.getCountryPhoneCode(filter)

    fun getUserInfo(token: String): Single<UserInfoResponse> = walletApi.getUserInfo(token)

    /** Adds an email (token, email, ""), confirms it (token, "", code) or removes it (token, "", ""). */
    fun manageUserEmail(token: String, email: String, code: String): Single<BaseApiResponse> =
        walletApi.manageUserEmail(token, email, code)

    fun unBindTelegram(token: String): Single<BaseApiResponse> = walletApi.unBindTelegram(token)

    fun acceptOffer(token: String, secretWord: String): Single<BaseApiResponse> =
        walletApi.acceptOffer(token, secretWord)

    // Wallets, main screen, catalogue, texts, notifications

    /** accountCode 1 asks for the wallets and the TSP, additional-number and provider lists, 2 for the wallets, 0 for all. */
    fun getWalletList(token: String, accountCode: Int = 0): Single<WalletResponse> =
        walletApi.getWalletList(token, accountCode)

    /**
     * The balance and the other main-screen lists below need only the wallet token.
     */
    fun getBalanceInfo(token: String): Single<BalanceInfoResponse> = walletApi.getBalanceInfo(token)

    fun getMenuItems(token: String): Single<MenuResponse> = walletApi.getMenuItems(token)

    fun getSubcategoriesMenuList(token: String, menuId: Int): Single<SubcategoriesMenuResponse> =
        walletApi.getSubcategoriesMenuList(token, menuId)

    fun getPayTypeList(token: String, subcategoryId: Int): Single<PayTypesListResponse> =
        walletApi.getPayTypeList(token, subcategoryId)

    fun getMultiSourceList(token: String): Single<MultiSourceResponse> = walletApi.getMultiSourceList(token)

    /**
     * sourceId is nullable and handed over as is, so the interface decides how a missing source is
     * sent.
     */
    fun getMultiDestinationList(token: String, sourceId: Int?): Single<MultiDestinationResponse> =
        walletApi.getMultiDestinationList(token, sourceId)

    fun getServiceMenu(token: String): Single<ServiceMenuResponse> = walletApi.getServiceMenu(token)

    fun getPatterns(token: String): Single<PatternResponse> = walletApi.getPatterns(token)

    fun getStatusList(token: String): Single<StatusListResponse> = walletApi.getStatusList(token)

    fun getWalletLimits(token: String, walletId: Int): Single<WalletLimitsResponse> =
        walletApi.getWalletLimits(token, walletId)

    fun checkStatusUp(token: String): Single<CheckStatusUpResponse> = walletApi.checkStatusUp(token)

    fun getOffices(token: String): Single<OfficesResponse> = walletApi.getOffices(token)

    fun getFaqList(token: String): Single<FaqResponse> = walletApi.getFaqList(token)

    fun getText(token: String, textId: Int): Single<TextResponse> = walletApi.getText(token, textId)

    /**
     * page is passed straight through and no paging state is kept here, so the caller tracks which
     * page comes next.
     */
    fun getPushHistory(token: String, page: Int): Single<PushNotificationResponse> =
        walletApi.getPushHistory(token, page)

    fun getStories(token: String): Single<StoriesResponse> = walletApi.getStories(token)

    // Payments, transfers, QR. params is the percent-encoded <params> XML the callers build.

    fun getPayTypeFields(token: String, payTypeId: Int, paymentId: Int = 0): Single<PayTypeFieldsResponse> =
        walletApi.getPayTypeFields(token, payTypeId, paymentId)

    fun getPayTypeWalletStatuses(token: String, payTypeId: Int): Single<PayTypeWalletStatusResponse> =
        walletApi.getPayTypeWalletStatuses(token, payTypeId)

    /**
     * Asks for limits per payment type; getWalletLimits asks for them per wallet.
     */
    fun getPtLimits(token: String, payTypeId: Int): Single<PtLimitsResponse> = walletApi.getPtLimits(token, payTypeId)

    /**
     * Nothing here encodes params, so the string reaches WalletApi exactly as the caller built it,
     * with qrPtId and walletId forwarded alongside.
     */
    fun checkPaymentPossibility(
        token: String,
        payTypeId: Int,
        qrPtId: Int,
        walletId: Int,
        params: String
    ): Single<CheckPaymentPossibilityResponse> =
        walletApi.checkPaymentPossibility(token, payTypeId, qrPtId, walletId, params)

    /**
     * step is forwarded untouched; this manager keeps no record of which step a payment is at, so
     * the caller tracks it between calls.
     */
    fun preCheckPaymentPossibility(
        token: String,
        ptId: Int,
        step: Int,
        params: String
    ): Single<PreCheckPaymentPossibilityResponse> = walletApi.preCheckPaymentPossibility(token, ptId, step, params)

    /**
     * Nothing is sent until the returned Single is subscribed, so calling this and dropping the
     * result makes no request.
     */
    fun makePayment(token: String, paymentId: Int, params: String): Single<MakePaymentResponse> =
        walletApi.makePayment(token, paymentId, params)

    /**
     * Uses the same response type as getNonCardSessionFields, which reads the details from the
     * card API instead.
     */
    fun getCheckInfo(token: String, paymentId: Int): Single<CheckInfoResponse> = walletApi.getCheckInfo(token, paymentId)

    fun getCheckBoxList(token: String, walletId: Int, ptId: Int): Single<CheckBoxResponse> =
        walletApi.getCheckBoxList(token, walletId, ptId)

    fun getPtIdForQr(token: String, walletId: Int, config: String): Single<PtIdForQrResponse> =
        walletApi.getPtIdForQr(token, walletId, config)

    /**
     * extra is the only optional argument here and may be null; the other strings, amount
     * included, are sent as the caller formatted them, and no wallet token is needed.
     */
    fun generateQrLink(
        phone: String,
        phoneSms: String,
        amount: String,
        comment: String,
        ptId: Int,
        expTime: String,
        extra: String?
    ): Single<QrShortLinkResponse> = walletApi.generateQrLink(phone, phoneSms, amount, comment, ptId, expTime, extra)

    fun decryptQrLink(link: String): Single<QrLinkResponse> = walletApi.decryptQrLink(link)

    /**
     * Like generateQrLink and decryptQrLink, this needs no wallet token.
     */
    fun getGuestReplenishLink(phone: String, amount: String, comment: String): Single<GuestLinkResponse> =
        walletApi.getGuestReplenishLink(phone, amount, comment)

    /**
     * The only WalletApi call here that gets a request object instead of plain values: iToken is
     * wrapped in SeamlessAuthRequest, and token is passed beside it.
     */
    fun postSeamlessAuth(token: String, iToken: String): Single<SeamlessAuthResponse> =
        walletApi.postSeamlessAuth(token, SeamlessAuthRequest(iToken))

    // Templates and auto-payments

    fun getTemplateList(token: String): Single<TemplateListResponse> = walletApi.getTemplateList(token)

    fun getTemplateValues(token: String, templateId: Int): Single<TemplateValuesResponse> =
        walletApi.getTemplateValues(token, templateId)

    fun createTemplate(token: String, payTypeId: Int, name: String): Single<BaseApiResponse> =
        walletApi.createTemplate(token, payTypeId, name)

    /**
     * The same call removes either an auto-payment or a template, chosen by id alone.
     */
    fun deleteAutoPayOrTemplate(token: String, id: Int): Single<BaseApiResponse> =
        walletApi.deleteAutoPayOrTemplate(token, id)

    /**
     * period and startDate are strings formatted by the caller; nothing here parses them.
     */
    fun changeAutoPay(token: String, templateId: Int, period: String, startDate: String): Single<BaseApiResponse> =
        walletApi.changeAutoPay(token, templateId, period, startDate)

    fun getAutoPayList(token: String): Single<AutoPayListResponse> = walletApi.getAutoPayList(token)

    // History and charges

    fun getPaymentsHistory(
        token: String,
        historyPaymentType: Int,
        month: Int,
        year: Int,
        page: Int,
        categoryType: Int,
        successType: Int
    ): Single<PaymentsHistoryResponse> =
        walletApi.getPaymentsHistory(token, historyPaymentType, month, year, page, categoryType, successType)

    /**
     * Returns the same response model as getPaymentsHistory, filtered by cardNumber instead of by
     * payment and category types.
     */
    fun getApraCardPaymentsHistory(
        token: String,
        month: Int,
        year: Int,
        page: Int,
        cardNumber: String,
        successType: Int
    ): Single<PaymentsHistoryResponse> =
        walletApi.getApraCardPaymentsHistory(token, month, year, page, cardNumber, successType)

    /**
     * month and year are Ints here, while getMostaNonCardIOHistory takes them as strings.
     */
    fun postGetPayments(token: String, month: Int, year: Int): Single<PaymentsResponse> =
        walletApi.postGetPayments(token, month, year)

    fun postGetCharges(token: String, month: Int, year: Int): Single<ChargeResponse> =
        walletApi.postGetCharges(token, month, year)

    // Invoices

    fun getInvoiceList(token: String, dateFrom: String, dateTo: String, type: Int, count: Int): Single<InvoiceListResponse> =
        walletApi.getInvoiceList(token, dateFrom, dateTo, type, count)

    fun getInvoicePayTypeList(token: String): Single<InvoicePayTypeListResponse> = walletApi.getInvoicePayTypeList(token)

    fun payInvoice(token: String, invoiceId: Int, ptId: Int): Single<BaseApiResponse> =
        walletApi.payInvoice(token, invoiceId, ptId)

    fun cancelInvoice(token: String, invoiceId: Int): Single<BaseApiResponse> = walletApi.cancelInvoice(token, invoiceId)

    // Mobile-operator account (auxToken of the selected number)

    fun getDetailInfo(auxToken: String): Single<DetailInfoResponse> = walletApi.getDetailInfo(auxToken)

    /**
     * These calls take the auxToken of the selected number in place of the wallet token, so
     * switching numbers means passing another token, not using another manager.
     */
    fun getDetailInfoCurrent(auxToken: String): Single<TariffCurrentDescriptionResponse> =
        walletApi.getDetailInfoCurrent(auxToken)

    fun getTariffsGroup(auxToken: String): Single<TariffsGroupResponse> = walletApi.getTariffsGroup(auxToken)

    fun getTariffs(auxToken: String, groupId: Int): Single<TariffsResponse> = walletApi.getTariffs(auxToken, groupId)

    fun getTariffDescription(auxToken: String, id: Int): Single<TariffDescriptionResponse> =
        walletApi.getTariffDescription(auxToken, id)

    fun changeTariff(auxToken: String, id: Int): Single<BaseApiResponse> = walletApi.changeTariff(auxToken, id)

    fun getTariffControls(auxToken: String, tariffId: Int): Single<TariffControlsResponse> =
        walletApi.getTariffControls(auxToken, tariffId)

    /**
     * internetGb is a Double, so fractional amounts pass through unchanged.
     */
    fun getTariffCalculation(
        auxToken: String,
        tariffId: Int,
        internetGb: Double,
        minOss: Int,
        sms: Int,
        promoCode: String,
        unlimId: Int
    ): Single<TariffCalculationResponse> =
        walletApi.getTariffCalculation(auxToken, tariffId, internetGb, minOss, sms, promoCode, unlimId)

    /**
     * Shares its first six parameters with getTariffCalculation; the last one is a date instead of
     * unlimId.
     */
    fun setTariffParameters(
        auxToken: String,
        tariffId: Int,
        internetGb: Double,
        minOss: Int,
        sms: Int,
        promoCode: String,
        date: String
    ): Single<BaseApiResponse> =
        walletApi.setTariffParameters(auxToken, tariffId, internetGb, minOss, sms, promoCode, date)

    fun getServiceGroups(auxToken: String): Single<ServiceGroupResponse> = walletApi.getServiceGroups(auxToken)

    fun getServices(auxToken: String, groupId: Int): Single<ServicesResponse> = walletApi.getServices(auxToken, groupId)

    fun getServiceDescription(auxToken: String, serviceId: Int): Single<ServiceDescriptionResponse> =
        walletApi.getServiceDescription(auxToken, serviceId)

    fun activateService(auxToken: String, serviceId: Int): Single<BaseApiResponse> =
        walletApi.activateService(auxToken, serviceId)

    fun deactivateService(auxToken: String, serviceId: Int): Single<BaseApiResponse> =
        walletApi.deactivateService(auxToken, serviceId)

    fun getRoamingDiscountPackages(auxToken: String): Single<RoamingDiscountPackageResponse> =
        walletApi.getRoamingDiscountPackages(auxToken)

    fun exchangeMinutesToMegabytes(
        auxToken: String,
        roamingMinutes: Int,
        ossMinutes: Int
    ): Single<ServiceExchangeMinutesResponse> = walletApi.exchangeMinutesToMegabytes(auxToken, roamingMinutes, ossMinutes)

    /**
     * amount is a whole Int here, unlike the BigDecimal amounts of the card API.
     */
    fun doTrustPayment(auxToken: String, amount: Int): Single<BaseApiResponse> = walletApi.doTrustPayment(auxToken, amount)

    /**
     * Takes token, not auxToken, unlike the calls around it.
     */
    fun getBonusGb(token: String): Single<BonusGbResponse> = walletApi.getBonusGb(token)

    // Additional numbers

    fun sendAuxPhoneSmsCode(token: String, phone: Int): Single<BaseApiResponse> =
        walletApi.sendAuxPhoneSmsCode(token, phone)

    /**
     * phone and code are Ints here, but unBindAuxPhone identifies the number by a String msisdn,
     * so callers convert between the two.
     */
    fun bindAuxPhone(token: String, phone: Int, code: Int, name: String): Single<BaseApiResponse> =
        walletApi.bindAuxPhone(token, phone, code, name)

    fun unBindAuxPhone(token: String, msisdn: String): Single<BaseApiResponse> = walletApi.unBindAuxPhone(token, msisdn)

    // Cashier

    fun sendCashierCode(token: String, number: String): Single<BaseApiResponse> = walletApi.sendCashierCode(token, number)

    fun bindCashier(token: String, number: String, smsCode: String): Single<BaseApiResponse> =
        walletApi.bindCashier(token, number, smsCode)

    fun unBindCashier(token: String, number: String): Single<BaseApiResponse> = walletApi.unBindCashier(token, number)

    fun sendCardBalanceSms(token: String): Single<BaseApiResponse> = walletApi.sendCardBalanceSms(token)

    fun sendCardOperationsSms(token: String): Single<BaseApiResponse> = walletApi.sendCardOperationsSms(token)

    // BIA bonus programme and internet providers

    fun getProvidersList(auxToken: String): Single<ProvidersResponse> = walletApi.getProvidersList(auxToken)

    /**
     * Takes auxToken like the other BIA calls; the internet-provider binding below takes the
     * wallet token instead.
     */
    fun biaBind(auxToken: String, providerId: Int, accountNumber: String): Single<BaseApiResponse> =
        walletApi.biaBind(auxToken, providerId, accountNumber)

    fun biaUnbind(auxToken: String): Single<BaseApiResponse> = walletApi.biaUnbind(auxToken)

    fun checkBiaBind(auxToken: String): Single<CheckBiaBindResponse> = walletApi.checkBiaBind(auxToken)

    /**
     * login and password are forwarded as given; this manager keeps no copy of them.
     */
    fun bindProvider(
        token: String,
        providerId: Int,
        login: String,
        password: String,
        name: String
    ): Single<BaseApiResponse> = walletApi.bindProvider(token, providerId, login, password, name)

    fun unBindProvider(token: String, providerToken: String): Single<BaseApiResponse> =
        walletApi.unBindProvider(token, providerToken)

    /**
     * providerToken selects the bound provider account and goes to ProviderApi, a separate
     * interface on the same Retrofit.
     */
    fun getProviderAccountInfo(providerToken: String): Single<AccountInfoResponse> =
        providerApi.getProviderAccountInfo(providerToken)

    fun getBonusMessages(providerToken: String): Single<MessagesResponse> = providerApi.getBonusMessages(providerToken)

    fun addBonusSim(providerToken: String, simNumber: String): Single<BaseProviderResponse> =
        providerApi.addBonusSim(providerToken, simNumber)

    /**
     * Needs only a phone number and providerId, with no token.
     */
    fun resetProviderPassword(phoneNumber: String, providerId: Int): Single<BaseProviderResponse> =
        providerApi.resetProviderPassword(phoneNumber, providerId)

    // Verification

    fun getCyberityToken(token: String, phone: String, ttlSeconds: Int, levelName: String): Single<CyberityTokenResponse> =
        walletApi.getCyberityToken(token, phone, ttlSeconds, levelName)

    /**
     * Takes the same arguments and returns the same response type as the token call above; only
     * the WalletApi method differs, and ttlSeconds is forwarded unchanged.
     */
    fun getCyberityLivenessToken(
        token: String,
        phone: String,
        ttlSeconds: Int,
        levelName: String
    ): Single<CyberityTokenResponse> = walletApi.getCyberityLivenessToken(token, phone, ttlSeconds, levelName)

    fun getMinzdravInfo(token: String): Single<MinzdravInfoResponse> = walletApi.getMinzdravInfo(token)

    // Bank cards

    fun bindApraUB(token: String, cardNumber: String, expiry: String): Single<BaseApiResponse> =
        walletApi.bindApraUB(token, cardNumber, expiry)

    /**
     * cardNumber identifies the card here; bindApraUB above is the only card call that also takes
     * expiry.
     */
    fun setDefaultApraUB(token: String, cardNumber: String): Single<BaseApiResponse> =
        walletApi.setDefaultApraUB(token, cardNumber)

    fun unbindApraUB(token: String, cardNumber: String): Single<BaseApiResponse> = walletApi.unbindApraUB(token, cardNumber)

    fun chargeApraUB(token: String): Single<BaseApiResponse> = walletApi.chargeApraUB(token)

    // Traffic fines

    fun getUserVehicleList(token: String): Single<VehicleListResponse> = walletApi.getUserVehicleList(token)

    fun addUserVehicle(token: String, autoNumber: String, certificate: String): Single<BaseApiResponse> =
        walletApi.addUserVehicle(token, autoNumber, certificate)

    /**
     * autoNumber alone identifies a vehicle on removal, while adding a vehicle and looking up
     * fines also need certificate.
     */
    fun removeUserVehicle(token: String, autoNumber: String): Single<BaseApiResponse> =
        walletApi.removeUserVehicle(token, autoNumber)

    fun getVehicleFineList(token: String, autoNumber: String, certificate: String): Single<VehicleFineListResponse> =
        walletApi.getVehicleFineList(token, autoNumber, certificate)

    // No-name cards: JSON bodies; the calls without arguments send {}

    fun getAllowForNewMostaCard(token: String): Single<Response<BaseNonCardResponse>> =
        nonCardApi.getAllowForNewMostaCard(mapOf("token" to token))

    /**
     * Card, eSIM and story calls return Retrofit's Response, so an HTTP error status arrives as a
     * normal emission for the caller to check; only failures such as no connection, or codes
     * IsErrorResponseCode accepts, fail the Single.
     */
    fun getAvailableProgramIdAndCardHolderId(): Single<Response<NonCardsAvailableProgramsResponse>> =
        nonCardApi.getAvailableProgramIdAndCardHolderId(emptyMap())

    /**
     * token goes seventh into CreateCardRequest, after mobile, so its position there differs from
     * its position in this signature.
     */
    fun postPayAndCreateNewMostaCard(
        token: String,
        programId: String,
        subAccountId: String,
        cardHolderId: String,
        cardName: String,
        email: String,
        mobile: String,
        currencyId: String
    ): Single<Response<BaseNonCardResponse>> = nonCardApi.postPayAndCreateNewMostaCard(
        CreateCardRequest(programId, subAccountId, cardHolderId, cardName, email, mobile, token, currencyId)
    )

    /**
     * Here the token travels inside CardPtParamsRequest instead of as a separate argument to the
     * interface.
     */
    fun getPtParams(token: String, ptId: Int): Single<Response<PtParamsResponse>> =
        nonCardApi.getPtParams(CardPtParamsRequest(token, ptId))

    /**
     * BigDecimal carries no Simple XML annotations, so Gson reads the rate; the three BigDecimal
     * calls differ only in the NonCardApi method they call.
     */
    fun getExchangeRate(): Single<Response<BigDecimal>> = nonCardApi.getExchangeRate(emptyMap())

    fun getMostaExchangeRate(): Single<Response<BigDecimal>> = nonCardApi.getMostaExchangeRate(emptyMap())

    fun getMostaDepositWalletBalance(): Single<Response<BigDecimal>> = nonCardApi.getMostaDepositWalletBalance(emptyMap())

    /**
     * Unlike the other card operations, this sends no token; amount stays a BigDecimal, which Gson
     * writes as an exact number.
     */
    fun postMostaDeposit(cardId: String, amount: BigDecimal, sessionId: Int): Single<Response<BaseNonCardResponse>> =
        nonCardApi.postMostaDeposit(DepositRequest(cardId, amount, sessionId))

    /** The card screen passes its ids as nullable values; a missing one goes out as "". */
    fun unFreezeMostaCard(token: String, cardId: String?, programId: String?): Single<Response<BaseNonCardResponse>> =
        nonCardApi.unFreezeMostaCard(CardDataProgramIdRequest(token, cardId.orEmpty(), programId.orEmpty()))

    /**
     * These three build the same CardDataRequest and differ only in the NonCardApi method called.
     */
    fun deleteAndCancelMostaCard(token: String, cardId: String): Single<Response<BaseNonCardResponse>> =
        nonCardApi.deleteAndCancelMostaCard(CardDataRequest(token, cardId))

    fun updateMostaCardBalance(token: String, cardId: String): Single<Response<BaseNonCardResponse>> =
        nonCardApi.updateMostaCardBalance(CardDataRequest(token, cardId))

    fun updateCardBalance(token: String, cardId: String): Single<Response<BaseNonCardResponse>> =
        nonCardApi.updateCardBalance(CardDataRequest(token, cardId))

    /**
     * destination comes first and month and year are strings, unlike in getPaymentsHistory. The
     * result is a bare PaymentsHistoryResponse, so an HTTP error fails the Single instead of
     * arriving as a Response, and its body is decoded by the same converter as getPaymentsHistory,
     * because ModelConverterFactory chooses by model class, not by API.
     */
    fun getMostaNonCardIOHistory(
        destination: String,
        token: String,
        month: String,
        year: String,
        page: Int,
        cardId: String
    ): Single<PaymentsHistoryResponse> =
        nonCardApi.getMostaNonCardIOHistory(CardHistoryRequest(destination, token, month, year, page, cardId))

    /**
     * The card API also answers with CheckInfoResponse, so the same converter choice as for
     * getCheckInfo applies.
     */
    fun getNonCardSessionFields(token: String, sessionId: Int): Single<CheckInfoResponse> =
        nonCardApi.getNonCardSessionFields(CardSessionFieldsRequest(token, sessionId))

    // eSIM

    fun getEsimCountries(request: GetCountriesRequest): Single<Response<GetCountriesResponse>> =
        esimApi.getEsimCountries(request)

    /**
     * The eSIM calls take request objects the caller builds and pass them straight to EsimApi.
     */
    fun getEsimTariffs(request: GetTariffRequest): Single<Response<GetTariffsResponse>> = esimApi.getEsimTariffs(request)

    fun createEsimOrder(request: CreateOrderRequest): Single<Response<CreateOrderResponse>> =
        esimApi.createEsimOrder(request)

    /**
     * body() is typed nullable here, so Kotlin callers must handle a missing PayOrderResponse even
     * on success.
     */
    fun payEsimOrder(request: PayOrderRequest): Single<Response<PayOrderResponse?>> = esimApi.payEsimOrder(request)

    fun getAllEsimLinks(request: EsimLinksRequest): Single<Response<EsimLinksResponse>> = esimApi.getAllEsimLinks(request)

    // Stories (the user is identified by the phone number)

    fun getStoryById(storyId: String, phone: String): Single<Response<StoryByIdResponse>> =
        storiesApi.getStoryById(storyId, phone)

    fun postWatchStory(storyId: String, phone: String): Single<Response<BaseStoriesResponse>> =
        storiesApi.postWatchStory(storyId, phone)

    fun postLikeStory(storyId: String, phone: String): Single<Response<BaseStoriesResponse>> =
        storiesApi.postLikeStory(storyId, phone)

    /**
     * include is forwarded as a string; this manager neither builds nor checks it.
     */
    fun getComments(storyId: String, phone: String, include: String): Single<Response<CommentsByStoryIdResponse>> =
        storiesApi.getComments(storyId, phone, include)

    /**
     * parentId may be null and is passed as is; content is sent unchanged.
     */
    fun postCreateComment(
        storyId: String,
        phone: String,
        content: String,
        parentId: Int?
    ): Single<Response<CreateCommentResponse>> = storiesApi.postCreateComment(storyId, phone, content, parentId)

    /**
     * storyId is an Int here, while the other story calls take it as a String.
     */
    fun postCreateReaction(
        storyId: Int,
        commentId: Int,
        phone: String,
        emoji: String
    ): Single<Response<CreateReactionResponse>> = storiesApi.postCreateReaction(storyId, commentId, phone, emoji)

    companion object {

        // This property is read before the string resource, so setting it redirects every
        // NetworkManager created afterwards.
        private const val BASE_URL_PROPERTY = "wallet.api.url"

        // Shared by all instances and changed only inside the synchronized retrofit(), it lets a
        // call without a context reuse the most recent URL; if no URL was ever set and the
        // property is absent, the !! below throws NullPointerException.
        private var lastBaseUrl: String? = null

        // One OkHttp client and Retrofit per base URL and application, shared by all instances.
        private val retrofits = HashMap<Pair<String, Context?>, Retrofit>()

        // Each instance gets its own API proxies and CompositeDisposable, but the Retrofit and
        // OkHttp client behind them come from the shared cache, so connections are pooled across
        // screens.
        fun newInstance(context: Context?): NetworkManager = NetworkManager(retrofit(context))

        /**
         * The base URL is the system property wallet.api.url when set, else the wallet_api_url
         * string; without a context the last one used.
         */
        @Synchronized
        @Suppress("DEPRECATION") // SimpleXmlConverterFactory, the converter of the XML models
        private fun retrofit(context: Context?): Retrofit {
            // Example: with the property unset and a context given, the resource string wins and
            // is remembered, and a later call with a null context gets that same string.
            val baseUrl = (System.getProperty(BASE_URL_PROPERTY)
                ?: context?.getString(R.string.wallet_api_url)
                ?: lastBaseUrl)!!
            lastBaseUrl = baseUrl
            // Activities of one app share an application context, so they map to one cache entry;
            // if applicationContext is null, the given context itself becomes the key. A null
            // context gives a key holding null and a client without the connectivity interceptor.
            val appContext = context?.applicationContext ?: context
            // The block runs only when the pair is missing, so the client and its interceptors are
            // built once per URL and context; the map is only touched inside this synchronized
            // method.
            return retrofits.getOrPut(baseUrl to appContext) {
                // Interceptors run in the order they are added: the connectivity check runs before
                // proceed, the status check after the response comes back.
                val clientBuilder = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                // Offline: NoConnectivityException before the request is sent.
                appContext?.let { clientBuilder.addInterceptor(NetworkConnectionInterceptor(it)) }
                // A server fault (HTTP 500) reaches the callers as ErrorCodeException.
                clientBuilder.addInterceptor { chain ->
                    val response = chain.proceed(chain.request())
                    // ErrorCodeException.IsErrorResponseCode decides which codes count; any other
                    // status, error or not, is returned to Retrofit.
                    if (ErrorCodeException.IsErrorResponseCode(response.code)) {
                        // The body is closed before throwing so its connection is released; this
                        // response is never handed on.
                        response.close()
                        throw ErrorCodeException(response.code)
                    }
                    response
                }
                // ModelConverterFactory is the only converter registered, so it alone decides how
                // every body is read and written; non-strict Simple XML skips elements and
                // attributes the models do not declare, and the call adapter lets API methods
                // return Single.
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(clientBuilder.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(
                        ModelConverterFactory(
                            SimpleXmlConverterFactory.createNonStrict(),
                            GsonConverterFactory.create()
                        )
                    )
                    .build()
            }
        }
    }
}

/**
 * Reads a body with Simple XML when its class is a Simple model (the XML answers of the main
 * API), else with Gson. Request bodies are always JSON.
 */
private class ModelConverterFactory(
    private val xml: Converter.Factory,
    private val json: Converter.Factory
) : Converter.Factory() {

    /**
     * Retrofit asks once per method with the body type, unwrapped from Response when present: a
     * class marked by Simple annotations goes to XML, and anything else, including BigDecimal or a
     * generic type such as a List, goes to Gson.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        (if (isXmlModel(type)) xml else json).responseBodyConverter(type, annotations, retrofit)

    /**
     * Field annotations are ignored here: every request body, such as CreateCardRequest, is
     * written by Gson.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    // Some XML models have no @Root, so the annotations of the fields count too.
    private fun isXmlModel(type: Type) = type is Class<*> && (type.isAnnotationPresent(Root::class.java) ||
        type.declaredFields.any { field ->
            field.annotations.any { it.annotationClass.java.name.startsWith("org.simpleframework.xml.") }
        })
}
