/*
 * Lists offices fetched from the server in a RecyclerView under a toolbar with back handling.
 * After the view is created, the adapter is attached and onLoadOffices requests offices with the
 * stored token on an IO thread. On the main thread it wraps each item in an OfficesViewModel and
 * passes the list to the adapter. An unsuccessful response shows its own error text in a toast. A
 * thrown error is logged, and a NoConnectivityException also gets a fixed toast. onDestroyView
 * clears the network manager and detaches the adapter.
 */
package com.braralix.wallet.ui.fragments.offices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.databinding.FragmentOfficesBinding
import com.braralix.wallet.databinding.viewmodels.OfficesViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.OfficesRvAdapter

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class OfficesFragment : BaseBackPressedToolbarFragment() {
    private lateinit var mBinding: FragmentOfficesBinding
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * Lazy on the fragment rather than the view, so it survives view recreation and the new view
     * reattaches this same adapter before reloading.
     */
    private val mOfficesRvAdapter by lazy { OfficesRvAdapter() }

    companion object {
        fun newInstance(): OfficesFragment {
            return OfficesFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = FragmentOfficesBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the load starts, so results that arrive later land in a
        // list already on screen.
        mBinding.recyclerViewOffices.adapter = mOfficesRvAdapter
        onLoadOffices()
    }

    override fun onDestroyView() {
        // Clears the manager that holds the load subscription before the rest of the teardown
        // runs.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
        // Drops the RecyclerView's reference to the fragment-level adapter, which lives on after
        // this view is gone.
        mBinding.recyclerViewOffices.adapter = null
    }

    private fun onLoadOffices() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getOffices(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            // A fresh list is built for each response and handed to clearAndAddAll
                            // in one call. An empty officeItemList produces an empty list.
                            val viewModels = arrayListOf<OfficesViewModel>()
                            it.officeItemList.forEach{item->
                                viewModels.add(OfficesViewModel(item))
                            }
                            mOfficesRvAdapter.clearAndAddAll(viewModels)
                        } else {
                            Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                        }
                    },
                    {
                        Timber.e(it)
                        // Any other error is only logged and shows no message to the user.
                        if (it is NoConnectivityException) {
                            Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                        }
                    }
                )
        )
    }
}
