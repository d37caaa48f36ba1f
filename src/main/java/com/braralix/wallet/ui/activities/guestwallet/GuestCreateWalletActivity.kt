/*
 * Lets a guest create a wallet by entering a security word, accepting the offer and sending the
 * request through CreateWalletViewModel. The activity is the click listener for all three controls
 * and routes each click by view id. The acceptance flag lives in the view model, which is also
 * handed to the privacy policy fragment opened over the form. On a successful response the
 * activity marks the wallet as existing and restarts MainActivity in a cleared task.
 */
package com.braralix.wallet.ui.activities.guestwallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityGuestCreateWalletBinding
import com.braralix.wallet.databinding.viewmodels.CreateWalletViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.fragments.wallet.CreateWalletPrivacyPoliceFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class GuestCreateWalletActivity : FragmentActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityGuestCreateWalletBinding

    /**
     * Created on first use, which happens when the view model is built in onCreate; the same
     * instance later holds the request's disposable.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guest_create_wallet)
        // The view model is kept only in the binding, so every handler below reaches it through
        // mBinding.viewModel.
        mBinding.viewModel = CreateWalletViewModel(mNetworkManager)

        mBinding.buttonOpenDocument.setOnClickListener(this)
        mBinding.checkedTextViewAgreeWithPrivacyPolice.setOnClickListener(this)
        mBinding.buttonCreateWallet.setOnClickListener(this)

        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        // Any back press makes both buttons visible before the base class handles it, undoing what
        // openPrivacyPolice hid.
        mBinding.buttonCreateWallet.visibility = View.VISIBLE
        mBinding.buttonOpenDocument.visibility = View.VISIBLE
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.checkedTextViewAgreeWithPrivacyPolice -> {
                // Toggle the privacy policy acceptance flag
                mBinding.viewModel?.isAcceptPrivacyPolice?.set(
                    !mBinding.viewModel?.isAcceptPrivacyPolice?.get()!!
                )
            }
            R.id.buttonOpenDocument -> openPrivacyPolice()
            R.id.buttonCreateWallet -> onCreateWallet()
        }
    }

    private fun openPrivacyPolice() {
        mBinding.buttonCreateWallet.visibility = View.INVISIBLE
        mBinding.buttonOpenDocument.visibility = View.INVISIBLE
        // Added rather than replaced, so the form stays underneath and popping the back stack
        // reveals it again.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.guest_container,
                CreateWalletPrivacyPoliceFragment.newInstance(mBinding.viewModel!!),
                "CreateWalletPrivacyPoliceFragment"
            )
            .addToBackStack("CreateWalletPrivacyPoliceFragment")
            .commit()
    }

    private fun onCreateWallet() {
        // The security word is checked before the acceptance flag, so an empty word gets its toast
        // even when the offer is unaccepted; only when both checks pass is createWallet called.
        if (mBinding.editTextSecurityWord.text.isNotEmpty()) {
            if (mBinding.viewModel?.isAcceptPrivacyPolice?.get()!!) {
                createWallet()
            } else {
                Toasty.normal(this, "Ознакомьтесь с офертой", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toasty.normal(this, "Введите кодовое слово", Toast.LENGTH_SHORT).show()
        }
    }


    private fun createWallet() {
        // Results arrive on the main thread, so the toasts and the activity start run there. A
        // NoConnectivityException shows the no-connection toast, and the error callback passed to
        // subscribe takes no further action.
        mBinding.viewModel?.let { viewModel ->
            val disposable: Disposable = viewModel.createWalletAndAcceptOffer(mBinding.editTextSecurityWord.text.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    when (throwable) {
                        is NoConnectivityException -> showNoConnection()
                    }
                }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        Toasty.normal(
                            this,
                            "Заявка на создание кошелка отправлена",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The CLEAR_TASK and NEW_TASK flags below remove every activity of the
                        // task, which leaves MainActivity as its only activity.
                        finish()
                        Settings.saveWalletExist(true)
                        val mainIntent = Intent(this, MainActivity::class.java)
                        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(mainIntent)
                    } else {
                        // On an unsuccessful response, the error text from the response is shown
                        // as it was returned.
                        Toasty.normal(this, response.error, Toast.LENGTH_SHORT).show()
                    }
                }, { })
            // Registered with the network manager's composite, so this subscription can be
            // disposed together with its other work.
            mNetworkManager.addToCompositeDisposable(disposable)
        }
    }

    private fun showNoConnection() {
        Toast.makeText(this, R.string.error_no_connection, Toast.LENGTH_SHORT).show()
    }

}
