/*
 * Lets the user pick a provider from a list fetched from the network and bind an account to it.
 * When the view is created, a provider request fills the spinner. Confirm shows a progress dialog
 * and sends the selected index plus the typed account. Both requests run on an io thread and
 * report on the main thread. Their subscriptions go into the NetworkManager's composite
 * disposable.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentBiaBindBinding
import com.braralix.wallet.settings.Settings

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class BiaBindDialogFragment : FullscreenDialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = BiaBindDialogFragment()
    }

    /**
     * Created on first use with the context available at that moment, so it must not be touched
     * before the fragment is attached.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    /**
     * One progress dialog instance is reused, and its isAdded state serves as the in-flight marker
     * for onClick.
     */
    private val mProgressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    private lateinit var mBinding: DialogFragmentBiaBindBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogFragmentBiaBindBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider request starts before the click listeners are set, so the spinner can still
        // be empty when confirm is pressed.
        onLoadData()
        mBinding.textViewActionConfirm.setOnClickListener(this)
        mBinding.textViewActionCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textViewActionConfirm -> {
                // Ignores the tap while a bind is already showing progress, or when nothing is
                // selected. An empty or unloaded spinner reports -1.
                if (mProgressDialog.isAdded || mBinding.spinnerBiaProviders.selectedItemPosition < 0) return
                // The progress dialog is shown before the request, so a second tap sees isAdded
                // and returns early.
                mProgressDialog.show(fragmentManager!!, "ProgressDialogFragment")
                onBindBia()
            }
            R.id.textViewActionCancel -> {
                dismiss()
            }
        }
    }

    private fun onLoadData() {
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager
                        .getProvidersList(Settings.auxToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A null context means the fragment has detached while the request
                            // ran, so the spinner is left alone.
                            if (context == null) return@subscribe
                            val list = ArrayList<String>()
                            it.providers.forEach { item ->
                                list.add(item.name)
                            }
                            // Spinner positions follow the order of the response's provider list,
                            // which is how onBindBia's selected index maps back to a provider.
                            mBinding.spinnerBiaProviders.adapter = ArrayAdapter(
                                    context!!,
                                    android.R.layout.simple_list_item_1,
                                    list
                            )
                        }, {
                            // Load failures are only logged. The spinner then stays empty and
                            // confirm does nothing.
                            Timber.e(it)
                        })
        )
    }

    private fun onBindBia() {
        // The provider is sent as its spinner position, not its name, together with the account
        // text.
        mNetworkManager.addToCompositeDisposable(
                mNetworkManager
                        .biaBind(Settings.auxToken, mBinding.spinnerBiaProviders.selectedItemPosition, mBinding.inputLayoutEditTextViewAccount.text)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { mProgressDialog.dismiss(); dismiss() }
                        .doOnError { mProgressDialog.dismiss() }
                        .subscribe({
                            // A response can arrive normally yet report failure. In that case the
                            // server's error text is shown instead of the success message.
                            if (it.isSuccessful) {
                                Toast.makeText(context, getString(R.string.text_success_bind_bia), Toast.LENGTH_LONG).show()
                            } else {
                                Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
                            }
                        }, {
                            Timber.e(it)
                            // Only a lost connection gets a toast. Every other error is just
                            // logged.
                            if (it is NoConnectivityException) {
                                Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_LONG).show()
                            }
                        })
        )
    }
}
