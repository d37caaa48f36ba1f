/*
 * Provides the three pages of the transfer pager: transfer categories, then two subcategory lists
 * built from fixed CategoryModel values. Unlike the other pagers here, it extends
 * FragmentPagerAdapter, which keeps created fragments in the manager and calls getItem only for a
 * position that has none yet.
 */
package com.braralix.wallet.ui.adapters.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.braralix.wallet.databinding.models.categories.CategoryModel
import com.braralix.wallet.ui.fragments.categories.SubcategoriesFragment
import com.braralix.wallet.ui.fragments.categories.TransferCategoriesFragment

class TransferFragmentViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    companion object {
        const val PAGE_COUNT = 3
        const val TRANSFER_PAGE = 0
        const val PAYMENTS_PAGE = 1
        const val CASH_PAGE = 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            TRANSFER_PAGE -> TransferCategoriesFragment.newInstance()
            // The payment and cash pages differ only in the second CategoryModel argument, 3
            // versus 4, and in the title string.
            PAYMENTS_PAGE -> SubcategoriesFragment.newInstance(CategoryModel(1, 3, "Оплатить", ""))
            CASH_PAGE -> SubcategoriesFragment.newInstance(CategoryModel(1, 4, "Наличные", ""))
            else -> TransferCategoriesFragment.newInstance()
        }
    }

    override fun getCount() = PAGE_COUNT
}
