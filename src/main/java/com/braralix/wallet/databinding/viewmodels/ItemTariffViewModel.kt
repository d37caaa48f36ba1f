/*
 * Binds one tariff to a row offering two actions, opening it and changing to it, each sent to its
 * own listener with the same item. It also exposes an observable boolean, false at first.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.models.response.tariffs.TariffItem

class ItemTariffViewModel(val model: TariffItem) {

    private var mOnChangeTariffListener: OnChangeTariffListener? = null
    private var mOnTariffListener: OnTariffListener? = null
    val isTuneButton = ObservableBoolean(false)
    fun onOpenTariff() {
        mOnTariffListener?.onTariffClick(model)
    }
    /**
     * Stores the listener that onOpenTariff calls.
     */
    fun setOnTariffsGroupListener(onTariffListener: OnTariffListener) {this.mOnTariffListener = onTariffListener}

    fun onChangeTariff() {
        mOnChangeTariffListener?.onChangeTariffClick(model)
    }
    /**
     * Stores the listener that onChangeTariff calls, kept apart from the open listener.
     */
    fun setOnChangeTariffsGroupListener(onChangeTariffListener: OnChangeTariffListener) {this.mOnChangeTariffListener = onChangeTariffListener}

    interface OnTariffListener{
        fun onTariffClick(model: TariffItem)
    }
    interface OnChangeTariffListener{
        fun onChangeTariffClick(model: TariffItem)
    }
}
