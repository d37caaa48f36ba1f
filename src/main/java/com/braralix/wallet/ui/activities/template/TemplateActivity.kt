/*
 * Shows one saved payment template and lets the user pay with it, start an auto-payment from it,
 * or delete it. On creation it reads the template and any stored field values from the intent
 * extras, then loads the payment type's fields from the network. It copies the stored values onto
 * those fields by position, fetching the values first when none were passed. It then draws the
 * fields into the layout and locks them. Every network call is added to the NetworkManager's
 * composite disposable, and each request with a progress dialog shows it on subscribe and
 * dismisses it on success or error.
 */
package com.braralix.wallet.ui.activities.template

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldsResponse
import com.braralix.networkmodule.models.response.template.TemplateValueItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityTemplateBinding
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.databinding.viewmodels.TemplateActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.autopay.AutoPayActivity
import com.braralix.wallet.ui.activities.history.HistoryActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.dialogs.DeleteConfirmDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TemplateActivity : BaseBackPressedToolbarActivity(), View.OnClickListener {
    companion object {
        /**
         * Intent extra keys that the starting screen uses to pass the template, its stored values,
         * the payment destination and the direction name.
         */
        const val EXTRA_TEMPLATE_ITEM = "extra_template_item"
        const val EXTRA_TEMPLATE_VALUES = "extra_template_values"

        const val EXTRAS_PAYMENT_DESTINATION = "extras_payment_destination"
        const val EXTRAS_PAYMENT_DIRECTION_NAME = "extras_payment_direction_name"
    }

    private lateinit var mBinding: ActivityTemplateBinding
    /**
     * Template read from the extras. It is null when the intent carries no extras or no parcel
     * under EXTRA_TEMPLATE_ITEM.
     */
    private var mTemplateItem: TemplateItem? = null
    /**
     * Stored field values, matched to the loaded fields by index. While this is null or empty,
     * handleFields fetches the values before it draws anything.
     */
    private var mTemplateValues: ArrayList<TemplateValueItem>? = null
    /**
     * Observable state bound to the layout: the icon, the direction texts, the loaded, edit-mode
     * and connectivity flags.
     */
    private val mViewModel by lazy { TemplateActivityViewModel() }
    /**
     * One dialog instance is reused for every request, so show and dismiss must stay paired.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Created lazily with this activity, and it holds the disposables of every request made here.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this) }

    /**
     * getToolbar reads the lateinit mBinding, so the binding is created before super.onCreate.
     * Reading a lateinit property before it is assigned throws.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_template)
        super.onCreate(savedInstanceState)

        // Starts the field loading, so by the time the listeners are attached the request may
        // already be running.
        getExtrasFromIntent()
        mBinding.viewModel = mViewModel

        mBinding.imageViewEditMode.setOnClickListener(this)
        mBinding.editItemView.setOnClickListener(this)
        mBinding.deleteItemView.setOnClickListener(this)
        mBinding.autopayItemView.setOnClickListener(this)
        mBinding.buttonPay.setOnClickListener(this)
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.editItemView -> {
            }
            R.id.deleteItemView -> {
                onDeleteTemplate()
            }
            R.id.autopayItemView -> {
                onCreateAutoPayFromTemplate()
            }
            R.id.buttonPay -> {
                onTemplatePayment()
            }
        }
    }

    private fun onOpenHistory() {
        val intent = Intent(this, HistoryActivity::class.java)
        startActivity(intent)
    }

    private fun onCreateAutoPayFromTemplate() {
        val intent = Intent(this, AutoPayActivity::class.java)
        // The template is passed under a key different from EXTRA_TEMPLATE_ITEM, together with a
        // flag marking the launch as coming from a template.
        intent.putExtra("extra_template_model", mTemplateItem)
        intent.putExtra("from_template", true)
        startActivity(intent)
    }

    /**
     * Opens the payment screen with a template action, using the template's name as the toolbar
     * title and its direction id as the payment type.
     */
    private fun onTemplatePayment() {
        val intent = Intent(this, PaymentActivity::class.java)
        intent.action = "action_template_payment"
        intent.putExtra(
            "toolbar_title", mTemplateItem!!.name
        )
        intent.putExtra("payment_type_id", mTemplateItem!!.paymentDirectionId)
        intent.putExtra(EXTRA_TEMPLATE_ITEM, mTemplateItem)
        startActivity(intent)
    }

    /**
     * Deletion runs only after the dialog's confirm callback; dismissing the dialog does nothing.
     */
    private fun onDeleteTemplate() {
        val message = getString(R.string.text_are_you_want_delete_template)
        DeleteConfirmDialogFragment
            .newInstance(message, object : DeleteConfirmDialogFragment.OnDialogListener {
                override fun onConfirm() {
                    deleteTemplate()
                }
            }).show(supportFragmentManager, "DeleteConfirmDialogFragment")
    }

    /**
     * Sends the delete request on the IO scheduler and delivers the response on the main thread,
     * where both the dialog and the UI handlers must run.
     */
    private fun deleteTemplate() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager
                .deleteAutoPayOrTemplate(Settings.getToken(), mTemplateItem?.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(supportFragmentManager, "ProgressDialogFragment") }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe({
                    handleDeleteTemplateResponse(it)
                }, {
                    handleError(it)

                })
        )

    }

    /**
     * On success this reports RESULT_OK and closes the screen. On failure it shows the server's
     * error text and the screen stays open.
     */
    private fun handleDeleteTemplateResponse(response: BaseApiResponse) {
        if (response.isSuccessful) {
            Toasty.normal(this, getString(R.string.text_delete_template_success), Toast.LENGTH_LONG)
                .show()
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    private fun getExtrasFromIntent() {
        // The direction name and destination are read straight from the intent, so they are set
        // even when the template extras are missing.
        mViewModel.paymentDirectionName.set(intent.getStringExtra(EXTRAS_PAYMENT_DIRECTION_NAME))
        mViewModel.paymentDestination.set(intent.getStringExtra(EXTRAS_PAYMENT_DESTINATION))

        // When the intent has no extras, no fields are requested and the screen stays in its
        // not-loaded state.
        intent?.extras?.apply {
            mTemplateItem = getParcelable(EXTRA_TEMPLATE_ITEM)
            mTemplateItem?.run {
                mViewModel.imageUrl.set(mTemplateItem?.iconUrl)
            }

            // Stored values are optional. A null list here makes handleFields fetch them from the
            // server.
            mTemplateValues = getParcelableArrayList(EXTRA_TEMPLATE_VALUES)
            mNetworkManager.addToCompositeDisposable(
                loadPaymentFields(mTemplateItem?.paymentDirectionId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { mProgressDialog.show(supportFragmentManager, "ProgressDialogFragment") }
                    .doOnSuccess {
                        mProgressDialog.dismiss()
                        mViewModel.isLoadedData.set(true)
                    }
                    .doOnError { mProgressDialog.dismiss() }
                    .subscribe({
                        handlePayTypeFieldsResponse(it)
                    }, {
                        handleError(it)
                    })
            )
        }
    }

    /**
     * Only subscribeOn is applied here; the caller adds observeOn for the main thread.
     */
    private fun loadPaymentFields(paytypeID: Int): Single<PayTypeFieldsResponse> {
        return mNetworkManager.getPayTypeFields(Settings.getToken(), paytypeID)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Shows a success toast when the change was accepted, otherwise the server's error text.
     */
    private fun handleChangeTemplateResponse(response: BaseApiResponse) {
        if (response.isSuccessful) {
            Toasty.normal(
                this,
                getString(R.string.text_template_change_success),
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A failed response only shows its error, so no fields are drawn.
     */
    private fun handlePayTypeFieldsResponse(response: PayTypeFieldsResponse) {
        if (response.isSuccessful) {
            val fields = response.fields
            val amount = response.amount
            handleFields(fields, amount)
        } else {
            Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Changes the items of fields in place. The second pass, made after the values are fetched,
     * sees the results of the first.
     */
    private fun handleFields(
        fields: List<PayTypeFieldItem>,
        amount: Amount
    ) {
        // Fields are matched to stored values by position only, not by an id.
        for (i in 0 until fields.size) {
            // The "own_phone" default becomes the user's formatted phone number, but a stored
            // value at the same index overwrites it on the next step.
            if (fields[i].defaultValue == "own_phone") {
                fields[i].defaultValue = TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.getPhoneNumber())
            }
            mTemplateValues?.apply {
                if (this.isNotEmpty()) {
                    // Example: 3 fields with 2 stored values. Indexes 0 and 1 take the stored
                    // values, and index 2 logs an error and keeps its own default.
                    if (i >= size) {
                        Timber.e("Index out of bound exception")
                    } else {
                        fields[i].defaultValue = this[i].defaultValue
                    }
                }
            }
        }
        when {
            // With no stored values the fields are not drawn yet. The values are fetched, and this
            // method runs again on the same, already changed, fields list; an empty list draws them.
            mTemplateValues.isNullOrEmpty() -> {
                // No stored values yet: load them, then fill the fields again
                mTemplateItem?.apply {
                    // This fetch runs without the progress dialog, and a response that arrives
                    // after the activity is gone is disposed with the manager.
                    mNetworkManager.addToCompositeDisposable(
                        mNetworkManager
                            .getTemplateValues(Settings.getToken(), id!!)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                if (response.isSuccessful) {
                                    val items = response.templateValueItemList
                                    // The response items are copied into a fresh list, so the
                                    // recursive call below sees a non-empty list and goes to the
                                    // drawing branch.
                                    mTemplateValues = ArrayList()
                                    items.forEach {
                                        mTemplateValues?.add(it)
                                    }
                                    // The server has no values for this template, so the fields
                                    // are drawn with their own defaults. Skipping the recursive
                                    // call here keeps it from fetching again forever.
                                    if (items.isEmpty()) {
                                        ViewCreatorHelper.handleFields(fields, amount, mBinding.layoutFields)
                                        disableFields()
                                    } else {
                                        handleFields(fields, amount)
                                    }
                                } else {
                                    Toasty.normal(this@TemplateActivity, response.error, Toast.LENGTH_LONG).show()
                                }
                            }, { throwable ->
                                handleError(throwable)
                            })
                    )
                }
            }
            else -> {
                // Builds the field views inside layoutFields, then locks them so the template is
                // shown read-only.
                ViewCreatorHelper.handleFields(fields, amount, mBinding.layoutFields)
                disableFields()
            }
        }
    }

    /**
     * Sets edit mode and turns on only the text inputs; spinners are left as they are.
     */
    private fun enableNeededFields() {
        mViewModel.isEditMode.set(true)
        mBinding.layoutFields.children.forEach { view ->
            if (view is InputLayoutEditTextView) {
                view.setEnabledView(true)
            }
        }
    }
    /**
     * Turns off every text input, but only those spinners whose selected item is an
     * ItemSpinnerFieldViewModel.
     */
    private fun disableFields() {
        mViewModel.isEditMode.set(false)
        mBinding.layoutFields.children.forEach { view ->
            if (view is InputLayoutEditTextView) {
                view.setEnabledView(false)
            } else if (view is Spinner) {
                if (view.selectedItem is ItemSpinnerFieldViewModel) {
                    view.isEnabled = false
                }
            }
        }
    }

    /**
     * Every error is logged. Only a missing connection also clears the connectivity flag and shows
     * a toast; other errors give the user no message.
     */
    private fun handleError(error: Throwable) {
        Timber.e(error)
        when (error) {
            is NoConnectivityException -> {
                mViewModel.isNetworkConnection.set(false)
                Toast.makeText(this, R.string.error_no_connection, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
