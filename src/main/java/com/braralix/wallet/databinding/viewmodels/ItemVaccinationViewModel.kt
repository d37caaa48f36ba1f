/*
 * Wraps one vaccine item for data binding and hands it to the registered listener when the row is
 * opened.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.minzdravinfo.VaccineItem

class ItemVaccinationViewModel(val model: VaccineItem) {
    private var mOnVaccinationListener: OnVaccinationListener? = null

    /**
     * Does nothing if no listener has been set yet.
     */
    fun onOpenVaccination() {
        this.mOnVaccinationListener?.onVaccinationClick(model)
    }

    interface OnVaccinationListener {
        fun onVaccinationClick(model: VaccineItem)
    }

    fun setOnVaccinationListener(onVaccinationListener: OnVaccinationListener) {
        this.mOnVaccinationListener = onVaccinationListener
    }
}
