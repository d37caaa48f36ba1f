/*
 * Shows one step of a multi-step payment: it builds input views from the pay-type fields and
 * session fields in its arguments, optionally prefilled from a saved template, and on Next sends
 * the entered values to the server. A tap starts a chain of calls. A user-info request may stop it
 * with a liveness dialog; otherwise a pre-check for the next step follows. That pre-check either
 * pushes another PaymentStepFragment for that step or, on the last step, checks payment
 * possibility and opens PaymentCheckFragment. isLoading and the Next button's enabled state are
 * set together when the chain starts and reset on each path where it ends, and all subscriptions
 * go into mDisposables, which onDestroyView clears.
 */
package com.braralix.wallet.ui.fragments.payment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Spinner
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.FragmentTransaction
import com.braralix.basemodule.ui.fragments.BaseAnimationsFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.ErrorCodeException
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.SessionFieldItem
import com.braralix.networkmodule.models.response.pay.operations.CheckPaymentPossibilityResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentPaymentStepBinding
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.ItemTemplatesViewModel
import com.braralix.wallet.databinding.viewmodels.PaymentStepFragmentViewModel
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.LivenessErrorDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.dialogs.PtLimitsDialogFragment
import com.braralix.wallet.ui.dialogs.StatusDialogFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import timber.log.Timber

/**
 * The empty primary constructor lets the framework recreate the fragment; every value lives in the
 * arguments bundle, which the framework restores, so the getters below still work after
 * recreation.
 */
class PaymentStepFragment() : BaseAnimationsFragment() {

    /**
     * Packs every value into a new arguments Bundle; the lists are wrapped in ArrayLists because
     * putParcelableArrayList takes an ArrayList.
     */
    constructor(
        payTypeItems: List<PayTypeFieldItem>,
        sessionPayItems: List<SessionFieldItem>,
        passedAmount: Amount,
        preCheckPtId: Int,
        ptId: Int,
        step: Int,
        isEnd: Boolean,
        fromMtsQr: Boolean,
    ) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList(ARG_PAY_TYPE_ITEMS, ArrayList(payTypeItems))
            putParcelableArrayList(ARG_SESSION_PAY_ITEMS, ArrayList(sessionPayItems))
            putSerializable(ARG_PASSED_AMOUNT, passedAmount)
            putInt(ARG_PRE_CHECK_PT_ID, preCheckPtId)
            putInt(ARG_PT_ID, ptId)
            putInt(ARG_STEP, step)
            putBoolean(ARG_IS_END, isEnd)
            putBoolean(ARG_FROM_MTS_QR, fromMtsQr)
        }
    }

    /**
     * Each getter reads the arguments on every access and throws if the fragment has no arguments,
     * and the !! or the cast throws if a key is missing, so code that creates this fragment must
     * use one of the two argument constructors or newInstance.
     */
    val payTypeItems: List<PayTypeFieldItem> get() = requireArguments().getParcelableArrayList<PayTypeFieldItem>(ARG_PAY_TYPE_ITEMS)!!
    val sessionPayItems: List<SessionFieldItem> get() = requireArguments().getParcelableArrayList<SessionFieldItem>(ARG_SESSION_PAY_ITEMS)!!
    val passedAmount: Amount get() = requireArguments().getSerializable(ARG_PASSED_AMOUNT) as Amount
    val preCheckPtId: Int get() = requireArguments().getInt(ARG_PRE_CHECK_PT_ID)
    val ptId: Int get() = requireArguments().getInt(ARG_PT_ID)
    /**
     * step is the number this fragment was created with; a Next tap asks the server about step +
     * 1.
     */
    val step: Int get() = requireArguments().getInt(ARG_STEP)
    val isEnd: Boolean get() = requireArguments().getBoolean(ARG_IS_END)
    val fromMtsQr: Boolean get() = requireArguments().getBoolean(ARG_FROM_MTS_QR)

    private lateinit var mBinding: FragmentPaymentStepBinding
    /**
     * Null unless the template constructor put a TemplateItem into the arguments; a non-null value
     * switches both field handlers to the template path.
     */
    private val mTemplateItem: TemplateItem? get() = arguments?.getParcelable(ARG_TEMPLATE_ITEM)
    /**
     * Set by handleFields and handleSessionFields, at once without a template and only after the
     * template request succeeds with one; the Next handler checks isInitialized before the request
     * chain reads them.
     */
    private lateinit var mPayTypeFields: List<PayTypeFieldItem>
    private lateinit var mSessionPayTypeFields: List<PayTypeFieldItem>
    /**
     * When non-empty, entries here give their defaultValue to fields with the same id, after every
     * other prefill rule has run.
     */
    private var mExistPayTypeFields: ArrayList<PayTypeFieldItem>? = null
    private var mExistSessionPayTypeFields: ArrayList<PayTypeFieldItem>? = null
    private var mPtId = 0
    private var mPtType = 0
    private var amount = 0.0
    /**
     * Only the value 1 triggers the Phone prefill from Settings.selectedAuxPhoneMsisdn.
     */
    private var auxBalance = 0
    /**
     * Subtracted from the Amount entries of the exist lists in the non-template path of both field
     * handlers.
     */
    private var mCommission = 0.0
    /**
     * True from the Next tap until the request chain ends in an error, a dialog or a new screen.
     */
    private var isLoading = false
    private var nextParams: String = ""
    private var mPhoneMsisdn = ""
    private var mPhoneRecip = ""
    /**
     * internetProviderId, mCard and mAuxNumber count as absent when they are empty or equal the
     * literal text null.
     */
    private var internetProviderId = ""
    private var mCard = ""
    private var mAuxNumber = ""


    /**
     * Created on first use, with whatever context the fragment has at that moment.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * One progress dialog shared by both pay requests; each show first checks isAdded, because on
     * the last step the dialog stays open from the pre-check into the possibility check.
     */
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }

    /**
     * Holds every subscription this fragment starts; onDestroyView clears it, which disposes them
     * but leaves the container usable if a new view is created.
     */
    private val mDisposables = CompositeDisposable()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives in a lateinit field, so every handler below assumes onCreateView has
        // already run.
        mBinding = FragmentPaymentStepBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view model each time the view is created; payTypeId gets the ptId argument.
        mBinding.viewModel = PaymentStepFragmentViewModel()
        mBinding.viewModel?.payTypeId?.set(ptId)

        // Debug log of pt_id from the host activity's intent; getInt gives 0 when the key is
        // missing, and the expression prints the text null when there is no activity or no extras.
        Timber.tag("checkPtType").d(activity?.intent?.extras?.getInt("pt_id").toString())

        //fields adding
        handleFields(payTypeItems, passedAmount)
        // With a template, each handler starts its own template-values request, so two requests
        // run and each fills its own container when it returns.
        handleSessionFields(sessionPayItems, passedAmount)
        // The field views share one id, so a restored view state would give them all the last one's text.
        mBinding.layoutFields.isSaveFromParentEnabled = false
        mBinding.sessionLayoutFields.isSaveFromParentEnabled = false
        // Limits load in the background; until they arrive, tapping the header does nothing,
        // because onOpenLimitsDialog needs a non-null ptLimits.
        onCheckLimits()

        mBinding.headerLayout.setOnClickListener { onOpenLimitsDialog() }

        mBinding.buttonNext.setOnClickListener {

            // isLoading blocks repeated taps while a request chain runs. On the template path
            // mPayTypeFields and mSessionPayTypeFields are set only after template values arrive,
            // so until then Next does nothing.
            if (!isLoading && checkFieldsOnCorrect() && ::mPayTypeFields.isInitialized &&
                ::mSessionPayTypeFields.isInitialized
            ) {
                // The order of the && terms matters: checkFieldsOnCorrect runs only when no chain
                // is running, and it runs before the isInitialized checks, so field errors still
                // show while template values are loading.
                isLoading = true
                mBinding.buttonNext.isEnabled = false
                // Starts the chain; the button stays disabled until one of the chain's end paths
                // enables it again.
                getLivenessCheck()
            }

        }
    }


    /**
     * First link of the Next chain. A registrationStatus of 2 ends the chain with
     * LivenessErrorDialogFragment showing registrationStatusMessage, and any other status moves on
     * to the pre-check. An unsuccessful response ends the chain with no message, and a thrown
     * error shows a toast only for no connectivity or an ErrorCodeException.
     */
    private fun getLivenessCheck() {
        val disposable = mNetworkManager.getUserInfo(
            Settings.token

        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                if (it.isSuccessful()) {
                    if (it.registrationStatus == 2) {
                        isLoading = false
                        mBinding.buttonNext.isEnabled = true
                        // registrationStatusMessage must be non-null for status 2, or error!!
                        // throws inside the callback.
                        val error = it.registrationStatusMessage
                        if (fragmentManager != null) {
                            LivenessErrorDialogFragment.newInstance(error!!)
                                .show(fragmentManager!!, "LivenessErrorDialogFragment")
                        }

                    } else {
                        // Example: on a fragment created with step 1 this asks about step 2,
                        // passing preCheckPtId as the pt id; isLoading stays true through that
                        // call.
                        onPreCheckPayment(step + 1, preCheckPtId)
                    }

                } else {
                    isLoading = false
                    mBinding.buttonNext.isEnabled = true
                }
            }, {
                Timber.e(it)
                isLoading = false
                mBinding.buttonNext.isEnabled = true
                if (it is NoConnectivityException) {
                    Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                }
                if (it is ErrorCodeException) {
                    Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                }
            })
        // The disposable is handed both to the NetworkManager and to mDisposables; only
        // mDisposables is cleared by this fragment in onDestroyView.
        mNetworkManager.addToCompositeDisposable(disposable)
        mDisposables.add(disposable)
    }


    private fun onOpenLimitsDialog() {
        // Does nothing until onCheckLimits has stored a non-empty limits list.
        mBinding.viewModel?.ptLimits?.get()?.let {
            PtLimitsDialogFragment.newInstance(it).show(parentFragmentManager, "PtLimitsDialogFragment")
        }
    }

    /**
     * Loads the limits for ptId. Only a non-null, non-empty list counts: for null or empty limits,
     * ptLimits becomes null and hasLimits false. An unsuccessful response shows its error text as
     * a toast.
     */
    private fun onCheckLimits() {
        val disposable = mNetworkManager.getPtLimits(Settings.token, ptId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful()) {
                    // Example: null limits give null == false, which is false; an empty list gives
                    // true == false, also false; one or more entries give true.
                    val existLimits = it.limits?.isEmpty() == false
                    mBinding.viewModel?.ptLimits?.set(if (existLimits) it.limits else null)
                    mBinding.viewModel?.hasLimits?.set(existLimits)

                } else {
                    Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                }
            }, {
                Timber.e(it)
                if (it is NoConnectivityException) {
                    Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                }
                if (it is ErrorCodeException) {
                    Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                }
            })
        mNetworkManager.addToCompositeDisposable(disposable)
        mDisposables.add(disposable)
    }

    /**
     * Clearing disposes any running chain, so none of its callbacks touch the unbound binding;
     * isLoading is reset because a dropped chain never reaches its own reset.
     * dismissAllowingStateLoss works even after state is saved, and any exception from it is only
     * logged.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mDisposables.clear()
        isLoading = false
        try {
            if (mProgressDialog.isAdded) {
                mProgressDialog.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        mBinding.unbind()
    }

    /**
     * Prepares the pay-type fields and renders them into layoutFields through
     * ViewCreatorHelper.handleFields, which also receives the amount. With a template it waits for
     * getDetailTemplateInfo, then for each field in order replaces the own_phone placeholder with
     * the formatted own number, takes the template value at the same index, then any exist value
     * with the same id; later steps win. Without a template it applies the fixed prefill rules
     * below and renders at once.
     */
    private fun handleFields(list: List<PayTypeFieldItem>, amount: Amount) {
        if (mTemplateItem != null) {
            val templateDisposable = getDetailTemplateInfo(mTemplateItem!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                .doOnSuccess {
                    mBinding.loadingDataView.setLoading(false)
                    mBinding.viewModel?.isLoadedData?.set(true)
                }.doOnError { mBinding.loadingDataView.setLoading(false) }
                .subscribe({
                    for (i in list.indices) {
                        if (list[i].defaultValue.equals("own_phone")) {
                            list[i].defaultValue =
                                TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.phoneNumber)
                        }

                        // Example: with three fields and two template values, fields 0 and 1 take
                        // template values 0 and 1, and field 2 logs an error and keeps its own
                        // default; a null or empty template list leaves every default as it is.
                        if (it.templateValues.get().isNullOrEmpty().not()) {
                            if (i >= it.templateValues.get()!!.size) {
                                Timber.e("Index out of bound exception")
                            } else {
                                list[i].defaultValue = it.templateValues.get()!![i].defaultValue
                            }
                        }
                        if (mExistPayTypeFields.isNullOrEmpty().not()) {
                            for (model in mExistPayTypeFields!!) {
                                if (model.id == list[i].id) {
                                    list[i].defaultValue = model.defaultValue
                                }
                            }
                        }
                    }
                    // Assigned only after the loop, so Next stays blocked until the template
                    // values are in the fields.
                    mPayTypeFields = list


                    ViewCreatorHelper.handleFields(
                        list,
                        amount,
                        mBinding.layoutFields,
                        activity
                    )
                    // Views of the listed input types and spinners whose selection is an
                    // ItemSpinnerFieldViewModel are disabled, so template values in them cannot be
                    // edited; other input types stay editable.
                    disableFields()
                }, {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                    if (it is ErrorCodeException) {
                        Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                    }
                    // On failure mPayTypeFields stays unset, so Next stays blocked for the life of
                    // this view.
                    mBinding.loadingDataView.setError(true)
                })
            mDisposables.add(templateDisposable)
        } else {
            // mPayTypeFields and list are the same list object, so every rule below changes the
            // list that is rendered afterwards.
            mPayTypeFields = list
            //Aux balance
            if (auxBalance == 1) {
                // The rules below run in order and later ones overwrite earlier ones: aux-balance
                // phone, provider account, aux number phone, card number with aux phone, then
                // exist values by id. Example: with both mAuxNumber and mCard set, a Phone field
                // ends with Settings.selectedAuxPhoneMsisdn, because the card rule runs later,
                // unless an exist entry with its id overrides it.
                if (!list.isEmpty()) {
                    for (model in list) {
                        if (model.template == "Phone") {
                            model.defaultValue = TextViewDataBindingAdapter
                                .getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                        }
                    }
                }
            }

            //internet provider account
            if (internetProviderId.isNotEmpty() && !internetProviderId.equals("null")) {
                if (!mPayTypeFields.isEmpty()) {
                    for (model in mPayTypeFields) {
                        if (model.template == "Account") {
                            model.defaultValue = internetProviderId
                        }
                    }
                }
            }

            //aux number
            if (mAuxNumber.isNotEmpty() && !mAuxNumber.equals("null")) {
                if (!mPayTypeFields.isEmpty()) {
                    for (model in mPayTypeFields) {
                        if (model.template == "Phone") {
                            model.defaultValue =
                                TextViewDataBindingAdapter.getFormattedPhoneNumber(mAuxNumber)
                        }
                    }
                }
            }

            //by card
            if (mCard.isNotEmpty() && mCard != "" && !mCard.equals("null")) {
                if (!mPayTypeFields.isEmpty()) {
                    for (model in mPayTypeFields) {
                        if (model.template == "Card_number") {
                            model.defaultValue = mCard
                        }
                        if (model.template == "Phone") {
                            model.defaultValue = TextViewDataBindingAdapter
                                .getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                        }
                    }
                }
            }

            //amount minus commission
            if (mExistPayTypeFields.isNullOrEmpty().not()) {
                for (model in mExistPayTypeFields!!) {
                    if (model.template == "Amount") {
                        if (model.defaultValue != null) {
                            model.defaultValue =
                                (model.defaultValue!!.toDouble() - mCommission).toString()

                        }
                    } else
                        //Aux balance
                        if (auxBalance == 1) {
                            // For exist entries other than Amount, the aux-balance rule also
                            // rewrites Phone templates, so the id copy below keeps the aux phone
                            // set earlier.
                            if (model.template == "Phone") {
                                model.defaultValue = TextViewDataBindingAdapter
                                    .getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                            }
                        }
                }
            }

            // Exist values by id are applied last, over every rule above.
            if (mExistPayTypeFields.isNullOrEmpty().not()) {
                for (model in mPayTypeFields) {
                    for (exist in mExistPayTypeFields!!) {
                        if (exist.id == model.id) {
                            model.defaultValue = exist.defaultValue
                        }
                    }
                }
            }
            Timber.tag("paymentdeb").d(mCommission.toString())

            Timber.tag("checkStep").d(list.toString(), amount.toString())
            // Renders the prepared list; no view is disabled by its input type here, only by the
            // isRequired check below.
            ViewCreatorHelper.handleFields(
                list,
                amount,
                mBinding.layoutFields,
                activity
            )


            // Only isRequired 2 disables a view here, while checkFieldsOnCorrect treats 1 as
            // required.
            for (view in mBinding.layoutFields.children) {
                if (view is InputLayoutEditTextView)
                    if (view.isRequired == 2) {
                        view.setEnabledView(false)
                    }
            }

        }

    }

    /**
     * Applies the handleFields flow to session fields. They are first converted to
     * PayTypeFieldItem so the same prefill rules apply, then rendered into sessionLayoutFields
     * through handleSimpleFields, which takes no amount. Its own template request also matches
     * values by index from 0, so the same template list is applied to both field lists by
     * position. No session view is disabled on the template path, and checkFieldsOnCorrect and
     * generateParamsForPreCheck read only layoutFields.
     */
    private fun handleSessionFields(listSession: List<SessionFieldItem>, amount: Amount) {
        val list = FieldConverter.convertSessionToPayTypeFields(listSession)
        if (mTemplateItem != null) {
            val templateDisposable = getDetailTemplateInfo(mTemplateItem!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                .doOnSuccess {
                    mBinding.loadingDataView.setLoading(false)
                    mBinding.viewModel?.isLoadedData?.set(true)
                }.doOnError { mBinding.loadingDataView.setLoading(false) }
                .subscribe({
                    for (i in list.indices) {
                        if (list[i].defaultValue.equals("own_phone")) {
                            list[i].defaultValue =
                                TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.phoneNumber)
                        }

                        if (it.templateValues.get().isNullOrEmpty().not()) {
                            if (i >= it.templateValues.get()!!.size) {
                                Timber.e("Index out of bound exception")
                            } else {
                                list[i].defaultValue = it.templateValues.get()!![i].defaultValue
                            }
                        }
                        if (mExistSessionPayTypeFields.isNullOrEmpty().not()) {
                            for (model in mExistSessionPayTypeFields!!) {
                                if (model.id == list[i].id) {
                                    list[i].defaultValue = model.defaultValue
                                }
                            }
                        }
                    }
                    // As with mPayTypeFields, Next stays blocked until this is set.
                    mSessionPayTypeFields = list

                    ViewCreatorHelper.handleSimpleFields(
                        list,
                        mBinding.sessionLayoutFields,
                        activity
                    )
                }, {
                    Timber.e(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                    if (it is ErrorCodeException) {
                        Toasty.normal(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                    }
                    // On failure mSessionPayTypeFields stays unset, so Next stays blocked for the
                    // life of this view.
                    mBinding.loadingDataView.setError(true)
                })
            mDisposables.add(templateDisposable)
        } else {
            // The session rules below follow the same order as in handleFields but use
            // mExistSessionPayTypeFields.
            mSessionPayTypeFields = list
            //Aux balance
            if (auxBalance == 1) {
                if (!list.isEmpty()) {
                    for (model in list) {
                        if (model.template == "Phone") {
                            model.defaultValue = TextViewDataBindingAdapter
                                .getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                        }
                    }
                }
            }

            //internet provider account
            if (internetProviderId.isNotEmpty() && !internetProviderId.equals("null")) {
                if (!mSessionPayTypeFields.isEmpty()) {
                    for (model in mSessionPayTypeFields) {
                        if (model.template == "Account") {
                            model.defaultValue = internetProviderId
                        }
                    }
                }
            }

            //aux number
            if (mAuxNumber.isNotEmpty() && !mAuxNumber.equals("null")) {
                if (!mSessionPayTypeFields.isEmpty()) {
                    for (model in mSessionPayTypeFields) {
                        if (model.template == "Phone") {
                            model.defaultValue =
                                TextViewDataBindingAdapter.getFormattedPhoneNumber(mAuxNumber)
                        }
                    }
                }
            }

            //by card
            if (mCard.isNotEmpty() && mCard != "" && !mCard.equals("null")) {
                if (!mSessionPayTypeFields.isEmpty()) {
                    for (model in mSessionPayTypeFields) {
                        if (model.template == "Card_number") {
                            model.defaultValue = mCard
                        }
                        if (model.template == "Phone") {
                            model.defaultValue = TextViewDataBindingAdapter
                                .getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                        }
                    }
                }
            }

            //amount minus commission
            if (mExistSessionPayTypeFields.isNullOrEmpty().not()) {
                for (model in mExistSessionPayTypeFields!!) {
                    if (model.template == "Amount") {
                        if (model.defaultValue != null) {
                            // This write goes into mExistSessionPayTypeFields itself, so the id
                            // copy below passes the reduced amount on.
                            model.defaultValue =
                                (model.defaultValue!!.toDouble() - mCommission).toString()

                        }
                    } else
                        //Aux balance
                        if (auxBalance == 1) {
                            if (model.template == "Phone") {
                                model.defaultValue = TextViewDataBindingAdapter
                                    .getFormattedPhoneNumber(Settings.selectedAuxPhoneMsisdn)
                            }
                        }
                }
            }

            if (mExistSessionPayTypeFields.isNullOrEmpty().not()) {
                for (model in mSessionPayTypeFields) {
                    for (exist in mExistSessionPayTypeFields!!) {
                        if (exist.id == model.id) {
                            model.defaultValue = exist.defaultValue
                        }
                    }
                }
            }
            Timber.tag("paymentdeb").d(mCommission.toString())

            Timber.tag("checkStep").d(list.toString(), amount.toString())

            Timber.tag("checkConverter").d(list.toString())
            // Session views get no disabling by isRequired or by input type.
            ViewCreatorHelper.handleSimpleFields(
                list,
                mBinding.sessionLayoutFields,
                activity
            )

        }
    }

    /**
     * Wraps the template-values request in a Single that emits an ItemTemplatesViewModel holding
     * those values. setDisposable ties the inner subscription to the outer one, so disposing the
     * outer Single, as onDestroyView does through mDisposables, also disposes the request. The
     * inner observeOn delivers the result on the main thread before the caller's own schedulers
     * apply.
     */
    private fun getDetailTemplateInfo(templateItem: TemplateItem): Single<ItemTemplatesViewModel> {
        return Single.create { subscriber ->
            val disposable = mNetworkManager.getTemplateValues(Settings.token, templateItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val itemViewModel = ItemTemplatesViewModel(templateItem)
                    itemViewModel.templateValues.set(it.templateValueItemList)
                    for (model in it.templateValueItemList) {
                        if (model.fieldTitle == "Сумма") {
                            model.defaultValue.toDoubleOrNull()?.let { itemViewModel.amount.set(it) }
                        }
                    }
                    subscriber.onSuccess(itemViewModel)
                }, {
                    subscriber.onError(it)
                })
            subscriber.setDisposable(disposable)


        }
    }

    private fun closeKeyboard() {
        // Hides the soft keyboard from whichever view of the activity has focus.
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Checks only the views in layoutFields, and checks every one rather than stopping at the
     * first problem, so each wrong field shows its error at once. An empty value fails outright
     * only when isRequired is 1; in every other case checkFieldValidation decides.
     */
    private fun checkFieldsOnCorrect(): Boolean {
        var isCorrect = true
        for (view in mBinding.layoutFields.children) {
            if (view is InputLayoutEditTextView) {
                if (view.value.isEmpty() && view.isRequired == 1) {
                    view.showDefaultError()
                    isCorrect = false
                } else if (!view.checkFieldValidation()) {
                    isCorrect = false
                }
            }
        }
        return isCorrect
    }

    /**
     * Last link of the chain: sends only the paymentID built by generatePayParams, with 0 as the
     * third argument and the user's wallet id. Success opens PaymentCheckFragment; result 222
     * shows LivenessErrorDialogFragment with the error text, and any other failure shows that text
     * as a toast. Every path dismisses the progress dialog and enables Next again.
     */
    private fun onCheckPaymentPossibility() {
        val params: String =
            generatePayParams()
        val disposable = mNetworkManager.checkPaymentPossibility(
            Settings.token,
            ptId,
            0,
            Settings.userWalletId,
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // When reached from the pre-check on the last step the dialog is already added, so
                // isAdded prevents a second show; an exception from show, as when state is already
                // saved, is only logged.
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
                isLoading = false
                mBinding.buttonNext.isEnabled = true
                if (it.isSuccessful()) {
                    openPaymentCheck(it)
                } else {
                    if (it.result == 222) {
                       val error = it.error.toString()
                        if (fragmentManager != null) {
                            LivenessErrorDialogFragment.newInstance(error).show(fragmentManager!!, "LivenessErrorDialogFragment")
                        }

                    } else {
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
        mNetworkManager.addToCompositeDisposable(disposable)
        mDisposables.add(disposable)
    }

    /**
     * Sends the current field values for the given step to the pre-check. The parameters shadow
     * the step and ptId properties, so here step is already this fragment's step plus one and ptId
     * is preCheckPtId. If totalSteps equals step, the dialog stays open and
     * onCheckPaymentPossibility follows. Otherwise a new PaymentStepFragment is pushed with the
     * returned fields. Example: on step 1 with totalSteps 3 the request carries 2 and a step-2
     * fragment appears; there the request carries 3 and leads to the possibility check.
     */
    private fun onPreCheckPayment(step: Int, ptId: Int) {
        val disposable = mNetworkManager.preCheckPaymentPossibility(
            Settings.token,
            ptId,
            step,
            generateParamsForPreCheck()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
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
                if (it.isSuccessful()) {
                    Timber.tag("checkid")
                        .d((it.totalSteps == step).toString())
                    if (it.totalSteps == step) {
                        // last step: check the payment right away
                        onCheckPaymentPossibility()
                    } else {

                        try {
                            mProgressDialog.dismissAllowingStateLoss()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        isLoading = false
                        mBinding.buttonNext.isEnabled = true

                        // isEnd is false here, since this branch runs only when totalSteps differs
                        // from step. The response's paymentId becomes the next fragment's
                        // preCheckPtId. The new fragment is added over this one and put on the
                        // back stack, so Back returns to this step; if beginTransaction returns
                        // null, nothing is added.
                        val transaction: FragmentTransaction? =
                             beginTransaction()
                        transaction?.add(
                            R.id.fragmentContainer,
                            PaymentStepFragment.newInstance(
                                it.fields,
                                it.sessionFields,
                                it.amount,
                                it.paymentId,
                                it.ptId,
                                step,
                                  it.totalSteps == step,
                                false
                            ),
                            "PaymentStepFragment"
                        )?.addToBackStack("PaymentStepFragment")?.commit()
                    }
                } else {
                    try {
                        mProgressDialog.dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    isLoading = false
                    mBinding.buttonNext.isEnabled = true
                    // As in onCheckPaymentPossibility, result 222 gets the liveness dialog and any
                    // other error text a toast.
                    if (it.result == 222) {
                        val error = it.error.toString()
                        if (fragmentManager != null) {
                            LivenessErrorDialogFragment.newInstance(error).show(fragmentManager!!, "LivenessErrorDialogFragment")
                        }

                    } else {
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
        mNetworkManager.addToCompositeDisposable(disposable)
        mDisposables.add(disposable)
    }

    /**
     * Example: with preCheckPtId 57 the XML is the header line followed by params containing
     * paymentID 57, and URL encoding turns each angle bracket into a percent code such as %3C and
     * each space into a plus sign.
     */
    private fun generatePayParams(): String {
        val params = "<?xml version=\"1.0\"?>\n" +
                "<params><paymentID>" + preCheckPtId + "</paymentID></params>\n"
        return URLEncoder.encode(params, "utf-8")
    }

    /**
     * Builds the URL-encoded XML of field values for the pre-check. markAllFields first marks
     * every input view; then for each model in mPayTypeFields, in order, the first still-marked
     * view supplies the value and is unmarked. So the nth model pairs with the nth edit text or
     * spinner, and the view order must match the list order. A spinner's value goes under the
     * model's template tag, an edit text's under the view's own template. The value is also
     * written into the model's defaultValue, which PaymentCheckFragment later receives.
     */
    private fun generateParamsForPreCheck(): String {
        val builder = StringBuilder("<?xml version=\"1.0\"?>\n" + "<params>")
        markAllFields()
        for (model in mPayTypeFields) {
            Timber.i(model.toString())
            for (view in mBinding.layoutFields.children) {
                when (view) {
                    is Spinner -> {
                        if (view.getSelectedItem() is ItemSpinnerFieldViewModel) {
                            val viewModel = view.getSelectedItem() as ItemSpinnerFieldViewModel
                            if (viewModel.isMarked.get()) {
                                viewModel.isMarked.set(false)
                                model.defaultValue = viewModel.model.value.toString()
                                builder.append("<" + model.template + ">")
                                // htmlEncode escapes characters such as <, > and & so a value
                                // cannot close or open a tag. For example, "a&b" becomes
                                // "a&amp;b". The whole XML string is URL-encoded afterwards.
                                builder.append(TextUtils.htmlEncode(model.defaultValue))
                                builder.append("</" + model.template + ">")
                                break
                            }
                        }
                    }
                    is InputLayoutEditTextView -> {
                        if (view.isMarked) {
                            model.defaultValue = view.value
                            view.isMarked = false
                            builder.append("<" + view.template + ">")
                            builder.append(TextUtils.htmlEncode(view.value))
                            builder.append("</" + view.template + ">")
                            break
                        }
                    }
                }
            }
            // This fallback covers fields that no marked view supplied, and it matches by text,
            // not by tag. A value already present anywhere after the opening params tag, even
            // inside another field's tag, is not written again. defaultValue must be non-null
            // here, or the !! throws.
            if (builder.indexOf(
                    TextUtils.htmlEncode(model.defaultValue!!),
                    builder.indexOf("<params>") + "<params>".length
                ) < 0
            ) {
                // Example: with two models and one marked view, the first model is written with
                // the view's value; for the second no view is left, so its defaultValue is written
                // under its own template only if that text is not already in the builder.
                builder.append("<" + model.template + ">")
                builder.append(TextUtils.htmlEncode(model.defaultValue))
                builder.append("</" + model.template + ">")
            }
        }
        builder.append("</params>\n")
        Timber.tag("checkPre")
            .d(URLEncoder.encode(builder.toString(), "utf-8"))
        // The closing tag goes on before the whole string is URL-encoded with UTF-8.
        return URLEncoder.encode(builder.toString(), "utf-8")
    }

    /**
     * Hides the keyboard and adds PaymentCheckFragment on the back stack with both field lists,
     * whose defaultValues generateParamsForPreCheck has just filled from the views, together with
     * the response and preCheckPtId.
     */
    private fun openPaymentCheck(response: CheckPaymentPossibilityResponse) {
        closeKeyboard()
        val transaction: FragmentTransaction? =
            beginTransaction()
        transaction?.add(
            R.id.fragmentContainer,
            PaymentCheckFragment.newInstance(
                mPayTypeFields,
                amount,
                response,
                preCheckPtId,
                mSessionPayTypeFields
            ),
            "PaymentCheckFragment"
        )?.addToBackStack("PaymentCheckFragment")?.commit()
    }

    /**
     * Must run right before the scan in generateParamsForPreCheck, because that scan unmarks each
     * view it uses and would skip views left unmarked by an earlier tap. A spinner is marked
     * through its selected item's view model, so one whose selection is not an
     * ItemSpinnerFieldViewModel is never marked and never read.
     */
    private fun markAllFields() {
        for (view in mBinding.layoutFields.children) {
            when (view) {
                is InputLayoutEditTextView -> {
                    view.isMarked = true
                }
                is Spinner -> {
                    if (view.getSelectedItem() is ItemSpinnerFieldViewModel) {
                        val viewModel = view.getSelectedItem() as ItemSpinnerFieldViewModel
                        viewModel.isMarked.set(true)
                    }
                }
            }
        }
    }

    /**
     * Compares fieldType with the ordinal of each listed InputFieldType, so the views must hold
     * ordinals of that enum for this check to match.
     */
    private fun disableFields() {

        for (view in mBinding.layoutFields.children) {
            when (view) {
                is InputLayoutEditTextView -> {
                    val inputFormType = view.fieldType
                    if (inputFormType == InputFieldType.CARD_TYPE.ordinal ||
                        inputFormType == InputFieldType.PHONE_TYPE.ordinal ||
                        inputFormType == InputFieldType.NUMBER_TYPE.ordinal ||
                        inputFormType == InputFieldType.CARD_VALID_TYPE.ordinal ||
                        inputFormType == InputFieldType.EMAIL_TYPE.ordinal ||
                        inputFormType == InputFieldType.DATE_TYPE.ordinal
                    ) {

                        view.setEnabledView(false)
                    }
                }
                is Spinner -> {
                    if (view.getSelectedItem() is ItemSpinnerFieldViewModel) {
                        view.isEnabled = false
                    }
                }
            }
        }
    }

    private fun onOpenWalletStatus() {
        // Shows StatusDialogFragment only while fragmentManager is non-null.
        if (fragmentManager != null) {
            StatusDialogFragment().show(fragmentManager!!, "StatusDialogFragment")
        }
    }

    /**
     * The template is kept in the arguments beside the other values, so it is already in place by
     * the time onViewCreated checks mTemplateItem.
     */
    constructor(
        templateItem: TemplateItem,
        payTypeItems: List<PayTypeFieldItem>,
        sessionPayItems: List<SessionFieldItem>,
        passedAmount: Amount,
        preCheckPtId: Int,
        ptId: Int,
        step: Int,
        isEnd: Boolean,
        fromMtsQr: Boolean,

        ) :
            this(
                payTypeItems,
                sessionPayItems,
                passedAmount,
                preCheckPtId,
                ptId,
                step,
                isEnd,
                fromMtsQr
    ) {
        // arguments is non-null here because the delegated constructor has just set it, so the
        // template joins the same bundle as the other values.
        arguments?.putParcelable(ARG_TEMPLATE_ITEM, templateItem)
    }

    /**
     * Keys for the arguments bundle; each getter above reads the key the constructors wrote.
     */
    companion object {
        private const val ARG_PAY_TYPE_ITEMS = "arg_pay_type_items"
        private const val ARG_SESSION_PAY_ITEMS = "arg_session_pay_items"
        private const val ARG_PASSED_AMOUNT = "arg_passed_amount"
        private const val ARG_PRE_CHECK_PT_ID = "arg_pre_check_pt_id"
        private const val ARG_PT_ID = "arg_pt_id"
        private const val ARG_STEP = "arg_step"
        private const val ARG_IS_END = "arg_is_end"
        private const val ARG_FROM_MTS_QR = "arg_from_mts_qr"
        private const val ARG_TEMPLATE_ITEM = "arg_template_item"


        /**
         * Used by onPreCheckPayment for each further step; it takes no template, so later steps
         * never take the template path.
         */
        fun newInstance(
            payTypeItems: List<PayTypeFieldItem>,
            sessionPayItems: List<SessionFieldItem>,
            passedAmount: Amount,
            preCheckPtId: Int,
            ptId: Int,
            step: Int,
            isEnd: Boolean,
            fromMtsQr: Boolean
        ): PaymentStepFragment {

            return PaymentStepFragment(
                payTypeItems,
                sessionPayItems,
                passedAmount,
                preCheckPtId,
                ptId,
                step,
                isEnd,
                fromMtsQr
            )
        }


    }


}
