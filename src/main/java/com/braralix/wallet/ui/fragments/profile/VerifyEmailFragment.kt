/*
 * Screen where the user enters the code mailed to the address passed to newInstance. Pressing
 * continue sends the token and the typed code through NetworkManager on an IO thread and shows a
 * progress dialog while the request runs. Back on the main thread, the result either opens a
 * confirmation dialog or shows the server's error in a toast. Requests are held in the manager's
 * composite disposable, which onDestroyView clears, so pending results are dropped when the view
 * goes away.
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
import com.braralix.wallet.databinding.FragmentVerifyEmailBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.CodeVerifiedDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class VerifyEmailFragment : BaseBackPressedToolbarFragment() {

    companion object {
        private const val ARG_EMAIL = "arg_email"
        fun newInstance(email: String) = VerifyEmailFragment()
            .apply {
                val args = Bundle()
                args.putString(ARG_EMAIL, email)
                this.arguments = args
            }
    }

    private lateinit var mBinding: FragmentVerifyEmailBinding

    /**
     * Built lazily from the current context on first use, which is the first click; one manager
     * serves every request from this fragment.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }

    /**
     * Null when the arguments are missing or lack the key.
     */
    private val email: String? by lazy { arguments?.getString(ARG_EMAIL) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentVerifyEmailBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A progress dialog restored from saved state belongs to a request that no longer runs.
        (parentFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as? ProgressDialogFragment)
            ?.dismissAllowingStateLoss()
        mBinding.mailInfo.text = "Мы отправили на почту письмо с кодом. Подтвердите что пользуетесь почтой $email"
        mBinding.buttonContinue.setOnClickListener {
            verifyEmailCode()
        }
    }

    /**
     * Each click starts a new request, and the code is read from mailEditText at the moment of the
     * click.
     */
    private fun verifyEmailCode() {
        mNetworkManager.manageUserEmail(
            Settings.getToken(),
            "",
            mBinding.mailEditText.text.toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe runs on the subscribing thread, which is the main thread of the
                // click listener, so the dialog is shown on the UI thread.
                mProgressDialog.show(
                    requireFragmentManager(),
                    ProgressDialogFragment.TAG
                )
            }
            .doOnSuccess {
                // Both terminal paths dismiss the dialog before the subscriber's callbacks run, so
                // it closes whether the response arrives or the call fails.
                mProgressDialog.dismiss()
            }
            .doOnError {
            // Transport failures then reach the subscriber's error lambda, which only logs them
            // with Timber.
            mProgressDialog.dismiss()
                }
            .subscribe({
                // A delivered response can still report failure; isSuccessful decides between the
                // confirmation dialog and a long toast of the error field.
                if(it.isSuccessful)showDialog()
                else{
                    Toasty.normal(requireContext(),it.error, Toast.LENGTH_LONG).show()
                }

            }, { Timber.e(it) })
            .run { mNetworkManager.addToCompositeDisposable(this) }

    }

    private fun showDialog() {
        // fragmentManager is null once the fragment is detached, and in that case no dialog is
        // shown.
        fragmentManager?.let { CodeVerifiedDialogFragment.newInstance().show(it,"CodeVerifiedDialogFragment") }
    }

    override fun onDestroyView() {
        // Clearing before the view is torn down disposes any request in flight, so its callbacks
        // cannot reach mBinding afterwards.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

}
