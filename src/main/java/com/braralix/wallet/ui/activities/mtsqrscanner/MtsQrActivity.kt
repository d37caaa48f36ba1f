/*
 * Hosts an MtsQrPaymentFragment built from the QR result string passed in the intent extra keyed
 * by MTS_QR_RESULT. On first creation, the fragment is placed in fragmentContainer and added to
 * the back stack under its class name.
 */
package com.braralix.wallet.ui.activities.mtsqrscanner

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityMtsQrBinding
import com.braralix.wallet.ui.fragments.mtsqr.MtsQrPaymentFragment

class MtsQrActivity : BaseBackPressedActivity() {

    private lateinit var mBinding: ActivityMtsQrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mts_qr)
        super.onCreate(savedInstanceState)

        val mtsQrResult = intent.getStringExtra(MTS_QR_RESULT)

        // A fresh start is required because after recreation the fragment manager restores the
        // existing fragment. A null or empty result leaves the container empty.
        if (savedInstanceState == null && !mtsQrResult.isNullOrEmpty()) {
            val fragment = MtsQrPaymentFragment.newInstance(mtsQrResult)
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
        }
    }

    companion object {
        const val MTS_QR_RESULT: String = "mts_qr_result"
    }

}
