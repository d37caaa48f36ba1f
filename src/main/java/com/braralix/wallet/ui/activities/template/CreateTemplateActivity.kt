/*
 * Lets the user save a payment type as a named template, after the screen is opened with payment
 * details passed as intent extras. On creation the extras fill the view model, the pay type id and
 * the commission. The field list is then adjusted and turned into views in the fields container,
 * and those views are made read-only. Saving checks the template name, sends a create-template
 * request with the stored token and pay type id, and returns to MainActivity in a cleared task
 * when the response succeeds.
 */
package com.braralix.wallet.ui.activities.template

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityTemplateCreateBinding
import com.braralix.wallet.databinding.viewmodels.CreateTemplateActivityViewModel
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView
import com.braralix.wallet.utils.view.ViewCreatorHelper
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CreateTemplateActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        const val EXTRAS_IMAGE_URL = "extras_image_url"
        const val EXTRAS_PAYMENT_DIRECTION_NAME = "extras_payment_direction_name"
        const val EXTRAS_PAY_TYPE_ID = "extras_pay_type_id"
        const val EXTRAS_FIELD_TYPES = "extras_field_types"
        const val EXTRAS_SPINNER_FIELDS = "extras_spinner_fields"
        const val EXTRAS_COMMISSION = "extras_commission"
    }

    private val mViewModel by lazy {
        CreateTemplateActivityViewModel()
    }
    /**
     * Each save request is added to this manager's composite disposable rather than kept in a
     * field of the activity.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this) }
    private lateinit var mBinding: ActivityTemplateCreateBinding
    private var mPaymentFields: ArrayList<PayTypeFieldItem>? = null
    /**
     * Bundle.getInt and getDouble give 0 and 0.0 when an extra is absent, so a missing commission
     * leaves Amount defaults unchanged.
     */
    private var mPayTypeId = 0
    private var mCommission: Double = 0.0
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_template_create)
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Runs after the binding is set, because handleFields adds views to mBinding.layoutFields
        // and disableFields walks them.
        getExtrasFromIntent()
        mBinding.buttonSaveTemplate.setOnClickListener(this)
        mBinding.imageViewClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonSaveTemplate -> {
                // An empty template name shows the input's error and returns before any request is
                // made.
                if (mBinding.inputLayoutEditTextViewTemplateName.getValue().isEmpty()) {
                    mBinding.inputLayoutEditTextViewTemplateName.showError()
                    return
                }
                onSaveTemplate()
            }
            R.id.imageViewClose -> {
                // The two flags make MainActivity the root of a fresh task, which drops this
                // screen and everything below it from the back stack.
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }
            }
        }
    }

    private fun onSaveTemplate() {
        // The request runs on the io scheduler and its result is delivered on the main thread. The
        // progress dialog is shown on subscribe and dismissed on both success and error. Results
        // go to handleSaveTemplateResponse and failures go to handleError.
        mNetworkManager.addToCompositeDisposable(mNetworkManager
                .createTemplate(
                        Settings.token,
                        mPayTypeId,
                        mBinding.inputLayoutEditTextViewTemplateName.text
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(supportFragmentManager, ProgressDialogFragment.TAG) }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe(::handleSaveTemplateResponse, ::handleError))
    }

    private fun getExtrasFromIntent() {
        intent?.extras?.apply {
            mViewModel.paymentDirectionName.set(getString(EXTRAS_PAYMENT_DIRECTION_NAME))
            mViewModel.imageUrl.set(getString(EXTRAS_IMAGE_URL))
            // When the field extra is missing, mPaymentFields stays null and no field views are
            // built.
            with(getParcelableArrayList<PayTypeFieldItem>(EXTRAS_FIELD_TYPES)) {
                mPaymentFields = this
            }
            mPayTypeId = getInt(EXTRAS_PAY_TYPE_ID)
            mCommission = getDouble(EXTRAS_COMMISSION)
            mPaymentFields?.apply {
                handleFields(this, Amount())
            }
        }
    }

    private fun addSpinnerFieldsIfExist() {
        TODO()
    }

    private fun handleFields(list: ArrayList<PayTypeFieldItem>, amount: Amount) {
        Timber.tag("templatedeb").d(list.toString())
        // Amount defaults are shown without the commission
        for (item in list) {
            // The item's default is rewritten in place, so the helper receives the reduced value.
            // For example, a default of "105.0" with commission 5.0 becomes "100.0".
            if (item.template == "Amount" && item.defaultValue != null) {
                item.defaultValue = (item.defaultValue!!.toDouble() - mCommission).toString()
            }
        }
        // The adjusted list, a new Amount and the fields container are passed on. disableFields
        // must run after this so that the created views exist.
        ViewCreatorHelper.handleFields(list, amount, mBinding.layoutFields)
        disableFields()
    }

    private fun disableFields() {
        val viewGroup = mBinding.layoutFields

        // Only direct children of the container are visited. The template name input is skipped so
        // it stays editable, and a spinner is disabled only when its selected item is an
        // ItemSpinnerFieldViewModel.
        viewGroup.children.forEach {
            when (it) {
                is InputLayoutEditTextView -> {
                    if (it.id != R.id.inputLayoutEditTextViewTemplateName) {
                        it.setEnabledView(false)
                    }
                }
                is Spinner -> {
                    if (it.selectedItem is ItemSpinnerFieldViewModel) {
                        it.isEnabled = false
                    }
                }
            }
        }
    }

    private fun handleSaveTemplateResponse(response: BaseApiResponse) {
        if (response.isSuccessful) {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(this)
            }
        } else {
            // When the response is unsuccessful, its error text is shown and the user stays on
            // this screen to try again.
            Toasty.normal(this, response.error, Toasty.LENGTH_LONG).show()
        }
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
        // Every error is logged, but only a NoConnectivityException also shows a toast. Other
        // errors give the user no message.
        when (error) {
            is NoConnectivityException -> {
                Toasty.normal(this, R.string.error_no_connection, Toasty.LENGTH_LONG).show()
            }
        }
    }
}
