/*
 * Lets the user trade roaming and OSS minutes for megabytes: it loads a service description, shows
 * a live megabyte estimate as minutes are typed, and posts the exchange. One TextWatcher serves
 * both minute fields, clamps each to the available count shown on screen and writes the estimate
 * into the view model. Both requests run through NetworkManager on the io scheduler and report
 * back on the main thread. handleError is shared by both requests, and a successful exchange
 * reloads the description so the available counts refresh.
 */
package com.braralix.wallet.ui.activities.services

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.services.ServiceDescriptionResponse
import com.braralix.networkmodule.models.response.services.ServiceExchangeMinutesResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityServiceExchangeMinutesToInternetBinding
import com.braralix.wallet.databinding.adapters.ButtonDataBindingAdapter
import com.braralix.wallet.databinding.viewmodels.ServiceExchangeMinutesToInternetActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ServiceExchangeMinutesToInternetActivity : BaseBackPressedToolbarActivity() {

    private lateinit var mBinding: ActivityServiceExchangeMinutesToInternetBinding

    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }

    private val mActivityViewModel by lazy { ServiceExchangeMinutesToInternetActivityViewModel(mNetworkManager) }

    private val mProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }

    /**
     * Each pass clamps both fields, not only the one edited, so the estimate always uses the
     * clamped values. Rewriting a field with setText fires this watcher again, but the second pass
     * finds the text already equal and stops. An empty field becomes "0".
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            try {
                val availableMinInRoaming = mBinding.textViewAvailableMinutesInRoaming.text.toString()
                val countMinInRoaming = getCorrectValue(availableMinInRoaming, mBinding.editTextMinutesInRoaming.text.toString())

                if (countMinInRoaming.toString() != mBinding.editTextMinutesInRoaming.text.toString())
                    mBinding.editTextMinutesInRoaming.setText(countMinInRoaming.toString())

                val availableMinInOss = mBinding.textViewAvailableMinutesInOss.text.toString()
                val countMinInOss = getCorrectValue(availableMinInOss, mBinding.editTextMinutesInOss.text.toString())

                if (countMinInOss.toString() != mBinding.editTextMinutesInOss.text.toString())
                    mBinding.editTextMinutesInOss.setText(countMinInOss.toString())

                // Example: available roaming 5, roaming typed 7, OSS typed 3 gives roaming clamped
                // to 5, then 5 * 10 + 3 * 5 = 65.
                val countAvailableMb = (countMinInRoaming * UNIT_MIN_IN_ROAMING) + (countMinInOss * UNIT_MIN_IN_OSS)
                mActivityViewModel.exchangeMegabytes.set(countAvailableMb.toString())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, so getToolbar, which reads mBinding, works if
        // the base class asks for the toolbar during its setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_exchange_minutes_to_internet)
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mActivityViewModel

        onLoadDataFromApi()

        // The watchers are attached after the load starts, so they run only on later text changes.
        mBinding.editTextMinutesInRoaming.addTextChangedListener(textWatcher)
        mBinding.editTextMinutesInOss.addTextChangedListener(textWatcher)

        mBinding.buttonActionService.setOnClickListener { exchangeMinutesToMegabytes() }
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    /**
     * Returns 0 when the current text is not an integer. It clamps only when the maximum parses,
     * so a blank or non-numeric maximum leaves the typed value as it is.
     */
    private fun getCorrectValue(maxValue: String, currentValue: String): Int {
        val countMax = maxValue.toIntOrNull()
        val value = currentValue.toIntOrNull() ?: return 0

        if (countMax != null && value > countMax) return countMax

        return value
    }

    fun onLoadDataFromApi() {
        mNetworkManager.addToCompositeDisposable(
            // 995 is the id of the minutes-to-internet exchange service
            mNetworkManager.getServiceDescription(Settings.getAuxToken(), ButtonDataBindingAdapter.EXCHANGE_MINUTES_TO_INTERNET)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                    .doOnSuccess { mBinding.loadingDataView.setLoading(false) }
                    .doOnError { mBinding.loadingDataView.setLoading(false) }
                    .subscribe(this::handleResponse, this::handleError)
        )
    }

    /**
     * The minute fields are parsed with toInt. Once edited, the watcher keeps them as integer
     * strings.
     */
    fun exchangeMinutesToMegabytes() {
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager.exchangeMinutesToMegabytes(Settings.getAuxToken(), mBinding.editTextMinutesInRoaming.text.toString().toInt(), mBinding.editTextMinutesInOss.text.toString().toInt())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // The isAdded check keeps repeated taps from showing a second progress
                            // dialog while one is already open.
                            if (!mProgressDialogFragment.isAdded) {
                                mProgressDialogFragment.show(supportFragmentManager, "ProgressDialogFragment")
                            }
                        }
                        .doOnError { mProgressDialogFragment.dismiss() }
                        .doOnSuccess { mProgressDialogFragment.dismiss() }
                        .subscribe(this::handleExchangeResponse, this::handleError)
        )
    }

    private fun handleExchangeResponse(response: ServiceExchangeMinutesResponse) {
        if (response.isSuccessful()) {
            // These writes re-run the watcher, which resets exchangeMegabytes to 0, so the
            // megabytes received are set after them.
            mBinding.editTextMinutesInOss.setText("0")
            mBinding.editTextMinutesInRoaming.setText("0")
            // The megabytes shown here are the amount the server reports, not the local estimate.
            mActivityViewModel.exchangeMegabytes.set(response.receivedMegabytes.toString())
            Toast.makeText(this, getString(R.string.text_exchange_success), Toast.LENGTH_LONG).show()
            // Reloading the description refreshes the available minute counts that the watcher
            // clamps against.
            onLoadDataFromApi()
        } else {
            // On a failed exchange the fields and the estimate stay as typed, so the user can
            // retry.
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    private fun handleResponse(response: ServiceDescriptionResponse) {
        if (response.isSuccessful()) {
            // Setting isLoadedData after model means the bound layout has the description by the
            // time it shows the loaded state.
            mActivityViewModel.model.set(response)
            mActivityViewModel.isLoadedData.set(true)
        } else {
            mBinding.loadingDataView.setError(true)
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * This handles errors from both the description load and the exchange, so a failed exchange
     * also puts the loading view into its error state. Only a missing connection gets a toast.
     * Other errors are just logged.
     */
    fun handleError(error: Throwable) {
        mBinding.loadingDataView.setError(true)

        Timber.e(error)

        if (error is NoConnectivityException) {
            Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * These are the megabytes credited per minute in the local estimate: each roaming minute
         * counts as 10 and each OSS minute as 5.
         */
        const val UNIT_MIN_IN_ROAMING = 10
        const val UNIT_MIN_IN_OSS = 5
    }
}
