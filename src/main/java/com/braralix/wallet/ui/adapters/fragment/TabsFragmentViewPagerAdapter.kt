/*
 * Serves a tab pager whose page count comes from the caller, so passing 1 shows only the templates
 * page and passing 2 adds auto-payments. Each fragment is created lazily on first request and then
 * reused, so getItem hands back the same instance for a position.
 */
package com.braralix.wallet.ui.adapters.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.braralix.wallet.ui.fragments.tabs.AutoPaysFragment
import com.braralix.wallet.ui.fragments.tabs.TemplatesFragment

class TabsFragmentViewPagerAdapter(fm: FragmentManager, private val mCountOfTabs: Int) : FragmentStatePagerAdapter(fm) {

    companion object {
        const val TEMPLATE_PAGE = 0
        const val AUTO_PAY_PAGE = 1
    }

    private val mTemplates: TemplatesFragment by lazy { TemplatesFragment.newInstance() }
    private val mAutoPays: AutoPaysFragment by lazy { AutoPaysFragment.newInstance() }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            TEMPLATE_PAGE -> mTemplates
            AUTO_PAY_PAGE -> mAutoPays
            else -> mTemplates
        }
    }

    override fun getCount() = mCountOfTabs
}
