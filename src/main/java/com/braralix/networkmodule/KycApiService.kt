/*
 * Declares a Retrofit endpoint that POSTs a KycSessionRequest with a caller-supplied Authorization
 * header. The parsed KycSessionResponse comes back as an RxJava2 Single, which does nothing until
 * subscribed. Each getInstance call builds a new OkHttp client and a new Retrofit instance.
 */
package com.braralix.networkmodule

import android.content.Context
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Neurovision KYC session creation API.
 *
 * Sends scenario = "wallet" by default.
 */
interface KycApiService {

    @POST("api/v1/kyc/neurovision/sdk/sessions")
    fun createSession(
        @Header("Authorization") authorization: String,
        @Body request: KycSessionRequest
    ): Single<KycSessionResponse>

    companion object {
        // Both the connect and read timeouts are 30 seconds. NetworkConnectionInterceptor is added
        // only when a non-null context is passed; with null, the client is built without it.
        fun getInstance(context: Context?): KycApiService {
            val okHttpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
            context?.let {
                okHttpClientBuilder.addInterceptor(NetworkConnectionInterceptor(it))
            }
            val okHttpClient = okHttpClientBuilder.build()

            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.service.example/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(KycApiService::class.java)
        }
    }
}
