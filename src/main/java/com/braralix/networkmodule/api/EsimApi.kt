/*
 * Declares the eSIM endpoints as Retrofit calls that post a JSON request object and return
 * Single<Response<...>>. Because each answer is wrapped in Response, a non-2xx status still emits
 * a value. Callers check isSuccessful and read body() or errorBody() themselves. Only transport or
 * parse failures end the Single with an error.
 */
package com.braralix.networkmodule.api

import com.braralix.networkmodule.models.response.esim.CreateOrderResponse
import com.braralix.networkmodule.models.response.esim.EsimLinksResponse
import com.braralix.networkmodule.models.response.esim.GetCountriesResponse
import com.braralix.networkmodule.models.response.esim.GetTariffsResponse
import com.braralix.networkmodule.models.response.esim.PayOrderResponse
import com.braralix.networkmodule.requestbody.esim.CreateOrderRequest
import com.braralix.networkmodule.requestbody.esim.EsimLinksRequest
import com.braralix.networkmodule.requestbody.esim.GetCountriesRequest
import com.braralix.networkmodule.requestbody.esim.GetTariffRequest
import com.braralix.networkmodule.requestbody.esim.PayOrderRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** eSIM API: POST esim/{method} with the request object (it carries method and token) as JSON. */
interface EsimApi {

    @POST("esim/getEsimCountries")
    fun getEsimCountries(@Body request: GetCountriesRequest): Single<Response<GetCountriesResponse>>

    @POST("esim/getEsimTariffs")
    fun getEsimTariffs(@Body request: GetTariffRequest): Single<Response<GetTariffsResponse>>

    @POST("esim/createEsimOrder")
    fun createEsimOrder(@Body request: CreateOrderRequest): Single<Response<CreateOrderResponse>>

    /**
     * The body type is declared nullable here, unlike the other four calls, so Kotlin callers must
     * handle a null PayOrderResponse even when isSuccessful is true.
     */
    @POST("esim/payEsimOrder")
    fun payEsimOrder(@Body request: PayOrderRequest): Single<Response<PayOrderResponse?>>

    @POST("esim/getAllEsimLinks")
    fun getAllEsimLinks(@Body request: EsimLinksRequest): Single<Response<EsimLinksResponse>>
}
