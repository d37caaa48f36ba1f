/*
 * Shows the e-mail passed in through the arguments bundle and, when the continue button is
 * pressed, asks the server to unbind the user's e-mail. A click checks the field, sends the
 * request on an io thread and handles the result on the main thread, with a progress dialog shown
 * while it runs. A successful response opens EmailUnbindDialogFragment, an unsuccessful one shows
 * the server's error in a toast, and a stream error is only logged.
 */
package com.braralix.wallet.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.databinding.FragmentRemoveEmailBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.EmailUnbindDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.isValidEmail
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RemoveEmailFragment : BaseBackPressedToolbarFragment() {
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }
    private val email by lazy { arguments?.getString(ARG_EMAIL) }
    private lateinit var mBinding: FragmentRemoveEmailBinding

    companion object {
        private const val ARG_EMAIL = "arg_email"

        /**
         * The address goes into the arguments bundle rather than a field, so it is still there
         * when the system recreates the fragment; email reads it back lazily and is null if no
         * bundle was set.
         */
        fun newInstance(email: String): RemoveEmailFragment {
            return RemoveEmailFragment()
                .apply {
                    val args = Bundle()
                    args.putString(ARG_EMAIL, email)
                    arguments = args
                }
        }
    }

    /**
     * mBinding is a lateinit assigned in onCreateView, so the toolbar can only be asked for once
     * the view exists.
     */
    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRemoveEmailBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A progress dialog restored from saved state belongs to a request that no longer runs.
        (parentFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as? ProgressDialogFragment)
            ?.dismissAllowingStateLoss()
        mBinding.mailEditText.setText(email)
        mBinding.buttonContinue.setOnClickListener { onDeleteEmail() }
    }

    private fun onDeleteEmail() {
        // An invalid entry ends the click with no request and no message; the typed text is only
        // checked and is never sent.
        if (!mBinding.mailEditText.isValidEmail()) return
        // Empty values are sent to remove the bound e-mail
        mNetworkManager.manageUserEmail(Settings.token, "", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe sits downstream of subscribeOn, so it runs on the thread that
                // calls subscribe, here the main thread of the click, which lets the dialog be
                // shown from this point.
                mProgressDialog.show(
                    requireFragmentManager(),
                    ProgressDialogFragment.TAG
                )
            }
            .doOnSuccess { mProgressDialog.dismiss() }
            .doOnError { mProgressDialog.dismiss() }
            .subscribe({ response ->
                if (response.isSuccessful)
                    showDialog()
                else
                    Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
            }, { Timber.e(it) })
            .run { mNetworkManager.addToCompositeDisposable(this) }
    }

    private fun showDialog() {
        EmailUnbindDialogFragment.newInstance().show(
            fragmentManager ?: return,
            "EmailUnbindDialogFragment"
        )
    }

    override fun onDestroyView() {
        // The onDeleteEmail subscription was added to this manager, so the manager is cleared
        // while the binding is still bound, before unbind.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

}
