/*
 * Holds the bindable invoice filter: category, month and year as id-label pairs starting at (0,
 * ""), plus the category options.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableField

import java.util.ArrayList

class FiltersInvoiceBottomSheetViewModel {
    val category = ObservableField<Pair<Int, String>>(Pair(0, ""))
    val month = ObservableField<Pair<Int, String>>(Pair(0,""))
    val year = ObservableField<Pair<Int, String>>(Pair(0,""))

    val categories: ArrayList<Pair<Int, String>> = ArrayList()
}
