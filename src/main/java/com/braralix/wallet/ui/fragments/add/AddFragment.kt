/*
 * Shows a menu screen whose tiles each open another fragment through animateClick and
 * openFragment. The noname-card tile starts hidden and is shown only after a server check on the
 * saved token reports result == 0. That request runs on the io scheduler and delivers on the main
 * thread, with a progress dialog shown on subscribe and dismissed on success or error. Its
 * disposable is registered with the network manager, which is cleared in onDestroyView.
 */
package com.braralix.wallet.ui.fragments.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.databinding.FragmentAddBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.fragments.captain.CaptainFragment
import com.braralix.wallet.ui.fragments.internetproviders.ChooseProviderFragment
import com.braralix.wallet.ui.fragments.nonamecard.CreateNonameCardFragment
import com.braralix.wallet.ui.fragments.profile.KassirFragment
import com.braralix.wallet.utils.animateClick
import com.braralix.wallet.utils.openFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AddFragment : BaseBackPressedToolbarFragment() {
    private lateinit var mBinding: FragmentAddBinding
    /**
     * Lazy, so the manager is built on first use in onViewCreated, when the fragment has a
     * context.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }
    companion object {
        fun newInstance(): AddFragment {
            return AddFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAddBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hiding the tile up front means it stays hidden on any failure, error response or
        // non-zero result.
        mBinding.nonameCard.visibility = View.GONE
        checkNewCardAllowance()
        setClickListeners()
    }

    /**
     * Set click listeners to the view
     * Return nothing.
     */
    private fun setClickListeners(){
        mBinding.captain.setOnClickListener { view -> animateClick(view) { openFragment { CaptainFragment.newInstance() }} }
        mBinding.cashier.setOnClickListener { view -> animateClick(view) { openFragment { KassirFragment.newInstance() }} }
        mBinding.internet.setOnClickListener { view -> animateClick(view) { openFragment { ChooseProviderFragment.newInstance() }} }
        mBinding.nonameCard.setOnClickListener { view -> animateClick(view) { openFragment { CreateNonameCardFragment.newInstance() }} }
    }

    /**
     * Is allowed to create new non name card: if not allowed we'll not show appropriate button.
     * Return nothing.
     */
    private fun checkNewCardAllowance(){
        // Failures never block the screen. An HTTP error shows its raw error body in a toast, a
        // connectivity error shows a fixed message, and any other throwable is only logged.
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getAllowForNewMostaCard(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
            .doOnSuccess { mProgressDialog.dismiss() }
            .doOnError { mProgressDialog.dismiss() }
            .subscribe({ retVal ->
                if (retVal.isSuccessful) {
                    // A successful response with a null body changes nothing, so the tile stays
                    // hidden.
                    retVal.body()?.apply {
                        // Only result 0 reveals the tile; any other value, e.g. 1, keeps it gone.
                        mBinding.nonameCard.visibility = if (result == 0) View.VISIBLE else View.GONE
                    }
                } else Toasty.normal(requireContext(), "${retVal.errorBody()?.string()}", Toast.LENGTH_LONG).show()
            }, { throwable ->
                Timber.e(throwable)
                // Errors of other types get no toast, only the Timber log above.
                if (throwable is NoConnectivityException) {
                    Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                }
            }))
    }

    /**
     * Clears the manager before super so the disposable added in checkNewCardAllowance is handled
     * while the binding is still set.
     */
    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }

    /**
     * Uses the toolbar from this layout's binding, so it is only valid after onCreateView.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar

}
