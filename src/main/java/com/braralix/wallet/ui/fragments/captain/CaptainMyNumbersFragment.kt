/*
 * Shows a list of auxiliary phone numbers fetched from the wallet API and lets the user bind or
 * unbind them. The list is loaded when the view is created and reloaded whenever the fragment back
 * stack changes, so returning from the bind screen refreshes it. Tapping delete on a row opens a
 * confirmation dialog, and confirming sends an unbind request that reloads the list on success.
 * Both requests run on the IO scheduler, deliver results on the main thread, and are registered
 * with the network manager's composite, which is cleared in onDestroyView.
 */
package com.braralix.wallet.ui.fragments.captain

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.cards.AuxPhoneItem
import com.braralix.networkmodule.models.response.main.cards.WalletResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentCaptainMyNumbersBinding
import com.braralix.wallet.databinding.viewmodels.ItemAuxViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.AuxRvAdapter
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CaptainMyNumbersFragment : BaseBackPressedToolbarFragment(), View.OnClickListener,
    ItemAuxViewModel.OnDeleteListener {

    /**
     * Lazy, so context is first read in onViewCreated, after the fragment is attached.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    private val mAuxRvAdapter by lazy { AuxRvAdapter() }

    private lateinit var mBinding: FragmentCaptainMyNumbersBinding

    /**
     * Fires on every back stack change, both when the bind fragment is pushed and when it is
     * popped, so the list may load twice per round trip.
     */
    private val mBackStackListener = FragmentManager.OnBackStackChangedListener {
        loadDataFromApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCaptainMyNumbersBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerViewMyNumbers.adapter = mAuxRvAdapter
        mAuxRvAdapter.setOnDeleteListener(this)
        mBinding.ivBind.setOnClickListener(this)

        loadDataFromApi()

        // Registered after the first load and removed in onDestroyView, so a recreated view does
        // not stack extra listeners that would trigger duplicate reloads.
        requireFragmentManager().addOnBackStackChangedListener(mBackStackListener)
    }

    /**
     * Replaces the adapter contents with one view model per auxiliary phone item; a response with
     * no items empties the list. Only a NoConnectivityException shows a toast; other errors are
     * just logged.
     */
    fun loadDataFromApi() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getWalletList(Settings.token, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: WalletResponse ->
                    if (t.isSuccessful) {
                        val items = mutableListOf<ItemAuxViewModel>().apply {
                            t.auxPhoneItemList.forEach { item ->
                                add(ItemAuxViewModel(item))
                            }
                        }
                        // The adapter is refilled wholesale, so the whole list is redrawn rather
                        // than individual rows.
                        mAuxRvAdapter.clearAndAddAll(items)
                        mAuxRvAdapter.notifyDataSetChanged()
                    } else {
                        Toasty.normal(requireContext(), t.error, Toast.LENGTH_LONG).show()
                    }
                }, { t: Throwable? ->
                    Timber.e(t)
                    if (t is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG
                        ).show()
                    }
                })
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBind -> onOpenBindNumbersFragment()
        }
    }

    private fun onOpenBindNumbersFragment() {
        // Added on top instead of replaced, so this fragment's view survives and the back stack
        // listener reloads the list once the bind screen is popped.
        beginTransaction()
            ?.add(
                R.id.fragmentContainer,
                CaptainBindNumbersFragment.newInstance(),
                "CaptainBindNumbersFragment",
            )
            ?.addToBackStack("CaptainBindNumbersFragment")
            ?.commit()
    }

    /**
     * The dialog is built before the buttons are wired, so both click lambdas can capture it and
     * dismiss it.
     */
    override fun onDeleteClick(model: AuxPhoneItem) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_delete, null)

        val dialogBuilder = AlertDialog.Builder(requireContext())
        val dialog = dialogBuilder.create()

        val btnConfirm = dialogView.findViewById<Button>(R.id.buttonConfirm)
        val btnCancel = dialogView.findViewById<Button>(R.id.buttonCancel)

        btnConfirm.setOnClickListener {
            // The dialog closes right away; the unbind result arrives later as a toast.
            unBindAuxNumber(model)
            dialog.dismiss()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // A transparent window background leaves only the inflated layout's own styling visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * On success, shows a confirmation toast and calls loadDataFromApi so the removed number
     * disappears from the list.
     */
    private fun unBindAuxNumber(model: AuxPhoneItem) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.unBindAuxPhone(Settings.token, model.msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        Toasty.normal(requireContext(), "Номер успешно отвязан", Toast.LENGTH_LONG)
                            .show()
                        loadDataFromApi()
                    } else {
                        Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                    }
                }, { t: Throwable? ->
                    Timber.e(t)
                    if (t is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG)
                            .show()
                    }
                })
        )
    }

    override fun onDestroyView() {
        requireFragmentManager().removeOnBackStackChangedListener(mBackStackListener)
        // Called before super.onDestroyView so pending requests are cleared while the view still
        // exists.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
        mBinding.recyclerViewMyNumbers.adapter = null
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    companion object {
        fun newInstance(): CaptainMyNumbersFragment = CaptainMyNumbersFragment()
    }
}
