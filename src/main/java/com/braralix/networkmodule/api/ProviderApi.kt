/*
 * Declares the Retrofit form POSTs for internet-provider accounts. Each call returns the parsed
 * model directly, so a non-2xx status fails the Single with HttpException. Three calls are keyed
 * by providerToken, while resetProviderPassword takes a phone number and a numeric providerId
 * instead.
 */
package com.braralix.networkmodule.api

import com.braralix.networkmodule.models.response.BaseProviderResponse
import com.braralix.networkmodule.models.response.provideraccountinfo.AccountInfoResponse
import com.braralix.networkmodule.models.response.providermessageresponse.MessagesResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Internet-provider API: POST provider/{method} with form fields named like the arguments. The
 * answers are JSON {"result", "error", "data"}.
 */
interface ProviderApi {

    @FormUrlEncoded
    @POST("provider/getProviderAccountInfo")
    fun getProviderAccountInfo(@Field("providerToken") providerToken: String): Single<AccountInfoResponse>

    @FormUrlEncoded
    @POST("provider/getBonusMessages")
    fun getBonusMessages(@Field("providerToken") providerToken: String): Single<MessagesResponse>

    @FormUrlEncoded
    @POST("provider/addBonusSim")
    fun addBonusSim(
        @Field("providerToken") providerToken: String,
        @Field("simNumber") simNumber: String
    ): Single<BaseProviderResponse>

    /**
     * providerId is an Int and goes out as decimal text, so 7 becomes providerId=7; this call
     * needs no providerToken.
     */
    @FormUrlEncoded
    @POST("provider/resetProviderPassword")
    fun resetProviderPassword(
        @Field("phoneNumber") phoneNumber: String,
        @Field("providerId") providerId: Int
    ): Single<BaseProviderResponse>
}
