/*
 * Shows an info text and a list of offices grouped by region. Both are fetched with one zipped
 * network call once the view exists. onCreateView inflates the binding and onViewCreated attaches
 * the view model and adapter before starting the load. The subscription is registered with
 * mNetworkManager, which is cleared in onDestroyView. Successful responses fill mViewModel and
 * mAdapter. Failed responses show their error text, and a connectivity failure also puts the
 * loading view into its error state.
 */
package com.braralix.wallet.ui.fragments.validation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.offices.OfficeItem
import com.braralix.networkmodule.models.response.offices.OfficesResponse
import com.braralix.networkmodule.models.response.text.TextResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentValidationOfflineBinding
import com.braralix.wallet.databinding.models.ItemOfficeRegionModel
import com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.OfficeRegionRvAdapter

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ValidationOfflineFragment : BaseAnimationsFragment() {

    private lateinit var mBinding: FragmentValidationOfflineBinding

    /**
     * Created on first access in onViewCreated and reused afterwards; handleOfficesResponse
     * replaces its contents on each load.
     */
    private val mAdapter: OfficeRegionRvAdapter by lazy { OfficeRegionRvAdapter() }
    /**
     * Holds the disposable from onLoadData, so clearing it in onDestroyView is the counterpart to
     * starting the load in onViewCreated.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(requireContext()) }
    /**
     * Constructed directly rather than obtained from a provider, so this fragment has its own
     * instance; the binding reads textInfo and isLoadedData from it.
     */
    private val mViewModel: RaiseStatusActivityViewModel by lazy { RaiseStatusActivityViewModel() }

    companion object {
        fun newInstance(): ValidationOfflineFragment {
            return ValidationOfflineFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentValidationOfflineBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.recyclerViewOfficesRegions.adapter = mAdapter
        // Must follow the two assignments above, because the response handlers write into
        // mViewModel and mAdapter.
        onLoadData()
    }

    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }

    private fun onLoadData() {
        // zipWith waits for both requests and calls handleResponses only when both succeed. If
        // either fails, the whole chain fails and handleError runs instead. Because the combiner
        // returns Unit, the success callback only logs.
        mNetworkManager
            .addToCompositeDisposable(
                mNetworkManager
                    .getText(Settings.token, 7)
                    .observeOn(AndroidSchedulers.mainThread())
                    .zipWith(
                        mNetworkManager
                            .getOffices(Settings.token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                        BiFunction<TextResponse, OfficesResponse, Unit> { textResponse, officesResponse ->
                            handleResponses(textResponse, officesResponse)
                        }
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                    .doOnSuccess {
                        mBinding.loadingDataView.setLoading(false)
                        // Set whenever both responses arrived, even if one of them reported
                        // isSuccessful false.
                        mViewModel.isLoadedData.set(true)
                    }
                    .doOnError { mBinding.loadingDataView.setLoading(false)  }
                    .subscribe(
                        { Timber.i("onLoadData Done") },
                        this::handleError
                    )
            )
    }

    private fun handleResponses(textResponse: TextResponse, officesResponse: OfficesResponse) {
        handleTextResponse(textResponse)
        handleOfficesResponse(officesResponse)
    }

    /**
     * On failure textInfo keeps its previous value and only the server's error text is shown.
     */
    private fun handleTextResponse(response: TextResponse) {
        if (response.isSuccessful)
            mViewModel.textInfo.set(response.text)
        else Toasty
            .normal(
                requireContext(),
                response.error,
                Toast.LENGTH_LONG
            )
            .show()
    }

    private fun handleOfficesResponse(response: OfficesResponse) {
        if (response.isSuccessful)
            mAdapter.clearAndAddAll(groupOfficesByRegion(response.officeItemList))
        else Toasty
            .normal(
                requireContext(),
                response.error,
                Toast.LENGTH_LONG
            )
            .show()
    }

    /**
     * Groups offices by region, keeping regions in first-appearance order. Each office scans the
     * list built so far. For example, offices o1(A), o2(B), o3(A) give [A: o1, o3] and [B: o2].
     * Empty input returns an empty list.
     */
    private fun groupOfficesByRegion(offices: ArrayList<OfficeItem>): ArrayList<ItemOfficeRegionModel> {
        val list = arrayListOf<ItemOfficeRegionModel>()
        offices.forEach { officeItem ->
            var wasFound = false
            for (element in list)
                // Regions are compared with ==, so they must match exactly to share a group.
                if (element.region == officeItem.region) {
                    element.offices.add(officeItem)
                    wasFound = true
                    break
                }
            if (!wasFound)
                list.add(ItemOfficeRegionModel(officeItem.region, arrayListOf(officeItem)))
        }
        return list
    }

    /**
     * Every error is logged. Only NoConnectivityException switches the loading view to its error
     * state and shows a toast. Other errors leave the view as doOnError left it, with loading off.
     */
    internal fun handleError(error: Throwable) {
        Timber.e(error)
        if (error is NoConnectivityException) {
            mBinding.loadingDataView.setError(true)
            Toasty
                .normal(
                    requireContext(),
                    R.string.error_no_connection,
                    Toast.LENGTH_LONG
                )
                .show()
        }
    }

}
