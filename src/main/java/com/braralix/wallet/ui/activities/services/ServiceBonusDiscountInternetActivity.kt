/*
 * Loads and shows one service's description and the user's bind status, and hands bind, unbind and
 * points actions to other screens. onLoadDataFromApi fetches the description, stores it in the
 * view model's model, then calls onCheckBiaBind, which stores the bind status. The screen is
 * marked loaded only when both steps succeed; any failure sets the error state on the loading
 * view. The view model calls back into this activity through OnBindingClickListener. A successful
 * return from the bind screen reruns the whole chain, and every request is added to the network
 * manager's composite disposable.
 */
package com.braralix.wallet.ui.activities.services

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityServiceBonusDiscountInternetBinding
import com.braralix.wallet.databinding.adapters.ButtonDataBindingAdapter
import com.braralix.wallet.databinding.models.ServiceDescriptionItem
import com.braralix.wallet.databinding.viewmodels.ServiceBonusDiscountInternetActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.BiaUnBindDialogFragment
import com.braralix.wallet.ui.dialogs.BonusInfoDialogFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ServiceBonusDiscountInternetActivity : BaseBackPressedToolbarActivity(),
    ServiceBonusDiscountInternetActivityViewModel.OnBindingClickListener {

    /**
     * Assigned in onCreate before super.onCreate, because getToolbar reads it and a lateinit
     * property throws if it is read before it is set.
     */
    private lateinit var mBinding: ActivityServiceBonusDiscountInternetBinding

    private val mViewModel by lazy {
        ServiceBonusDiscountInternetActivityViewModel()
    }
    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }

    companion object {
        /**
         * Request code passed to startActivityForResult in onBindAction and matched in
         * onActivityResult.
         */
        const val REQUEST_BIA_BIND = 10001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_bonus_discount_internet)

        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel

        // Only starts the requests: results come back later on the main thread through the
        // subscribers.
        onLoadDataFromApi()

        mViewModel.setOnBindingClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the bind screen reloads the data; a cancel or any other request
        // code leaves the screen unchanged.
        if (requestCode == REQUEST_BIA_BIND && resultCode == Activity.RESULT_OK) {
            onLoadDataFromApi()
        }
    }

    override fun onBindingInProgress() {
        Toast.makeText(this, getString(R.string.text_binding_in_process), Toast.LENGTH_LONG).show()
    }

    override fun onBindAction() {
        val intent = Intent(this, BiaBindActivity::class.java)
        startActivityForResult(intent, REQUEST_BIA_BIND)
    }

    override fun onUnbindAction() {
        val bindDialog = BiaUnBindDialogFragment()
        bindDialog.show(supportFragmentManager, "BiaUnBindDialogFragment")
    }

    override fun onShowPoints() {
        // Does nothing while no bind status is set, for example before onCheckBiaBind has
        // succeeded.
        mBinding.viewModel?.biaBindStatus?.get()?.let {
            val bonusDialog = BonusInfoDialogFragment.newInstance(it.bonuses)
            bonusDialog.show(supportFragmentManager, "BonusInfoDialogFragment")
        }
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    /**
     * The service type BIA_BIND_TYPE is both sent in the request and stored in the item. Loading
     * is turned on when the request is subscribed, but it is not turned off here: onCheckBiaBind
     * does that.
     */
    private fun onLoadDataFromApi() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .getServiceDescription(Settings.auxToken, ButtonDataBindingAdapter.BIA_BIND_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                .subscribe({ response ->
                    response.let {
                        // A response that arrives but reports failure shows its error text in a
                        // toast and sets the error state. The second request is not made in that
                        // case.
                        if (response.isSuccessful) {
                            // The item's fields are filled in this order from the response,
                            // starting with the service type.
                            mBinding.viewModel?.model?.set(
                                ServiceDescriptionItem(
                                    ButtonDataBindingAdapter.BIA_BIND_TYPE,
                                    response.getServiceName(),
                                    response.getServiceDescription(),
                                    response.getUssdCommand(),
                                    response.getPeriodInDays(),
                                    response.getServicePrice(),
                                    response.getAmountOfLastActivation(),
                                    response.getMessage(),
                                    response.getRange(),
                                    response.isActive(),
                                    response.isActivate(),
                                    response.getIsAvailable()

                                )
                            )

                            // Runs only after the description is stored, so the status request
                            // always follows a successful description.
                            onCheckBiaBind()
                        } else {
                            Toasty.normal(this, it.getError(), Toast.LENGTH_LONG).show()
                            mBinding.loadingDataView.setError(true)
                        }
                    }

                }, { error ->
                    Timber.e(error)

                    // Any failure is logged and shows the error state.
                    mBinding.loadingDataView.setError(true)
                }
                )
        )
    }

    /**
     * The first field of BiaBindStatus is the response's isSuccessful value. The in-process flag
     * and bonus balance come from the same response.
     */
    private fun onCheckBiaBind() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .checkBiaBind(Settings.auxToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mBinding.viewModel?.biaBindStatus?.set(
                        ServiceBonusDiscountInternetActivityViewModel.BiaBindStatus(response.isSuccessful,
                            response.isInProcessBiaBinding,
                            response.getBonusBalance())
                    )

                    mBinding.viewModel?.isLoadedData?.set(true)
                    // The only place loading ends without the error state. It happens only after
                    // both requests succeed.
                    mBinding.loadingDataView.setLoading(false)
                }, { error ->
                    Timber.e(error)

                    // On failure isLoadedData stays unset and loading is not turned off.
                    mBinding.loadingDataView.setError(true)
                }
                )
        )
    }

}
