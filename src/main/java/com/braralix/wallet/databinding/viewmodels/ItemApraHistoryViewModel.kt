/*
 * Wraps an ItemApraHistory for binding. openCheckInfo hands the model to the registered listener.
 * It does nothing until setOnItemApraHistoryListener is called, and a later call replaces the
 * earlier listener.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.items.ItemApraHistory

class ItemApraHistoryViewModel(val model: ItemApraHistory) {
    private var mOnItemApraHistoryListener: OnItemApraHistoryListener? = null

    fun openCheckInfo(){
        mOnItemApraHistoryListener?.onItemClicked(model)
    }

    fun setOnItemApraHistoryListener(onItemApraHistoryListener: OnItemApraHistoryListener){
        mOnItemApraHistoryListener = onItemApraHistoryListener
    }

    interface OnItemApraHistoryListener {
        fun onItemClicked(model: ItemApraHistory)
    }
}
