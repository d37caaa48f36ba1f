/*
 * Declares the Retrofit endpoints for the no-name card flow, from eligibility and rates through
 * card creation, deposits, state changes and history. Twelve of the fourteen calls return
 * Single<Response<T>>, so an error HTTP status arrives as a value for the caller to inspect. The
 * last two return the model directly and fail the Single with an HttpException instead. The
 * interface holds no state: everything that identifies the user or card travels in each request
 * body.
 */
package com.braralix.networkmodule.api

import com.braralix.networkmodule.models.response.check.CheckInfoResponse
import com.braralix.networkmodule.models.response.history.PaymentsHistoryResponse
import com.braralix.networkmodule.models.response.nonamecards.BaseNonCardResponse
import com.braralix.networkmodule.models.response.nonamecards.NonCardsAvailableProgramsResponse
import com.braralix.networkmodule.models.response.ptparams.PtParamsResponse
import com.braralix.networkmodule.requestbody.noncard.CardDataProgramIdRequest
import com.braralix.networkmodule.requestbody.noncard.CardDataRequest
import com.braralix.networkmodule.requestbody.noncard.CardHistoryRequest
import com.braralix.networkmodule.requestbody.noncard.CardPtParamsRequest
import com.braralix.networkmodule.requestbody.noncard.CardSessionFieldsRequest
import com.braralix.networkmodule.requestbody.noncard.CreateCardRequest
import com.braralix.networkmodule.requestbody.noncard.DepositRequest
import io.reactivex.Single
import java.math.BigDecimal
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * No-name card API: POST noncard/{method} with a JSON body, {} for the calls without arguments.
 * The answers are JSON, a bare number for the BigDecimal ones; the card history and the session
 * fields come as the XML models of the main API.
 */
interface NonCardApi {

    /**
     * Both keys and values of the Map must be strings, so a number has to be passed as text, for
     * example "5" rather than 5.
     */
    @POST("noncard/getAllowForNewMostaCard")
    fun getAllowForNewMostaCard(@Body request: Map<String, String>): Single<Response<BaseNonCardResponse>>

    @POST("noncard/getAvailableProgramIdAndCardHolderId")
    fun getAvailableProgramIdAndCardHolderId(
        @Body request: Map<String, String>
    ): Single<Response<NonCardsAvailableProgramsResponse>>

    /**
     * Answers with the same BaseNonCardResponse as the card-state calls below, so callers read the
     * outcome from one shared model.
     */
    @POST("noncard/postPayAndCreateNewMostaCard")
    fun postPayAndCreateNewMostaCard(@Body request: CreateCardRequest): Single<Response<BaseNonCardResponse>>

    @POST("noncard/getPtParams")
    fun getPtParams(@Body request: CardPtParamsRequest): Single<Response<PtParamsResponse>>

    /**
     * BigDecimal keeps the decimal digits of the reply exactly, so a rate such as 0.1 is not
     * rounded the way a Double would round it.
     */
    @POST("noncard/getExchangeRate")
    fun getExchangeRate(@Body request: Map<String, String>): Single<Response<BigDecimal>>

    @POST("noncard/getMostaExchangeRate")
    fun getMostaExchangeRate(@Body request: Map<String, String>): Single<Response<BigDecimal>>

    /**
     * Takes the same string-map body as the two rate calls and also returns a BigDecimal, here a
     * balance rather than a rate.
     */
    @POST("noncard/getMostaDepositWalletBalance")
    fun getMostaDepositWalletBalance(@Body request: Map<String, String>): Single<Response<BigDecimal>>

    @POST("noncard/postMostaDeposit")
    fun postMostaDeposit(@Body request: DepositRequest): Single<Response<BaseNonCardResponse>>

    /**
     * Takes CardDataProgramIdRequest, while the delete and balance-update calls below take the
     * plainer CardDataRequest.
     */
    @POST("noncard/unFreezeMostaCard")
    fun unFreezeMostaCard(@Body request: CardDataProgramIdRequest): Single<Response<BaseNonCardResponse>>

    @POST("noncard/deleteAndCancelMostaCard")
    fun deleteAndCancelMostaCard(@Body request: CardDataRequest): Single<Response<BaseNonCardResponse>>

    @POST("noncard/updateMostaCardBalance")
    fun updateMostaCardBalance(@Body request: CardDataRequest): Single<Response<BaseNonCardResponse>>

    /**
     * Same request type and answer type as updateMostaCardBalance; only the path differs, so
     * swapping the two still compiles and sends a valid body.
     */
    @POST("noncard/updateCardBalance")
    fun updateCardBalance(@Body request: CardDataRequest): Single<Response<BaseNonCardResponse>>

    /**
     * Not wrapped in Response: an error status fails the Single with HttpException, and a success
     * is parsed straight into the shared history model.
     */
    @POST("noncard/getMostaNonCardIOHistory")
    fun getMostaNonCardIOHistory(@Body request: CardHistoryRequest): Single<PaymentsHistoryResponse>

    /**
     * Shares CheckInfoResponse with WalletApi.getCheckInfo, so both answers go through one model,
     * and an error status fails the Single.
     */
    @POST("noncard/getNonCardSessionFields")
    fun getNonCardSessionFields(@Body request: CardSessionFieldsRequest): Single<CheckInfoResponse>
}
