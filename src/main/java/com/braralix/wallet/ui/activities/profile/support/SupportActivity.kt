/*
 * Loads the support questions from the server into the list and reloads them on each pull to
 * refresh. The refresh spinner is on from subscribe until a result or an error arrives. The view
 * model's flags tell the layout whether the network was reached and whether data has loaded.
 */
package com.braralix.wallet.ui.activities.profile.support

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivitySupportBinding
import com.braralix.wallet.databinding.viewmodels.ItemFaqViewModel
import com.braralix.wallet.databinding.viewmodels.SupportActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.FaqRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Support screen: the questions and answers from the server, each expanding on tap. Pull to
 * refresh loads them again.
 */
class SupportActivity : BaseBackPressedToolbarActivity() {

    private lateinit var mBinding: ActivitySupportBinding
    private val mViewModel by lazy { SupportActivityViewModel() }
    private val mAdapter by lazy { FaqRvAdapter() }
    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getToolbar() reads mBinding, so the layout is bound before super.onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_support)
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel
        mBinding.recyclerViewFaq.adapter = mAdapter
        // Each pull starts a new request, and its subscription joins the earlier ones in
        // mNetworkManager.
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadDataFromApi() }
        loadDataFromApi()
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    private fun loadDataFromApi() {
        val disposable = mNetworkManager.getFaqList(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
            .doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
            .doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // A successful reply proves the connection, which clears any earlier offline
                    // state.
                    mViewModel.isNetworkConnection.set(true)
                    // The list is replaced, not appended to. A null list from the server empties
                    // it.
                    mAdapter.clearAndAddAll(response.faqItemList.orEmpty().map { ItemFaqViewModel(it) })
                    mViewModel.isLoadedData.set(true)
                } else {
                    // An unsuccessful reply keeps the previous list and flags and only shows the
                    // server's message.
                    Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                }
            }, { error ->
                Timber.e(error)
                // Other errors are only logged. The spinner was already stopped by doOnError.
                if (error is NoConnectivityException) {
                    mViewModel.isNetworkConnection.set(false)
                    Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                }
            })
        mNetworkManager.addToCompositeDisposable(disposable)
    }
}
