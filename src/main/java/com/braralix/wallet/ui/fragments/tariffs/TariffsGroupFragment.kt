/*
 * Fetches tariff groups over the network and lists them, with pull-to-refresh reloading the list
 * and a tap on a group opening the tariff screen for it. onViewCreated sets up the view model and
 * the refresh listener, starts the first load and then attaches the adapter. loadDataFromApi runs
 * the request on the io scheduler and updates the refresh spinner on the main thread. It then
 * wraps each returned item in an ItemTariffsGroupViewModel and replaces the adapter's contents.
 * Subscriptions go to the base class's composite disposable, and onDestroyView clears the network
 * manager before the binding is unbound.
 */
package com.braralix.wallet.ui.fragments.tariffs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem
import com.braralix.wallet.databinding.FragmentTariffsGroupBinding
import com.braralix.wallet.databinding.viewmodels.ItemTariffsGroupViewModel
import com.braralix.wallet.databinding.viewmodels.TariffsGroupFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.tarrifs.TariffsActivity
import com.braralix.wallet.ui.adapters.recyclerview.TariffsGroupRvAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class TariffsGroupFragment : BaseBackPressedToolbarFragment(),
        ItemTariffsGroupViewModel.OnTariffsGroupListener {

    private lateinit var mBinding: FragmentTariffsGroupBinding
    /**
     * Created on first use and held for the fragment's lifetime, so it can outlive a single view
     * and binding.
     */
    private val mAdapter: TariffsGroupRvAdapter by lazy { TariffsGroupRvAdapter() }
    /**
     * Lazy, so context is read on first use, which comes from onViewCreated while the fragment is
     * attached.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    companion object {
        fun newInstance(): TariffsGroupFragment {
            return TariffsGroupFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        mBinding = FragmentTariffsGroupBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = TariffsGroupFragmentViewModel()

        // Each pull runs the full request again; the results replace the adapter's contents rather
        // than adding to them.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            loadDataFromApi()
        }

        // The load starts before the adapter is attached; results are posted to the main thread,
        // so they arrive after this method returns.
        loadDataFromApi()

        mBinding.recyclerViewTariffsGroup.adapter = mAdapter
        mAdapter.setOnTariffGroupListener(this)
    }

    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
        // Drops the RecyclerView's reference to mAdapter, which lives longer than this view.
        mBinding.recyclerViewTariffsGroup.adapter = null
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onTariffsGroupClick(model: TariffsGroupItem) {
        val intent = Intent(context, TariffsActivity::class.java)
        // The key must match the one TariffsActivity reads the group with.
        intent.putExtra("tariff_group_extras", model)
        this.startActivity(intent)
    }

    private fun loadDataFromApi() {
        mNetworkManager.run {
            getTariffsGroup(Settings.getAuxToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // doOnSubscribe runs on the subscribing main thread, so the spinner shows
                        // before the request starts; success and error both hide it.
                        mBinding.swipeRefreshLayout.isRefreshing = true
                    }
                    .doOnSuccess {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                    }
                    .doOnError {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                    }
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            val list = arrayListOf<ItemTariffsGroupViewModel>()

                            response.tariffsGroupItems.forEach { item ->
                                list.add(ItemTariffsGroupViewModel(item))
                            }
                            // For example, three groups give three item view models, which replace
                            // whatever an earlier refresh left in the adapter.
                            mAdapter.clearAndAddAll(list)
                            mBinding.viewModel?.isLoadedData?.set(true)
                        }
                    }, { e ->
                        Timber.e(e)
                        // Only NoConnectivityException sets isNetworkConnection to false; other
                        // errors are only logged, and nothing here sets it back to true after a
                        // later success.
                        if (e is NoConnectivityException) {
                            mBinding.viewModel?.isNetworkConnection?.set(false)
                        }
                    }).also { addToCompositeDisposable(it) }
        }
    }
}
