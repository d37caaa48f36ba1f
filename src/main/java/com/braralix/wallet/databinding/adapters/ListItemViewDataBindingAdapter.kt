/*
 * Binding adapter that passes a ListItemModel to ListItemView. A null model is ignored, so the
 * view keeps its previous content.
 */
package com.braralix.wallet.databinding.adapters

import androidx.databinding.BindingAdapter
import com.braralix.wallet.databinding.models.ListItemModel
import com.braralix.wallet.ui.views.list.ListItemView

object ListItemViewDataBindingAdapter {

    @JvmStatic
    @BindingAdapter("setModel")
    fun setModel(view: ListItemView, model: ListItemModel?) {
        model?.let { view.setModel(it) }
    }

}
