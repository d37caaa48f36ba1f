/*
 * Lets a user submit an email address for the account. A click on continue checks the field, then
 * sends the address with the stored token through NetworkManager on an IO thread. A progress
 * dialog shows while the request runs, and the result is handled on the main thread. A successful
 * response opens AddEmailDialogFragment with the address; an unsuccessful one shows the response's
 * error text; a thrown error is only logged. The subscription is added to the network manager, and
 * NetworkManager.clear() is called when the view is destroyed.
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
import com.braralix.wallet.databinding.FragmentAddEmailBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.dialogs.AddEmailDialogFragment
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.braralix.wallet.utils.isValidEmail

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class AddEmailFragment : BaseBackPressedToolbarFragment() {

    companion object {
        fun newInstance() = AddEmailFragment()
    }

    private lateinit var mBinding: FragmentAddEmailBinding

    /**
     * Built lazily, so context is read on first use, after the fragment is attached.
     */
    private val mNetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * A single dialog instance is kept for the fragment and shown again for each request.
     */
    private val mProgressDialog by lazy { ProgressDialogFragment.newInstance() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAddEmailBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A progress dialog restored from saved state belongs to a request that no longer runs.
        (parentFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as? ProgressDialogFragment)
            ?.dismissAllowingStateLoss()

        mBinding.buttonContinue.setOnClickListener { onSendEmail() }
    }

    private fun onSendEmail() {
        // An invalid address ends the click here, with no request sent.
        if (!mBinding.mailEditText.isValidEmail()) {
            return
        }

        val disposable = mNetworkManager
            .manageUserEmail(Settings.token, mBinding.mailEditText.text.toString(), "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe runs when subscribe is called on the main thread, so the dialog is
                // up before the IO work begins.
                mProgressDialog.show(
                    requireFragmentManager(),
                    ProgressDialogFragment.TAG
                )
            }
            .doOnSuccess { mProgressDialog.dismiss() }
            .doOnError { mProgressDialog.dismiss() }
            .subscribe({
                // By this point doOnSuccess has already dismissed the dialog. The address is read
                // from the field again, so any edit made while the request ran is what the dialog
                // shows.
                if (it.isSuccessful)
                    showDialog(mBinding.mailEditText.text.toString())
                else
                    Toasty.normal(requireContext(), it.error, Toast.LENGTH_LONG).show()
            }, {
                // doOnError has already dismissed the dialog; nothing is shown to the user.
                Timber.e(it)
            })

        // The subscription is held by the network manager rather than by this fragment.
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun showDialog(email: String) {
        fragmentManager?.let { AddEmailDialogFragment.newInstance(email).show(it, "AddEmailDialogFragment") }
    }

    override fun onDestroyView() {
        // Called before super and unbind, while the binding still exists.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

    /**
     * mBinding is lateinit, so this must only be called after onCreateView has run.
     */
    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }
}
