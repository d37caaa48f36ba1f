/*
 * Wraps one status item for data binding and forwards it to the registered listener when its
 * information is opened.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.status.StatusItem

class ItemWalletStatusViewModel(val model: StatusItem) {
    private var mOnWalletStatusListener: OnWalletStatusListener? = null

    /**
     * Does nothing until setOnWalletStatusListener has been called.
     */
    fun onOpenWalletStatusInformation() {
        this.mOnWalletStatusListener?.onWalletStatusClick(model)
    }

    interface OnWalletStatusListener {
        fun onWalletStatusClick(model: StatusItem)
    }

    fun setOnWalletStatusListener(onWalletStatusListener: OnWalletStatusListener) {
        this.mOnWalletStatusListener = onWalletStatusListener
    }
}
