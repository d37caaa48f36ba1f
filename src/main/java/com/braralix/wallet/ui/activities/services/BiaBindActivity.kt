/*
 * Lets the user bind an account number to a provider picked from a spinner. On creation it
 * requests the provider list and fills the spinner, falling back to a fixed list when the server
 * response is unsuccessful. The bind button checks that the spinner has items and that the account
 * number is not empty before it sends the bind request. A successful bind shows a toast, sets
 * RESULT_OK and closes the screen. Both requests are registered with the network manager's
 * composite disposable, and their results are handled on the main thread.
 */
package com.braralix.wallet.ui.activities.services

import android.app.Activity
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.networkmodule.models.response.bia.ProviderItem
import com.braralix.networkmodule.models.response.bia.ProvidersResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityBiaBindBinding
import com.braralix.wallet.databinding.viewmodels.BiaBindActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.spinner.SpinnerProviderAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class BiaBindActivity : BaseBackPressedToolbarActivity() {

    private val mNetworkManager by lazy {
        NetworkManager.newInstance(this)
    }

    private val mProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    private lateinit var mBinding: ActivityBiaBindBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate because getToolbar reads this lateinit
        // field and would throw if it were called before the assignment.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bia_bind)
        super.onCreate(savedInstanceState)
        mBinding.viewModel = BiaBindActivityViewModel()
        // The provider request starts before the button listener is attached, so the spinner
        // adapter is set only after handleProviders runs.
        onLoadProviders()

        mBinding.apply {
            inputLayoutEditTextViewAccountNumber.apply {
                setHint(getString(R.string.hint_entry_account_number))
                setDefaultError(getString(R.string.hint_entry_account_number))
                setIsErrorShow(true)
            }

            buttonBiaBind.setOnClickListener {
                // Nothing to bind until at least one provider is available
                if (spinnerChooseProvider.adapter.count > 0) {
                    if (inputLayoutEditTextViewAccountNumber.getValue().isNullOrEmpty().not()) {
                        onBiaBind()
                    } else {
                        inputLayoutEditTextViewAccountNumber.showDefaultError()
                    }
                }
            }
        }

    }

    private fun onLoadProviders() {
        // The request runs on the io scheduler, and its callbacks touch views on the main thread.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getProvidersList(Settings.auxToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mBinding.loadingDataView.setLoading(true)
                }
                .doOnSuccess {
                    mBinding.loadingDataView.setLoading(false)
                }
                .doOnError {
                    // Any failure switches the loading view to its error state, whatever type of
                    // exception it is.
                    mBinding.loadingDataView.setError(true)
                }
                .subscribe(this::handleProviders, this::handleError)
        )
    }

    private fun onBiaBind() {
        // The selected spinner item is cast to ProviderItem and its id is sent as the provider id,
        // together with the raw account text.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.biaBind(
                Settings.auxToken,
                (mBinding.spinnerChooseProvider.selectedItem as ProviderItem).id,
                mBinding.inputLayoutEditTextViewAccountNumber.getValue()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The isAdded check keeps repeated clicks from showing the same dialog
                    // fragment twice.
                    if (!mProgressDialogFragment.isAdded) {
                        mProgressDialogFragment.show(supportFragmentManager, "ProgressDialogFragment")
                    }
                }
                .doOnSuccess {
                    // The dialog is dismissed on both success and error, so it never stays open
                    // after the request ends.
                    mProgressDialogFragment.dismiss()
                }
                .doOnError {
                    mProgressDialogFragment.dismiss()
                }
                .subscribe(this::handleResponse, this::handleError)
        )
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed, so the calling screen receives
        // RESULT_CANCELED when the user backs out.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    fun handleResponse(response: BaseApiResponse) {
        // An unsuccessful response shows the server's error text and keeps the screen open so the
        // user can retry.
        if (response.isSuccessful) {
            Toasty.normal(this, getString(R.string.text_bia_bind_success), Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    fun handleProviders(response: ProvidersResponse) {
        if (response.isSuccessful) {
            mBinding.spinnerChooseProvider.adapter = SpinnerProviderAdapter(response.providers)
            // Only the server path marks the data as loaded; the fallback path leaves the
            // view-model flag unchanged.
            mBinding.viewModel?.isLoadedData?.set(true)
        } else {
            onCreateHardcodeProviders()
        }
    }

    // Fallback list used when the server does not return providers
    private fun onCreateHardcodeProviders() {
        // These are three fixed entries with ids 1 to 3, and the chosen id is passed to biaBind.
        val providers = ArrayList<ProviderItem>().apply {
            add(ProviderItem(1, "A-home"))
            add(ProviderItem(2, "Гулрыпш Телеком"))
            add(ProviderItem(3, "Абаза Телеком"))
        }
        mBinding.spinnerChooseProvider.adapter = SpinnerProviderAdapter(providers)
    }

    fun handleError(error: Throwable) {
        Timber.e(error)
        // Only a lost connection gets a toast and an explicit error state; any other error is just
        // logged here.
        if (error is NoConnectivityException) {
            mBinding.loadingDataView.setError(true)
            Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
        }
    }

}
