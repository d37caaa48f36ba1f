/*
 * Runs the SMS-code step of sign-in. Once the typed code reaches the configured length, it
 * requests a token, stores it with the phone number, starts background requests for user info,
 * wallets and the app version, and opens the password screen. A 30-second countdown hides the
 * resend button; afterwards the button asks the server for a call-based code and restarts the
 * countdown. The view model sits in a companion field set by newInstance, so all instances share
 * it. The token and resend requests are tracked by the fragment's CompositeDisposable, which is
 * cleared in onDestroyView, while the follow-up requests are handed only to the NetworkManager's.
 */
package com.braralix.wallet.ui.fragments.sign.`in`

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.networkmodule.models.response.main.cards.WalletItem
import com.braralix.networkmodule.models.response.main.cards.WalletResponse
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentSignInSmsConfirmBinding
import com.braralix.wallet.databinding.viewmodels.SignInViewModel
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.password.PasswordActivity
import com.braralix.wallet.ui.dialogs.ProgressDialogFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Acts as its own click listener so onClick can detach and reattach itself on the clicked view.
 */
class SmsConfirmSignInFragment : Fragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentSignInSmsConfirmBinding
    /**
     * Lazy, so context is read on first use rather than at construction, when the fragment is not
     * yet attached.
     */
    private val mNetworkManager: NetworkManager by lazy { NetworkManager.newInstance(context) }
    private lateinit var mProgressDialogFragment: ProgressDialogFragment
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment; it only schedules the delayed sign-in.
     */
    private val mHandler = Handler()
    private val mDisposables = CompositeDisposable()
    /**
     * Nullable so showTimer can cancel a running countdown before starting a new one.
     */
    private var mTimer: CountDownTimer? = null

    companion object {
        /**
         * Companion-level, so it keeps the last view model passed to newInstance across fragment
         * instances; read it only behind isViewModelInitialized.
         */
        private lateinit var mSignInViewModel: SignInViewModel
        fun isViewModelInitialized() = Companion::mSignInViewModel.isInitialized

        fun newInstance(signInViewModel: SignInViewModel): SmsConfirmSignInFragment {
            mSignInViewModel = signInViewModel
            // Copies the current step into previousStepName before onViewCreated replaces
            // currentStepName with the SMS title.
            signInViewModel.previousStepName.set(signInViewModel.currentStepName.get())
            return SmsConfirmSignInFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSignInSmsConfirmBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgressDialogFragment = ProgressDialogFragment.newInstance()
        // Guarded because the companion field is unset when the fragment was built without
        // newInstance.
        if (isViewModelInitialized()) {
            mSignInViewModel.currentStepName.set(getString(R.string.title_sms_confirm))
        }

        //When opening the fragment need to focus on input code
        mBinding.editTextSmsCode.requestFocus()
        mBinding.buttonSendCodeAgain.setOnClickListener(this)
        // Starts the countdown at once, so the resend button stays hidden for the first 30
        // seconds.
        showTimer()

        mBinding.editTextSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher removes itself during the check and re-adds itself afterwards, so
                // any text edit made inside the check would not re-enter this callback.
                mBinding.editTextSmsCode.removeTextChangedListener(this)

                // Uses the field's whole text length rather than count, so pastes and deletions
                // are judged by the resulting length.
                checkCodeLength(mBinding.editTextSmsCode.text.length)

                mBinding.editTextSmsCode.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onClick(v: View?) {
        // Clicks on this view are blocked only while the handler runs synchronously; the network
        // request itself continues after the listener is restored.
        v?.setOnClickListener(null)
        when (v?.id) {
            R.id.buttonSendCodeAgain -> if (isViewModelInitialized()) {
                onSendCodeAgain()
            }
        }
        v?.setOnClickListener(this)
    }

    private fun checkCodeLength(currentLength: Int) {
        // Needs an exact match: if the configured length were 4, the fourth digit posts a sign-in,
        // a fifth posts nothing, and deleting back to four posts again.
        if (currentLength == resources.getInteger(R.integer.sms_code_length)) {
            // Sign in shortly after the full code has been entered
            mHandler.postDelayed({ onSignIn() }, 400)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending callback, including a posted sign-in, so onSignIn
        // cannot run after the binding is gone.
        mHandler.removeCallbacksAndMessages(null)
        mTimer?.cancel()
        mDisposables.clear()
        // The state-loss variant is used because state may already be saved when the view is
        // destroyed.
        if (mProgressDialogFragment.isAdded) mProgressDialogFragment.dismissAllowingStateLoss()
        mBinding.unbind()
    }

    private fun onSendCodeAgain() {
        if (!mSignInViewModel.phoneNumber.get()
                .isNullOrEmpty()
        ) {
            // The hint is replaced with a fixed message only when a phone number is present.
            mBinding.textViewSmsCodeHint.text = "Введите последние четыре цифры входящего номера"
        }
        // The phone number is asserted non-null here, unlike in onSignIn, which checks it first.
        val disposable: Disposable = mNetworkManager.getCodeInCallback(mSignInViewModel.phoneNumber.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The isAdded check keeps overlapping requests from showing the same dialog twice.
                if (!mProgressDialogFragment.isAdded) {
                    mProgressDialogFragment.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                }
            }
            .doOnTerminate { mProgressDialogFragment.dismiss() }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    Toasty.normal(requireContext(), R.string.text_send_code_success, Toast.LENGTH_LONG).show()
                    // A successful resend restarts the countdown and hides the resend button
                    // again.
                    showTimer()
                } else {
                    Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                }
            }, {
                // Failures are logged; only lack of connectivity produces a user message.
                Timber.e(it)
                mProgressDialogFragment.dismiss()
                if (it is NoConnectivityException) {
                    showNoConnectionMessage()
                }
            })
        mNetworkManager.addToCompositeDisposable(disposable)
        mDisposables.add(disposable)
    }

    private fun onSignIn() {
        // Sign-in proceeds only with a view model, a non-empty phone number and a non-empty code.
        if (isViewModelInitialized() && !mSignInViewModel.phoneNumber.get().isNullOrEmpty()) {
            if (mBinding.editTextSmsCode.text.toString().isNotEmpty()) {
                // The code is sent as an Int, so leading zeros are dropped: "0123" is sent as 123.
                val disposable: Disposable =
                    mNetworkManager.getToken(
                        mSignInViewModel.phoneNumber.get()!!, mBinding.editTextSmsCode.text.toString().toInt()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            if (!mProgressDialogFragment.isAdded) {
                                mProgressDialogFragment.show(requireFragmentManager(), ProgressDialogFragment.TAG)
                            }
                        }
                        .doOnTerminate { mProgressDialogFragment.dismiss() }
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                // The same token is stored under both the main and auxiliary keys.
                                Settings.saveToken(response.token)
                                Settings.saveAuxToken(response.token)
                                Settings.savePhoneHandPicked(mSignInViewModel.phoneNumber.get()!!)
                                // These calls start in sequence, but the first three are
                                // asynchronous, so the password screen opens without waiting for
                                // them; each one reads the token just saved.
                                getActualUserInfo()
                                loadWallets()
                                saveVersion()
                                openPasswordScreen()
                            } else {
                                Toasty.normal(requireContext(), response.error, Toast.LENGTH_LONG).show()
                            }
                        }, {
                            Timber.e(it)
                            mProgressDialogFragment.dismiss()
                            if (it is NoConnectivityException) {
                                showNoConnectionMessage()
                            }
                        })
                mNetworkManager.addToCompositeDisposable(disposable)
                mDisposables.add(disposable)
            }
        }
    }

    private fun saveVersion() {
        Timber.tag("saveVersion").i("ok")
        // Skipped when no token is stored.
        if (Settings.getToken().isNotEmpty()) {
            val disposable: Disposable = mNetworkManager.saveVersion(Settings.getToken(), "2.5.7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The version is stored locally only after the server accepts it.
                        Settings.saveVersion("2.5.7")
                        Timber.tag("saveVersion").i("2.5.7")
                    }
                }, {
                    Timber.e(it)
                })
            mNetworkManager.addToCompositeDisposable(disposable)
        }
    }

    private fun getActualUserInfo() {
        val disposable: Disposable = mNetworkManager.getUserInfo(Settings.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // Name, Telegram nick and email are stored only from a successful response;
                    // failures are just logged.
                    Settings.saveUserName(response.userName)
                    Settings.saveTelegramNick(response.passportData.telegramLogin)
                    Settings.saveEmail(response.passportData.email)

                }
            }, {
                Timber.e(it)
            })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun openPasswordScreen() {
        if (Settings.getToken().isNotEmpty()) {
            // With a token, the push token is fetched asynchronously and sent from the listener,
            // which may run after PasswordActivity has started.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isComplete || !task.isSuccessful) {
                        Timber.w("getInstanceId failed${task.exception}")
                        return@OnCompleteListener
                    }
                    val token = task.result.toString()

                    Timber.i("Firebase Token received")

                    // A fresh NetworkManager is built here instead of using the lazy field.
                    val networkManager = NetworkManager.newInstance(context)
                    networkManager.updatePushToken(Settings.getToken(), token)
                })
        } else {
            // Without a stored token, the fixed value "empty" is sent in place of a push token.
            val networkManager = NetworkManager.newInstance(context)
            networkManager.updatePushToken(Settings.getToken(), "empty")
        }

        // The start is skipped when the fragment is no longer attached to an activity.
        activity?.let { startActivity(Intent(it, PasswordActivity::class.java)) }
    }

    private fun loadWallets() {
        val disposable: Disposable = mNetworkManager.getWalletList(Settings.getToken(), 2)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {}
            .doOnError {}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: WalletResponse ->
                if (response.isSuccessful) {
                    var item: WalletItem
                    // Every item is visited, so a later item of the same balance type overwrites
                    // earlier ones: with two "phone" items, the second msisdn is kept.
                    for (i in response.walletItemList.indices) {
                        item = response.walletItemList[i]

                        // A "phone" item sets both the phone msisdn and the selected auxiliary
                        // msisdn.
                        if (item.balanceType == "phone") {
                            Settings.savePhoneMsisdn(item.msisdn)
                            Settings.saveSelectedAuxPhoneMsisdn(item.msisdn)
                        }
                        // A "wallet" item supplies the phone number and the guest id.
                        if (item.balanceType == "wallet") {
                            Settings.savePhoneNumber(item.msisdn)
                            Settings.savePhoneGuestId(item.getwPhoneGuestId())
                        }
                    }
                }

            }, { err: Throwable? -> Timber.e(err) })
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun showNoConnectionMessage() {
        Toast.makeText(context, R.string.error_no_connection, Toast.LENGTH_SHORT)
            .show()
    }

    private fun showTimer() {
        mBinding.buttonTimer.visibility = View.VISIBLE
        mBinding.buttonSendCodeAgain.visibility = View.GONE
        // Ticks every 1000 ms over seconds * 1000 ms in total.
        val seconds = 30
        mTimer?.cancel()
        mTimer = object : CountDownTimer((seconds * 1000).toLong(), 1000) {
            // The label comes from this counter rather than millisUntilFinished: 30 gives 30 / 60
            // = 0 and 30 % 60 = 30, shown as "00:30", then "00:29" on the next tick.
            var counter =seconds
            override fun onTick(millisUntilFinished: Long) {
                mBinding.buttonTimer.text = "Заказать звонок через " + String.format(
                    "%02d:%02d", counter / 60,
                    counter % 60
                )
                counter--
            }

            // When the countdown ends, the timer label and the resend button swap visibility back.
            override fun onFinish() {
                mBinding.buttonTimer.visibility = View.GONE
                mBinding.buttonSendCodeAgain.visibility = View.VISIBLE
            }
        }.start()
    }

}
