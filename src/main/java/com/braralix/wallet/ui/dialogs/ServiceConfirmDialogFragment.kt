/*
 * Asks the user to confirm turning one service on or off, and sends the matching request when they
 * agree. The service id, name, price text and direction are kept in the fragment arguments, and
 * read-only properties fetch them from there on each access. onViewCreated fills the title, button
 * and price labels from the direction and price, then sends both button clicks to onClick. Confirm
 * shows a progress dialog and starts the activate or deactivate call on an IO thread. The result
 * comes back on the main thread, closes the dialogs on success and reports to the listener.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentServiceConfirmBinding
import com.braralix.wallet.settings.Settings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The no-argument constructor lets the system re-create the fragment; the data then comes back
 * from the saved arguments.
 */
class ServiceConfirmDialogFragment() : FullscreenDialogFragment(), View.OnClickListener {

    constructor(
        serviceId: Int,
        serviceName: String,
        serviceCoast: String,
        isActivateService: Boolean
    ) : this() {
        // The values go into the arguments bundle rather than fields, so they outlive a
        // re-creation that uses the empty constructor.
        arguments = Bundle().apply {
            putInt(ARG_SERVICE_ID, serviceId)
            putString(ARG_SERVICE_NAME, serviceName)
            putString(ARG_SERVICE_COAST, serviceCoast)
            putBoolean(ARG_IS_ACTIVATE_SERVICE, isActivateService)
        }
    }

    /**
     * Each getter calls requireArguments, which throws if no arguments were set; a missing id
     * reads as 0 and a missing flag as false.
     */
    private val serviceId: Int get() = requireArguments().getInt(ARG_SERVICE_ID)
    private val serviceName: String get() = requireArguments().getString(ARG_SERVICE_NAME, "")
    private val serviceCoast: String get() = requireArguments().getString(ARG_SERVICE_COAST, "")
    private val isActivateService: Boolean get() = requireArguments().getBoolean(ARG_IS_ACTIVATE_SERVICE)

    companion object {
        private const val ARG_SERVICE_ID = "arg_service_id"
        private const val ARG_SERVICE_NAME = "arg_service_name"
        private const val ARG_SERVICE_COAST = "arg_service_coast"
        private const val ARG_IS_ACTIVATE_SERVICE = "arg_is_activate_service"

        fun newInstance(
            serviceId: Int,
            serviceName: String,
            serviceCoast: String,
            isActivateService: Boolean
        ) =
            ServiceConfirmDialogFragment(serviceId, serviceName, serviceCoast, isActivateService)
    }

    private lateinit var mBinding: DialogFragmentServiceConfirmBinding
    private var mOnChangeStatusListener: OnChangeStatusListener? = null
    /**
     * Created lazily on first use, so it is built only after the dialog has a context.
     */
    private val mNetworkManager by lazy { context.let { NetworkManager.newInstance(it) } }
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }

    /**
     * If no request was ever made, the lazy manager is first built here. It is cleared before the
     * superclass tears the fragment down.
     */
    override fun onDestroy() {
        mNetworkManager.clear()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogFragmentServiceConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textViewActionConfirm -> {
                // The progress dialog is shown before the request starts, and doOnSuccess or
                // doOnError dismisses it; fragmentManager!! throws if the fragment has no manager.
                mProgressDialog.show(fragmentManager!!, "ProgressDialogFragment")
                if (isActivateService) onActivateService() else onDeactivateService()
            }
            R.id.textViewActionCancel -> dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system re-created has no listener set; its host activity is the listener.
        if (mOnChangeStatusListener == null) mOnChangeStatusListener = activity as? OnChangeStatusListener
        if (isActivateService) {
            mBinding.textViewTitle.text = context?.resources?.getString(R.string.title_activate_service)
            mBinding.textViewActionConfirm.text =
                context?.resources?.getString(R.string.button_connect)
        } else {
            mBinding.textViewTitle.text =
                context?.resources?.getString(R.string.title_deactivate_service)
            mBinding.textViewActionConfirm.text =
                context?.resources?.getString(R.string.button_disconnect)
        }

        mBinding.textViewServiceName.text = serviceName
        // A price text of 150 gives "150 ₽"; an empty text shows the free-price string instead.
        val price = String.format("%s ₽", serviceCoast)
        mBinding.textViewServicePrice.text =
            if (serviceCoast.isEmpty()) view.context.resources?.getString(R.string.text_price_free) else price

        mBinding.textViewActionConfirm.setOnClickListener(this)
        mBinding.textViewActionCancel.setOnClickListener(this)
    }

    private fun onActivateService() {
        // doOnSuccess runs before the success callback, so both dialogs close before the toast
        // appears; this happens even when the response reports failure.
        mNetworkManager.addToCompositeDisposable(mNetworkManager.activateService(Settings.auxToken, serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { mProgressDialog.dismiss(); this.dismiss() }
            .doOnError { mProgressDialog.dismiss() }
            .subscribe(
                { response: BaseApiResponse ->
                    if (response.isSuccessful()) {
                        // Only a response whose isSuccessful is true notifies the listener; an
                        // unsuccessful response only shows its error text.
                        mOnChangeStatusListener?.isSuccessOperation(true)
                        Toast.makeText(context, getString(R.string.text_success_activate_service), Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(context, response.error, Toast.LENGTH_LONG).show()
                    }
                },
                { error: Throwable ->
                    mOnChangeStatusListener?.isSuccessOperation(false)
                    // The listener gets false for any thrown error, but a toast appears only for
                    // NoConnectivityException.
                    Timber.e(error)
                    if (error is NoConnectivityException) {
                        Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                }
            ))
    }

    private fun onDeactivateService() {
        // Same flow as onActivateService, differing only in the request sent and the success
        // message.
        mNetworkManager.addToCompositeDisposable(mNetworkManager.deactivateService(Settings.auxToken, serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { mProgressDialog.dismiss(); this.dismiss() }
            .doOnError { mProgressDialog.dismiss() }
            .subscribe(
                { response: BaseApiResponse ->
                    if (response.isSuccessful()) {
                        mOnChangeStatusListener?.isSuccessOperation(true)
                        Toast.makeText(context, getString(R.string.text_success_deactivate_service), Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(context, response.error, Toast.LENGTH_LONG).show()
                    }
                },
                { error: Throwable ->
                    mOnChangeStatusListener?.isSuccessOperation(false)
                    Timber.e(error)
                    if (error is NoConnectivityException) {
                        Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                }
            ))
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one. It must be set before
     * confirming to receive the result, else the host activity gets it when it is a listener.
     */
    fun addOnChangeStatusListener(onChangeStatusListener: OnChangeStatusListener) {
        mOnChangeStatusListener = onChangeStatusListener
    }

    /**
     * Receives true after a successful response and false after a failed request; nothing is sent
     * when the server answers with an unsuccessful response.
     */
    interface OnChangeStatusListener {
        fun isSuccessOperation(isSuccess: Boolean)
    }
}
