/*
 * Hosts the eSIM list screen. It sets its data-bound layout before the base onCreate, then places
 * an EsimWorldListFragment into the container and the back stack.
 */
package com.braralix.wallet.ui.activities.esimw

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityEsimWorldBinding
import com.braralix.wallet.ui.fragments.esimw.EsimWorldListFragment

class EsimWorldActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityEsimWorldBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_esim_world)
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the existing fragment, so it is added
        // only when there is no saved state; otherwise a second copy would stack in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, EsimWorldListFragment.newInstance(), "EsimWorldListFragment")
                .addToBackStack("EsimWorldListFragment")
                .commit()
        }
    }

}
