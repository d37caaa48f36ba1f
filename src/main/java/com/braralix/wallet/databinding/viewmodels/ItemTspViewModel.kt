/*
 * Wraps one item for data binding and routes two actions, open and delete, to two separately set
 * listeners, each passed the same model.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.main.cards.TspItem

class ItemTspViewModel(val model: TspItem) {
    private var mOnTspListener: OnTspListener? = null
    private var mOnDeleteListener: OnDeleteListener? = null

    /**
     * Sets the open listener only; a later call replaces the earlier one.
     */
    fun setOnServiceListener(onTspListener: OnTspListener) {
        this.mOnTspListener = onTspListener
    }

    fun setOnDeleteListener(onDeleteListener: OnDeleteListener) {
        this.mOnDeleteListener = onDeleteListener
    }

    fun openService() {
        this.mOnTspListener?.onTspClick(model)
    }

    /**
     * Does nothing while no delete listener is set.
     */
    fun onDelete() {
        this.mOnDeleteListener?.onDeleteClick(model)
    }

    interface OnTspListener {
        fun onTspClick(model: TspItem)
    }

    interface OnDeleteListener {
        fun onDeleteClick(model: TspItem)
    }
}
