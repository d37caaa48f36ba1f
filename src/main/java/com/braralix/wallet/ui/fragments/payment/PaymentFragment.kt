/*
 * Runs a payment form: it loads the user's wallets and the payment type's field definitions,
 * builds input views for them, and prefills values from a template, from the host activity's
 * intent extras or from a scanned QR code. Pressing Next validates the inputs, then fetches user
 * info. Unless the registration status blocks payment, it sends the entered values either to a
 * payment-possibility check, which opens PaymentCheckFragment, or to a pre-check, which opens
 * PaymentStepFragment. handleFields must assign mPayTypeFields before any request parameters can
 * be built. Both parameter builders pair each field with an input view by marking every view first
 * and then taking the first marked one. isLoading, together with the Next button's enabled state,
 * keeps a second tap from starting another request while one is running.
 */
package com.braralix.wallet.ui.fragments.payment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPaymentBinding
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerWalletViewModel
import com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentFragmentViewModel
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.qrscanner.QrScannerActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.adapters.spinner.SpinnerWalletAdapter
import com.braralix.wallet.ui.dialogs.LivenessErrorDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.dialogs.PtLimitsDialogFragment
import com.braralix.wallet.ui.dialogs.StatusDialogFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import timber.log.Timber

/**
 * The no-argument primary constructor is the one the system uses to re-create the fragment. All
 * per-instance data therefore comes from arguments or from the host activity's intent extras.
 */
class PaymentFragment() : BaseAnimationsFragment() {

    private lateinit var mBinding: FragmentPaymentBinding

    /**
     * Read from the arguments on every access, so it is null whenever the fragment was built
     * without a template. handleFields uses that null to choose its non-template branch.
     */
    private val mTemplateItem: TemplateItem? get() = arguments?.getParcelable(ARG_TEMPLATE_ITEM)

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires. Any result code other than RESULT_OK is ignored.
     */
    private val qrCodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // A missing extra gives null, and then the let block is skipped, so nothing is filled
            // in.
            val qrCode = result.data?.getStringExtra("extra_qr_result")
            qrCode?.let { handleScannedQrCode(it) }
        }
    }

    /**
     * Only launched on devices below Android 13, where reading gallery images needs
     * READ_EXTERNAL_STORAGE. When the permission is granted, the picker opens straight away.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openGallery()
        } else {
            Toast.makeText(requireContext(), "Разрешение на чтение изображений отклонено", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The system photo picker returns null when the user backs out without choosing an image. That
     * case only shows a toast.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            decodeQrWithMlKit(uri)
        } else {
            Toast.makeText(requireContext(), "Изображение не выбрано", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Set when Next starts the liveness check and cleared, with the button re-enabled, when the
     * user-info, possibility or pre-check request ends. Together with the disabled button it
     * blocks repeat submissions.
     */
    private var isLoading = false
    /**
     * Created on first use, and shared by every request here through addToCompositeDisposable. It
     * is also given to the view model.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * One dialog instance is reused across requests. The isAdded check before show keeps it from
     * being added twice.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Copy of the payment_type_id extra. generatePayParams compares it with 392 to decide where
     * the Phone_sms and Phone_recip values come from.
     */
    private var mId = 0
    /**
     * Field values passed in the intent extras. When an id matches, they overwrite the server
     * defaults and every other prefill.
     */
    private var mExistPayTypeFields: java.util.ArrayList<PayTypeFieldItem>? = null
    /**
     * Sent to getPayTypeFields with the payment type id. It is 0 when the extra is missing.
     */
    private var mPaymentId = 0
    /**
     * Subtracted from the Amount value of the passed fields in the non-template branch of
     * handleFields.
     */
    private var mCommission = 0.0
    /**
     * When this equals 1, Phone fields are prefilled with Settings.selectedAuxPhoneMsisdn.
     */
    private var auxBalance = 0
    /**
     * Set from the extras with toString(), so a missing extra leaves the text "null".
     * generatePayParams checks for that text.
     */
    private var mPhoneMsisdn = ""
    private var mPhoneRecip = ""
    private var mPtId = 0
    private var tempPtId = 0
    /**
     * Picks the branch in onViewCreated and in getLivenessCheck. With 10 the wallet spinner is
     * hidden and Next goes to the pre-check.
     */
    private var mPtType = 0
    private var mStep = 0

    /**
     * Assigned only in handleFields. The Next listener checks isInitialized, so parameters are
     * never built before the fields have loaded.
     */
    private lateinit var mPayTypeFields: List<PayTypeFieldItem>

    /**
     * When a template is supplied, handleFields takes the template branch and fills fields from
     * the template's stored values. The template is kept in the arguments, so a fragment the
     * system re-creates through the no-argument constructor takes that branch too.
     */
    constructor(templateItem: TemplateItem) : this() {
        // A new Bundle holding the template replaces any arguments set earlier.
        arguments = Bundle().apply { putParcelable(ARG_TEMPLATE_ITEM, templateItem) }
    }

    /**
     * The two factories match the two constructors. Only the template variant sets arguments.
     */
    companion object {
        private const val ARG_TEMPLATE_ITEM = "arg_template_item"

        fun newInstance(templateItem: TemplateItem): PaymentFragment {
            return PaymentFragment(templateItem)
        }

        fun newInstance(): PaymentFragment {
            return PaymentFragment()
        }
        private const val REQUEST_CODE_PICK_IMAGE = 1001

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for the fragment's whole view lifetime. Every request callback
        // writes into it, and onDestroyView unbinds it.
        mBinding = FragmentPaymentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view model is created for each view. It must exist before onCheckLimits and
        // loadPaymentFields read payTypeId with !!.
        mBinding.viewModel = PaymentFragmentViewModel(mNetworkManager)

        Timber.tag("checkPtType").d(activity?.intent?.extras?.getInt("pt_id").toString())
        // Setup is read from the host activity's intent, not from the fragment's arguments.
        // Without extras, neither loading nor the Next listener is set up, and only the camera,
        // gallery and header listeners below are attached.
        activity?.intent?.extras?.let {
            // getInt returns 0 for a missing key, so a missing id becomes type 0.
            val ptId = it.getInt("payment_type_id")
            mPtId = it.getInt("payment_type_id")
            mPtType = it.getInt("pt_id")
            // The safe call plus toString() turns a missing string extra into the text "null"
            // rather than null. handleFields and generatePayParams compare against that text.
            mPhoneMsisdn = it?.getString("extra_phone_sms").toString()
            mPhoneRecip = it?.getString("extra_phone_recip").toString()
            mCommission = it.getDouble("extra_commission")
            auxBalance = it.getInt("action_aux_balance")
            internetProviderId = it?.getString("internet_provider_id").toString()
            mCard = it?.getString("card_number").toString()
            mAuxNumber = it?.getString("aux_number").toString()
            mFineId = it?.getString("fine_id").toString()
            mCardId = it?.getString("card_id").toString()
            mPaymentId = it.getInt("extra_payment_id")


            val paymentDescription = it.getString("payment_description")
            if (!paymentDescription.isNullOrEmpty()) {
                mBinding.textViewDescription.text = paymentDescription
                mBinding.textViewDescription.visibility = View.VISIBLE
            }


            // payTypeId is stored before onCheckLimits, which reads it with !!.
            mBinding.viewModel?.payTypeId?.set(ptId)
            Timber.tag("ptId").d(ptId.toString())
            mId = ptId
            mExistPayTypeFields =
                it.getParcelableArrayList<PayTypeFieldItem>("payment_fields")

            // With type 10, Next later goes to the pre-check, which takes no wallet id, so the
            // wallet picker is hidden.
            if (mPtType == 10) {
                mBinding.spinner.visibility = View.GONE
            }

            Timber.tag("checkPtID").d(mPtId.toString())
            // Limits are requested in every branch below, including the text-only ones.
            onCheckLimits()

            // There are three branches. Id 464 shows info text and makes Next open the QR transfer
            // screen. Type 14 shows info text with no Next listener and isLoadedData false. Every
            // other case loads wallets and fields, and Next validates and submits.
            if (mPtId == 464) {
                mBinding.viewModel?.isLoadedData?.set(true)
                mBinding.viewModel?.showText?.set(true)

                showText()
                mBinding.buttonNext.setOnClickListener{
                    openMainQrScanner()
                }

            }else if (mPtType == 14) {
                mBinding.viewModel?.isLoadedData?.set(false)
                mBinding.viewModel?.showText?.set(true)
                showText()
            } else {
                loadDataFromApi()

                mBinding.buttonNext.setOnClickListener {
                    // Submission needs three things: no request already running, every input
                    // passing validation, and field definitions already loaded. The button is
                    // disabled until the request chain ends.
                    if (!isLoading && checkFieldsOnCorrect() && this::mPayTypeFields.isInitialized) {
                        isLoading = true
                        mBinding.buttonNext.isEnabled = false

                        getLivenessCheck()
                    }
                }
            }
        }

        // These listeners are attached even when the activity has no extras.
        mBinding.buttonCamera.setOnClickListener {
            openQrScanner()
        }

        mBinding.buttonGallery.setOnClickListener {
            checkPermissionAndOpenGallery()
        }

        mBinding.headerLayout.setOnClickListener {
            onOpenLimitsDialog()
        }
    }

    /**
     * Starts the transfer screen without waiting for a result, with the model id, name and
     * open-camera flag as extras.
     */
    private fun openMainQrScanner(){
        val intent = Intent(requireContext(), QrCodePaymentTrasferActivity::class.java)
        intent.putExtra("model_id", 325)
        intent.putExtra("model_name", "QR Code")
        intent.putExtra("is_open_camera", 1)
        startActivity(intent)
    }

    /**
     * Fetches the user's info before any payment request. With registration status 2, a
     * LivenessErrorDialogFragment is shown and the button is released. Otherwise, type 10 goes to
     * the pre-check at step 0 and every other type goes to the full possibility check.
     */
    private fun getLivenessCheck(){
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getUserInfo(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful)
                    {
                        // Only status 2 blocks the payment here. Any other value continues to the
                        // next request.
                        if (it.registrationStatus != 2)
                        {
                          if(mPtType != 10){
                              onCheckPaymentPossibility()
                          }else{
                              Timber.tag("checkButton").d("ok")
                              onPreCheckPayment(0, mPtId)
                          }
                        }else{
                            isLoading = false
                            mBinding.buttonNext.isEnabled = true
                            val title = it.registrationStatusMessage
                            // The dialog title is the server's registration status message.
                            fragmentManager?.let { it1 ->
                                LivenessErrorDialogFragment.newInstance(title!!)
                                    .show(it1, "LivenessErrorDialogFragment")}
                        }
                    } else {
                        isLoading = false
                        mBinding.buttonNext.isEnabled = true
                    }

                }, { error ->
                    Timber.e(error)
                    isLoading = false
                    mBinding.buttonNext.isEnabled = true

                })
        )
    }

    /**
     * Loads the information text for mPtId into infoTextView. An unsuccessful response shows a
     * toast, and a network error is only logged.
     */
    private fun showText() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getText(
                Settings.token,
                mPtId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        mBinding.infoTextView.text = it.text
                        mBinding.infoTextView.setLinkTextColor(Color.BLUE)
                        // A LinkMovementMethod is needed for the spans that Linkify adds to react
                        // to taps. Only web URLs are turned into links.
                        mBinding.infoTextView.setMovementMethod(LinkMovementMethod.getInstance())
                        Linkify.addLinks(mBinding.infoTextView, Linkify.WEB_URLS)
                    } else {
                        Toasty.normal(requireContext(), "Ошибка подключения", Toast.LENGTH_LONG).show()
                    }

                }, { error ->
                    Timber.tag("Stories").e(error, "API call failed")
                    Timber.e(error)

                    if (error is NoConnectivityException) {
                    }
                })
        )
    }

    /**
     * Opens only when ptLimits holds a value. onCheckLimits stores null for an empty list, so
     * tapping the header then does nothing.
     */
    private fun onOpenLimitsDialog() {
        mBinding.viewModel?.ptLimits?.get()?.let { ptLimits ->
            PtLimitsDialogFragment.newInstance(ptLimits)
                .show(parentFragmentManager, "PtLimitsDialogFragment")
        }
    }

    /**
     * Requests the limits for the current payment type. For example, an empty limits list gives
     * hasLimits false and ptLimits null, which leaves onOpenLimitsDialog with nothing to show.
     */
    private fun onCheckLimits() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getPtLimits(
                Settings.token,
                mBinding.viewModel?.payTypeId?.get()!!
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val ptLimits = response.limits
                        // hasLimits is false both for a null list and for an empty one.
                        val hasLimits = ptLimits != null && !ptLimits.isEmpty()
                        mBinding.viewModel?.ptLimits?.set(if (hasLimits) ptLimits else null)
                        mBinding.viewModel?.hasLimits?.set(hasLimits)
                    } else Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()

                }, { error ->
                    Timber.e(error)
                    // Only connectivity and error-code failures are shown to the user. Other
                    // errors are only logged.
                    if (error is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                    if (error is ErrorCodeException) {
                        Toasty.normal(requireContext(), error.message.toString(), Toast.LENGTH_LONG).show()
                    }
                })
        )
    }



    /**
     * Applies prefill values to the field definitions, then builds their input views into
     * layoutFields through ViewCreatorHelper. With a template, the values come from an async
     * template request and the views are created only after it succeeds. Without one, values from
     * the intent extras are applied at once.
     */
    private fun handleFields(
        fields: List<PayTypeFieldItem>,
        amount: Amount
    ) {
        // The template branch. The loading view covers the request, and isLoadedData is set only
        // on success.
        mTemplateItem?.let {
            mNetworkManager.addToCompositeDisposable(getDetailTemplateInfo(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mBinding.loadingDataView.setLoading(true)
                }
                .doOnSuccess {
                    mBinding.loadingDataView.setLoading(false)
                    mBinding.viewModel?.isLoadedData?.set(true)
                }
                .doOnError {
                    mBinding.loadingDataView.setLoading(false)
                }
                .subscribe({
                    // Values for each field are overwritten in a fixed order, and the later write
                    // wins. First own_phone becomes the user's formatted number, then the template
                    // value at the same index, then a passed field with the same id. If the
                    // template has fewer values than there are fields, the extra indexes throw,
                    // the exception is caught, and the earlier value stays.
                    for (i in 0 until fields.size) {
                        if (fields[i].defaultValue == "own_phone") {
                            fields[i].defaultValue =
                                TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.phoneNumber)
                        }
                        if (it.templateValues.get()
                                .isNullOrEmpty().not()
                        ) {
                            try {
                                fields[i].defaultValue =
                                    it.templateValues.get()?.get(i)?.defaultValue
                            } catch (e: IndexOutOfBoundsException) {
                                Timber.e("Index out of bound exception")
                            }
                        }
                        if (mExistPayTypeFields != null && mExistPayTypeFields!!.isNotEmpty()) {
                            for (existingField in mExistPayTypeFields!!) {
                                if (existingField.id == fields[i].id) {
                                    fields[i].defaultValue = existingField.defaultValue
                                }
                            }
                        }
                    }

                    // Assigned only after the template loads. Until then the isInitialized guard
                    // on Next stops submission.
                    mPayTypeFields = fields

                    ViewCreatorHelper.handleFields(
                        fields,
                        amount,
                        mBinding.layoutFields,
                        activity
                    )
                    // Input types that disableFields lists are locked once the template has filled
                    // them in.
                    disableFields()
                }, { error ->
                    Timber.e(error)
                    // Only a lost connection switches the loading view to its error state. Other
                    // errors are only logged.
                    if (error is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                        mBinding.loadingDataView.setError(true)
                    }
                }))
        } ?: run {
            // Assigned before the prefills run. fields and mPayTypeFields are the same list, so
            // each change below reaches both.
            mPayTypeFields = fields

            // The prefills below run in order, and a later block overwrites an earlier one. For
            // example, with both aux_number and card_number in the extras, Phone first gets the
            // formatted aux number, and then the card block resets it to
            // Settings.selectedAuxPhoneMsisdn.
            if (auxBalance == 1) {
                if (fields.isNotEmpty())
                    for (i in fields) {
                        if (i.template == "Phone") {
                            i.defaultValue =
                                TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                        }
                    }
            }

            // Both this block and the fine id block write the Account field, so when both extras
            // are present the fine id wins.
            if (internetProviderId.isNotEmpty() && internetProviderId!= "null") {
                if (mPayTypeFields.isNotEmpty()) {
                    for (i in mPayTypeFields) {
                        if (i.template == "Account") {
                            i.defaultValue = (internetProviderId)
                        }
                    }
                }
            }
            if (mFineId.isNotEmpty() && mFineId!= "null") {
                if (mPayTypeFields.isNotEmpty()) {
                    for (i in mPayTypeFields){
                        if (i.template == "Account") {
                            i.defaultValue = (mFineId)
                        }
                    }
                }
            }
            if (mCardId.isNotEmpty() && mCardId!= "null") {
                if (mPayTypeFields.isNotEmpty()) {
                    for (i in mPayTypeFields) {
                        if (i.template == "Card_id") {
                            i.defaultValue = (mCardId)
                        }
                    }
                }
            }
            if (mAuxNumber.isNotEmpty() && mAuxNumber!= "null") {
                if (mPayTypeFields.isNotEmpty()) {
                    for (i in mPayTypeFields) {
                        if (i.template == "Phone") {
                            i.defaultValue = TextViewDataBindingAdapter.getFormattedPhoneNumber(mAuxNumber)
                        }
                    }
                }
            }
            // Besides filling Card_number, this block also resets Phone to the selected aux phone
            // number.
            if (mCard.isNotEmpty() && mCard!="" && mCard!= "null") {
                if (mPayTypeFields.isNotEmpty()) {
                    for (i in mPayTypeFields) {
                        if (i.template == "Card_number") {
                            i.defaultValue = mCard
                        }
                        if (i.template == "Phone") {
                            i.defaultValue =
                                TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                        }

                    }
                }
            }

            if (mExistPayTypeFields != null && mExistPayTypeFields!!.isNotEmpty()) {
                for (existingField in mExistPayTypeFields!!) {
                    if (existingField.template == "Amount") {
                        // The passed amount includes the commission, which is subtracted here
                        if (existingField.defaultValue != null) {
                            existingField.defaultValue =
                                (existingField.defaultValue.toDouble() - mCommission).toString()
                        }
                    } else {
                        if (auxBalance == 1) {
                            if (existingField.template == "Phone") {
                                existingField.defaultValue =
                                    TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                            }

                        }
                    }

                }
            }
            // Passed values are copied onto fields with the same id, which overrides every prefill
            // made above for those fields.
            if (mExistPayTypeFields != null && mExistPayTypeFields!!.isNotEmpty()) {

                for (i in mPayTypeFields) {
                    for (existingField in mExistPayTypeFields!!) {
                        if (existingField.id == i.id) {
                            i.defaultValue = existingField.defaultValue
                        }
                    }
                }
            }

            Timber.tag("paymentdeb").d(mCommission.toString())
            ViewCreatorHelper.handleFields(
                fields,
                amount,
                mBinding.layoutFields,
                activity
            )
            // isRequired equal to 2 marks a field as read-only. checkFieldsOnCorrect treats only 1
            // as mandatory.
            mBinding.layoutFields.children.forEach {
                if (it is InputLayoutEditTextView) {
                    if (it.isRequired == 2) {
                        it.setEnabledView(false)
                    }
                }
            }
        }
    }

    /**
     * Disables the input views whose type is card, phone, number, card validity, email or date,
     * and every spinner whose selection is a field item. Text views of other types stay editable.
     */
    private fun disableFields() {
        mBinding.layoutFields.children.forEach {
            if (it is InputLayoutEditTextView) {
                when (it.fieldType) {
                    InputFieldType.CARD_TYPE.ordinal, InputFieldType.PHONE_TYPE.ordinal, InputFieldType.NUMBER_TYPE.ordinal, InputFieldType.CARD_VALID_TYPE.ordinal, InputFieldType.EMAIL_TYPE.ordinal, InputFieldType.DATE_TYPE.ordinal -> it.setEnabledView(
                        false
                    )
                }
            } else if (it is Spinner) {
                if (it.selectedItem is ItemSpinnerFieldViewModel) {
                    it.isEnabled = false
                }
            }
        }
    }



    /**
     * Wraps the template-values request in a Single. setDisposable ties the inner subscription to
     * the outer one, so disposing the caller's subscription also cancels the request.
     */
    private fun getDetailTemplateInfo(templateItem: TemplateItem): Single<ItemTemplatesViewModel> =
        Single.create { emitter ->
            emitter.setDisposable(mNetworkManager.getTemplateValues(Settings.token, templateItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val itemTemplateModel = ItemTemplatesViewModel(templateItem)
                    itemTemplateModel.templateValues.set(it.templateValueItemList)
                    for (i in it.templateValueItemList) {
                        // The template's amount comes from the value whose title matches this
                        // text. A value that does not parse as a number leaves the amount unset.
                        if (i.fieldTitle == "Сумма") {
                            i.defaultValue.toDoubleOrNull()?.let { itemTemplateModel.amount.set(it) }
                        }
                    }
                    emitter.onSuccess(itemTemplateModel)
                }, {
                    emitter.onError(it)
                }))
        }

    /**
     * Adds PaymentCheckFragment on top of this one, using add and not replace, and records it on
     * the back stack, so Back returns to the filled form. It passes the fields as updated by
     * generatePayParams and the selected wallet's amount.
     */
    private fun openPaymentCheck(
        response: CheckPaymentPossibilityResponse,
    ) {
        closeKeyboard()
        beginTransaction()?.add(
            R.id.fragmentContainer, PaymentCheckFragment.newInstance(
                mPayTypeFields,
                (mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel).model.amount,
                response,
                mPtId
            ),
            "PaymentCheckFragment"
        )?.addToBackStack("PaymentCheckFragment")
            ?.commit()
    }

    /**
     * When nothing has focus, the token is null and the keyboard is left as it is.
     */
    private fun closeKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Every input is checked without stopping at the first failure, so all errors show at once. An
     * empty field with isRequired 1 gets the default error. Any other field, even an empty
     * optional one, runs its own validation.
     */
    private fun checkFieldsOnCorrect(): Boolean {
        var isCorrect = true
        mBinding.layoutFields.children.forEach {
            if (it is InputLayoutEditTextView) {
                if ((it.value.isEmpty() && it.isRequired == 1)) {
                    it.showDefaultError()
                    isCorrect = false
                } else if (!it.checkFieldValidation()) {
                    isCorrect = false
                }
            }
        }
        return isCorrect
    }



    private fun onCheckPaymentPossibility() {
        // Parameters are built before the wallet check. This also writes the entered values into
        // mPayTypeFields, which openPaymentCheck passes on.
        val params = generatePayParams()

        Timber.tag("checkWallet").i((mBinding.spinner.selectedItem as? ItemSpinnerWalletViewModel)?.model?.id.toString())
        // Without a selected wallet, the request is not sent and the button is released. Further
        // down, the selected item is cast to ItemSpinnerWalletViewModel.
        if (mBinding.spinner.selectedItem == null) {
            Toast.makeText(
                context,
                getString(R.string.error_empty_wallet),
                Toast.LENGTH_LONG
            ).show()
            isLoading = false
            mBinding.buttonNext.isEnabled = true
            return
        }
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.checkPaymentPossibility(
                Settings.token,
                mBinding.viewModel?.payTypeId?.get()!!,
                0,
                (mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel).model.id,
                params
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // show may throw, for example after the state has been saved. The failure is
                    // only logged so the request still goes ahead.
                    try {
                        if (!mProgressDialog.isAdded)
                            mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                .subscribe({ response ->
                    try {
                        // Dismissal is allowed to lose state so it still works if the response
                        // arrives after the state was saved.
                        mProgressDialog.dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    isLoading = false
                    mBinding.buttonNext.isEnabled = true
                    if (response.isSuccessful) openPaymentCheck(response)
                    else
                    {
                        // Result 222 shows the server's error in a LivenessErrorDialogFragment.
                        // Any other failure shows it in a toast.
                        if(response.result == 222){
                            val title = response.error.toString()
                            fragmentManager?.let { it1 ->
                                LivenessErrorDialogFragment.newInstance(title)
                                    .show(it1, "LivenessErrorDialogFragment")}
                        }else{
                            Toasty.normal(requireContext(), response.error.toString(), Toast.LENGTH_LONG).show()
                        }

                    }
                }, { error ->
                    try {
                        mProgressDialog.dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    isLoading = false
                    mBinding.buttonNext.isEnabled = true
                    Timber.e(error)
                    if (error is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                    if (error is ErrorCodeException) {
                        Toasty.normal(requireContext(), error.message.toString(), Toast.LENGTH_LONG).show()
                    }
                })
        )
    }

    /**
     * Sends the template-tagged parameters for the given step and payment type. On success it adds
     * PaymentStepFragment, built from the fields, session fields, amount, payment id and type that
     * the response returns.
     */
    private fun onPreCheckPayment(step: Int, ptId: Int) {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.preCheckPaymentPossibility(
                Settings.token,
                ptId,
                step,
                generateParamsForPreCheck()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    try {
                        if (!mProgressDialog.isAdded)
                            mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                .subscribe({
                    if (it.isSuccessful) {
                        try {
                            mProgressDialog.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        isLoading = false
                        mBinding.buttonNext.isEnabled = true


                        beginTransaction()?.add(
                            R.id.fragmentContainer, PaymentStepFragment.newInstance(
                                it.fields,
                                it.sessionFields,
                                it.amount,
                                it.paymentId,
                                it.ptId,
                                0,
                                false,
                                false
                            ),
                            "PaymentStepFragment"
                        )?.addToBackStack("PaymentStepFragment")
                            ?.commit()
                    } else {
                        try {
                            mProgressDialog.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        isLoading = false
                        mBinding.buttonNext.isEnabled = true
                        if(it.result == 222){
                            val title = it.error.toString()
                            fragmentManager?.let { it1 ->
                                LivenessErrorDialogFragment.newInstance(title)
                                    .show(it1, "LivenessErrorDialogFragment")}
                        }else{
                            Toasty.normal(requireContext(), it.error.toString(), Toast.LENGTH_LONG).show()
                        }
                    }
                }, {
                    try {
                        mProgressDialog.dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    isLoading = false
                    mBinding.buttonNext.isEnabled = true
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                    if (it is ErrorCodeException) {
                        Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                    }
                })
        )
    }

    /**
     * Single.merge runs the wallet and field requests together and emits each result as it
     * arrives, in either order, so the subscriber tells them apart by type. The loading view
     * closes only when both have completed.
     */
    private fun loadDataFromApi() {
        mNetworkManager.addToCompositeDisposable(
            Single.merge(loadWallets()!!, loadPaymentFields())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mBinding.loadingDataView.setLoading(true)
                }
                .doOnComplete {
                    mBinding.loadingDataView.setLoading(false)
                    mBinding.viewModel?.isLoadedData?.set(true)
                }
                .doOnError {
                    mBinding.loadingDataView.setLoading(false)
                }
                .subscribe({
                    if (it is PayTypeFieldsResponse) {
                        if (it.isSuccessful) {
                            handleFields(it.fields, it.amount)
                        } else {
                            // Result 69 opens the wallet status dialog instead of showing the
                            // error.
                            if(it.result == 69){
                                onOpenWalletStatus()
                            }else{
                                Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                            }

                        }

                    } else if (it is ArrayList<*>) {
                        // The wallet list is set directly as the spinner's adapter. With exactly
                        // one wallet, isEnabled is set to false.
                        mBinding.spinner.adapter =
                            SpinnerWalletAdapter(it as ArrayList<ItemSpinnerWalletViewModel>)
                        Timber.tag("checkSpinner").d(it.size.toString())
                        if(it.size == 1){
                            mBinding.viewModel?.isEnabled?.set(false)
                        }

                    }

                }, {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                        mBinding.loadingDataView.setError(true)
                    }
                })
        )
    }

    /**
     * Returns null when the view model or its wallet source is null. loadDataFromApi asserts
     * non-null, so the view model must be set first.
     */
    private fun loadWallets(): Single<ArrayList<ItemSpinnerWalletViewModel>>? =
        mBinding.viewModel?.let {
            it.itemSpinnerWallets?.subscribeOn(Schedulers.io())
        }

    /**
     * Requests the field definitions for the current payment type and mPaymentId on the io
     * scheduler.
     */
    private fun loadPaymentFields(): Single<PayTypeFieldsResponse> =
        mNetworkManager.getPayTypeFields(
            Settings.token,
            mBinding.viewModel?.payTypeId?.get()!!,
            mPaymentId
        )
            .subscribeOn(Schedulers.io())


    /**
     * Builds an XML document with positional tags p1 to pN, one per field definition, and
     * URL-encodes it as UTF-8. After markAllFields, each field with a type other than "none" takes
     * the first still-marked view in layout order, copies its value and unmarks it. As a result,
     * fields and views pair off in order. For example, fields Phone, Fee (type "none", empty) and
     * Amount with two views give <p1>phone</p1><p2/><p3>amount</p3>.
     */
    private fun generatePayParams(): String {
        val realValsSb = StringBuilder()
        realValsSb.append("<?xml version=\"1.0\"?>\n<params>")
        markAllFields()
        var i = 1
        for (item in mPayTypeFields) {
            Timber.i(item.toString())
            if (item.type != "none") {
                for (view in mBinding.layoutFields.children) {
                    if (view is Spinner) {
                        if (view.selectedItem is ItemSpinnerFieldViewModel) {
                            val item1 = view.selectedItem as ItemSpinnerFieldViewModel

                            // Clearing the mark before break keeps the next field from taking the
                            // same view.
                            if (item1.isMarked.get()) {
                                item1.isMarked.set(false)
                                item.defaultValue = item1.model.value.toString()
                                realValsSb.append("<p$i>")
                                realValsSb.append(TextUtils.htmlEncode(item.defaultValue))
                                realValsSb.append("</p$i>")
                                break
                            }
                        }
                    } else if (view is InputLayoutEditTextView) {
                        if (view.isMarked) {
                            item.defaultValue = view.value
                            view.isMarked = false
                            realValsSb.append("<p$i>")
                            realValsSb.append(TextUtils.htmlEncode(view.value))
                            Timber.i("Value: ${view.value}. P is $i")
                            realValsSb.append("</p$i>")
                            break
                        }
                    }
                }
            } else {
                // Fields of type "none" have no view. An empty default gives a self-closing tag,
                // and for payment type 392 the Phone_sms and Phone_recip values come from the
                // intent extras unless those hold "null".
                val defaultValue = item.defaultValue
                if (defaultValue.isEmpty()) {
                    realValsSb.append("<p$i").append("/>")
                } else if (item.template == "Phone_sms" && mId == 392 && mPhoneMsisdn != "null") {
                    realValsSb.append("<p$i>")
                    realValsSb.append(mPhoneMsisdn)
                    realValsSb.append("</p$i>")
                } else if (item.template == "Phone_recip" && mId == 392 && mPhoneRecip != "null") {
                    realValsSb.append("<p$i>")
                    realValsSb.append(mPhoneRecip)
                    realValsSb.append("</p$i>")
                } else {
                    realValsSb.append("<p$i>")
                    realValsSb.append(item.defaultValue)
                    realValsSb.append("</p$i>")
                }
            }
            // The counter rises for every field, even when no marked view was left for it. Its tag
            // number is then skipped.
            i++
        }
        realValsSb.append("</params>\n")
        return URLEncoder.encode(realValsSb.toString(), "utf-8")
    }

    /**
     * Uses the same marking and pairing as generatePayParams, but names each tag after the field's
     * or view's template instead of a position number. There is no branch for fields of type
     * "none", so a field without a matching view adds nothing.
     */
    private fun generateParamsForPreCheck(): String {
        val realValsSb = StringBuilder()
        realValsSb.append("<?xml version=\"1.0\"?>\n<params>")
        markAllFields()
        for (item in mPayTypeFields) {
            Timber.i(item.toString())
            for (view in mBinding.layoutFields.children) {
                if (view is Spinner) {
                    if (view.selectedItem is ItemSpinnerFieldViewModel) {
                        val item1 = view.selectedItem as ItemSpinnerFieldViewModel

                        if (item1.isMarked.get()) {
                            item1.isMarked.set(false)
                            item.defaultValue = item1.model.value.toString()
                            realValsSb.append("<" + item.template + ">")
                            realValsSb.append(TextUtils.htmlEncode(item.defaultValue))
                            realValsSb.append("</" + item.template + ">")
                            break
                        }
                    }
                } else if (view is InputLayoutEditTextView) {
                    if (view.isMarked) {
                        item.defaultValue = view.value
                        view.isMarked = false
                        realValsSb.append("<" + view.template + ">")
                        realValsSb.append(TextUtils.htmlEncode(view.value))
                        realValsSb.append("</" + view.template + ">")
                        break
                    }
                }
            }
        }
        realValsSb.append("</params>\n")
        Timber.tag("checkPre").d(URLEncoder.encode(realValsSb.toString(), "utf-8"))
        return URLEncoder.encode(realValsSb.toString(), "utf-8")
    }

    /**
     * Marks every input view and every spinner field selection. Both parameter builders call this
     * first, because their pairing only takes marked views.
     */
    private fun markAllFields() {
        mBinding.layoutFields.children.forEach {
            if (it is InputLayoutEditTextView) {
                it.isMarked = true
            } else if (it is Spinner) {
                if (it.selectedItem is ItemSpinnerFieldViewModel) {
                    (it.selectedItem as ItemSpinnerFieldViewModel).isMarked.set(true)
                }
            }
        }
    }

    /**
     * mNetworkManager.clear() runs before the binding is unbound, because the request callbacks
     * above write to mBinding.
     */
    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }


    /**
     * Shown through the deprecated fragmentManager, so nothing appears when it is null.
     */
    private fun onOpenWalletStatus() {
        fragmentManager?.let {
            StatusDialogFragment()
                .show(it, "StatusDialogFragment")
        }
    }



    /**
     * Values from the intent extras. A missing extra becomes the text "null", which handleFields
     * skips along with empty values.
     */
    private var internetProviderId  = ""
    private var mCard  = ""
    private var mAuxNumber = ""
    private var mFineId = ""
    private var mCardId = ""

    /**
     * The scan result comes back through qrCodeLauncher to handleScannedQrCode.
     */
    private fun openQrScanner() {
        val intent = Intent(requireContext(), QrScannerActivity::class.java)
        qrCodeLauncher.launch(intent)
    }

    /**
     * Text shorter than 20 characters is rejected with a toast. Otherwise the part before the
     * first '#' is kept, or the whole text when there is no '#'. For example,
     * "0123456789ABCDEFGHIJ#x" fills the Account field with "0123456789ABCDEFGHIJ".
     */
    private fun handleScannedQrCode(qrCode: String) {
        if (qrCode.length >= 20) {
            setField(qrCode.substringBefore("#"))
        } else {
            Toasty.normal(requireContext(), "Неверные данные, проскануйте еще раз", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Writes the value into every input view whose template is Account. If there is no such view,
     * nothing changes.
     */
    private fun setField(qrString: String) {
        mBinding.layoutFields.children.forEach {
            if (it is InputLayoutEditTextView) {
               if(it.template == "Account"){
                   it.setText(qrString)
               }
            }
        }

    }

    private fun checkPermissionAndOpenGallery() {
        // From Android 13 the photo picker needs no storage permission, so it opens straight away.
        // Older versions first check or request READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openGallery()
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openGallery()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    private fun openGallery() {
        pickImageLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * Decodes the chosen image with ML Kit, limited to QR codes, and fills Account from the first
     * barcode found, cut at the first '#'. Unlike the camera path, there is no minimum length
     * check. Errors while reading the file are caught, and the scanner is closed when processing
     * ends, whether it succeeded or failed.
     */
    private fun decodeQrWithMlKit(imageUri: Uri) {
        try {
            val image = InputImage.fromFilePath(requireContext(), imageUri)
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
            val scanner = BarcodeScanning.getClient(options)

            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty()) {
                        // rawValue can be null, for example for content that is not text. Then
                        // nothing is filled in and no message is shown.
                        val qrCode = barcodes[0].rawValue
                        if (qrCode != null) {
                            setField(qrCode.substringBefore("#"))
                        }
                    } else {
                        Toasty.normal(requireContext(), "QR-код не найден", Toast.LENGTH_SHORT).show()
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    Toasty.normal(requireContext(), "Ошибка обработки QR", Toast.LENGTH_SHORT).show()
                }
                .addOnCompleteListener { scanner.close() }
        } catch (e: Exception) {
            e.printStackTrace()
            Toasty.normal(requireContext(), "Ошибка чтения изображения", Toast.LENGTH_SHORT).show()
        }
    }

}
