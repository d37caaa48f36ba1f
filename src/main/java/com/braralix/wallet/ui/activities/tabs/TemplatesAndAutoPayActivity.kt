/*
 * Links a tab bar and a swipeable pager so each follows the other. Choosing a tab sets the pager's
 * current item, and swiping the pager moves the tab selection through
 * TabLayoutOnPageChangeListener. The lazy members read mBinding, so they must first be used only
 * after onCreate has set the binding.
 */
package com.braralix.wallet.ui.activities.tabs

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityTemplatesAndAutoPayBinding
import com.braralix.wallet.ui.adapters.fragment.TabsFragmentViewPagerAdapter
import com.google.android.material.tabs.TabLayout

class TemplatesAndAutoPayActivity : BaseBackPressedToolbarActivity() {
    lateinit var mBinding: ActivityTemplatesAndAutoPayBinding

    /**
     * tabCount is read on first access, from the tabs defined in the layout, so the page count is
     * fixed at that point.
     */
    private val mTabsAdapter: TabsFragmentViewPagerAdapter by lazy {
        TabsFragmentViewPagerAdapter(supportFragmentManager, mBinding.tabLayout.tabCount)
    }

    private val mOnTabSelectListener: TabLayout.OnTabSelectedListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab index and page index match one to one.
                    mBinding.swipeViewPager.currentItem = it.position
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
    }

    private val mOnPageChangeListener: ViewPager.OnPageChangeListener by lazy {
        TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_templates_and_auto_pay
        )
        // The binding is set before super.onCreate, so getToolbar can already return a view.
        super.onCreate(savedInstanceState)

        mBinding.tabLayout.addOnTabSelectedListener(mOnTabSelectListener)
        mBinding.swipeViewPager.setSwipeEnabled(true)
        mBinding.swipeViewPager.adapter = mTabsAdapter
        mBinding.swipeViewPager.addOnPageChangeListener(mOnPageChangeListener)
    }

    /**
     * Gives the base class its toolbar. It is valid only after onCreate has set mBinding.
     */
    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

}
