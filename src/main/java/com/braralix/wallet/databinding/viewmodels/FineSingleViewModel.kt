/*
 * Wraps a FineItem for binding, with a mutable photo string starting empty.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableField

import com.braralix.wallet.databinding.models.FineItem

class FineSingleViewModel(val model: FineItem) {
    var photo = ObservableField<String>("")
}
