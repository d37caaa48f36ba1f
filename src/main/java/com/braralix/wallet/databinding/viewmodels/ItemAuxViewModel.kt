/*
 * Wraps one AuxPhoneItem for a list row and passes its delete and click actions, with that model,
 * to listeners registered through the setters.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.main.cards.AuxPhoneItem

class ItemAuxViewModel(val model: AuxPhoneItem) {

    interface OnDeleteListener {
        fun onDeleteClick(model: AuxPhoneItem)
    }
    /**
     * Holds at most one delete listener, and each setter call replaces the previous one.
     */
    private var mOnDeleteListener: OnDeleteListener? = null
    fun setOnDeleteListener(onDeleteListener: OnDeleteListener) {
        mOnDeleteListener = onDeleteListener
    }

    interface OnAuxClickListener {
        fun onAuxClicked(model: AuxPhoneItem)
    }
    private var mOnAuxClickListener: OnAuxClickListener? = null
    fun setOnClickListener(onAuxClickListener: OnAuxClickListener) {
        mOnAuxClickListener = onAuxClickListener
    }

    /**
     * Does nothing while no delete listener has been set.
     */
    fun onDelete() {
        mOnDeleteListener?.onDeleteClick(model)
    }

    fun onAuxClick() {
        mOnAuxClickListener?.onAuxClicked(model)
    }
}
