/*
 * Binds one tariffs group to a row and hands it to the registered listener when the row is opened;
 * with no listener the click is ignored.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem

class ItemTariffsGroupViewModel(val model: TariffsGroupItem) {

    private var mOnTariffsGroupListener: OnTariffsGroupListener? = null

    fun onOpenTariffsGroup() {
        mOnTariffsGroupListener?.onTariffsGroupClick(model)
    }
    fun setOnTariffsGroupListener(onTariffsGroupListener: OnTariffsGroupListener) {this.mOnTariffsGroupListener = onTariffsGroupListener}

    interface OnTariffsGroupListener{
        fun onTariffsGroupClick(model: TariffsGroupItem)
    }
}
