/*
 * Fetches the wallet status list from the network, shows it, and lets the user open a status's
 * details or start raising their own status. When the view is created, one RxJava request runs on
 * the IO scheduler, and a loading view is toggled around it. On success, the adapter gets one item
 * view model per status, and the header is filled from the stored user status. Item taps come back
 * through the listener interface; the button opens validation. The request is disposed in
 * onDestroyView, before the binding is unbound.
 */
package com.braralix.wallet.ui.fragments.statuses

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
import com.braralix.networkmodule.models.response.status.StatusItem
import com.braralix.networkmodule.models.response.status.StatusListResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentWalletStatusBinding
import com.braralix.wallet.databinding.viewmodels.ItemWalletStatusViewModel
import com.braralix.wallet.databinding.viewmodels.WalletStatusFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.status.StatusInfoActivity
import com.braralix.wallet.ui.activities.validation.ValidationActivity
import com.braralix.wallet.ui.adapters.recyclerview.WalletStatusRvAdapter

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class WalletStatusFragment : BaseBackPressedToolbarFragment(),
    ItemWalletStatusViewModel.OnWalletStatusListener, View.OnClickListener {

    companion object {

        fun newInstance() = WalletStatusFragment()
    }

    private lateinit var mBinding: FragmentWalletStatusBinding
    /**
     * Built on first access, from the status string stored in Settings at that moment.
     */
    private val mViewModel by lazy {
        WalletStatusFragmentViewModel(Settings.userWalletStatus)
    }

    private val mAdapter by lazy {
        WalletStatusRvAdapter()
    }

    private val mNetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * Held so that onDestroyView can dispose an in-flight request before the binding it touches is
     * unbound.
     */
    private var mStatusDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentWalletStatusBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onLoadStatusList()

        mBinding.viewModel = mViewModel
        mBinding.recyclerViewWalletStatuses.adapter = mAdapter

        mAdapter.setOnWalletStatusListener(this)

        mBinding.buttonRaiseStatus.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mStatusDisposable?.dispose()
        mStatusDisposable = null
        mBinding.unbind()
        mBinding.recyclerViewWalletStatuses.adapter = null
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onWalletStatusClick(model: StatusItem) {
        val intent = Intent(context, StatusInfoActivity::class.java)
            // The clicked item travels to the info screen as an extra under this key.
            intent.putExtra("extra_status_item", model)
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonRaiseStatus -> onOpenRaiseStatus()
        }
    }

    private fun onOpenRaiseStatus() {
        val intent = Intent(context, ValidationActivity::class.java)
        startActivity(intent)
    }

    private fun onLoadStatusList() {
        mNetworkManager.getStatusList(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading is switched on when the request starts; both the success and the error
                // paths switch it off again.
                mBinding.loadingDataView.setLoading(true)
            }
            .doOnSuccess { mBinding.loadingDataView.setLoading(false) }
            .doOnSuccess { mViewModel.isLoadedData.set(true) }
            .doOnError { mBinding.loadingDataView.setLoading(false) }
            .subscribe({
                handleStatusResponse(it)
            }
                , { handleError(it) })
            .apply {
                // The same disposable is registered with the manager's composite and also kept in
                // the field.
                mNetworkManager.addToCompositeDisposable(this)
                mStatusDisposable = this
            }
    }

    private fun handleStatusResponse(response: StatusListResponse) {
        if (response.isSuccessful) {
            // Replaces the whole adapter contents with one item per status, in response order.
            mAdapter.clearAndAddAll(ArrayList<ItemWalletStatusViewModel>().apply {
                response.statusItems.forEach {
                    add(ItemWalletStatusViewModel(it))

                    // Matching the stored id fills the view model's name and description. Every
                    // non-matching item writes the stored status string straight into the text
                    // view, so a list of several items does both in one pass.
                    if(it.id == Settings.userWalletStatusId) {
                        mViewModel.walletStatus.set(it.name)
                        mViewModel.walletDescription.set(it.description)
                    } else {
                        mBinding.textViewWalletStatus.text = Settings.userWalletStatus
                    }

                    // A single item with showButton 0 hides the button for the whole screen;
                    // nothing here shows it again.
                    if (it.showButton == 0) {
                        mBinding.buttonRaiseStatus.visibility = View.GONE
                    }
                }
            })

        } else {
            // A failed response only shows its error text; the list keeps whatever it held before.
            Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
        }
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
        // Every error is logged, but only a lost connection puts the loading view into its error
        // state and shows a toast.
        if (error is NoConnectivityException) {
            mBinding.loadingDataView.setError(true)
            Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
        }
    }
}
