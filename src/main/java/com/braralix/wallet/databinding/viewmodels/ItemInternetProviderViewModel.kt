/*
 * Wraps one BiaAccountItem for a row with two actions, changing the tariff and unbinding the
 * account. Each action passes the model to its own listener. The two listeners are independent:
 * each setter replaces only its own listener. An action whose listener is unset does nothing.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.main.cards.BiaAccountItem

class ItemInternetProviderViewModel(val model: BiaAccountItem) {

    interface OnChangeInternetProviderListener {
        fun onChangeInternetProviderTariffClick(model: BiaAccountItem)
    }

    private var mOnChangeInternetProviderListener: OnChangeInternetProviderListener? = null
    fun setOnChangeInternetProviderListener(onChangeInternetProviderListener: OnChangeInternetProviderListener) {
        mOnChangeInternetProviderListener = onChangeInternetProviderListener
    }

    interface OnUnbindAccountListener {
        /**
         * Implementers must override this capitalized name exactly, because onUnbindAccount calls
         * it.
         */
        fun OnUnbindAccountClick(model: BiaAccountItem)
    }
    private var mOnUnbindAccountListener: OnUnbindAccountListener? = null
    fun setOnUnbindAccountListener(onUnbindAccountListener: OnUnbindAccountListener) {
        mOnUnbindAccountListener = onUnbindAccountListener
    }

    fun onChangeInternetProvider() {
        mOnChangeInternetProviderListener?.onChangeInternetProviderTariffClick(model)
    }

    /**
     * Does nothing until setOnUnbindAccountListener has been called.
     */
    fun onUnbindAccount() {
        mOnUnbindAccountListener?.OnUnbindAccountClick(model)
    }
}
