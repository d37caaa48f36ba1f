/*
 * Runs the validation screen. On creation it asks the server for the status-up state, and when the
 * answer arrives it shows either the blocked-status fragment or the online validation fragment in
 * one container. The layout's online and offline toggles then switch between that fragment and the
 * offline fragment, but their click handlers are attached only after a successful response.
 * Blocked and offline flags live in the view model that the layout is bound to. The three fragment
 * instances are created once in onCreate and reused on every switch.
 */
package com.braralix.wallet.ui.activities.validation

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityValidationBinding
import com.braralix.wallet.databinding.viewmodels.ValidationActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.fragments.validation.CustomWebChromeClient
import com.braralix.wallet.ui.fragments.validation.ValidationOfflineFragment
import com.braralix.wallet.ui.fragments.validation.ValidationOnlineFragment
import com.braralix.wallet.ui.fragments.validation.ValidationStatusBlockFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ValidationActivity : BaseBackPressedToolbarActivity() {

    private var onlineFragment: ValidationOnlineFragment? = null
    private var offlineFragment: ValidationOfflineFragment? = null
    private var blockedFragment: ValidationStatusBlockFragment? = null
    private val mViewModel: ValidationActivityViewModel by lazy {
        ValidationActivityViewModel()
    }
    private lateinit var mBinding: ActivityValidationBinding
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(this)
    }
    private var chromeClient: CustomWebChromeClient? = null

    companion object {
        const val REQUEST_CODE_FILE_PICKER = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_validation)
        super.onCreate(savedInstanceState)
        // The request starts before the fragments below exist. This works because the main-thread
        // scheduler delivers the result only after onCreate returns, and by then the non-null
        // assertions in chooseFragment hold.
        onCheckStatusUp()
        mBinding.setViewModel(mViewModel)
        onlineFragment = ValidationOnlineFragment.newInstance()
        offlineFragment = ValidationOfflineFragment.newInstance()
        blockedFragment = ValidationStatusBlockFragment.newInstance()
        // Marks the online toggle as the starting choice; it has no click handler until the status
        // response arrives.
        mBinding.online.isChecked = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to every hosted fragment
        val fragments = supportFragmentManager.fragments
        fragments.forEach { fragment :Fragment -> fragment.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * Replaces the container without a back stack entry, so switching between online, offline and
     * blocked builds no back history.
     */
    private fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    private fun chooseFragment(){
        // This class only ever sets isBlocked to true, so once the user is blocked, the online
        // toggle keeps returning the blocked fragment.
        if (mViewModel.isBlocked.get()) {
            openFragment(blockedFragment!!)
        } else {
            openFragment(onlineFragment!!)
        }
    }

    private fun onCheckStatusUp() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.checkStatusUp(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .subscribe({
                    response ->
                    if (response.isSuccessful) {
                        // A status of 2 marks the user as blocked; any other value leaves
                        // isBlocked unchanged.
                        if (response.getStatusUpAllowed()==2)
                            mViewModel.isBlocked.set(true)
                        chooseFragment()
                        mBinding.online.setOnClickListener {
                            mViewModel.isOffline.set(false)
                            chooseFragment()
                        }
                        // The offline choice opens the offline fragment even when the user is
                        // blocked; only the online choice checks isBlocked.
                        mBinding.offline.setOnClickListener {
                            mViewModel.isOffline.set(true)
                            openFragment(offlineFragment!!)
                        }
                    } else {
                        Toasty.normal(this, response.getError(),
                            Toast.LENGTH_LONG).show()
                    }
                }) { error ->
                    Timber.e(error)
                    // Other errors are only logged, with no message shown to the user.
                    if (error is NoConnectivityException) {
                        Toasty.normal(
                            this,
                            "Нет соединения с интернетом",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }
}
