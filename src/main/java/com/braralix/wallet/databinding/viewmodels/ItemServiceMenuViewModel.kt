/*
 * Holds one service menu item for a data-bound row and passes row clicks back to a registered
 * listener with that same item.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.servicemenu.ServiceMenuItem

class ItemServiceMenuViewModel(val model: ServiceMenuItem) {

    private var mOnServiceMenuListener: OnServiceMenuListener? = null

    fun onOpenServiceMenu() {
        // The ?. call drops a click made before any listener is set.
        mOnServiceMenuListener?.onServiceMenuClick(model)
    }
    fun setOnServiceMenuListener(onServiceMenuListener: OnServiceMenuListener) {this.mOnServiceMenuListener = onServiceMenuListener}

    interface OnServiceMenuListener{
        fun onServiceMenuClick(model: ServiceMenuItem)
    }
}
