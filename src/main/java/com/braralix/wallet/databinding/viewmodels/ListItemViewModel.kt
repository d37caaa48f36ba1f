/*
 * Holds one observable list item model, filled with a default so reads return a model before any
 * set.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableField
import com.braralix.wallet.databinding.models.ListItemModel

class ListItemViewModel {
    val model: ObservableField<ListItemModel> = ObservableField(ListItemModel(0, ""))
}
