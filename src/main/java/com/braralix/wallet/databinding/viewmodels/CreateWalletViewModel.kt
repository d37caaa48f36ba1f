/*
 * Wraps two network calls used when creating a wallet, both authorised with Settings.token, and
 * holds an observable privacy-policy acceptance flag that starts false.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.networkmodule.models.response.text.TextResponse
import com.braralix.wallet.settings.Settings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

data class CreateWalletViewModel(
    private val mNetworkManager: NetworkManager
) {

    val isAcceptPrivacyPolice = ObservableBoolean(false)

    /**
     * Only subscribeOn is applied, so the result arrives on an io thread. Callers must switch to
     * the main thread before updating views.
     */
    fun createWalletAndAcceptOffer(secretWord: String): Single<BaseApiResponse> {
        return mNetworkManager.acceptOffer(Settings.token, secretWord)
            .subscribeOn(Schedulers.io())
    }

    fun getOfferText(): Single<TextResponse> {
        // Unlike acceptOffer, this result is delivered on the main thread.
        return mNetworkManager.getText(Settings.token, 2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
