/*
 * Shows the status item passed in the intent and the limits of the user's "wallet" balance.
 * onCreate binds the layout, reads the extra, then starts a two-step chain: the wallet list
 * request picks a wallet, and loadWalletLimits fetches that wallet's limits into the adapter. Both
 * requests run on the io scheduler and deliver on the main thread. Their subscriptions are handed
 * to the network manager's composite disposable. Thrown errors go to handleError, and unsuccessful
 * responses show their error text in a toast.
 */
package com.braralix.wallet.ui.activities.status

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.limits.WalletLimitsResponse
import com.braralix.networkmodule.models.response.status.StatusItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityStatusInfoBinding
import com.braralix.wallet.databinding.viewmodels.StatusInfoActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.validation.ValidationActivity
import com.braralix.wallet.ui.adapters.recyclerview.LimitStatusRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class StatusInfoActivity : BaseBackPressedToolbarActivity(), View.OnClickListener {

    private val mViewModel : StatusInfoActivityViewModel by lazy { StatusInfoActivityViewModel() }
    private val mAdapter : LimitStatusRvAdapter by lazy { LimitStatusRvAdapter() }
    private val mNetworkManager : NetworkManager by lazy { NetworkManager.newInstance(this) }

    private lateinit var mBinding : ActivityStatusInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // mBinding is assigned before super.onCreate so that getToolbar, which reads mBinding, has
        // a value if the base class calls it during its own onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_status_info)
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel

        mBinding.recyclerViewWalletLimits.adapter = mAdapter

        getExtrasIfExist()
        loadWallets()

        mBinding.buttonRaiseStatus.setOnClickListener(this)
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonRaiseStatus -> onOpenRaiseStatus()
        }
    }

    private fun getExtrasIfExist() {
        val extras = intent?.extras
        extras?.let {
            val statusItem : StatusItem? = it.getParcelable(EXTRA_STATUS_ITEM)

            // The view model's statusItem is set even when the extra is missing, so it may receive
            // null.
            mBinding.viewModel?.statusItem?.set(statusItem)

            statusItem?.let {
                // The raise button is hidden only when the shown item is the user's current status
                // and that status is 3. For example, viewing status 2 while the user holds 3 keeps
                // the button visible.
                if (Settings.UserWalletStatusId == it.id) {
                    // Status 3 can't be raised any further
                    if (3 == Settings.UserWalletStatusId) {
                        mBinding.buttonRaiseStatus.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun loadWallets() {
        mNetworkManager
            .getWalletList(token = Settings.Token, accountCode = 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                .subscribe({response -> if (response.isSuccessful) {
                    // Only the first item whose balanceType is "wallet" is used. If no item
                    // matches, no limits request is made.
                    for (walletItem in response.walletItemList) {
                        if ("wallet" == walletItem.balanceType) {
                            loadWalletLimits(walletItem.id)
                            break
                        }
                    }
                } else {
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }}, ::handleError)
                .also { mNetworkManager.addToCompositeDisposable(it) }
    }

    private fun loadWalletLimits(walletId : Int) {
        mNetworkManager
            .getWalletLimits(token = Settings.Token, walletId = walletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleWalletLimits, ::handleError)
                .also { mNetworkManager.addToCompositeDisposable(it) }
    }

    private fun onOpenRaiseStatus() {
        val intent = Intent(this, ValidationActivity::class.java)
        startActivity(intent)
    }

    private fun handleWalletLimits(response : WalletLimitsResponse) {
        if (response.isSuccessful) {
            mAdapter.clearAndAddAll(response.walletLimitItems)
            // isLoadedData is set only on a successful limits response. An unsuccessful one leaves
            // it unchanged and shows only the toast.
            mBinding.viewModel?.isLoadedData?.set(true)
        } else {
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    private fun handleError(error : Throwable) {
        Timber.e(error)
        // Only a connectivity failure gives a toast. Every other error shows only the error
        // state.
        when (error) {
            is NoConnectivityException -> {
                Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()

                mBinding.loadingDataView.setError(true)
            }
            else -> mBinding.loadingDataView.setError(true)
        }
    }

    companion object {
        /**
         * Intent key under which callers pass the StatusItem parcelable read in getExtrasIfExist.
         */
        const val EXTRA_STATUS_ITEM : String = "extra_status_item"
    }
}
