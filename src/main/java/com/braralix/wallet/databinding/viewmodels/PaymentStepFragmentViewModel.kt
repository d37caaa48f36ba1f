/*
 * Plain observable state for a payment step view. hasLimits is a separate flag that nothing here
 * updates when ptLimits changes, so callers set both.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.braralix.networkmodule.models.response.limits.PtLimits

class PaymentStepFragmentViewModel {

    val isEnabled = ObservableBoolean(true)

    val payTypeId = ObservableInt(0)

    val isLoadedData = ObservableBoolean(false)

    val ptLimits = ObservableField<PtLimits>()

    val hasLimits = ObservableBoolean(false)

}
