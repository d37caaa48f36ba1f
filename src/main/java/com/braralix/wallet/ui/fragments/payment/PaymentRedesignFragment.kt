/*
 * Builds the input form for one payment type and sends a check of whether that payment can go
 * ahead. onViewCreated reads the activity extras and calls loadDataFromApi, which loads the wallet
 * list and the field definitions in parallel. handleFields merges default values from a saved
 * template and the extras, then has ViewCreatorHelper build the field views into layoutFields. On
 * the next button, checkFieldsOnCorrect validates those views, onCheckPaymentPossibility sends the
 * XML built by generatePayParams with the selected wallet, and a successful answer opens
 * PaymentCheckFragment. mPayTypeFields, the isLoading guard and the NetworkManager's disposables
 * are the state these steps share.
 */
package com.braralix.wallet.ui.fragments.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import android.widget.Toast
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
import com.braralix.wallet.ui.adapters.spinner.SpinnerWalletAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import timber.log.Timber

/**
 * With a TemplateItem the form is prefilled from that template and its fields are locked; the
 * empty constructor gives a plain form.
 */
class PaymentRedesignFragment : BaseAnimationsFragment {

    private lateinit var mBinding: FragmentPaymentBinding
    /**
     * Copy of the payment type id read from the extras; generatePayParams compares it when
     * choosing the phone substitutions.
     */
    private var mId: Int = 0

    /**
     * Assigned only in handleFields. generatePayParams reads it and writes the entered values back
     * into each item's defaultValue, and openPaymentCheck passes it on.
     */
    private lateinit var mPayTypeFields: List<PayTypeFieldItem>
    /**
     * Fields handed in through the "payment_fields" extra; any of them whose id matches a loaded
     * field overrides that field's defaultValue.
     */
    private var mExistPayTypeFields: ArrayList<PayTypeFieldItem>? = null
    /**
     * Created on first use with the fragment's context. All requests here are registered on it
     * through addToCompositeDisposable.
     */
    private val mNetworkManager by lazy {
        NetworkManager.newInstance(context)
    }
    /**
     * Read from the extras and only passed on to PaymentCheckFragment.
     */
    private var mPtId: Int = 0
    /**
     * Holds the text "null" when the extra is missing, because toString is called on a null
     * String?; generatePayParams tests for exactly that text.
     */
    private var mPhoneMsisdn: String = ""
    private var mPhoneRecip: String = ""
    /**
     * One dialog instance is reused for every check; the isAdded test before show keeps a second
     * tap from adding it twice.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }
    /**
     * When non-null, handleFields loads this template's values and disables the fields after
     * building them.
     */
    private var mTemplateItem: TemplateItem? = null
    /**
     * Set when a check request starts and cleared on success, on error and when no wallet is
     * selected, so a second tap can't send a duplicate request.
     */
    private var isLoading: Boolean = false

    constructor(templateItem: TemplateItem) : this() {
        mTemplateItem = templateItem
    }

    constructor() : super()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPaymentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the extras are read, because payTypeId is stored in it
        // and loadPaymentFields reads it back with !!.
        mBinding.viewModel = PaymentFragmentViewModel(mNetworkManager)
        // Nothing loads when the activity has no extras; mPayTypeFields then stays unassigned.
        activity?.intent?.extras?.let { bundle ->
            val payTypeId = bundle.getInt("payment_type_id")
            mPtId = bundle.getInt("pt_id")
            mPhoneMsisdn = bundle?.getString("extra_phone_sms").toString()
            mPhoneRecip = bundle?.getString("extra_phone_recip").toString()
            val descField = bundle.getString("payment_description")
            Timber.tag("descField").i(descField)
            // The description view is only shown for a present, non-empty text; otherwise it keeps
            // the visibility set by the layout.
            if (descField != null) {
                if (descField.isNotEmpty()) {
                    mBinding.textViewDescription.text = descField
                    mBinding.textViewDescription.visibility = View.VISIBLE
                }
            }
            mBinding.viewModel?.payTypeId?.set(payTypeId)
            mId = payTypeId
            mExistPayTypeFields =
                bundle.getParcelableArrayList<PayTypeFieldItem>("payment_fields")
            loadDataFromApi()
        }
        // Submission needs both a free isLoading flag and passing validation; the button is
        // disabled as well until the request ends.
        mBinding.buttonNext.setOnClickListener {
            if (!isLoading && checkFieldsOnCorrect()) {
                isLoading = true
                mBinding.buttonNext.isEnabled = false
                onCheckPaymentPossibility()
            }
        }
    }

    override fun onDestroyView() {
        // Requests were registered through addToCompositeDisposable; clear runs here, before the
        // binding goes away with the view.
        mNetworkManager.clear()
        super.onDestroyView()
    }

    private fun loadDataFromApi() {
        // merge emits the wallet list and the fields response in whatever order they arrive, and
        // the subscriber tells them apart by type. doOnComplete runs only after both sources
        // succeed; an error from either ends the stream.
        mNetworkManager.addToCompositeDisposable(
            Single.merge<Any>(
                loadWallets(),
                loadPaymentFields()
            )
                .doOnSubscribe {
                    mBinding.loadingDataView.setLoading(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    mBinding.loadingDataView.setLoading(false)
                    // isLoadedData is set only once both the wallets and the fields have arrived.
                    mBinding.viewModel?.isLoadedData?.set(true)
                }
                .doOnError {
                    mBinding.loadingDataView.setLoading(false)
                }
                .subscribe({
                    when (it) {
                        is PayTypeFieldsResponse -> {
                            if (it.isSuccessful) {
                                handleFields(it.fields, it.amount)
                            } else {
                                Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                        is ArrayList<*> -> {
                            // The merged stream is typed Any, so the wallet list comes back as a
                            // raw ArrayList and is cast back to wallet items for the adapter.
                            mBinding.spinner.adapter =
                                SpinnerWalletAdapter(it as ArrayList<ItemSpinnerWalletViewModel>)

                        }
                    }
                }, {
                    Timber.e(it)
                    // Only a lost connection is shown to the user and marks the loading view as
                    // failed; other errors are only logged.
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                        mBinding.loadingDataView.setError(true)
                    }
                })
        )
    }

    /**
     * Runs the view model's wallet Single on the IO scheduler; the result is null when the binding
     * has no view model.
     */
    private fun loadWallets(): Single<ArrayList<ItemSpinnerWalletViewModel>>? {
        return mBinding.viewModel?.itemSpinnerWallets?.subscribeOn(Schedulers.io())
    }

    private fun loadPaymentFields(): Single<PayTypeFieldsResponse> {
        // The !! throws if payTypeId was never set, so this must run after onViewCreated stores
        // it.
        return mNetworkManager.getPayTypeFields(Settings.token, mBinding.viewModel?.payTypeId?.get()!!)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Both branches set mPayTypeFields before building views; only the template branch fetches
     * more data first and then locks the fields.
     */
    private fun handleFields(list: List<PayTypeFieldItem>, amount: Amount) {
        // With a template, each field's default is overridden in order and later steps win.
        // Example: a field with "own_phone" becomes the formatted account phone, then template
        // value 0 replaces it with "X", and an extras field with the same id and value "Y" leaves
        // "Y".
        if (mTemplateItem != null) {
            mNetworkManager.addToCompositeDisposable(
            getDetailTemplateInfo(mTemplateItem!!)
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
                .subscribe({ item ->
                    for (i in list.indices) {
                        if (list[i].defaultValue == "own_phone") {
                            list[i].defaultValue =
                                TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.phoneNumber)
                        }
                        if (item.templateValues.get() != null && item.templateValues.get()!!.isNotEmpty()) {
                            // Template values are matched to fields by position, so fields beyond
                            // the template's size keep their defaults and an error is logged.
                            if (i >= item.templateValues.get()!!.size) {
                                Timber.e("Index out of bound exception")
                            } else {
                                list[i].defaultValue = item.templateValues.get()!![i].defaultValue
                            }
                        }
                        if (mExistPayTypeFields != null && mExistPayTypeFields!!.isNotEmpty()) {
                            for (templateField in mExistPayTypeFields!!) {
                                if (templateField.id == list[i].id) {
                                    list[i].defaultValue = templateField.defaultValue
                                }
                            }
                        }
                    }
                    // Stored only after the merge, so generatePayParams and the check screen see
                    // the prefilled values.
                    mPayTypeFields = list
                    ViewCreatorHelper.handleFields(list, amount, mBinding.layoutFields, activity)
                    // Runs after the views exist, so the template's values can't be edited; only
                    // currency-type inputs stay open.
                    disableFields()
                }, {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(
                            requireContext(),
                            R.string.error_no_connection,
                            Toast.LENGTH_LONG
                        ).show()
                        mBinding.loadingDataView.setError(true)
                    }
                })
            )
        } else {
            // Without a template there is no "own_phone" substitution; only the extras override
            // defaults, matched by id.
            mPayTypeFields = list
            if (mExistPayTypeFields != null && mExistPayTypeFields!!.isNotEmpty()) {
                for (field in mPayTypeFields) {
                    for (templateField in mExistPayTypeFields!!) {
                        if (templateField.id == field.id) {
                            field.defaultValue = templateField.defaultValue
                        }
                    }
                }
            }
            ViewCreatorHelper.handleFields(list, amount, mBinding.layoutFields, activity)
        }
    }

    /**
     * Disables every input view except the currency-type one, and every spinner whose selection is
     * a field option.
     */
    private fun disableFields() {
        for (view in mBinding.layoutFields.children) {
            if (view is InputLayoutEditTextView) {
                if (view.fieldType != InputFieldType.CURRENCY_TYPE.ordinal) {
                    view.setEnabledView(false)
                }
            } else if (view is Spinner) {
                if (view.selectedItem is ItemSpinnerFieldViewModel) {
                    view.isEnabled = false
                }
            }
        }
    }

    /**
     * Wraps the template values request in a Single that succeeds with a view model holding those
     * values and the parsed amount.
     */
    private fun getDetailTemplateInfo(templateItem: TemplateItem): Single<ItemTemplatesViewModel> {
        return Single.create { emitter: SingleEmitter<ItemTemplatesViewModel> ->
            mNetworkManager.getTemplateValues(Settings.token, templateItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ templateValuesResponse ->
                    val model = ItemTemplatesViewModel(templateItem)
                    // All template values are stored before the amount lookup, so handleFields can
                    // index them by field position.
                    model.templateValues.set(templateValuesResponse.templateValueItemList)
                    for (item in templateValuesResponse.templateValueItemList) {
                        // The amount is taken from the value whose fieldTitle equals this literal;
                        // if several match, the last one parsed wins.
                        if (item.fieldTitle == "Сумма") {
                            // A value under the "Сумма" title that is not a plain number fails the
                            // request with NumberFormatException.
                            try {
                                model.amount.set(item.defaultValue.toDouble())
                            } catch (e: NumberFormatException) {
                                emitter.onError(e)
                                return@subscribe
                            }
                        }
                    }
                    // Reached only when every matching value parsed as a Double.
                    emitter.onSuccess(model)
                }, {
                    emitter.onError(it)
                })
        }
    }

    /**
     * Adds the check screen on top of this one instead of replacing it, so the back stack returns
     * to the filled form. Nothing happens if beginTransaction returns null.
     */
    private fun openPaymentCheck(checkPaymentPossibilityResponse: CheckPaymentPossibilityResponse) {
        closeKeyboard()
        beginTransaction()?.let { transaction ->
            val wallet: ItemSpinnerWalletViewModel =
                mBinding.spinner.selectedItem as ItemSpinnerWalletViewModel
            transaction.add(
                R.id.fragmentContainer,
                PaymentCheckFragment.newInstance(
                    mPayTypeFields,
                    wallet.model.amount,
                    checkPaymentPossibilityResponse,
                    mPtId
                ),
                "PaymentCheckFragment"
            ).addToBackStack("PaymentCheckFragment").commit()
        }

    }


    /**
     * currentFocus may be null, in which case a null window token is passed.
     */
    private fun closeKeyboard() {
        val inputManager: InputMethodManager =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            activity!!.currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }


    /**
     * Checks every input view instead of stopping at the first failure, so all errors show at
     * once. An empty required field gets the default error and skips its own validation; spinners
     * aren't checked.
     */
    @Suppress("BooleanMethodIsAlwaysInverted")
    private fun checkFieldsOnCorrect(): Boolean {
        var correct = true
        for (view in mBinding.layoutFields.children) {
            if (view is InputLayoutEditTextView) {
                if (view.value.isEmpty() && view.isRequired == 1) {
                    view.showDefaultError()

                    correct = false
                } else {
                    if (!view.checkFieldValidation()) {
                        correct = false
                    }
                }
            }
        }

        return correct
    }

    /**
     * The XML is built before the wallet check, so values are written back into mPayTypeFields
     * even when the request isn't sent.
     */
    private fun onCheckPaymentPossibility() {
        val params = generatePayParams()
        if (mBinding.spinner.selectedItem == null) {
            Toast.makeText(context, getString(R.string.error_empty_wallet), Toast.LENGTH_LONG)
                .show()
            isLoading = false
            mBinding.buttonNext.isEnabled = true
        } else {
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
                        // requireFragmentManager throws when the fragment isn't attached; the
                        // failure is logged and the request still runs without the dialog.
                        try {
                            if (!mProgressDialog.isAdded) {
                                mProgressDialog.show(
                                    requireFragmentManager(),
                                    ProgressDialogFragment.TAG
                                )
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                    .subscribe({
                        try {
                            mProgressDialog.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        // The button is re-enabled before navigation, so it is usable again when
                        // the user returns from the check screen.
                        isLoading = false
                        mBinding.buttonNext.isEnabled = true
                        if (it.isSuccessful) {
                            openPaymentCheck(it)
                        } else {
                            Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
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
                            Toasty.normal(
                                requireContext(),
                                R.string.error_no_connection,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // For an error-code failure the exception's message is shown as is.
                        if (it is ErrorCodeException) {
                            Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG)
                                .show()
                        }
                    })
            )

        }

    }

    /**
     * Builds an XML declaration and a params element holding p1, p2 and so on, then URL-encodes
     * all of it. markAllFields marks every field view, and each field not typed "none" consumes
     * the first still-marked view in layout order. Example: fields A (text), B ("none", empty), C
     * (text) with two input views give p1 from the first view, an empty p2 element, and p3 from
     * the second view.
     */
    @Suppress("RegExpRedundantEscape")
    private fun generatePayParams(): String {
        val stringResult = StringBuilder()
        var counter = 1
        stringResult.append("<?xml version=\"1.0\"?>\n<params>")
        markAllFields()
        for (field in mPayTypeFields) {
            Timber.i(field.toString())
            if (field.type != "none") {
                var isBreaked = false
                for (view in mBinding.layoutFields.children) {
                    if (view is Spinner) {
                        if (view.selectedItem is ItemSpinnerFieldViewModel) {
                            val item = view.selectedItem as ItemSpinnerFieldViewModel
                            if (item.isMarked.get()) {
                                item.isMarked.set(false)
                                // The chosen option's value is written back into the field so the
                                // check screen receives it.
                                field.defaultValue = item.model.value.toString()
                                stringResult.append("<p" + counter + ">")
                                stringResult.append(escapeXml(field.defaultValue))
                                stringResult.append("</p" + counter + ">")
                                isBreaked = true
                                break
                            }
                        }
                    } else if (view is InputLayoutEditTextView) {
                        if (view.isMarked) {
                            field.defaultValue = view.value
                            view.isMarked = false
                            stringResult.append("<p" + counter + ">")
                            stringResult.append(escapeXml(view.value))
                            Timber.i("Value: " + view.value + ". P is " + counter)
                            stringResult.append("</p" + counter + ">")
                            isBreaked = true
                            break
                        }
                    }
                }
                // A field without a matching view takes no parameter number
                if (!isBreaked) {
                    continue
                }
            } else {
                // Fields of type "none" have no view; their stored default is sent directly, and
                // an empty one becomes a self-closing element.
                if (field.defaultValue.isEmpty()) {
                    stringResult.append("<p" + counter + "/>")
                } else {
                    // Only for this payment type id, and only when the extra was present, the
                    // phone from the launch extras replaces the stored default.
                    if (field.template == "Phone_sms" && mId == 392
                        && mPhoneMsisdn != "null"
                    ) {
                        stringResult.append("<p" + counter + ">")
                        stringResult.append(escapeXml(mPhoneMsisdn))
                        stringResult.append("</p" + counter + ">")
                    } else if (field.template == "Phone_recip" && mId == 392
                        && mPhoneRecip != "null"
                    ) {
                        stringResult.append("<p" + counter + ">")
                        stringResult.append(escapeXml(mPhoneRecip))
                        stringResult.append("</p" + counter + ">")
                    } else {
                        stringResult.append("<p" + counter + ">")
                        stringResult.append(escapeXml(field.defaultValue))
                        stringResult.append("</p" + counter + ">")
                    }
                }
            }
            // Incremented only for fields that wrote an element.
            counter++
        }
        stringResult.append("</params>\n")

        // The whole document is URL-encoded as UTF-8, so it can be passed as a single string
        // parameter.
        return URLEncoder.encode(stringResult.toString(), "utf-8")
    }

    // Escapes markup characters so field values can't alter the params XML
    private fun escapeXml(value: String?): String? = value
        ?.replace("&", "&amp;")
        ?.replace("<", "&lt;")
        ?.replace(">", "&gt;")

    /**
     * Marks the views that generatePayParams may consume. Spinners whose selection isn't a field
     * option are not marked and so never supply a value.
     */
    private fun markAllFields() {
        for (view in mBinding.layoutFields.children) {
            if (view is InputLayoutEditTextView) {
                view.isMarked = true
            } else if (view is Spinner) {
                if (view.selectedItem is ItemSpinnerFieldViewModel) {
                    val item = view.selectedItem as ItemSpinnerFieldViewModel
                    item.isMarked.set(true)
                }
            }
        }
    }

    /**
     * One factory per constructor: the template version prefills and locks the form, the empty one
     * gives a plain form.
     */
    companion object {
        fun newInstance(templateItem: TemplateItem) = PaymentRedesignFragment(templateItem)
        fun newInstance() = PaymentRedesignFragment()
    }
}
