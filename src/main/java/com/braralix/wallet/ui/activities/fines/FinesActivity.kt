/*
 * Hosts the fines list. The data-bound layout is set before the base onCreate, then a
 * FinesFragment is added to the container and the back stack.
 */
package com.braralix.wallet.ui.activities.fines

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityFinesBinding
import com.braralix.wallet.ui.fragments.fines.FinesFragment

class FinesActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityFinesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fines)
        super.onCreate(savedInstanceState)
        // Skipped on recreation, because the fragment manager restores the fragment from saved
        // state and adding it again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, FinesFragment.newInstance(), "FinesFragment")
                .addToBackStack("FinesFragment")
                .commit()
        }
    }

}
