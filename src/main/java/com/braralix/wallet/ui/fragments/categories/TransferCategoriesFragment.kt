/*
 * Lets the user pick a transfer source and destination from two spinners filled by network calls,
 * then fetches the chosen destination's pay-type fields and opens a matching activity. When the
 * view is created, the source list is requested. On success it fills the source spinner and
 * requests destinations for the first source, and each later source selection requests
 * destinations again. Selecting or loading a destination copies its ptComment into the comment
 * text view, and the next button sends that destination's ptId to the fields request, whose ptType
 * picks the screen and extras. All requests share one NetworkManager, whose pending subscriptions
 * are cleared in onDestroyView.
 */
package com.braralix.wallet.ui.fragments.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.multidestination.MultiDestinationItem
import com.braralix.networkmodule.models.response.multisource.MultiSourceItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentTransferCategoriesBinding
import com.braralix.wallet.databinding.viewmodels.TransferCategoriesFragmentViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.activities.transfers.TransferBalanceActivity
import com.braralix.wallet.ui.adapters.spinner.SpinnerMultiDestinationAdapter
import com.braralix.wallet.ui.adapters.spinner.SpinnerMultiSourceAdapter

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The fragment is its own click listener, and only the next button is registered with it, so
 * onClick always handles that button.
 */
class TransferCategoriesFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so any member reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentTransferCategoriesBinding


    /**
     * Built on first use from the fragment's context; every request below goes into its composite
     * disposable, so a single clear() cancels them all.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    companion object {
        fun newInstance(): TransferCategoriesFragment {
            return TransferCategoriesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTransferCategoriesBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view model is made for each created view; the response handlers reach it through
        // ?. and set its isLoadedData and isNetworkConnection flags.
        mBinding.viewModel = TransferCategoriesFragmentViewModel()
        // The source request is asynchronous and its result is delivered on the main thread, so
        // the listeners set up after it are already attached when the adapter arrives.
        initSpinners()
        mBinding.buttonNext.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops pending callbacks from writing to a binding that is about to be
        // unbound.
        mNetworkManager.clear()
        mBinding.unbind()
        // Clearing the adapters after unbinding drops the spinners' references to the loaded item
        // lists.
        mBinding.destinationSpinner.adapter = null
        mBinding.sourceSpinner.adapter = null
    }

    override fun getToolbar(): Toolbar? {
        return mBinding.toolbar
    }

    override fun onClick(view: View?) {
        val item = mBinding.destinationSpinner.selectedItem as? MultiDestinationItem
        // A null selection (empty destination list or a different item type) does nothing.
        if (item == null) return
        // ptId is taken from the selection made when the button is pressed, not from an earlier
        // load.
        getPayTypeFields(item.ptId)
    }

    private fun initSpinners() {
        initSourceSpinner()
        initListeners()
    }


    private fun initListeners() {
        mBinding.sourceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                val item = mBinding.sourceSpinner.selectedItem as? MultiSourceItem
                // If the selection is not a MultiSourceItem, null is passed on as the source id
                // for the destination request.
                initDestinationSpinner(item?.id)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }


        mBinding.destinationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                val item = mBinding.destinationSpinner.selectedItem as? MultiDestinationItem
                // Keeps the comment text in step with the user's destination choice; a
                // non-matching item clears it to null.
                mBinding.textViewComment.text = item?.ptComment
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    private fun initSourceSpinner() {
        mNetworkManager.addToCompositeDisposable(mNetworkManager.getMultiSourceList(Settings.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    run {
                        if (response.isSuccessful) {
                            run {
                                mBinding.viewModel?.isLoadedData?.set(true)
                                mBinding.sourceSpinner.adapter = (SpinnerMultiSourceAdapter(response.multiSourceItems))
                                // The first source is loaded at once, matching the spinner's
                                // default first position; for sources with ids 5 and 9,
                                // destinations for 5 are requested.
                                initDestinationSpinner(response.multiSourceItems.first().id)
                            }
                        } else
                            run {
                                Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                            }
                    }
                }, { e ->
                    run {
                        Timber.e(e)
                        if (e is NoConnectivityException)
                            run {
                                Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                            }
                        // This runs for every error, not only connectivity errors; the toast above
                        // is added just for NoConnectivityException.
                        showNoConnection()
                    }
                }))
    }

    private fun initDestinationSpinner(id: Int?) {
        mNetworkManager.addToCompositeDisposable(mNetworkManager.getMultiDestinationList(Settings.getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    run {
                        if (response.isSuccessful) {
                            run {
                                mBinding.viewModel?.isLoadedData?.set(true)
                                // Replacing the adapter resets the destination list for the source
                                // that was just chosen.
                                mBinding.destinationSpinner.adapter = (SpinnerMultiDestinationAdapter(response.multiDestinationItems))
                                // The comment is read straight from the new adapter's current
                                // item, so it updates without waiting for a selection callback.
                                val item = mBinding.destinationSpinner.selectedItem as? MultiDestinationItem
                                mBinding.textViewComment.text = item?.ptComment
                            }
                        } else
                            run {
                                Toast.makeText(context, response.error, Toast.LENGTH_LONG).show()
                            }
                    }
                }, { e ->
                    run {
                        Timber.e(e)
                        if (e is NoConnectivityException)
                            run {
                                Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                            }
                        showNoConnection()
                    }
                }))
    }

    private fun getPayTypeFields(ptId: Int) {
        // The response's ptType decides the target screen; failed responses only show the server's
        // error text.
        mNetworkManager.addToCompositeDisposable(mNetworkManager.getPayTypeFields(Settings.getToken(), ptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    run {
                        // Open the screen that matches the payment type
                        if (!it.isSuccessful) {
                            Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
                        } else if (it.ptType == 3) {
                            val intent = Intent(activity, QrCodePaymentTrasferActivity::class.java)
                            intent.putExtra("model_id", ptId)
                            intent.putExtra("model_name", "model.name")
                            intent.putExtra("toolbar_title", "Перевести ")
                            // With activity null (the fragment is detached), no screen opens and
                            // the result is dropped.
                            activity?.startActivity(intent)
                        } else if (it.ptType == 4) {
                            val intent = Intent(activity, TransferBalanceActivity::class.java)
                            intent.putExtra("extra_payment_id", ptId)
                            activity?.startActivity(intent)
                        } else if (it.ptType == 7) {
                            val intent = Intent(activity, TransferBalanceActivity::class.java)
                            intent.putExtra("extra_payment_id", ptId)
                            intent.putExtra("calculator_switch", 4)
                            activity?.startActivity(intent)
                        } else if (it.ptType == 8) {
                            val intent = Intent(activity, TransferBalanceActivity::class.java)
                            intent.putExtra("pt_id", ptId)
                            intent.putExtra("wallet_id", Settings.getUserWalletId())
                            intent.putExtra("calculator_switch", 2)
                            activity?.startActivity(intent)
                        } else if (it.ptType == 6) {
                            val intent = Intent(activity, WebViewActivity::class.java)
                            intent.putExtra("extra_redirect_url", it.redirectUrl)
                            intent.putExtra("toolbar_title", "Пополнить ")
                            activity?.startActivity(intent)
                        } else {
                            // Any other ptType, such as 1, lands here: payment_type_id gets ptId
                            // (say 12) and pt_id gets the type value (1), unlike the ptType 8
                            // branch, where pt_id holds ptId.
                            val intent = Intent(activity, PaymentActivity::class.java)
                            intent.putExtra("payment_type_id", ptId)
                            intent.putExtra("pt_id", it.ptType)
                            activity?.startActivity(intent)
                        }
                    }
                }, {
                    Timber.i(it)
                    if (it is NoConnectivityException) {
                        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_LONG).show()
                    }
                    // As in the list requests, any failure marks the connection flag false,
                    // whatever the error type.
                    showNoConnection()
                }))

    }

    /**
     * Only ever sets the flag to false; nothing shown here sets it back to true, so it stays false
     * for the life of this view model.
     */
    private fun showNoConnection() {
        mBinding.viewModel?.isNetworkConnection?.set(false)
    }

}
