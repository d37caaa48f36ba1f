/*
 * Supplies the four pages of the main pager, mapping positions 0 to 3 to the main, amobile,
 * transfer-category and service-menu fragments. Each page is newly created on demand, and the
 * state-saving base may drop off-screen pages and call getItem again later.
 */
package com.braralix.wallet.ui.adapters.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.fragments.amobile.AmobileFragment
import com.braralix.wallet.ui.fragments.categories.TemporaryMainBlockFragment
import com.braralix.wallet.ui.fragments.main.MainFragment
import com.braralix.wallet.ui.fragments.servicemenu.ServiceMenuFragment

class FragmentViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    companion object {
        const val PAGE_COUNT = 4
        const val MAIN_PAGE = 0
        const val AMOBILE_PAGE = 1
        const val TRANSFER_PAGE = 2
        const val SERVICES_PAGE = 3
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            MAIN_PAGE -> MainFragment.newInstance()
            AMOBILE_PAGE -> AmobileFragment.newInstance()
            TRANSFER_PAGE -> TemporaryMainBlockFragment.newInstance()
            SERVICES_PAGE -> ServiceMenuFragment.newInstance()
            else -> MainFragment.newInstance()
        }
    }

    override fun getCount() = PAGE_COUNT

    /**
     * Computed once, when the adapter is constructed, from Settings.isWalletExist(): 6 if a wallet
     * exists and -1 otherwise. It is not recomputed if the wallet state changes afterward.
     */
    var historyBalanceTypeId = if (Settings.isWalletExist()) 6 else -1

}
