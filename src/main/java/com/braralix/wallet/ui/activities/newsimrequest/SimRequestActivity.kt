/*
 * Runs the SIM request screen. Two tabs switch between the office view and the eSIM form, and the
 * eSIM contact choice and fields decide whether the send button shows. On start the offices are
 * fetched once and grouped by region for the list. Sending mails the request from a DoAsync block
 * and shows the progress dialog until onRequestSent, back on the main thread, closes it and shows
 * the sent dialog or a toast. getContact is the single check of the form, used for the button
 * state and for the send.
 */
package com.braralix.wallet.ui.activities.newsimrequest

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.braralix.basemodule.ui.activities.BaseBackPressedToolbarActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.offices.OfficeItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivitySimRequestBinding
import com.braralix.wallet.databinding.models.ItemOfficeRegionModel
import com.braralix.wallet.databinding.viewmodels.RaiseStatusActivityViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.recyclerview.OfficeRegionRvAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.dialogs.TicketSentDialogFragment
import com.braralix.wallet.utils.mailclient.EmbeddedImageEmailUtil
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * New SIM or eSIM. A SIM card is issued in an office (the documents and the offices by region
 * are shown); an eSIM is requested online and sent by WhatsApp or e-mail, whichever the user
 * picks.
 */
class SimRequestActivity : BaseBackPressedToolbarActivity(), View.OnClickListener {
    override fun getToolbar(): Toolbar = mBinding.toolbar

    private lateinit var mBinding: ActivitySimRequestBinding
    private val mViewModel by lazy { RaiseStatusActivityViewModel() }
    private val mAdapter by lazy { OfficeRegionRvAdapter() }
    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }
    /**
     * One lazily made instance, so the isAdded check in sendEsimRequest and the dismiss in
     * onRequestSent refer to the same dialog.
     */
    private val mProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getToolbar() reads mBinding, so the layout is bound before super.onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sim_request)
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel
        mBinding.recyclerViewOfficesRegions.adapter = mAdapter
        mBinding.textViewSim.setOnClickListener(this)
        mBinding.textViewEsim.setOnClickListener(this)
        mBinding.radioWhatsapp.setOnClickListener(this)
        mBinding.radioEmail.setOnClickListener(this)
        mBinding.buttonGetEsimOnline.setOnClickListener(this)
        // Every keystroke in either field rechecks the contact, so the send button appears as soon
        // as the value passes getContact.
        mBinding.editTextWhatsapp.doAfterTextChanged { updateRequestButton() }
        mBinding.editTextEmail.doAfterTextChanged { updateRequestButton() }

        // Starts on the SIM tab with WhatsApp chosen. selectContact also sets the first button
        // state.
        showSim(true)
        selectContact(true)
        onLoadData()
    }

    override fun onClick(v: View?) {
        // Clicks from any other view are ignored.
        when (v?.id) {
            R.id.textViewSim -> showSim(true)
            R.id.textViewEsim -> showSim(false)
            R.id.radioWhatsapp -> selectContact(true)
            R.id.radioEmail -> selectContact(false)
            R.id.buttonGetEsimOnline -> sendEsimRequest()
        }
    }

    private fun showSim(isSim: Boolean) {
        mBinding.textViewSim.isSelected = isSim
        mBinding.textViewEsim.isSelected = !isSim
        mBinding.viewSim.visibility = if (isSim) View.VISIBLE else View.GONE
        mBinding.viewEsim.visibility = if (isSim) View.GONE else View.VISIBLE
    }

    /**
     * The two radio buttons are not in a group, so checking one clears the other here.
     */
    private fun selectContact(isWhatsapp: Boolean) {
        mBinding.radioWhatsapp.isChecked = isWhatsapp
        mBinding.radioEmail.isChecked = !isWhatsapp
        mBinding.editTextWhatsapp.isEnabled = isWhatsapp
        mBinding.editTextEmail.isEnabled = !isWhatsapp
        updateRequestButton()
    }

    /**
     * The WhatsApp number needs at least 10 digits, the e-mail a valid address; else null.
     */
    private fun getContact(): String? {
        return if (mBinding.radioWhatsapp.isChecked) {
            val phone = mBinding.editTextWhatsapp.text.toString().trim()
            // Digits are counted anywhere in the text, so "+7 (912) 345-67-89" has 11 and passes.
            // The trimmed text is returned as typed, not reduced to its digits.
            phone.takeIf { it.count(Char::isDigit) >= 10 }
        } else {
            val email = mBinding.editTextEmail.text.toString().trim()
            // The address is trimmed before matching, so spaces around it do not fail the check.
            email.takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        }
    }

    /**
     * The inactive dummy button stands in until the chosen contact is filled in.
     */
    private fun updateRequestButton() {
        val isReady = getContact() != null
        // Exactly one of the two buttons is visible at any time.
        mBinding.buttonDummy.visibility = if (isReady) View.GONE else View.VISIBLE
        mBinding.buttonGetEsimOnline.visibility = if (isReady) View.VISIBLE else View.GONE
    }

    /**
     * The request goes out by mail off the main thread; the sent dialog shows once it is
     * delivered, and a failure leaves the form as it is.
     */
    private fun sendEsimRequest() {
        // If the contact no longer passes, the click does nothing.
        val contact = getContact() ?: return
        val channel = if (mBinding.radioWhatsapp.isChecked) "WhatsApp" else "E-mail"
        // Showing an already added fragment again would throw, so a second tap while a send is
        // running does not show the dialog twice.
        if (!mProgressDialogFragment.isAdded) {
            mProgressDialogFragment.show(supportFragmentManager, "ProgressDialogFragment")
        }
        val subject = "Заявка eSIM ${Settings.phoneMsisdn} андроид"
        // The body is HTML with a line break. The contact is HTML-escaped so characters such as <
        // or & in it stay plain text.
        val message = "Номер: ${Settings.phoneMsisdn}<br>Получить eSIM через $channel: ${TextUtils.htmlEncode(contact)}"
        DoAsync {
            try {
                EmbeddedImageEmailUtil.send(
                    "smtp.gmail.com", "587", "requests@mailbox.example",
                    subject, message, emptyMap()
                )
                // Dialogs and toasts must be touched on the main thread, so both outcomes go
                // through runOnUiThread.
                runOnUiThread { onRequestSent(true) }
            } catch (e: Exception) {
                // A failure of any type during the send ends in the failure toast.
                Timber.e(e)
                runOnUiThread { onRequestSent(false) }
            }
        }
    }

    private fun onRequestSent(isSent: Boolean) {
        // The send may finish after the user has left the screen, so nothing is done to the
        // fragments of a finishing or destroyed activity.
        if (isFinishing || isDestroyed) return
        mProgressDialogFragment.dismiss()
        if (isSent) {
            TicketSentDialogFragment.newInstance()
                .show(supportFragmentManager, "TicketSentDialogFragment")
        } else {
            Toasty.normal(this, "Не удалось отправить заявку, попробуйте позже", Toast.LENGTH_LONG).show()
        }
    }

    private fun onLoadData() {
        // The loading view spins from subscribe until a result or an error arrives. doOnError runs
        // before the error callback below.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getOffices(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mBinding.loadingDataView.setLoading(true) }
                .doOnSuccess { mBinding.loadingDataView.setLoading(false) }
                .doOnError { mBinding.loadingDataView.setLoading(false) }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        mAdapter.clearAndAddAll(groupOfficesByRegion(response.officeItemList.orEmpty()))
                        mViewModel.isLoadedData.set(true)
                    } else {
                        // When the server marks the reply unsuccessful, the error state and the
                        // server's message are shown, and isLoadedData stays unset.
                        mBinding.loadingDataView.setError(true)
                        Toasty.normal(this, response.error, Toast.LENGTH_LONG).show()
                    }
                }, { error ->
                    Timber.e(error)
                    // Only a lost connection shows the error state. Other errors are just logged
                    // and leave the loading view stopped with an empty list.
                    if (error is NoConnectivityException) {
                        mBinding.loadingDataView.setError(true)
                        Toasty.normal(this, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                })
        )
    }

    /**
     * Regions keep the order they first appear in, offices their order within a region.
     */
    private fun groupOfficesByRegion(offices: List<OfficeItem>): ArrayList<ItemOfficeRegionModel> {
        val result = ArrayList<ItemOfficeRegionModel>()
        for (office in offices) {
            // Each office triggers a linear search of the regions found so far. Regions compare
            // with ==, so offices with the same region value, null included, share a group. For
            // example, offices A (North), B (South) and C (North) give North [A, C], then South
            // [B].
            val officeRegion = result.find { it.region == office.region }
            if (officeRegion != null) {
                officeRegion.offices.add(office)
            } else {
                result.add(ItemOfficeRegionModel(office.region, arrayListOf(office)))
            }
        }
        return result
    }
}
