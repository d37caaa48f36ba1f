/*
 * Shows a vaccination certificate screen: it requests vaccination data for the stored token, draws
 * the certificate URL as a QR code and lists each vaccine through a RecyclerView adapter. The
 * request starts in onViewCreated, runs on an IO thread and delivers its result on the main
 * thread, where it fills the views. A certain failure code swaps the certificate views for a
 * registration button that opens a browser. Tapping a list item opens a detail fragment, which
 * relies on the vaccine info saved from the successful response.
 */
package com.braralix.wallet.ui.fragments.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.minzdravinfo.VaccineInfoItem
import com.braralix.networkmodule.models.response.minzdravinfo.VaccineItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentVaccinationBinding
import com.braralix.wallet.databinding.adapters.QrCodeDataBindingAdapter
import com.braralix.wallet.databinding.viewmodels.ItemVaccinationViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.VaccinationRvAdapter

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class VaccinationFragment : BaseBackPressedToolbarFragment(),
    View.OnClickListener,
    ItemVaccinationViewModel.OnVaccinationListener {

    /**
     * Read from the arguments on every access, so the fragment must be created through
     * newInstance; a missing value yields an empty title.
     */
    private val mName: String get() = requireArguments().getString(ARG_NAME) ?: ""

    private lateinit var mBinding: FragmentVaccinationBinding
    /**
     * Assigned only in the success branch, which is also the only place list items are added, so
     * item clicks always find it set.
     */
    private lateinit var mVaccineInfoItem: VaccineInfoItem

    /**
     * Lazy, so it is built on first use in init; the subscription is handed to it so that clear in
     * onDestroyView can drop it with the view.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    private val mAdapter: VaccinationRvAdapter by lazy { VaccinationRvAdapter() }

    companion object {
        private const val ARG_NAME = "arg_name"

        fun newInstance(name: String) = VaccinationFragment().apply {
            arguments = Bundle().apply { putString(ARG_NAME, name) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentVaccinationBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return mBinding.root
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        mBinding.recyclerViewVaccination.adapter = mAdapter
        mAdapter.setOnVaccinationListener(this)
        mBinding.buttonMinzdrav.setOnClickListener(this)
        mBinding.textViewTitle.text = mName
    }

    /**
     * The network manager is cleared before the binding is released, so no late response reaches
     * views that are being torn down.
     */
    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
        mBinding.recyclerViewVaccination.adapter = null
    }

    private fun init() {
        // subscribeOn moves the request to an IO thread, and observeOn brings both callbacks back
        // to the main thread because they touch views and show toasts.
        val disposable =
            mNetworkManager
                .getMinzdravInfo(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ minzdravInfo ->
                    if (minzdravInfo.isSuccessful) {
                        QrCodeDataBindingAdapter.generateQrCode(
                            mBinding.imageViewQrCode,
                            minzdravInfo.certificateURL
                        )

                        mVaccineInfoItem = minzdravInfo.vaccineInfoItem
                        // One view model per vaccine item, in response order; clearAndAddAll
                        // replaces the current list, so a repeated load does not duplicate rows.
                        val vaccinationViewModels = arrayListOf<ItemVaccinationViewModel>()
                        minzdravInfo.vaccineInfoItem.vaccineItemList.forEach {
                            vaccinationViewModels.add(ItemVaccinationViewModel(it))
                        }
                        mAdapter.clearAndAddAll(vaccinationViewModels)
                    } else {
                        // Only result 83 changes the layout; any other failed result shows the
                        // server's error text and leaves the views as they are.
                        if (minzdravInfo.result == 83) {
                            // Show the registration button instead of the certificate
                            with(mBinding) {
                                buttonMinzdrav.isVisible = true
                                imageViewQrCode.isVisible = false
                                textView.isVisible = true
                                recyclerViewVaccination.isVisible = false
                            }
                        } else {
                            Toasty.normal(requireContext(), minzdravInfo.error, Toast.LENGTH_LONG).show()
                        }
                    }
                }, { error ->
                    Timber.e(error)
                    // Every error is logged, but a toast appears only for missing connectivity;
                    // other errors leave the screen unchanged.
                    if (error is NoConnectivityException) {
                        Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG)
                            .show()
                    }
                })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    override fun onClick(v: View?) {
        // Only buttonMinzdrav registers this listener, so the clicked view is not checked.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://lk.minzdrav-ra.org/registration"))
        startActivity(browserIntent)
    }

    override fun onVaccinationClick(model: VaccineItem) {
        // If beginTransaction returns null, nothing happens; add keeps this fragment underneath,
        // and the back-stack entry makes Back return here.
        beginTransaction()
            ?.add(
                R.id.fragmentContainer,
                VaccineInfoFragment.newInstance(
                    model,
                    mVaccineInfoItem
                ),
                "VaccineInfoFragment"
            )
            ?.addToBackStack("VaccineInfoFragment")
            ?.commit()
    }
}
