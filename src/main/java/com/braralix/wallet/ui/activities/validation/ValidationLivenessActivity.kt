/*
 * Hosts the liveness validation step. It opens a ValidationLivenessFragment in its container,
 * passes activity results on to the hosted fragments, and supplies its own toolbar to the base
 * toolbar activity.
 */
package com.braralix.wallet.ui.activities.validation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityValidationLivenessBinding
import com.braralix.wallet.ui.fragments.validation.CustomWebChromeClient
import com.braralix.wallet.ui.fragments.validation.ValidationLivenessFragment

class ValidationLivenessActivity : BaseBackPressedToolbarActivity() {

    private lateinit var mBinding: ActivityValidationLivenessBinding
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(this)
    }
    private var chromeClient: CustomWebChromeClient? = null

    companion object {
        const val REQUEST_CODE_FILE_PICKER = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_validation_liveness)
        super.onCreate(savedInstanceState)
        // This runs on every creation, including after recreation, so a restored fragment is
        // replaced by a new instance.
        openFragment(ValidationLivenessFragment.newInstance())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to every hosted fragment
        val fragments = supportFragmentManager.fragments
        fragments.forEach { fragment :Fragment -> fragment.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * Reads the lateinit binding, so it throws if called before onCreate assigns it.
     */
    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's references to its views when the activity is destroyed.
        mBinding.unbind()
    }

    /**
     * Replaces the container's contents without adding a back stack entry.
     */
    private fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .commit()
    }
}
