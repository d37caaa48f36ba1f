/*
 * Writes a toggle's checked state into the item's enabled flag, then passes the updated item to
 * the callback.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import com.braralix.networkmodule.models.response.tariffvibe.SpItem

class SpItemHandler(private val onToggleChanged: (SpItem) -> Unit) {
    fun onToggleChanged(item: SpItem, checked: Boolean) {
        item.enabled = checked
        onToggleChanged(item)
    }
}
