/*
 * Shows the payment screen for an existing eSIM order. The factory stores the order id, sum, phone
 * and email in the arguments, and onViewCreated copies the last three into a
 * FilteredWalletsViewModel and fills the wallet spinner. The pay button sends a pay_order request
 * on an IO thread, showing a progress dialog on subscribe and dismissing it on success or error.
 * The outcome is reported by toast, and a body result of 0 closes the host activity. The binding
 * must be inflated in onCreateView before getToolbar or onViewCreated use it.
 */
package com.braralix.wallet.ui.fragments.esimw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.esim.PayOrderResponse
import com.braralix.networkmodule.requestbody.esim.PayOrderRequest
import com.braralix.wallet.databinding.FragmentEsimWorldBuyBinding
import com.braralix.wallet.databinding.viewmodels.FilteredWalletsViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.adapters.spinner.SpinnerWalletAdapter
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.animateClick
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber

class EsimWorldBuyFragment : BaseBackPressedToolbarFragment() {

    companion object {
        private const val ARG_ORDER_ID = "arg_order_id"
        private const val ARG_SUMM = "arg_summ"
        private const val ARG_PHONE = "arg_phone"
        private const val ARG_EMAIL = "arg_email"

        /**
         * The arguments bundle keeps these values across fragment recreation; all four are read
         * back by key, and ARG_ORDER_ID is read only inside payOrder.
         */
        fun newInstance(orderId: String, summ: String, phone: String, email: String): EsimWorldBuyFragment {
            return EsimWorldBuyFragment().apply {
                arguments = bundleOf(ARG_ORDER_ID to orderId,
                                     ARG_SUMM to summ,
                                     ARG_PHONE to phone,
                                     ARG_EMAIL to email)
            }
        }
    }


    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }
    /**
     * Lazy, so context is read on first use after attachment; the same manager backs the view
     * model and holds the payment subscription.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
    private lateinit var mBinding: FragmentEsimWorldBuyBinding


    override fun getToolbar() = mBinding.toolbar

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = FragmentEsimWorldBuyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be set before loadWallets and the field sets below, because they
        // reach it through safe calls that would otherwise silently do nothing.
        mBinding.viewModel = FilteredWalletsViewModel(mNetworkManager)

        loadWallets()

        mBinding.viewModel?.phone?.set(arguments?.getString(ARG_PHONE))
        mBinding.viewModel?.email?.set(arguments?.getString(ARG_EMAIL))
        mBinding.viewModel?.summ?.set(arguments?.getString(ARG_SUMM))

        // Each tap runs payOrder after the click animation and issues a new request.
        mBinding.buttonPay.setOnClickListener { it.animateClick { payOrder() } }

    }

    /**
     * Builds the request from the saved order id and the token in Settings, then registers the
     * subscription with the network manager's composite disposable.
     */
    private fun payOrder() {
        val payOrderRequest = PayOrderRequest(method = "pay_order",
                                              token = Settings.token,
                                              orderId = arguments?.getString(ARG_ORDER_ID).toString())
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.payEsimOrder(payOrderRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                .doOnSuccess { mProgressDialog.dismiss() }
                .doOnError { mProgressDialog.dismiss() }
                .subscribe({ result: Response<PayOrderResponse?> ->
                    if (result.isSuccessful) {
                        // There are two failure levels: an HTTP error shows result.message(),
                        // while an HTTP success whose result is anything but 0 shows the body's
                        // error text, or nothing if the body or that text is null.
                        if (result.body()?.result == 0) {
                            Toasty.normal(requireContext(),
                                          "Успешно оплачено",
                                          Toast.LENGTH_LONG).show()
                            // After a successful payment, finishing the activity closes this
                            // screen together with its host.
                            requireActivity().finish()
                        } else {
                            // apply runs only when error is non-null.
                            result.body()?.error?.apply {
                                Toasty.normal(requireContext(),
                                              this,
                                              Toast.LENGTH_LONG).show()
                            }
                        }
                    } else {
                        Toasty.normal(requireContext(),
                                      result.message(),
                                      Toast.LENGTH_LONG).show()
                    }
                }, { error ->
                    Timber.tag("Stories").e(error, "API call failed")
                    // Failures here are only logged and no toast is shown, so dismissing the
                    // progress dialog is the only visible feedback.
                    Timber.e(error)
                    val str = when (error) {
                        is NoConnectivityException -> ""
                        else -> ""
                    }
                }))
    }

    private fun loadWallets() {
        // Only items of type "wallet" are requested for the spinner.
        val walletTypes = listOf("wallet")
        mBinding.viewModel?.getFilteredWalletSpinnerItems(walletTypes)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ wallets ->
                            Timber.d("Filtered wallets: ${wallets.size}")
                            // Runs on the main thread because of observeOn, and replaces the
                            // adapter on each emission.
                            mBinding.spinner.adapter = SpinnerWalletAdapter(wallets)
                        }, { error -> Timber.e(error) })
    }

}
