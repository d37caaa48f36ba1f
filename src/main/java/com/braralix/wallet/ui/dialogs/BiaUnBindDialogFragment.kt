/*
 * A fullscreen confirmation dialog that sends an unbind request for Bia and reports the outcome.
 * onViewCreated routes both action buttons to onClick, which either dismisses or shows a progress
 * dialog and calls onUnBindBia. The request runs on an io thread and its results arrive on the
 * main thread. The side-effect callbacks close the dialogs before the subscriber shows a toast for
 * the response or the error.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentBiaUnbindmBinding
import com.braralix.wallet.settings.Settings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BiaUnBindDialogFragment : FullscreenDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogFragmentBiaUnbindmBinding

    /**
     * Lazy, so context is read on first use after the fragment is attached, not when the fragment
     * is constructed.
     */
    private  val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }

    /**
     * A single instance is shown before the request and dismissed in both the success and error
     * paths.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }


    companion object {
        fun newInstance(): BiaUnBindDialogFragment = BiaUnBindDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogFragmentBiaUnbindmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.textViewActionConfirm -> {
                // Requires the fragment to be attached, since fragmentManager!! throws when it is
                // null.
                mProgressDialog.show(fragmentManager!!, "ProgressDialogFragment")
                onUnBindBia()
            }
            R.id.textViewActionCancel -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.textViewActionConfirm.setOnClickListener(this)
        mBinding.textViewActionCancel.setOnClickListener(this)
    }

    private fun onUnBindBia() {
        // The subscription goes into NetworkManager's composite disposable together with its other
        // requests.
        mNetworkManager.addToCompositeDisposable(mNetworkManager.biaUnbind(Settings.auxToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // doOnSuccess fires for any emitted response, even one whose isSuccessful is
                    // false, so both dialogs close before the subscriber checks the result.
                    mProgressDialog.dismiss()
                    dismiss()
                }
                .doOnError {
                    // On error only the progress dialog closes, leaving this dialog open for
                    // another attempt.
                    mProgressDialog.dismiss()
                }
                .subscribe({ response ->
                    if (response.isSuccessful)
                        Toast.makeText(context, getString(R.string.text_success_unbind_bia), Toast.LENGTH_LONG).show()
                    else
                        Toast.makeText(context, response.error, Toast.LENGTH_LONG).show()

                }, { t ->
                    Timber.e(t)
                    // Other errors are only logged, with no message to the user.
                    if (t is NoConnectivityException)
                        Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                }))
    }
}
