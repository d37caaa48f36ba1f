/*
 * Pairs a region name with the mutable list of offices under it.
 */
package com.braralix.wallet.databinding.models

import com.braralix.networkmodule.models.response.offices.OfficeItem

import java.util.ArrayList

data class ItemOfficeRegionModel(
    val region: String,
    val offices: ArrayList<OfficeItem>
)
