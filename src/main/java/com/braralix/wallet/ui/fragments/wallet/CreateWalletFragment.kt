/*
 * Collects a security word and privacy-policy consent, then submits a wallet creation request and
 * restarts MainActivity in a fresh task when the server accepts it. A CreateWalletViewModel built
 * around a lazily created NetworkManager is bound to the layout, and the privacy document fragment
 * receives that same view model. Clicks route through onClick, onCreateWallet validates the input,
 * and createWallet subscribes to the request. onDestroyView clears the network manager before the
 * binding is released.
 */
package com.braralix.wallet.ui.fragments.wallet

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
import com.braralix.wallet.databinding.FragmentCreateWalletBinding
import com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel
import com.braralix.wallet.ui.activities.main.MainActivity
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers

class CreateWalletFragment : BaseBackPressedToolbarFragment(), View.OnClickListener {

    companion object {

        fun newInstance(): CreateWalletFragment {
            return CreateWalletFragment()
        }
    }

    /**
     * Built from the context on first access, which happens in onViewCreated, so the fragment is
     * attached by then.
     */
    private val mNetworkManager: NetworkManager by lazy {
        NetworkManager.newInstance(context)
    }

    private lateinit var mBinding: FragmentCreateWalletBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCreateWalletBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view model is created each time the view is created, so the consent state does
        // not carry over when the view is recreated.
        mBinding.viewModel = CreateWalletViewModel(mNetworkManager)
        mBinding.buttonOpenDocument.setOnClickListener(this)
        mBinding.checkedTextViewAgreeWithPrivacyPolice.setOnClickListener(this)
        mBinding.buttonCreateWallet.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Cleared before the binding is unbound, so response callbacks from createWallet stop
        // before the views go away.
        mNetworkManager.clear()
        super.onDestroyView()
        mBinding.unbind()
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.checkedTextViewAgreeWithPrivacyPolice -> mBinding.viewModel?.let {
                // Toggles consent by writing the negation of the current value; for example, the
                // first tap turns false into true.
                it.isAcceptPrivacyPolice?.set(!mBinding.viewModel?.isAcceptPrivacyPolice?.get()!!)
            }
            R.id.buttonOpenDocument -> openPrivacyPolice()
            R.id.buttonCreateWallet -> onCreateWallet()
        }
    }

    private fun openPrivacyPolice() {
        // Adds the document on top of this fragment instead of replacing it, and puts it on the
        // back stack, so Back returns to the same form and view model.
        beginTransaction()?.add(
                R.id.fragmentContainer,
                CreateWalletPrivacyPoliceFragment.newInstance(mBinding.viewModel!!),
                "CreateWalletPrivacyPoliceFragment"
        )?.addToBackStack("CreateWalletPrivacyPoliceFragment")?.commit()
    }

    private fun onCreateWallet() {
        // Only emptiness is checked, so a word made of a single space passes.
        val securityWorkLength = mBinding.editTextSecurityWord.text.length
        if (securityWorkLength > 0) {
            // Consent is checked only once a word is present, so an empty word shows the word
            // message even when consent is also missing.
            if (mBinding.viewModel?.isAcceptPrivacyPolice?.get()!!) {
                createWallet()
            } else {
                "Ознакомьтесь с офертой".let {
                    Toasty.normal(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            "Введите кодовое слово".let {
                Toasty.normal(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun createWallet() {
        // Sends the full text of the security word field, and results are delivered on the main
        // thread, where the toasts and the activity start have to run.
        mBinding.viewModel?.let { viewModel ->
            val disposable = viewModel.createWalletAndAcceptOffer(
                    mBinding.editTextSecurityWord.text.toString()
            ).observeOn(AndroidSchedulers.mainThread()).doOnError {
                // Only a missing connection gets its own message; any other error goes to the
                // empty error handler and shows nothing.
                if (it is NoConnectivityException) {
                    showNoConnection()
                }
            }.subscribe({ response ->
                if (response.isSuccessful) {
                    "Заявка на создание кошелька отправлена".let {
                        Toasty.normal(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                    Intent(context, MainActivity::class.java).let {
                        // The two flags are distinct bits, so adding them gives the same value as
                        // or-ing them; together they clear the current task and start MainActivity
                        // as the root of a new one, so Back cannot return to this form.
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(it)
                    }
                } else {
                    // On an unsuccessful response, the server's error text is shown and the user
                    // stays on the form.
                    Toasty.normal(requireContext(), response.error, Toast.LENGTH_SHORT).show()
                }
            }, { })
            // The network manager's composite owns the subscription, and onDestroyView disposes
            // it.
            mNetworkManager.addToCompositeDisposable(disposable)
        }
    }

    private fun showNoConnection() {
        Toasty.normal(requireContext(), R.string.error_no_connection, Toast.LENGTH_SHORT).show()
    }

}
