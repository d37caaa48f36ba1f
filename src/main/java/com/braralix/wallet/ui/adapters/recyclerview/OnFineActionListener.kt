/*
 * Callbacks for the two actions a fine row offers: paying and viewing its photo.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import com.braralix.wallet.databinding.models.FineItem

interface OnFineActionListener {
    fun onPayClicked(fine: FineItem)
    fun onPhotoClicked(fine: FineItem)
}
