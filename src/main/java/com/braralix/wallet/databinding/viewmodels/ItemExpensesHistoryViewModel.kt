/*
 * Binds one ItemExpensesHistory row and passes a tap on it, with that model, to a single
 * registered listener.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.items.ItemExpensesHistory

/**
 * isNonameCard defaults to false and is only stored here, for the binding to read.
 */
class ItemExpensesHistoryViewModel(
    val model: ItemExpensesHistory,
    val isNonameCard: Boolean = false
) {

    interface OnItemExpensesHistoryListener {
        fun onItemClicked(model: ItemExpensesHistory)
    }
    private var mOnItemExpensesHistoryListener: OnItemExpensesHistoryListener? = null
    fun setOnItemExpensesHistoryListener(onItemExpensesHistoryListener: OnItemExpensesHistoryListener) {
        mOnItemExpensesHistoryListener = onItemExpensesHistoryListener
    }

    /**
     * If no listener has been set, opening the check info does nothing.
     */
    fun openCheckInfo() { mOnItemExpensesHistoryListener?.onItemClicked(model) }
}
