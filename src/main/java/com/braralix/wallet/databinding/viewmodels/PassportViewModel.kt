/*
 * Data class holding a PassportData response for binding as model.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.user.PassportData

data class PassportViewModel(
    val model: PassportData
)
