/*
 * Pairs a date string with the list of expense-history view models filed under it.
 */
package com.braralix.wallet.databinding.models.items

import com.braralix.wallet.databinding.viewmodels.ItemExpensesHistoryViewModel

data class ItemGroupExpensesHistory(
        val date: String,
        val itemExpensesHistoryList: ArrayList<ItemExpensesHistoryViewModel>
)
