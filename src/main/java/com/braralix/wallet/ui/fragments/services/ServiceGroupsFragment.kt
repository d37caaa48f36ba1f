/*
 * Shows the service groups fetched from the network and, for the chosen group, its services split
 * into an activated list and a disabled list. onViewCreated starts the groups request. On success
 * it fills the group list and loads the services of the first group. A group click reloads the
 * services, and a service click opens a screen picked by the service id. mServicesDisposable holds
 * the latest services request so a newer group choice can cancel it. The view model flags
 * isLoadedData and isNetworkConnection carry the load and connectivity state to the layout.
 */
package com.braralix.wallet.ui.fragments.services

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.services.ServiceGroupItem
import com.braralix.networkmodule.models.response.services.ServiceItem
import com.braralix.wallet.databinding.FragmentServiceGroupsBinding
import com.braralix.wallet.databinding.adapters.ButtonDataBindingAdapter
import com.braralix.wallet.databinding.viewmodels.ItemServiceGroupViewModel
import com.braralix.wallet.databinding.viewmodels.ItemServiceViewModel
import com.braralix.wallet.databinding.viewmodels.ServiceGroupFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.services.ServiceBonusDiscountInternetActivity
import com.braralix.wallet.ui.activities.services.ServiceDescriptionActivity
import com.braralix.wallet.ui.activities.services.ServiceExchangeMinutesToInternetActivity
import com.braralix.wallet.ui.adapters.recyclerview.ServiceGroupRvAdapter
import com.braralix.wallet.ui.adapters.recyclerview.ServicesRvAdapter

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The fragment is its own click listener for both group items and service items, and each adapter
 * gets it in onViewCreated.
 */
class ServiceGroupsFragment : BaseBackPressedToolbarFragment(),
    ItemServiceGroupViewModel.OnServiceGroupListener, ItemServiceViewModel.OnServiceListener {

    companion object {
        fun newInstance() = ServiceGroupsFragment()
    }

    private lateinit var mBinding: FragmentServiceGroupsBinding

    private val mAdapter: ServiceGroupRvAdapter by lazy { ServiceGroupRvAdapter() }

    /**
     * There are two separate instances of the same adapter class, so the activated and disabled
     * RecyclerViews each hold their own list.
     */
    private val mServiceAdapterActivated: ServicesRvAdapter by lazy { ServicesRvAdapter() }
    private val mServiceAdapterDisabled: ServicesRvAdapter by lazy { ServicesRvAdapter() }

    /**
     * It is built lazily with the fragment's context on first use, which is the groups request
     * made from onViewCreated.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * This is kept apart from the network manager's shared disposables so that a new group click
     * can cancel only the previous services request.
     */
    private var mServicesDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentServiceGroupsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is set before any request starts, so the null-safe flag updates in the
        // callbacks find it.
        mBinding.viewModel = ServiceGroupFragmentViewModel()

        // Loading starts before the adapters are attached. That works because results are posted
        // to the main thread and so arrive after this method returns.
        loadDataFromApi()

        mBinding.recyclerViewServiceGroups.adapter = mAdapter
        mAdapter.setOnServiceGroupListener(this)

        mBinding.recyclerViewServicesActivated.adapter = mServiceAdapterActivated
        mServiceAdapterActivated.setOnServiceListener(this)

        mBinding.recyclerViewServicesDisabled.adapter = mServiceAdapterDisabled
        mServiceAdapterDisabled.setOnServiceListener(this)
    }

    override fun onDestroyView() {
        // The network manager is cleared first, while the binding still exists.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
        // The lazy adapters belong to the fragment and outlive its view, so they are detached from
        // the RecyclerViews of the destroyed view.
        mBinding.recyclerViewServiceGroups.adapter = null
        mBinding.recyclerViewServicesActivated.adapter = null
        mBinding.recyclerViewServicesDisabled.adapter = null
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onServiceGroupClick(model: ServiceGroupItem) {
        loadDataFromApiGroup(model.id)
    }

    override fun onServiceClick(model: ServiceItem) {
        // Two ids have their own screens. Any other id opens the generic description screen, with
        // the id passed under "service_extras".
        when (model.id) {
            ButtonDataBindingAdapter.EXCHANGE_MINUTES_TO_INTERNET ->
                startActivity(Intent(context, ServiceExchangeMinutesToInternetActivity::class.java))
            ButtonDataBindingAdapter.BIA_BIND_TYPE ->
                startActivity(Intent(context, ServiceBonusDiscountInternetActivity::class.java))
            else -> {
                val serviceIntent = Intent(context, ServiceDescriptionActivity::class.java)
                serviceIntent.putExtra("service_extras", model.id)
                Timber.tag("serviceId").i(model.id.toString())
                startActivity(serviceIntent)
            }
        }
    }

    /**
     * Only a successful response changes the lists. An unsuccessful response is ignored here, and
     * a failure only logs unless it is a connectivity error.
     */
    private fun loadDataFromApi() {
        val disposable = mNetworkManager
            .getServiceGroups(Settings.getAuxToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnSuccess { }
            .doOnError { }
            .subscribe(
                { serviceGroupResponse ->

                    if (serviceGroupResponse.isSuccessful) {
                        val itemServiceGroupViewModels =
                            ArrayList<ItemServiceGroupViewModel>()
                        for (serviceGroupItem in serviceGroupResponse
                            .serviceGroupItems) {
                            itemServiceGroupViewModels.add(
                                ItemServiceGroupViewModel(
                                    serviceGroupItem
                                )
                            )
                        }
                        // This replaces any groups shown before, so a repeated load does not
                        // duplicate entries.
                        mAdapter.clearAndAddAll(itemServiceGroupViewModels)
                        // Show the services of the first group right away
                        itemServiceGroupViewModels.firstOrNull()?.let {
                            loadDataFromApiGroup(it.model.id)
                        }
                        mBinding.viewModel?.isLoadedData?.set(true)
                    }
                },
                { e ->
                    Timber.e(e)
                    // Only a missing connection is shown to the user. Any other exception is just
                    // logged.
                    if (e is NoConnectivityException) {
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                    }
                }
            )
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    /**
     * Loads one group's services and splits them by isActivated. For example, 5 services with 2
     * activated give 2 rows in the activated list and 3 in the disabled list.
     */
    private fun loadDataFromApiGroup(id: Int) {
        // Tapping group A and then group B quickly cancels A's request, so A's late response
        // cannot overwrite B's lists.
        mServicesDisposable?.dispose()
        val disposable = mNetworkManager
            .getServices(
                Settings.getAuxToken(),
                id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnSuccess { }
            .doOnError { }
            .subscribe(
                { servicesResponse ->
                    if (servicesResponse.isSuccessful) {
                        val itemServiceActiveViewModels =
                            ArrayList<ItemServiceViewModel>()
                        val itemServiceDisableViewModels =
                            ArrayList<ItemServiceViewModel>()

                        for (serviceItem in servicesResponse.serviceItems) {
                            if (serviceItem.isActivated) {
                                itemServiceActiveViewModels
                                    .add(ItemServiceViewModel(serviceItem))
                            } else {
                                itemServiceDisableViewModels
                                    .add(ItemServiceViewModel(serviceItem))
                            }
                        }
                        // Both lists are replaced on each load, including with an empty list, so
                        // services from the previous group never remain.
                        mServiceAdapterActivated.clearAndAddAll(itemServiceActiveViewModels)
                        mServiceAdapterDisabled.clearAndAddAll(itemServiceDisableViewModels)
                        mBinding.viewModel?.isLoadedData?.set(true)
                    } else {
                        // An unsuccessful response shows the server's error text in a long toast
                        // and leaves the current lists as they are.
                        Toasty.normal(requireContext(), servicesResponse.error, Toast.LENGTH_LONG).show()
                    }
                },
                { e ->
                    Timber.e(e)
                    if (e is NoConnectivityException) {
                        mBinding.viewModel?.isNetworkConnection?.set(false)
                    }
                }
            )
        // The handle is stored for the next call to cancel. It is also added to the shared
        // disposables so the request is tracked along with the others.
        mServicesDisposable = disposable
        mNetworkManager.addToCompositeDisposable(disposable)
    }
}
