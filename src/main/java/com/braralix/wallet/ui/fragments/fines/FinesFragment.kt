/*
 * Shows the user's saved vehicles, lets them add one, delete one or open a fines check for one.
 * onViewCreated registers a back-stack listener and requests the vehicle list, and each successful
 * response rebuilds the adapter and switches between the list and the empty-state views. A delete
 * sends a remove request and, on success, requests the list again. Both requests are added to the
 * composite disposable of one network manager, whose clear() is called in onDestroyView along with
 * removing the listener.
 */
package com.braralix.wallet.ui.fragments.fines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.vehicle.VehicleItem
import com.braralix.wallet.databinding.FragmentFinesBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.NumbersRvAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.animateClick
import com.braralix.wallet.utils.openFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FinesFragment : BaseBackPressedToolbarFragment() {
    companion object {
        fun newInstance() = FinesFragment()
    }

    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Created from the context on first use and shared by both requests, so the single clear() in
     * onDestroyView reaches every subscription added here.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
    private lateinit var adapter: NumbersRvAdapter
    private lateinit var mBinding: FragmentFinesBinding

    // Reload the list when coming back to this screen from another one
    private val mBackStackListener = FragmentManager.OnBackStackChangedListener {
        // Reloads only if this fragment is visible when the back stack changes, so a change made
        // while another screen covers it does not start a request.
        if (isVisible) {
            loadNumbers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFinesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with the removal in onDestroyView so the listener cannot call loadNumbers after
        // the binding's view is gone.
        parentFragmentManager.addOnBackStackChangedListener(mBackStackListener)

        loadNumbers()

        mBinding.buttonAddAuto.setOnClickListener {
            animateClick(it) { openFragment(this) { AddAutoFragment.newInstance() } }
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(mBackStackListener)
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

    private fun loadNumbers() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getUserVehicleList(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A successful response rebuilds the list, and an unsuccessful one shows the
                    // server's error text as a toast.
                    if (it.isSuccessful) {
                        it.vehicleItems.let { list -> initAdapter(list) }
                    } else Toasty.normal(requireContext(), it.error, Toasty.LENGTH_LONG).show()
                },
                    {
                        Timber.e(it)
                        // Only a connectivity failure is shown to the user; any other error is
                        // only logged.
                        if (it is NoConnectivityException) {
                            Toasty.normal(
                                requireContext(),
                                "Нет соединения с интернетом",
                                Toasty.LENGTH_LONG
                            ).show()
                        }
                    })
        )
    }

    private fun onDeleteAutoFromList(autoNumber: String) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.removeUserVehicle(Settings.token, autoNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // After a successful removal the list is fetched again from the server
                        // rather than edited locally.
                        loadNumbers()
                    } else Toasty.normal(requireContext(), it.error, Toasty.LENGTH_LONG).show()
                },
                    {
                        Timber.e(it)
                        if (it is NoConnectivityException) {
                            Toasty.normal(
                                requireContext(),
                                "Нет соединения с интернетом",
                                Toasty.LENGTH_LONG
                            ).show()
                        }
                    })
        )
    }

    private fun initAdapter(list: List<VehicleItem>) {
        // A new adapter is built on every load, starting empty and then filled through updateData.
        // An item click opens the fines check with that vehicle's number and registration
        // certificate, and a delete click sends only the number.
        adapter = NumbersRvAdapter(emptyList(), onItemClick = {
            openFragment(this@FinesFragment) {
                CheckFinesFragment.newInstance(
                    autoNumber = it.number,
                    autoReg = it.registrationCertificate
                )
            }
        }, onDeleteClick = {
            onDeleteAutoFromList(it.number)
        })
        mBinding.recyclerViewAutos.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewAutos.adapter = adapter
        adapter.updateData(list)

        // With zero vehicles the list is hidden and the logo and both texts are shown; with one or
        // more, the reverse.
        if (list.isEmpty()) {
            mBinding.recyclerViewAutos.visibility = View.GONE
            mBinding.carLogo.visibility = View.VISIBLE
            mBinding.carTextBold.visibility = View.VISIBLE
            mBinding.carText.visibility = View.VISIBLE
        } else {
            mBinding.recyclerViewAutos.visibility = View.VISIBLE
            mBinding.carLogo.visibility = View.GONE
            mBinding.carTextBold.visibility = View.GONE
            mBinding.carText.visibility = View.GONE
        }
    }
}
