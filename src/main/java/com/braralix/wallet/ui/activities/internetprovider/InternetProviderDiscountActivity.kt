/*
 * Opens the internet-provider discount screen: onCreate reads a token string from the launching
 * intent's extras and hands it to InternetProviderDiscountFragment.newInstance. That fragment
 * replaces fragmentContainer and goes on the back stack under its class name. On destroy the
 * shared activityClosed event from MyEventBus is fired.
 */
package com.braralix.wallet.ui.activities.internetprovider

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedActivity
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityInternetProviderDiscountBinding
import com.braralix.wallet.ui.fragments.internetproviders.InternetProviderDiscountFragment
import com.braralix.wallet.utils.MyEventBus

class InternetProviderDiscountActivity : BaseBackPressedActivity() {

    companion object {
        const val TOKEN = "token"
    }

    private lateinit var mBinding: ActivityInternetProviderDiscountBinding

    /**
     * Stays empty when the intent has no extras or no TOKEN entry, and is then passed to the
     * fragment unchanged.
     */
    private var token = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_internet_provider_discount)
        super.onCreate(savedInstanceState)
        intent?.run {
            extras?.run {
               token = getString(TOKEN, "")
            }
        }
        // After recreation the fragment manager restores the fragment, so the token is still read
        // but no new fragment is committed.
        if (savedInstanceState != null) return

        val fragment = InternetProviderDiscountFragment.newInstance(
            token = token
        )

        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifies activityClosed, then removes the observers registered on it with this activity
        // as owner.
        MyEventBus.activityClosed.call()
        MyEventBus.activityClosed.removeObservers(this)
    }
}
