/*
 * Holds one ItemGroupExpensesHistory for binding a group row and adds no behavior.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.items.ItemGroupExpensesHistory

class ItemGroupExpensesHistoryViewModel(val model: ItemGroupExpensesHistory) {

}
