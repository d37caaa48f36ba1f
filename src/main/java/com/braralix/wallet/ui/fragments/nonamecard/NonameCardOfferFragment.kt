/*
 * Shows a text fetched from the server under a toolbar with back handling. When the view is
 * created, getOfferText asks the network manager for the text using the stored token, runs the
 * request on an IO thread and handles the result on the main thread. A successful result fills the
 * information view, and an unsuccessful one shows a toast. The request's disposable is handed to
 * the same manager that onDestroyView clears.
 */
package com.braralix.wallet.ui.fragments.nonamecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.databinding.FragmentNonameCardOfferBinding
import com.braralix.wallet.settings.Settings

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class NonameCardOfferFragment : BaseBackPressedToolbarFragment() {
    /**
     * Created on first use with the fragment's context. This one instance holds the request's
     * disposable and is cleared when the view is destroyed.
     */
    private val mNetworkManager by lazy {NetworkManager.newInstance(context)}
    companion object {
        fun newInstance(): NonameCardOfferFragment = NonameCardOfferFragment()
    }
    private lateinit var mBinding: FragmentNonameCardOfferBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentNonameCardOfferBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getOfferText()
    }

    override fun onDestroyView() {
        mNetworkManager.clear()
        super.onDestroyView()
    }

    /**
     * Works only after onCreateView has set mBinding. Calling it earlier throws, because the
     * lateinit property is still unset.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar

    private fun getOfferText() {
        mNetworkManager.addToCompositeDisposable(
            mNetworkManager.getText(Settings.token, 9)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A response that arrives but is not successful gets a fixed toast. A
                        // thrown error goes to the second lambda instead and is only logged, so
                        // the user sees nothing in that case.
                        if (it.isSuccessful) {
                            mBinding.textViewInformation.text = it.text
                        } else {
                            Toasty.normal(requireContext(), "Ошибка подключения", Toast.LENGTH_LONG).show()
                        }
                    }, {
                        Timber.tag("Stories").e(it, "API call failed")
                        Timber.e(it)
                        if (it is NoConnectivityException) {
                        } else {}
                    }
                )
        )
    }
}
