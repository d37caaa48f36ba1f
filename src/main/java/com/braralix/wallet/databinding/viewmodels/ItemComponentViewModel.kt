/*
 * Holds one ComponentItem for binding a list row and adds no behavior.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.minzdravinfo.ComponentItem

class ItemComponentViewModel(val model: ComponentItem) {

}
