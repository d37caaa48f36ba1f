/*
 * Shows the offices screen by inflating a data-bound layout, handing its toolbar to the base
 * toolbar activity, and placing one OfficesFragment in the container on a fresh start.
 */
package com.braralix.wallet.ui.activities.offices

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityOfficesBinding
import com.braralix.wallet.ui.fragments.offices.OfficesFragment

/**
 * Активити экрана Офисы.
 *
 */
class OfficesActivity : BaseBackPressedToolbarActivity() {

    private lateinit var mBinding: ActivityOfficesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate so that getToolbar, which reads this lateinit
        // field, finds it initialized if it is reached during the base setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offices)

        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState != null) return

        val fragment = OfficesFragment.newInstance()

        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

}
