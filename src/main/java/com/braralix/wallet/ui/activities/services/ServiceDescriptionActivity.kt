/*
 * Shows the details of one service, identified by an integer id from the launching intent. It
 * fetches those details through the network manager and puts the result into observable fields of
 * the bound view model. The view model reports button presses back through OnServiceClickListener,
 * and the activity answers by opening confirmation or trust-payment dialogs built from the loaded
 * model, so those actions do nothing until the first fetch has filled it. When the confirm dialog
 * reports a successful status change, the activity sets RESULT_OK and closes. For active services
 * whose name starts with a fixed prefix, a second request loads roaming package balances into the
 * same view model and two progress bars.
 */
package com.braralix.wallet.ui.activities.services

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityServiceDescriptionBinding
import com.braralix.wallet.databinding.models.BalanceItem
import com.braralix.wallet.databinding.models.ServiceDescriptionItem
import com.braralix.wallet.databinding.viewmodels.ServiceDescriptionActivityViewModel
import com.braralix.wallet.databinding.viewmodels.ServiceDescriptionActivityViewModel.OnServiceClickListener
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.dialogs.ServiceConfirmDialogFragment
import com.braralix.wallet.ui.dialogs.ServiceConfirmDialogFragment.OnChangeStatusListener
import com.braralix.wallet.ui.dialogs.ServiceTrustPaymentDialogFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ServiceDescriptionActivity : BaseBackPressedToolbarActivity(),
    OnServiceClickListener, OnChangeStatusListener {

    /**
     * Set from the intent; when true, leaving by back starts MainActivity as a fresh task.
     */
    private var forMainActivity: Boolean = false
    private lateinit var mBinding: ActivityServiceDescriptionBinding
    /**
     * Created on first use, after the activity exists, so the manager gets this context; both
     * requests register their subscriptions with it.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate so that getToolbar, which reads mBinding,
        // works if the base class asks for the toolbar during its own setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_description)
        super.onCreate(savedInstanceState)

        intent.extras?.apply {
            forMainActivity =
                getBoolean(ServiceDescriptionActivity.CREATE_MAIN_ACTIVITY_ON_FINISH)
            // A missing id defaults to 0. Without any extras the view model stays null and the
            // serviceId!! in loadDataFromApi throws, so callers must always pass extras.
            mBinding.viewModel = ServiceDescriptionActivityViewModel(getInt(SERVICE_EXTRAS, 0))
        }

        this.loadDataFromApi()
        mBinding.viewModel?.setOnServiceClickListener(this)
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    companion object {
        const val CREATE_MAIN_ACTIVITY_ON_FINISH = "create_main_activity_on_finish"
        const val SERVICE_EXTRAS = "service_extras"
    }

    /**
     * Called by the confirm dialog. On failure the screen stays open with RESULT_CANCELED, which a
     * later successful attempt replaces before finishing.
     */
    override fun isSuccessOperation(isSuccess: Boolean) {
        if (isSuccess) {
            setResult(RESULT_OK)
            finish()
        } else {
            setResult(RESULT_CANCELED)
        }
    }

    /**
     * Fetches on the io scheduler and applies results on the main thread, since the bindings and
     * views may only be touched there. If a successful response leaves any unwrapped field null,
     * the success lambda throws; RxJava then routes the exception to the error handler, which
     * shows the error state.
     */
    private fun loadDataFromApi() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getServiceDescription(
                Settings.auxToken,
                mBinding.viewModel?.serviceId!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                .subscribe({ it ->
                    if (it.isSuccessful) {
                        mBinding.viewModel?.model?.apply {
                            set(
                                ServiceDescriptionItem(
                                    mBinding.viewModel?.serviceId!!,
                                    it.serviceName!!,
                                    it.serviceDescription!!,
                                    it.ussdCommand!!,
                                    it.periodInDays!!,
                                    it.servicePrice!!,
                                    it.amountOfLastActivation!!,
                                    it.message!!,
                                    it.range!!,
                                    it.isActive,
                                    it.isActivate,
                                    it.isAvailable
                                )
                            )
                        }

                        // Active roaming services also show their remaining package balances
                        if (it.serviceStatus == 1) {
                            // Roaming balances load only when the status is 1 and the name starts
                            // with exactly this literal prefix, case included.
                            if (it.serviceName!!.startsWith("Роуминг как дома")) {
                                mBinding.viewModel?.showRoaming?.set(true)

                                this.onLoadRoamingPackages()
                            }
                        }

                        mBinding.viewModel?.isLoadedData?.set(true)
                        mBinding.loadingDataView.setLoading(false)
                    } else {
                        // An unsuccessful response both toasts the server's error text and
                        // switches the loading view to its error state.
                        Toasty.normal(this, it.error, Toast.LENGTH_LONG).show()
                        mBinding.loadingDataView.setError(true)
                    }
                }, {
                    Timber.e(it)
                    mBinding.loadingDataView.setError(true)
                })
        )
    }

    override fun onActivateService() {
        mBinding.viewModel?.model?.get()?.apply {
            // Reads the model filled by loadDataFromApi; while it is still empty the apply block
            // is skipped and no dialog opens. The final true marks an activation request;
            // onDeactivateService builds the same dialog with false.
            ServiceConfirmDialogFragment(
                this.id,
                this.name,
                this.price,
                true
            ).apply {
                // Registers this activity so the dialog's outcome arrives in isSuccessOperation.
                addOnChangeStatusListener(this@ServiceDescriptionActivity)
            }.show(supportFragmentManager, "ServiceConfirmDialogFragment")
        }
    }

    override fun onDeactivateService() {
        mBinding.viewModel?.model?.get()?.apply {
            ServiceConfirmDialogFragment(
                this.id,
                this.name,
                this.price,
                false
            ).apply {
                addOnChangeStatusListener(this@ServiceDescriptionActivity)
            }.show(supportFragmentManager, "ServiceConfirmDialogFragment")
        }
    }

    override fun onTrustPaymentClick() {
        mBinding.viewModel?.model?.get()?.apply {
            // No listener is attached, so this dialog reports nothing back to the activity.
            ServiceTrustPaymentDialogFragment.newInstance(
                this.isAvailable,
                this.message,
                this.range
            ).show(supportFragmentManager, "ServiceTrustPaymentDialogFragment")
        }
    }

    override fun onTransferBalanceClick() {
        Toasty.normal(this, "onTransferBalanceClick", Toast.LENGTH_LONG).show()
    }

    /**
     * Called only from the success path of the service request, after showRoaming has been set.
     */
    private fun onLoadRoamingPackages() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getRoamingDiscountPackages(
                Settings.auxToken
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                .subscribe({ it ->
                    if (it.isSuccessful) {
                        mBinding.viewModel?.internet?.set(
                            BalanceItem(
                                it.internet!!, it.internetLevel, it.internetType
                            ))

                        mBinding.viewModel?.minutesInRoaming?.set(
                            BalanceItem(
                                it.minutesInRoaming!!, it.minutesInRoamingLevel, it.minutesInRoamingType
                            ))

                        // Bars are filled only for type 1 balances. Max is the level and progress
                        // is the amount truncated by toInt, so 250.7 against a level of 1000 fills
                        // 250 of 1000. secondaryProgress equals max, so the whole track shows
                        // behind the primary fill.
                        if (it.internetType == 1) {
                            mBinding.internetBar.max = it.internetLevel
                            mBinding.internetBar.progress = it.internet!!.toInt()
                            mBinding.internetBar.secondaryProgress = it.internetLevel
                        }

                        if (it.minutesInRoamingType == 1) {
                            mBinding.minutesBar.max = it.minutesInRoamingLevel
                            mBinding.minutesBar.progress = it.minutesInRoaming!!.toInt()
                            mBinding.minutesBar.secondaryProgress = it.minutesInRoamingLevel
                        }

                        mBinding.viewModel?.isLoadedData?.set(true)
                        mBinding.loadingDataView.setLoading(false)
                    } else {
                        // Unlike the main request, a failed response here only toasts and leaves
                        // the loading view unchanged.
                        Toasty.normal(this, it.error, Toast.LENGTH_LONG).show()
                    }
                }, {
                    Timber.e(it)
                    mBinding.loadingDataView.setError(true)
                })
        )
    }

    override fun onBackPressed() {
        // The base class handles the back press first. When the flag is set, the flags below then
        // start MainActivity as the only activity in a new task, clearing the old one.
        super.onBackPressed()

        if (forMainActivity) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }
}
