/*
 * Supplies the two pages of a validation pager: position 0 builds an online validation fragment
 * and position 1 an offline one. Each call makes a fresh instance through newInstance, since the
 * state-saving pager base may destroy pages and ask for them again as the user swipes.
 */
package com.braralix.wallet.ui.adapters.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.braralix.wallet.ui.fragments.validation.ValidationOfflineFragment
import com.braralix.wallet.ui.fragments.validation.ValidationOnlineFragment

class FragmentValidationViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    companion object {
        const val PAGE_COUNT = 2
        const val ONLINE_PAGE = 0
        const val OFFLINE_PAGE = 1
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            ONLINE_PAGE -> ValidationOnlineFragment.newInstance()
            OFFLINE_PAGE -> ValidationOfflineFragment.newInstance()
            else -> ValidationOnlineFragment.newInstance()
        }
    }

    override fun getCount() = PAGE_COUNT
}
