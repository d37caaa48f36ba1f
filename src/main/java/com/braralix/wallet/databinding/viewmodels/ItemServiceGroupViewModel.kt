/*
 * Wraps one ServiceGroupItem for a row. onOpenServiceGroup passes that model to the listener that
 * was registered last.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.services.ServiceGroupItem

class ItemServiceGroupViewModel(val model: ServiceGroupItem) {

    interface OnServiceGroupListener {
        fun onServiceGroupClick(model: ServiceGroupItem)
    }
    private var mOnServiceGroupListener: OnServiceGroupListener? = null
    fun setOnServiceGroupListener(onServiceGroupListener: OnServiceGroupListener) {
        mOnServiceGroupListener = onServiceGroupListener
    }

    /**
     * A tap before setOnServiceGroupListener has been called is ignored.
     */
    fun onOpenServiceGroup() {
        mOnServiceGroupListener?.onServiceGroupClick(model)
    }
}
