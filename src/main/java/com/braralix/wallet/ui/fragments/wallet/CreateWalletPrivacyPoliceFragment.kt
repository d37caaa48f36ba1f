package com.braralix.wallet.ui.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentCreateWalletPrivacyPoliceBinding
import com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel

import es.dmoral.toasty.Toasty

import timber.log.Timber

/**
 * Shows the offer text returned by CreateWalletViewModel.getOfferText. It either shares a view
 * model passed in by the caller or builds its own from the isToolbarShown constructor. A fragment
 * the system re-creates builds its own too, with the toolbar flag kept in the arguments.
 */
class CreateWalletPrivacyPoliceFragment() : BaseBackPressedToolbarFragment() {

    private lateinit var mBinding: FragmentCreateWalletPrivacyPoliceBinding
    private lateinit var mViewModel: CreateWalletViewModel

    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    private val isToolbarShown: Boolean get() = arguments?.getBoolean(ARG_IS_TOOLBAR_SHOWN) ?: false

    /**
     * With a shared view model, onViewCreated skips its standalone branch, so the toolbar keeps
     * the visibility set in the layout (shown). The view model can't be kept in the arguments, so
     * the toolbar is kept there as shown: a re-created fragment builds its own view model, which
     * only loads the same offer text, and still shows the toolbar.
     */
    private constructor(viewModel: CreateWalletViewModel) : this() {
        mViewModel = viewModel
        arguments = Bundle().apply { putBoolean(ARG_IS_TOOLBAR_SHOWN, true) }
    }

    /**
     * mViewModel stays uninitialised here, which makes onViewCreated create one and apply this
     * flag to the toolbar. The flag is kept in the arguments, so a re-created fragment applies it
     * too.
     */
    private constructor(isToolbarShown: Boolean) : this() {
        arguments = Bundle().apply { putBoolean(ARG_IS_TOOLBAR_SHOWN, isToolbarShown) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCreateWalletPrivacyPoliceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opened standalone (without a shared view model): create one and honour the toolbar flag
        if (!::mViewModel.isInitialized) {
            mBinding.toolbar.visibility = if (isToolbarShown) View.VISIBLE else View.GONE
            mViewModel = CreateWalletViewModel(mNetworkManager)
        }

        // The subscription is added to mNetworkManager's composite disposable. An unsuccessful
        // response shows its error text as a toast. A thrown error is only logged, unless it is a
        // NoConnectivityException, which also shows a toast.
        mNetworkManager.addToCompositeDisposable(
            mViewModel.getOfferText()
                .subscribe({ offerResponse ->
                    if (offerResponse.isSuccessful) {
                        mBinding.textViewInformation.text = offerResponse.text
                    } else {
                        Toasty.normal(
                            requireContext(),
                            offerResponse.error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, { t ->
                    Timber.e(t)
                    if (t is NoConnectivityException) showNoConnection()
                })
        )

        // Both paths have set mViewModel by this point, so the binding always gets an initialised
        // view model.
        mBinding.viewModel = mViewModel
    }

    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
        // Detaches the binding once its view is destroyed.
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar = mBinding.toolbar

    private fun showNoConnection() {
        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val ARG_IS_TOOLBAR_SHOWN = "arg_is_toolbar_shown"

        fun newInstance(viewModel: CreateWalletViewModel): CreateWalletPrivacyPoliceFragment =
            CreateWalletPrivacyPoliceFragment(viewModel)

        fun newInstance(isToolbarShown: Boolean): CreateWalletPrivacyPoliceFragment =
            CreateWalletPrivacyPoliceFragment(isToolbarShown)

    }
}
