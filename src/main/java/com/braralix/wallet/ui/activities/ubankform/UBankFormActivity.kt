/*
 * Shows the bank form screen by placing a single UBankFormFragment into the layout's container
 * when the activity is first created.
 */
package com.braralix.wallet.ui.activities.ubankform

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityUbankFormBinding
import com.braralix.wallet.ui.fragments.ubankform.UBankFormFragment

class UBankFormActivity : BaseBackPressedActivity() {
    private lateinit var mBinding : ActivityUbankFormBinding
    companion object {
        const val SELECT_PASSPORT = 420
        const val SELECT_REGISTRATION = 421
        const val SELECT_SELFIE = 422
        const val CAMERA_CODE = 7
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ubank_form)
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager already restores the form fragment, so returning here
        // avoids replacing it with a new, empty one.
        if (savedInstanceState != null) return
        val fragment = UBankFormFragment.newInstance()
        // The fragment's simple class name serves as both its tag and the name of its back stack
        // entry.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
