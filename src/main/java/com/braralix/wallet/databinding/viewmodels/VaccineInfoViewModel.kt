/*
 * Two bindable fields hold a VaccineItem and a VaccineInfoItem, each seeded with a
 * default-constructed instance rather than null.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableField

import com.braralix.networkmodule.models.response.minzdravinfo.VaccineInfoItem
import com.braralix.networkmodule.models.response.minzdravinfo.VaccineItem

class VaccineInfoViewModel {
    var vaccineItem = ObservableField(VaccineItem())
    var vaccineInfoItem = ObservableField(VaccineInfoItem())
}
