/*
 * Gathers the parameters for a payment whose pay type comes from a QR code, checks with the server
 * that the payment is possible, and on success opens the payment check screen. When the view is
 * created it loads the wallet list and the pay type fields together, and the pay type limits
 * separately. ViewCreatorHelper renders the fields into layoutFields. Values from a scanned or
 * passed-in SendBalance come in through onSendBalanceChanged and are held until the fields exist,
 * then copied into the field defaults and views. The next button validates the views, builds
 * URL-encoded XML parameters and calls checkPaymentPossibility, with isLoading blocking a second
 * request while one runs.
 */
package com.braralix.wallet.ui.fragments.transfers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentTestQrBinding
import com.braralix.wallet.databinding.models.CheckPaymentPossibilityModel
import com.braralix.wallet.databinding.models.items.SendBalance
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.activities.transfers.QrCodeScannerActivity
import com.braralix.wallet.ui.adapters.spinner.SpinnerWalletAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.Locale
import timber.log.Timber

/**
 * Implements OnSendBalanceListener so the hosting QrCodePaymentTrasferActivity can push scan
 * results into this fragment once it registers itself in onViewCreated.
 */
class QrCodePaymentTransferFragment : Fragment(), View.OnClickListener, QrCodePaymentTrasferActivity.OnSendBalanceListener {

    /**
     * The argument getters read the arguments bundle on every access, so they throw if the
     * fragment was built without arguments.
     */
    val payTypeId: Int get() = requireArguments().getInt(ARG_PAY_TYPE_ID)
    val payTypeName: String get() = requireArguments().getString(ARG_PAY_TYPE_NAME, "")
    val isOpenCamera: Boolean get() = requireArguments().getBoolean(ARG_IS_OPEN_CAMERA)
    /**
     * Raw SendBalance text passed at creation; an empty value means none was given, and
     * handleFields then falls back to mSendBalance.
     */
    val mSendBalanceExtras: String get() = requireArguments().getString(ARG_SEND_BALANCE_EXTRAS, "")

    /**
     * Set only by handleFields once the fields response succeeds; onSendBalanceChanged checks
     * isInitialized before using it.
     */
    private lateinit var mPayTypeFields: List<PayTypeFieldItem>
    private lateinit var mBinding: FragmentTestQrBinding
    /**
     * pt_id taken from the scanned values and sent to checkPaymentPossibility; stays 0 if no
     * parsable pt_id arrived.
     */
    private var mPtIdQr: Int = 0
    /**
     * Holds the composite disposable for every request here, so clear() in onDestroyView cancels
     * all of them at once.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    private var mSendBalance: SendBalance? = null
    private val mProgressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }
    /**
     * True from a next-button tap until the possibility check ends or validation fails, so taps in
     * between are ignored.
     */
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTestQrBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be bound and given payTypeId before loadDataFromApi and
        // onCheckLimits, since both read payTypeId back with !!.
        mBinding.viewModel = PaymentFragmentViewModel(mNetworkManager)
        mBinding.viewModel?.payTypeId?.set(payTypeId)
        loadDataFromApi()
        onCheckLimits()

        (activity as QrCodePaymentTrasferActivity).setOnSendBalanceListener(this)
        mBinding.buttonNextQR.setOnClickListener(this)

        mBinding.buttonCamera.setOnClickListener(this)
        mBinding.buttonGallery.setOnClickListener(this)

        // When the fragment is opened straight into scanning, the camera starts at once instead of
        // waiting for a button tap.
        if (isOpenCamera)
            onOpenCamera()
    }

    override fun onDestroyView() {
        mInstance = null
        // Disposing the pending requests here stops their callbacks from touching mBinding or
        // requireContext after the view is gone.
        mNetworkManager.clear()
        isLoading = false
        // The dialog is dismissed allowing state loss because the view may be torn down after the
        // state has been saved.
        if (mProgressDialog.isAdded)
            mProgressDialog.dismissAllowingStateLoss()
        super.onDestroyView()
        mBinding.unbind()

    }

    private fun onCheckLimits() {
        Timber.tag("checkLimits").i("OK")
        // Shows limits only when the list is non-empty: a null or empty list sets ptLimits to null
        // and hasLimits to false, which the layout binds to.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getPtLimits(Settings.getToken(), mBinding.viewModel?.payTypeId?.get()!!)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            val list = response.limits
                            val isNotEmpty = list != null && !list.isEmpty()
                            mBinding.viewModel?.ptLimits?.set(if (isNotEmpty) list else null)
                            mBinding.viewModel?.hasLimits?.set(isNotEmpty)

                        } else {
                            Toasty.normal(requireContext(), response.error, Toasty.LENGTH_LONG)
                                .show()
                        }
                    }, { throwable ->
                        Timber.e(throwable)

                        // Only connectivity and error-code failures show a toast; any other
                        // throwable is only logged.
                        if (throwable is NoConnectivityException) {
                            Toasty.normal(
                                requireContext(),
                                R.string.error_no_connection,
                                Toasty.LENGTH_LONG
                            ).show()
                        }

                        if (throwable is ErrorCodeException) {
                            Toasty.normal(
                                requireContext(),
                                throwable.message.toString(),
                                Toasty.LENGTH_LONG
                            ).show()
                        }
                    }
                )
        )

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.buttonNextQR -> {
                // The guard and the disabled button together stop double taps from starting two
                // possibility checks; both are reset in onTransfer or in the request callbacks.
                if (!isLoading) {
                    isLoading = true
                    mBinding.buttonNextQR.isEnabled = false
                    mBinding.loadingDataView.visibility = View.VISIBLE

                    onTransfer()
                }
            }

            R.id.buttonCamera -> {
                onOpenCamera()
            }
            R.id.buttonGallery -> {
                onOpenGallery()
            }
        }
    }

    /**
     * Values can arrive before or after the fields load. The pt_id key is read case-insensitively
     * first, so mPtIdQr is set even when filling the views is deferred. A value such as "12" sets
     * 12, while "abc" leaves the old value.
     */
    override fun onSendBalanceChanged(sendBalance: SendBalance?) {
        Timber.i("SendBalance: ${sendBalance?.toJsonString()}")
        mSendBalance = sendBalance

        sendBalance?.let {
            if (it.valueMap != null) {
                for (item in it.valueMap!!.keys) {
                    if (item.lowercase(Locale.getDefault()) == "pt_id") {
                        it.valueMap!![item]?.toIntOrNull()?.let { id -> mPtIdQr = id }
                    }
                }
            }
        }

        // Fields not loaded yet: the balance is kept in mSendBalance and applied by handleFields.
        if (!::mPayTypeFields.isInitialized) return

        // Merges the balance into the field defaults and adds any missing templates to the map;
        // the only failure it reports is a missing map, shown as pt_id.
        val checking = checkIsCorrectBalance(sendBalance)
        if (checking.isNotEmpty()) {
            Toasty.normal(
                requireContext(), "Отсутствует параметр $checking", Toasty.LENGTH_LONG
            ).show()
            return
        }

        // Fills views by field type rather than by template: every phone, currency and char view
        // takes the phone, amount and comment keys in that order. A filled phone is locked, and a
        // comment is locked only when non-empty.
        for (item in mBinding.layoutFields.children) {
            if (item is InputLayoutEditTextView) {
                if (item.getFieldType() == InputFieldType.PHONE_TYPE.ordinal) {
                    sendBalance?.let {
                        if (it.valueMap != null) {
                            for (key in it.valueMap!!.keys) {
                                if (key.lowercase(Locale.getDefault()) == "phone") {
                                    item.setText(it.valueMap!![key])
                                    item.setEnabledView(false)
                                }
                            }
                        }
                    }
                } else if (item.getFieldType() == InputFieldType.CURRENCY_TYPE.ordinal) {
                    sendBalance?.let {
                        if (it.valueMap != null) {
                            for (key in it.valueMap!!.keys) {
                                if (key.lowercase(Locale.getDefault()) == "amount") {
                                    item.setText(it.valueMap!![key])
                                    // An amount starting with "0", such as "0" or "0.00", stays
                                    // editable so the user can enter one; any other value, such as
                                    // "150", is locked as scanned.
                                    if (it.valueMap!![key]!!.startsWith("0")) {
                                        item.setEnabledView(true)
                                    } else {
                                        item.setEnabledView(false)
                                    }
                                }
                            }
                        }
                    }
                } else if (item.getFieldType() == InputFieldType.CHAR_TYPE.ordinal) {
                    sendBalance?.let {
                        if (it.valueMap != null) {
                            for (key in it.valueMap!!.keys) {
                                if (key.lowercase(Locale.getDefault()) == "comment") {
                                    if (it.valueMap!![key]!!.length > 0) {
                                        item.setText(it.valueMap!![key])
                                        item.setEnabledView(false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Matches each field template to a map key, ignoring case. A match overwrites the field's
     * defaultValue, and a field with no key adds its template in lower case with the current
     * default. Both the fields and the map are changed in place. Returns "" in every case except a
     * null balance or map.
     */
    private fun checkIsCorrectBalance(sendBalance: SendBalance?): String {
        if (sendBalance?.valueMap == null) {
            return "pt_id"
        }

        for (field in mPayTypeFields) {
            var isContain = false
            for (key in sendBalance.valueMap!!.keys) {
                if (key.lowercase(Locale.getDefault()) == field.template.lowercase(Locale.getDefault())) {
                    isContain = true
                    field.defaultValue = sendBalance.valueMap!![key]
                }
            }
            if (!isContain) {
                sendBalance.valueMap!![field.template.lowercase(Locale.getDefault())] =
                    field.defaultValue
            }
        }

        return ""
    }


    /**
     * On validation failure it undoes what onClick set, because no request will run to reset the
     * loading state.
     */
    private fun onTransfer() {
        if (checkFieldsOnCorrect())
            onCheckPaymentPossibility()
        else {
            isLoading = false
            mBinding.buttonNextQR.isEnabled = true
            mBinding.loadingDataView.visibility = View.GONE
        }
    }

    /**
     * Started on the activity, so the picked image goes to the activity's onActivityResult under
     * REQUEST_CHOOSE_FROM_GALLERY, not to this fragment.
     */
    private fun onOpenGallery() {
        val pick = Intent()
        pick.type = "image/*"
        pick.action = Intent.ACTION_GET_CONTENT

        activity?.startActivityForResult(Intent.createChooser(pick, "Select Picture"), QrCodePaymentTrasferActivity.REQUEST_CHOOSE_FROM_GALLERY)
    }

    /**
     * Like the gallery, the scan result goes back to the activity with QR_CODE_REQUEST.
     */
    private fun onOpenCamera() {
        activity?.startActivityForResult(
            Intent(context, QrCodeScannerActivity::class.java),
            QrCodePaymentTrasferActivity.QR_CODE_REQUEST
        )
    }

    /**
     * Merges the two requests into one stream. The loading view clears on completion or error, and
     * isLoadedData is set only after both have emitted. Each result is told apart by its type,
     * since they can arrive in either order.
     */
    private fun loadDataFromApi() {
        mNetworkManager.addToCompositeDisposable(
            Single
                .merge(
                    loadWallets(),
                    loadPaymentFields()
                ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mBinding.loadingDataView.setLoading(true)
                }.doOnComplete {
                    mBinding.loadingDataView.setLoading(false)
                    mBinding.viewModel?.isLoadedData?.set(true)
                }.doOnError {
                    mBinding.loadingDataView.setLoading(false)
                }
                .subscribe({ result ->
                    if (result is PayTypeFieldsResponse) {
                        if (result.isSuccessful) {
                            handleFields(result.fields, result.amount)
                        } else
                            Toasty.normal(requireContext(), result.error, Toasty.LENGTH_LONG)
                                .show()
                    } else if (result is ArrayList<*>) {
                        // The unchecked cast relies on the wallet Single being the only ArrayList
                        // in the merged stream.
                        val list: ArrayList<ItemSpinnerWalletViewModel> =
                            result as ArrayList<ItemSpinnerWalletViewModel>
                        mBinding.spinner.adapter =
                            SpinnerWalletAdapter(list)
                        // With a single wallet there is nothing to choose, so the view model's
                        // isEnabled is set to false.
                        if (result.size == 1)
                            mBinding.viewModel?.isEnabled?.set(false)
                    }
                }, {
                    Timber.e(it)

                    // Only a connectivity failure puts the loading view into its error state;
                    // other errors only clear the loading indicator.
                    if (it is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            R.string.error_no_connection,
                            Toasty.LENGTH_LONG
                        ).show()
                        mBinding.loadingDataView.setError(true)
                    }
                })
        )
    }

    private fun loadWallets(): Single<ArrayList<ItemSpinnerWalletViewModel>>? {
        return mBinding.viewModel?.itemSpinnerWallets?.subscribeOn(Schedulers.io())
    }

    private fun loadPaymentFields(): Single<PayTypeFieldsResponse> {
        return mNetworkManager.getPayTypeFields(
            Settings.getToken(),
            mBinding.viewModel?.payTypeId?.get()!!
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Storing the fields before replaying a balance is what lets onSendBalanceChanged pass its
     * isInitialized check. Extras given at creation take priority over a balance received earlier
     * from the activity.
     */
    private fun handleFields(fields: List<PayTypeFieldItem>, amount: Amount) {
        mPayTypeFields = fields
        ViewCreatorHelper.handleFields(fields, amount, mBinding.layoutFields, activity)
        if (mSendBalanceExtras != "")
            onSendBalanceChanged(
                SendBalance(
                    mSendBalanceExtras
                )
            )
        else
            mSendBalance?.let { onSendBalanceChanged(it) }
    }

    /**
     * The fields passed on carry the defaultValues written by generatePayParams, so the check
     * screen sees the values that were sent.
     */
    private fun openPaymentCheck(checkPaymentPossibilityResponse: CheckPaymentPossibilityResponse) {
        closeKeyboard()
        val intent = Intent(context, PaymentActivity::class.java).apply {
            val list: ArrayList<Parcelable> = ArrayList(mPayTypeFields)
            action = "action_open_payment_check"
            putParcelableArrayListExtra("extra_pay_type_fields", list)
            putExtra(
                "extra_amount",
                (mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel).model.amount
            )
            putExtra(
                "extra_response",
                CheckPaymentPossibilityModel(
                    checkPaymentPossibilityResponse.commissionInRub,
                    checkPaymentPossibilityResponse.commissionInPercent,
                    checkPaymentPossibilityResponse.paymentId,
                    checkPaymentPossibilityResponse.message,
                    checkPaymentPossibilityResponse.totalAmount
                )
            )
            putExtra("toolbar_title", payTypeName)

        }
        startActivity(intent)
    }

    private fun closeKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
        val v = requireActivity().currentFocus
        // With no focused view the window token is null.
        inputMethodManager.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Checks every field view without stopping at the first failure, so each invalid view shows
     * its own error. Empty values are rejected only when getIsRequired() is 1; otherwise the
     * view's own validation decides.
     */
    private fun checkFieldsOnCorrect(): Boolean {
        var isCorrect = true
        for (child in mBinding.layoutFields.children) {
            if (child is InputLayoutEditTextView) {
                if (child.getValue().isEmpty() && child.getIsRequired() == 1) {
                    child.showDefaultError()
                    isCorrect = false
                } else if (!child.checkFieldValidation()) {
                    isCorrect = false
                }
            }
        }
        return isCorrect
    }


    /**
     * Params are built before subscribing, which also writes the field defaults used later by
     * openPaymentCheck.
     */
    private fun onCheckPaymentPossibility() {
        val params: String = generatePayParams()

        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.checkPaymentPossibility(
                Settings.getToken(),
                mBinding.viewModel?.payTypeId?.get()!!,
                mPtIdQr,
                (mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel).model.id,
                params
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Showing the dialog can throw if the fragment manager has already saved its
                    // state; the error is logged and the request still goes ahead.
                    try {
                        if (!mProgressDialog.isAdded)
                            mProgressDialog.show(
                                requireFragmentManager(),
                                ProgressDialogFragment.TAG
                            )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                .subscribe(
                    { checkPaymentPossibilityResponse ->
                        try {
                            mProgressDialog.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        // Both callbacks restore the button and hide the loading view before
                        // anything else, so a failure never leaves the screen stuck.
                        isLoading = false
                        mBinding.buttonNextQR.isEnabled = true
                        mBinding.loadingDataView.visibility = View.GONE
                        if (checkPaymentPossibilityResponse.isSuccessful)
                            openPaymentCheck(checkPaymentPossibilityResponse)
                        else
                            Toasty.normal(
                                requireContext(),
                                checkPaymentPossibilityResponse.error,
                                Toasty.LENGTH_LONG
                            )
                                .show()
                    }, { throwable ->
                        try {
                            mProgressDialog.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        isLoading = false
                        mBinding.buttonNextQR.isEnabled = true
                        mBinding.loadingDataView.visibility = View.GONE
                        Timber.e(throwable)

                        if (throwable is NoConnectivityException) {
                            Toasty.normal(
                                requireContext(),
                                R.string.error_no_connection,
                                Toasty.LENGTH_LONG
                            ).show()
                        }

                        if (throwable is ErrorCodeException) {
                            Toasty.normal(
                                requireContext(),
                                throwable.message.toString(),
                                Toasty.LENGTH_LONG
                            ).show()
                        }
                    }
                )
        )
    }

    /**
     * Builds the URL-encoded XML parameter list (<p1>, <p2>, ...) from the pay type fields
     * and the values entered in the field views.
     */
    private fun generatePayParams(): String {
        // The result has one <pN> element per sent field, numbered from 1. For fields [none "5",
        // edit view "abc"] it is <params><p1>5</p1><p2>abc</p2></params>, HTML-escaped and then
        // URL-encoded.
        var result = "<?xml version=\"1.0\"?>\n<params>"


        var p = 1

        // Only the first spinner with a field selection is read, once per build.
        var isSpinnerRead = true
        // Marks every input view so each can supply a value to only one field; a view is unmarked
        // once used.
        markAllFields()
        fields@ for (field in mPayTypeFields) {
            Timber.i(field.toString())

            if (field.type == "none") {
                // A pt_id field switches payTypeId to its numeric default and is left out of the
                // XML without using a parameter index.
                if (field.template == "pt_id") {
                    field.defaultValue.toIntOrNull()?.let {
                        mBinding.viewModel?.payTypeId?.set(it)
                    }
                    continue
                } else if (field.defaultValue.isEmpty()) {
                    result += "<p$p/>"
                } else
                    result += "<p$p>${TextUtils.htmlEncode(field.defaultValue)}</p$p>"
            } else {
                // Each non-none field takes the first unused view in layout order, either the
                // unread spinner or a marked input view. This relies on the views being in the
                // same order as mPayTypeFields.
                for (item in mBinding.layoutFields.children) {
                    if (item is Spinner) {
                        if (item.selectedItem is ItemSpinnerFieldViewModel && isSpinnerRead) {
                            field.defaultValue =
                                (item.selectedItem as ItemSpinnerFieldViewModel).model.value.toString()
                            result += "<p$p>${TextUtils.htmlEncode(field.defaultValue)}</p$p>"
                            p++
                            isSpinnerRead = false
                            continue@fields
                        }

                    } else if (item is InputLayoutEditTextView) {
                        if (item.isMarked) {
                            field.defaultValue = item.getValue()
                            item.isMarked = false
                            result += "<p$p>${TextUtils.htmlEncode(item.getValue())}</p$p>"
                            Timber.i("Value: ${item.getValue()}. P is $p")
                            p++
                            continue@fields
                        }
                    }
                }
                // No view left for this field: the parameter index is not advanced
                continue
            }
            // Reached only by none-type fields, which are written from their defaultValue alone.
            p++
        }
        result += "</params>\n"

        result = URLEncoder.encode(result, "utf-8")

        return result
    }

    /**
     * Builds params straight from the balance map in the map's iteration order rather than from
     * the views. A null balance or map falls back to the view-based builder. For {amount="100",
     * comment=""} the result is <p1>100</p1><p2/>.
     */
    private fun generatePayParams(sendBalance: SendBalance?): String {
        if (checkIsCorrectBalance(sendBalance).isNotEmpty())
            return generatePayParams()

        var result = "<?xml version=\"1.0\"?>\n<params>"

        var p = 1

        sendBalance?.let {
            if (it.valueMap != null) {
                for (item in it.valueMap!!.entries) {
                    if (item.value.isEmpty()) {
                        result += "<p$p/>"
                    } else
                        result += "<p$p>${TextUtils.htmlEncode(item.value)}</p$p>"

                    p++
                }
            }
        }

        result += "</params>\n"

        return URLEncoder.encode(result, "utf-8")
    }

    /**
     * Must run before each build, since generatePayParams clears isMarked on every view it uses.
     */
    private fun markAllFields() {
        for (item in mBinding.layoutFields.children) {
            if (item is InputLayoutEditTextView) {
                item.isMarked = true
            }
        }
    }

    companion object {
        /**
         * Cleared in onDestroyView; newInstance returns it instead of a new fragment whenever it
         * is not null.
         */
        var mInstance: QrCodePaymentTransferFragment? = null
        private const val ARG_PAY_TYPE_ID = "arg_pay_type_id"
        private const val ARG_PAY_TYPE_NAME = "arg_pay_type_name"
        private const val ARG_IS_OPEN_CAMERA = "arg_is_open_camera"
        private const val ARG_SEND_BALANCE_EXTRAS = "arg_send_balance_extras"

        /**
         * Creates a fragment with its arguments bundled so the getters can read them back after
         * the fragment is recreated. When mInstance is set, that instance is returned and the
         * arguments passed here are ignored.
         */
        fun newInstance(
            payTypeId: Int,
            payTypeName: String,
            isOpenCamera: Boolean = false,
            sendBalanceExtras: String
        ): QrCodePaymentTransferFragment {
            return if (mInstance == null)
                QrCodePaymentTransferFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PAY_TYPE_ID, payTypeId)
                        putString(ARG_PAY_TYPE_NAME, payTypeName)
                        putBoolean(ARG_IS_OPEN_CAMERA, isOpenCamera)
                        putString(ARG_SEND_BALANCE_EXTRAS, sendBalanceExtras)
                    }
                }
            else
                mInstance!!
        }
    }
}
