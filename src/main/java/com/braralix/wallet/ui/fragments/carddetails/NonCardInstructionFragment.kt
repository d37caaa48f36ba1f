/*
 * Shows an instruction text fetched from the server, using the saved token and the fixed id 11.
 * Each time the view is created, the request runs on the io scheduler and its result comes back on
 * the main thread. A successful response fills the text view, an unsuccessful one shows a long
 * toast, and a failure is logged. The subscription is stored in a field and disposed in
 * onDestroyView, so results that arrive after the view is gone are dropped.
 */
package com.braralix.wallet.ui.fragments.carddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.databinding.FragmentNonCardInstructionBinding
import com.braralix.wallet.settings.Settings

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class NonCardInstructionFragment : BaseBackPressedToolbarFragment() {

    /**
     * Created lazily with the fragment's context on first use; the first use is in onViewCreated,
     * when the fragment is already attached.
     */
    private val mNetworkManager by lazy {NetworkManager.newInstance(context)}

    companion object {
        fun newInstance(): NonCardInstructionFragment {
            return NonCardInstructionFragment()
        }
    }

    /**
     * Set in onCreateView; getToolbar and the result callback read it, so neither may run before
     * inflation.
     */
    private lateinit var mBinding: FragmentNonCardInstructionBinding

    private var mInstructionDisposable: Disposable? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNonCardInstructionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back from the back stack fetches the text again.
        getInstructionText()
    }

    override fun getToolbar(): Toolbar {
        return mBinding.toolbar
    }

    override fun onDestroyView() {
        // Disposing before super stops a late result from writing into the binding of a destroyed
        // view or calling requireContext on a detached fragment.
        mInstructionDisposable?.dispose()
        mInstructionDisposable = null
        super.onDestroyView()
    }

    private fun getInstructionText() {
        mNetworkManager.getText(Settings.getToken(),11)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On an unsuccessful response the text view keeps its layout text and only the
                // toast appears.
                if (it.isSuccessful){
                    mBinding.textViewInformation.text = it.text
                }
                else{
                    Toasty.normal(requireContext(), "Ошибка подключения", Toast.LENGTH_LONG).show()
                }
            }, {
                // The error is logged twice, once under the tag and once untagged.
                Timber.tag("Stories").e(it,"API call failed")
                Timber.e(it)
                if (it !is NoConnectivityException) {

                } else {

                }

            })
            .apply {
                // The subscription is registered in the network manager's composite disposable
                // and also kept in this fragment, which disposes it when its view is destroyed.
                mNetworkManager.addToCompositeDisposable(this)
                mInstructionDisposable = this
            }
    }

}
