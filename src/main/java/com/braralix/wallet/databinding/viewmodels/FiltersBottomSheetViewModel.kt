/*
 * Holds the bindable selections of a filter bottom sheet. isWallet starts true, and isBank and
 * isNoname start false. Each category kind has its own chosen id-label pair and option list, and
 * month and year are also id-label pairs. All selections start at (0, "").
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.ArrayList

class FiltersBottomSheetViewModel {

    val isWallet = ObservableBoolean(true)
    val isBank = ObservableBoolean(false)
    val isNoname = ObservableBoolean(false)

    val category = ObservableField<Pair<Int, String>>(Pair(0, ""))
    val categoryMobile = ObservableField<Pair<Int,String>>(Pair(0, ""))
    val categoryNoname = ObservableField<Pair<Int, String>>(Pair(0, ""))
    val month = ObservableField<Pair<Int, String>>(Pair(0,""))
    val year = ObservableField<Pair<Int, String>>(Pair(0,""))

    val categories: ArrayList<Pair<Int, String>> = ArrayList()
    val categoriesForMobile: ArrayList<Pair<Int, String>> = ArrayList()
    val categoriesNoname: ArrayList<Pair<Int, String>> = ArrayList()
}
