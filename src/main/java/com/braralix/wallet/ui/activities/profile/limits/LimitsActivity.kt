/*
 * Shows a wallet's limits in a pull-to-refresh list by chaining two requests. The wallet list is
 * fetched, the first entry whose balance type is "wallet" is chosen, and its id drives the limits
 * request, whose items handleResponse turns into rows. Both subscriptions go into the network
 * manager's composite disposable. View model flags record connectivity and whether data has
 * loaded.
 */
package com.braralix.wallet.ui.activities.profile.limits

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.limits.WalletLimitsResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityLimitsBinding
import com.braralix.wallet.databinding.models.limits.WalletLimitInfo
import com.braralix.wallet.databinding.models.limits.WalletLimitInfoItem
import com.braralix.wallet.databinding.viewmodels.ItemWalletLimitInfoViewModel
import com.braralix.wallet.databinding.viewmodels.LimitsActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.WalletLimitsRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import kotlin.math.roundToInt

class LimitsActivity: BaseBackPressedToolbarActivity() {

    private lateinit var mBinding: ActivityLimitsBinding
    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }
    private val mAdapter by lazy { WalletLimitsRvAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_limits)
        super.onCreate(savedInstanceState)
        // Set before the first load, because the handlers write their flags through the nullable
        // viewModel and would skip them if it were null.
        mBinding.viewModel = LimitsActivityViewModel()
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadWallets() }
        // The adapter is attached after the load starts, but results are delivered through the
        // main thread scheduler, so they run after onCreate returns.
        loadWallets()
        mBinding.recyclerViewWalletLimits.adapter = mAdapter
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    private fun loadWallets() {
        // The refresh indicator is switched on here and is switched off by loadWalletLimits, or
        // here when no limits request follows.
        val disposable = mNetworkManager.getWalletList(Settings.token, 2)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                .subscribe({ response ->
                    mBinding.viewModel?.isNetworkConnection?.set(true)
                    if (response.isSuccessful) {
                        // Only the first matching wallet is used; if none matches, the list keeps
                        // its previous rows.
                        response.walletItemList.firstOrNull {
                            it.balanceType == "wallet"
                        }?.also {walletItem ->
                            loadWalletLimits(walletItem.id)
                        } ?: run { mBinding.swipeRefreshLayout.isRefreshing = false }
                    } else {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                        Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                    }
                }, { e ->
                    Timber.e(e)
                    // Errors other than lost connectivity are only logged.
                    if (e is NoConnectivityException) {
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                        Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                })
        mNetworkManager.addToCompositeDisposable(arrayOf(disposable))
    }

    private fun loadWalletLimits(walletId: Int) {
        val disposable = mNetworkManager.getWalletLimits(Settings.token, walletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                .doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        handleResponse(response)
                        // Set only after rows are built, so an unsuccessful response leaves both
                        // the flag and the old rows as they were.
                        mBinding.viewModel?.isLoadedData?.set(true)
                    } else {
                        Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                    }
                }, { e ->
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                        Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                })
        mNetworkManager.addToCompositeDisposable(arrayOf(disposable))
    }

    private fun handleResponse(response: WalletLimitsResponse) {
        // Clearing first makes a refresh replace the rows instead of appending to them.
        mAdapter.clear()
        // Each item becomes one row with two values: the rule limit, and the rule limit minus the
        // current value rounded to a whole number. For example, a limit of 1000 and a current
        // value of 249.6 give 1000 − 250 = 750. A current value above the limit gives a negative
        // amount.
        response.walletLimitItems.forEach { item ->
            val itemLimit = WalletLimitInfoItem(
                    item.description,
                    WalletLimitInfo(getString(R.string.text_max_available_balance), item.ruleLimit),
                    WalletLimitInfo(getString(R.string.text_available), (item.ruleLimit - item.currentValue.roundToInt()))
            )
            mAdapter.addItem(ItemWalletLimitInfoViewModel(itemLimit))
        }
    }

}
