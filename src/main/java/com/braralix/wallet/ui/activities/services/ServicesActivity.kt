/*
 * Lists the services of one group, handed in through the SERVICE_GROUP_EXTRAS intent extra, and
 * lets the user open each one. The group becomes the screen's view model, and its id is the key
 * loadDataFromApi sends to the network layer. The request runs on create, on swipe-to-refresh and
 * whenever the description screen returns RESULT_OK. Results replace the recycler adapter's items,
 * and taps come back through onServiceClick, which picks the screen to open.
 */
package com.braralix.wallet.ui.activities.services

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.services.ServiceGroupItem
import com.braralix.networkmodule.models.response.services.ServiceItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityServicesBinding
import com.braralix.wallet.databinding.adapters.ButtonDataBindingAdapter
import com.braralix.wallet.databinding.viewmodels.ItemServiceViewModel
import com.braralix.wallet.databinding.viewmodels.ServicesActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.ServicesRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ServicesActivity : BaseBackPressedToolbarActivity(), ItemServiceViewModel.OnServiceListener {

    companion object {
        /**
         * Request code that ties onActivityResult to the description screen, the only screen
         * started for a result, so a successful change there triggers a reload.
         */
        const val REQUEST_CHANGE_SERVICE = 10000
        const val SERVICE_GROUP_EXTRAS = "service_group_extras"
    }

    private lateinit var mBinding: ActivityServicesBinding
    private val mAdapter: ServicesRvAdapter by lazy { ServicesRvAdapter() }
    /**
     * Created on first use with this activity as context; it also holds the composite disposable
     * that every load is added to.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getToolbar reads this lateinit binding, so it is assigned before super.onCreate; reading
        // it earlier would throw.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_services)
        super.onCreate(savedInstanceState)
        val serviceGroupItem: ServiceGroupItem? = intent.extras?.getParcelable(SERVICE_GROUP_EXTRAS)
        // The view model is set only when the extra is present, and loadDataFromApi reads the
        // group id from it.
        serviceGroupItem?.let { mBinding.viewModel = ServicesActivityViewModel(serviceGroupItem) }
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadDataFromApi() }
        loadDataFromApi()
        // The first load may already be in flight here; its results arrive later on the main
        // thread and land in this adapter.
        mBinding.recyclerViewServices.adapter = mAdapter
        mAdapter.setOnServiceListener(this)
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHANGE_SERVICE && resultCode == Activity.RESULT_OK) {
            loadDataFromApi()
        }
    }

    override fun onServiceClick(model: ServiceItem) {
        // Services 995 and 996 have their own screens; the rest open the generic description
        when (model.id) {
            ButtonDataBindingAdapter.EXCHANGE_MINUTES_TO_INTERNET -> {
                val intent = Intent(this, ServiceExchangeMinutesToInternetActivity::class.java)
                startActivity(intent)
            }
            ButtonDataBindingAdapter.BIA_BIND_TYPE -> {
                val intent =
                    Intent(this, ServiceBonusDiscountInternetActivity::class.java)
                startActivity(intent)
            }
            else -> {
                val intent = Intent(this, ServiceDescriptionActivity::class.java)
                intent.putExtra("service_extras", model.id)
                startActivityForResult(intent,
                        REQUEST_CHANGE_SERVICE
                )
            }
        }
    }

    /**
     * Fetches the group's services with the auxiliary token on an io thread and handles them on
     * the main thread. The refresh spinner turns on at subscribe and off on either success or
     * error, so every outcome clears it. On a successful response each item is wrapped in an
     * ItemServiceViewModel and the new list replaces the adapter's contents; otherwise the
     * server's error text is shown in a toast.
     */
    private fun loadDataFromApi() =
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getServices(Settings.getAuxToken(),
                mBinding.viewModel?.model?.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                .doOnSuccess { mBinding.swipeRefreshLayout.isRefreshing = false }
                .doOnError { mBinding.swipeRefreshLayout.isRefreshing = false }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val itemList = ArrayList<ItemServiceViewModel>()
                        response.serviceItems.forEach { item ->
                            itemList.add(ItemServiceViewModel(item!!))
                        }
                        mAdapter.clearAndAddAll(itemList)
                        mBinding.viewModel?.isLoadedData?.set(true)
                    } else {
                        Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                    }

                }, { throwable ->
                    Timber.e(throwable)
                    // Only a missing connection changes the view model's state; any other failure
                    // is just logged and the current list stays as it was.
                    if (throwable is NoConnectivityException)
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                })
        )
}
