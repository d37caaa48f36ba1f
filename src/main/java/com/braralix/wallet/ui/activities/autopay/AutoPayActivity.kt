/*
 * Shows, creates, edits and deletes one recurring payment ("auto pay") that is tied to a saved
 * payment template. onCreate fills the period radio buttons, then reads the intent extras. If an
 * existing model is passed, the screen shows its single template, start date and period in a
 * read-only state; otherwise it fetches the template list so a new entry can be created. One
 * onClick routes the edit, delete, date, create and change views. The delete, create, change and
 * template-list requests each run on the io scheduler, show the shared progress dialog while
 * subscribed and deliver results on the main thread; all of them join the NetworkManager composite
 * disposable, which onDestroy clears.
 */
package com.braralix.wallet.ui.activities.autopay

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.BaseApiResponse
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.main.template.TemplateListResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityAutoPayBinding
import com.braralix.wallet.databinding.viewmodels.AutoPayActivityViewModel
import com.braralix.wallet.databinding.viewmodels.ItemRadioButtonViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.RadioGroupRvAdapter
import com.braralix.wallet.ui.adapters.spinner.SpinnerFieldTemplateAdapter
import com.braralix.wallet.ui.dialogs.DeleteConfirmDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * Implements View.OnClickListener so a single onClick handles all five views registered in
 * onCreate.
 */
class AutoPayActivity : BaseBackPressedToolbarActivity(), View.OnClickListener {

    /**
     * Intent keys: EXTRA_AUTO_PAY carries an existing auto pay to display, EXTRA_TEMPLATE_MODEL a
     * template to preselect in the list, and FROM_TEMPLATE a boolean that opens the screen in edit
     * mode.
     */
    companion object {
        const val EXTRA_AUTO_PAY = "extra_auto_pay"
        const val EXTRA_TEMPLATE_MODEL = "extra_template_model"
        const val FROM_TEMPLATE = "from_template"
    }

    /**
     * Assigned as the first step of onCreate, before super.onCreate, so getToolbar and every
     * handler can rely on it from then on.
     */
    private lateinit var mBinding: ActivityAutoPayBinding

    /**
     * Holds the observable flags and selected values that the layout reads through
     * mBinding.viewModel; the activity only sets them.
     */
    private val mViewModel: AutoPayActivityViewModel by lazy { AutoPayActivityViewModel() }
    private val mRadioButtonsAdapter: RadioGroupRvAdapter by lazy { RadioGroupRvAdapter() }
    /**
     * Created lazily with this activity. Every request is added to its composite disposable, and
     * onDestroy clears it so no callback reaches a destroyed screen.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this) }
    /**
     * One dialog instance is reused by every request. The isAdded checks keep a second
     * subscription from showing the same fragment again while it is already attached.
     */
    private val mProgressDialogFragment: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_pay)
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel

        // Must run before the extras are applied, because setInfoFromExtra selects the saved
        // period among these buttons and disableViews locks them.
        fillRadioButtons()
        tryGetIntentExtrasAndSetInfo()


        mBinding.recyclerViewRadioButtons.adapter = mRadioButtonsAdapter

        mBinding.editItemView.setOnClickListener(this)
        mBinding.deleteItemView.setOnClickListener(this)
        mBinding.textViewDate.setOnClickListener(this)
        mBinding.buttonCreateAutoPay.setOnClickListener(this)
        mBinding.buttonChangeAutoPay.setOnClickListener(this)
    }

    override fun getToolbar() = mBinding.toolbar

    override fun onDestroy() {
        mNetworkManager.clear()
        super.onDestroy()
    }

    /**
     * Extras are read first because setInfoFromExtra branches on whether mViewModel.model was set.
     */
    private fun tryGetIntentExtrasAndSetInfo() {
        tryGetIntentExtras()
        setInfoFromExtra()
    }

    /**
     * Absent keys leave model and template null and FROM_TEMPLATE false, which makes the screen
     * start in create mode.
     */
    private fun tryGetIntentExtras() {
        intent?.getExtras()?.let { bundle ->
            mViewModel.model = bundle.getParcelable(EXTRA_AUTO_PAY)
            mViewModel.template = bundle.getParcelable(EXTRA_TEMPLATE_MODEL)
            if (bundle.getBoolean(FROM_TEMPLATE)) {
                mViewModel.fromTemplate.set(true)
                // If a model is also present, setInfoFromExtra runs right after and calls
                // disableViews, which sets isEditMode back to false.
                onSetEditMode()
            }
            Timber.i("From extras: ${mViewModel.template}")
        }
    }

    /**
     * The let block ends with disableViews, which returns Unit rather than null, so the elvis
     * branch runs only when model is null.
     */
    private fun setInfoFromExtra() {
        mViewModel.model?.let { model ->
            mViewModel.isLoadedData.set(true)

            // The spinner gets a one-item list built from the auto pay's own fields, so it can
            // only show the template already linked. The !! fields throw if the model lacks them.
            val list = ArrayList<TemplateItem>()
            list.add(
                    TemplateItem(
                            model.balanceTypeId!!,
                            model.id!!,
                            model.name,
                            model.paymentDirectionId!!,
                            model.iconUrl,
                            model.ptName,
                            model.sName
                    )
            )
            mBinding.spinnerTemplates.adapter = SpinnerFieldTemplateAdapter(list)

            // startDate must be day.month.four-digit-year with dots; parse throws ParseException
            // on any other shape.
            val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val date = sdf.parse(model.startDate!!)
            val calendar = Calendar.getInstance()
            calendar.setTime(date!!)

            mViewModel.selectedDate.set(calendar)

            // The model's period must match a radio key set in fillRadioButtons, either "week" or
            // "month".
            mRadioButtonsAdapter.setSelectedItem(model.period!!)
            disableViews()
        } ?: onLoadTemplates()
    }

    /**
     * Read-only state: it leaves edit mode, marks the screen as viewing an existing auto pay, and
     * locks the radio buttons and the spinner. It is used after loading a model and after a
     * successful change.
     */
    private fun disableViews() {
        mViewModel.isEditMode.set(false)
        mViewModel.isViewAutoPay.set(true)
        mRadioButtonsAdapter.disableButtons()
        mBinding.spinnerTemplates.isEnabled = false
    }

    /**
     * Unknown ids and a null view are ignored.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v?.id) {
                R.id.editItemView -> onSetEditMode()
                R.id.deleteItemView -> onDeleteAutoPay()
                R.id.textViewDate -> onChooseDate()
                R.id.buttonCreateAutoPay -> onCreateAutoPay()
                R.id.buttonChangeAutoPay -> onChangeAutoPay()
            }
        }
    }

    /**
     * Only the radio buttons are unlocked; the spinner stays disabled, so the period and date can
     * change but the template cannot.
     */
    private fun onSetEditMode() {
        mViewModel.isEditMode.set(true)
        mRadioButtonsAdapter.enableButtons()
    }

    /**
     * Deletion only starts when the user confirms in the dialog.
     */
    private fun onDeleteAutoPay() {
        val text = getString(R.string.text_are_you_want_delete_auto_pay)
        DeleteConfirmDialogFragment.newInstance(text, object : DeleteConfirmDialogFragment.OnDialogListener {
            override fun onConfirm() {
                deleteAutoPay()
            }
        })
                .show(supportFragmentManager, "DeleteConfirmDialogFragment")
    }

    /**
     * Needs an existing model id, so it is only meaningful when the screen was opened with
     * EXTRA_AUTO_PAY. The progress dialog is dismissed on both success and error before the result
     * handlers run.
     */
    private fun deleteAutoPay() {
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager
                        .deleteAutoPayOrTemplate(Settings.getToken(), mViewModel.model?.id!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            if (!mProgressDialogFragment.isAdded)
                                mProgressDialogFragment.show(supportFragmentManager, "ProgressDialogFragment")
                        }
                        .doOnSuccess {
                            mProgressDialogFragment.dismiss()
                        }
                        .doOnError {
                            mProgressDialogFragment.dismiss()
                        }
                        .subscribe(this::handleDeleteAutoPayResponse, this::handleError)
        )
    }

    private fun onChooseDate() {
        createDatePickerDialog()
                .show()
    }

    /**
     * The picker opens on today's date, not on the currently selected one. Calendar.MONTH and the
     * listener's month are both zero-based, so March arrives as 2 and is stored without any
     * offset.
     */
    private fun createDatePickerDialog(): DatePickerDialog {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        return DatePickerDialog(
                this,
                R.style.AppTheme_Dialog_DatePicker,
                DatePickerDialog.OnDateSetListener { _, newYear, newMonth, newDay ->
                    Timber.i("Year: $newYear, month: $newMonth, day: $newDay")
                    // The new Calendar keeps the current time of day; only the year, month and day
                    // are replaced. The requests later read the date from textViewDate's text, not
                    // from this Calendar.
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(Calendar.YEAR, newYear)
                    selectedDate.set(Calendar.MONTH, newMonth)
                    selectedDate.set(Calendar.DAY_OF_MONTH, newDay)

                    mViewModel.selectedDate.set(selectedDate)
                },
                year,
                month,
                day
        )
    }

    /**
     * Creating also calls changeAutoPay, but with the spinner template's id, the selected period
     * key and the date text. If no radio button is selected, the let is skipped and no request is
     * sent.
     */
    private fun onCreateAutoPay() {
        val item = mBinding.spinnerTemplates.selectedItem as TemplateItem
        mRadioButtonsAdapter.selectedItem?.key?.let {
            mNetworkManager.addToCompositeDisposable(
            mNetworkManager.changeAutoPay(Settings.getToken(), item.id!!, it, mBinding.textViewDate.text.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        if (!mProgressDialogFragment.isAdded)
                            mProgressDialogFragment.show(supportFragmentManager, "ProgressDialogFragment")
                    }
                    .doOnSuccess {
                        mProgressDialogFragment.dismiss()
                        // RESULT_OK is set before handleCreateAutoPayResponse calls finish, so the
                        // calling screen receives it.
                        if (it.isSuccessful())
                            setResult(Activity.RESULT_OK)
                    }
                    .doOnError {
                        mProgressDialogFragment.dismiss()
                    }
                    .subscribe(this::handleCreateAutoPayResponse, this::handleError)
            )
        }
    }

    /**
     * Unlike create, this sends the existing model's id, so it is only valid when a model was
     * passed.
     */
    private fun onChangeAutoPay() {
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager.changeAutoPay(Settings.getToken(), mViewModel.model?.id!!, mRadioButtonsAdapter.selectedItem?.key!!, mBinding.textViewDate.text.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            if (!mProgressDialogFragment.isAdded)
                                mProgressDialogFragment.show(supportFragmentManager, "ProgressDialogFragment")
                        }
                        .doOnSuccess {
                            mProgressDialogFragment.dismiss()
                        }
                        .doOnError {
                            mProgressDialogFragment.dismiss()

                        }
                        .subscribe(this::handleChangeAutoPayResponse, this::handleError)
        )
    }

    /**
     * On success the screen closes; on failure the server's error text is shown and the screen
     * stays open.
     */
    fun handleDeleteAutoPayResponse(response: BaseApiResponse) {
        if (response.isSuccessful()) {
            Toast.makeText(this, getString(R.string.text_delete_auto_pay_success), Toast.LENGTH_LONG).show()
            finish()
        } else {
            Toasty.normal(this, response.getError(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * On success the screen stays open and returns to the read-only state.
     */
    fun handleChangeAutoPayResponse(response: BaseApiResponse) {
        if (response.isSuccessful()) {
            Toast.makeText(this, getString(R.string.text_change_auto_pay_success), Toast.LENGTH_LONG).show()
            disableViews()
        } else {
            Toasty.normal(this, response.getError(), Toast.LENGTH_LONG).show()
        }
    }

    fun handleCreateAutoPayResponse(response: BaseApiResponse) {
        if (response.isSuccessful()) {
            Toast.makeText(this, getString(R.string.text_create_auto_pay_success), Toast.LENGTH_LONG).show()
            finish()
        } else {
            Toasty.normal(this, response.getError(), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Runs only in create mode, reached through the elvis in setInfoFromExtra.
     */
    private fun onLoadTemplates() {
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager.getTemplateList(Settings.getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            if (!mProgressDialogFragment.isAdded)
                                mProgressDialogFragment.show(supportFragmentManager, "ProgressDialogFragment")
                        }
                        .doOnSuccess {
                            mProgressDialogFragment.dismiss()
                        }
                        .doOnError {
                            mProgressDialogFragment.dismiss()
                        }
                        .subscribe(this::handleTemplateResponse, this::handleError)
        )
    }

    /**
     * An unsuccessful response leaves isLoadedData unchanged and shows no message.
     */
    fun handleTemplateResponse(templateListResponse: TemplateListResponse) {
        if (templateListResponse.isSuccessful()) {
            mViewModel.isLoadedData.set(true)
            mBinding.spinnerTemplates.adapter = SpinnerFieldTemplateAdapter(templateListResponse.templatesList)
            if (!templateListResponse.templatesList.isEmpty() && templateListResponse.templatesList.size != 0) {
                mViewModel.isTemplates.set(true)
                // Если шаблон передан, выбираем его в списке
                mViewModel.template?.let {
                    // The preselected template's position comes from the adapter's getItemPosition
                    // lookup.
                    mBinding.spinnerTemplates.setSelection(
                            (mBinding.spinnerTemplates.adapter as SpinnerFieldTemplateAdapter).getItemPosition(it))
                }
            } else {
                mViewModel.isTemplates.set(false)
            }
        }
    }

    /**
     * Only NoConnectivityException gets user feedback and clears isNetworkConnection; every other
     * error is just logged.
     */
    fun handleError(error: Throwable) {
        Timber.e(error)
        if (error!! is NoConnectivityException) {
            Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
            mViewModel.isNetworkConnection.set(false)
        }
    }

    /**
     * The keys "week" and "month" are the period values sent to the server, and the labels come
     * from string resources. The first item, "week", is selected by default until a model's period
     * overrides it.
     */
    private fun fillRadioButtons() {
        val list = ArrayList<ItemRadioButtonViewModel>()
        list.add(ItemRadioButtonViewModel("week", getString(R.string.radio_button_week)))
        list.add(ItemRadioButtonViewModel("month", getString(R.string.radio_button_month)))
        mRadioButtonsAdapter.clearAndAddAll(list)
        mRadioButtonsAdapter.setSelectedFirstItem()
    }

}
