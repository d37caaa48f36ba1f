package com.braralix.networkmodule

import android.content.Context
import android.net.ConnectivityManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoConnectivityException before it is sent when the device has no active
 * network connection. Only the application context is kept, so a screen is not leaked.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    private val mContext: Context = context.applicationContext ?: context

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected(mContext)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    companion object {
        /**
         * True when the active network is connected; a null context counts as not connected.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun isConnected(context: Context?): Boolean {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            return connectivityManager?.activeNetworkInfo?.isConnected == true
        }
    }
}
