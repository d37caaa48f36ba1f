/*
 * Shows the profile info menu, where each item either adds a fragment over fragmentContainer with
 * a back-stack entry or starts an activity. On view creation the card offer item is hidden and a
 * network request checks whether a new card is allowed. A progress dialog is shown while that
 * request runs, and the item is revealed when the response result is nonzero. In onDestroyView the
 * network manager and the dialog are cleared before the binding is unbound.
 */
package com.braralix.wallet.ui.fragments.profile

import android.content.Intent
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
import com.braralix.wallet.databinding.FragmentInfoBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.profile.limits.LimitsActivity
import com.braralix.wallet.ui.activities.profile.support.SupportActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.ui.fragments.nonamecard.NonameCardOfferFragment
import com.braralix.wallet.ui.fragments.offices.OfficesFragment
import com.braralix.wallet.ui.fragments.security.SecurityFragment
import com.braralix.wallet.ui.fragments.statuses.WalletStatusFragment
import com.braralix.wallet.ui.fragments.wallet.CreateWalletPrivacyPoliceFragment
import com.braralix.wallet.ui.fragments.web.CameraWebViewFragment
import com.braralix.wallet.utils.openFragment

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Most menu items go through the single onClick dispatcher; the card offer item has its own lambda
 * listener instead.
 */
class InfoFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {


    private lateinit var mBinding: FragmentInfoBinding
    /**
     * Built lazily from context on first access, which is the allowance request in onViewCreated,
     * when the fragment is attached.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
    /**
     * One dialog instance per fragment, shown when the allowance request subscribes and dismissed
     * when it succeeds or fails.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }


    companion object {
        fun newInstance(): InfoFragment = InfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentInfoBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * Reads from the binding, so it is only valid after onCreateView has assigned mBinding.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.profileMenuItemViewWalletStatus.setOnClickListener(this)
        mBinding.profileMenuItemViewLimits.setOnClickListener(this)
        mBinding.profileMenuItemViewCameras.setOnClickListener(this)
        mBinding.profileMenuItemViewSupport.setOnClickListener(this)
        mBinding.profileMenuItemViewOffer.setOnClickListener(this)
        mBinding.profileMenuItemViewOffices.setOnClickListener(this)
        // Starts hidden and stays hidden unless the allowance response arrives with a nonzero
        // result, so a failed request or an empty body keeps it off screen.
        mBinding.profileMenuItemViewOfferCard.visibility = View.GONE
        //запрос
        checkNewCardAllowance()
        mBinding.profileMenuItemViewOfferCard.setOnClickListener {
            openFragment { NonameCardOfferFragment.newInstance() }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The manager holds the allowance subscription added in checkNewCardAllowance, and it is
        // cleared here before unbind because that callback writes to mBinding.
        mNetworkManager.clear()
        // The isAdded guard skips dialogs that were never shown or are already gone, and the
        // state-loss variant lets dismissal run even after instance state has been saved.
        if (mProgressDialog.isAdded) mProgressDialog.dismissAllowingStateLoss()
        mBinding.unbind()
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.profileMenuItemViewWalletStatus -> onOpenWalletStatus()
            R.id.profileMenuItemViewLimits -> onOpenLimits()
            R.id.profileMenuItemViewCameras -> onOpenCameras()
            R.id.profileMenuItemViewSupport -> onOpenSupport()
            R.id.profileMenuItemViewOffer -> onOpenOffer()
            R.id.profileMenuItemViewOffices -> onOpenOffices()
        }
    }

    private fun onOpenWalletStatus() {
        // If the base class returns no transaction, nothing opens. add keeps this fragment
        // underneath, and the matching back-stack name lets a back press pop the new screen.
        beginTransaction()?.let {
            it.add(
                    R.id.fragmentContainer,
                    WalletStatusFragment.newInstance(),
                    "WalletStatusFragment"
            )
                    ?.addToBackStack("WalletStatusFragment")
                    ?.commit()
        }
    }

    private fun onOpenLimits() {
        // Limits and support open as separate activities, not inside fragmentContainer.
        startActivity(Intent(context, LimitsActivity::class.java))
    }

    private fun onOpenCameras() {
        beginTransaction()?.let {
            it.add(
                    R.id.fragmentContainer,
                    CameraWebViewFragment.newInstance("https://webcams.example/#1"),
                    "CameraWebViewFragment"
            )
                    ?.addToBackStack("CameraWebViewFragment")
                    ?.commit()
        }
    }

    private fun onOpenSecurity() {
        beginTransaction()?.let {
            it.add(
                    R.id.fragmentContainer,
                    SecurityFragment.newInstance(),
                    "SecurityFragment"
            )
                    ?.addToBackStack("SecurityFragment")
                    ?.commit()
        }
    }

    private fun onOpenSupport() {
        startActivity(
                Intent(context, SupportActivity::class.java)
        )
    }

    private fun onOpenOffer() {
        beginTransaction()?.let {
            it.add(
                    R.id.fragmentContainer,
                    CreateWalletPrivacyPoliceFragment.newInstance(true),
                    "CreateWalletPrivacyPoliceFragment"
            )
                    ?.addToBackStack("CreateWalletPrivacyPoliceFragment")
                    ?.commit()
        }
    }

    private fun onOpenOffices() {
        beginTransaction()?.let {
            it.add(
                    R.id.fragmentContainer,
                    OfficesFragment.newInstance(),
                    "OfficesFragment"
            )
                    ?.addToBackStack("OfficesFragment")
                    ?.commit()
        }
    }

    /**
     * Runs the request on the io scheduler and handles results on the main thread. The dialog
     * wraps the call, and the success branch sets the offer item's visibility.
     */
    private fun checkNewCardAllowance() {
        mNetworkManager.apply {
            addToCompositeDisposable(
                    getAllowForNewMostaCard(Settings.token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { mProgressDialog.show(requireFragmentManager(), ProgressDialogFragment.TAG) }
                            .doOnSuccess { mProgressDialog.dismiss() }
                            .doOnError { mProgressDialog.dismiss() }
                            .subscribe(
                                    { r ->
                                        if (r.isSuccessful) {
                                            // The body can be null even on success, and in that
                                            // case the visibility is left unchanged.
                                            val response = r.body()
                                            response?.apply {
                                                // For example, result 0 gives GONE and result 1
                                                // gives VISIBLE.
                                                mBinding.profileMenuItemViewOfferCard.visibility =
                                                        if (result == 0) View.GONE else View.VISIBLE
                                            }
                                        } else {
                                            // For a non-success HTTP status the raw error body
                                            // text is shown. If there is no error body, the
                                            // template renders the text "null".
                                            Toasty.normal(requireContext(), "${r.errorBody()?.string()}", Toast.LENGTH_LONG).show()
                                        }
                                    }, { t ->
                                Timber.e(t)
                                // Only connectivity failures reach the user; every other error is
                                // just logged through Timber.
                                if (t is NoConnectivityException) {
                                    Toasty.normal(requireContext(), "Нет соединения с интернетом", Toast.LENGTH_LONG).show()
                                }
                            }
                            )
            )
        }
    }

}
