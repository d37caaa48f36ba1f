/*
 * Acts as the splash screen: it starts a loading animation, logs the launch intent's extras, sets
 * a global Toasty typeface and asks the server whether the saved token is still valid. The answer
 * is acted on only after a fixed delay posted to mHandler. A valid token leads to a version report
 * and PasswordActivity, while a rejected token or a failed request leads to LoginActivity, and
 * both routes finish this activity. onDestroy disposes the check and drops pending callbacks so no
 * navigation fires afterwards.
 */
package com.braralix.wallet.ui.activities.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityLaunchBinding
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.login.LoginActivity
import com.braralix.wallet.ui.activities.password.PasswordActivity
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LaunchActivity : Activity() {

    companion object {
        /**
         * Delay applied after the token check result arrives, in both the success and error paths,
         * so the splash stays at least this long beyond the network time.
         */
        private const val TIME_WAIT_IN_MILLIS = 3000L
        private const val TIME_STEP_ANIMATION = 750L
    }

    private val mNetworkManager by lazy { NetworkManager.newInstance(this) }
    private lateinit var mBinding: ActivityLaunchBinding
    /**
     * Created with the looper of the thread constructing the activity; it holds the delayed
     * navigation runnables that onDestroy clears.
     */
    private val mHandler = Handler()
    private var mCheckTokenDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch)
        mBinding.loadingThreePoints.onStartAnimation(TIME_STEP_ANIMATION)
        if (intent.extras!= null) {
            Timber.tag("pushDataLa").d(intent.getStringExtra("customData"))
            // Each value is read with getString, so extras that are not strings log as null.
            for (key in intent.extras!!.keySet()) {
                val value = intent.extras!!.getString(key)
                Timber.tag("pushDataLa").d("Key: $key Value: $value")
            }
        }
        setToasty()
        checkToken()
    }

    override fun onDestroy() {
        // Disposing the check and removing every callback (a null token matches all of them) stops
        // a pending delayed openLogin or openPasswordEntry from starting an activity after this
        // one is gone.
        mCheckTokenDisposable?.dispose()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun checkAppUpdate() {
        // Compares the locally saved version with the version constant of this build; any mismatch
        // triggers a report to the server.
        if (Settings.savedVersion != "2.5.7") {
            onAppUpdated("2.5.7")
        }
    }

    private fun onAppUpdated(version: String) {
        val saveVersionDisposable : Disposable = mNetworkManager
            .saveVersion(Settings.token, version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The version is saved locally only after a successful response, so a failed or
                // rejected request leaves the saved value unchanged and the report is sent again
                // on the next launch.
                if (it.isSuccessful) {
                    Settings.saveVersion(version)
                    Timber.tag("saveVersion").i(version)
                }
            },{
                Timber.e(it)
            })
        mNetworkManager.addToCompositeDisposable(saveVersionDisposable)
    }

    private fun setToasty() {
        val typeface = Typeface.create("roboto", Typeface.NORMAL)
        Toasty.Config.getInstance().setToastTypeface(typeface).apply()
    }

    private fun checkToken() {
        val disposable : Disposable = mNetworkManager
            .checkToken(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mHandler.postDelayed({
                    // it is the check response; one that arrives but is not successful clears the
                    // stored token and opens login instead.
                    if (it.isSuccessful) {
                        checkAppUpdate()
                        openPasswordEntry()
                    } else {
                        Settings.saveToken("")
                        openLogin()
                    }
                }, TIME_WAIT_IN_MILLIS)
            },{
                // Network or parsing errors do not clear the token; they only route to login after
                // the same delay.
                Timber.e(it)
                mHandler.postDelayed({
                    openLogin()
                }, TIME_WAIT_IN_MILLIS)
            })
        mCheckTokenDisposable = disposable
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    /**
     * Scans the launch extras for the "paymentID" key and parses its string value, so "42" yields
     * 42, while a missing key, a non-string value or text such as "abc" yields null; any exception
     * is printed and also ends in null.
     */
    private fun getDataFromPushNotificationIfExist(): Int? {
        val bundle = this.intent?.extras
        try {
            bundle?.let {
                val key = "paymentID"
                for (nameKey in it.keySet()) {
                    if(nameKey == key) {
                        return it.getString(nameKey)?.toIntOrNull()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun getActualUserInfo() {
        val disposable = mNetworkManager.getUserInfo(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        val userName = response.userName
                        Settings.saveUserName(userName)
                    }
                },
                {
                    Timber.e(it)
                }
            )
        mNetworkManager.addToCompositeDisposable(disposable)
    }

    private fun openPasswordEntry() {
        // Branches are tried in the order qr, payment, replenish, https data URI, then default,
        // and the first match wins. Each one starts PasswordActivity with action_check_password, a
        // branch-specific extra and an optional payment_id, then finishes this activity.
        if (intent?.getStringExtra("launch_type") == "qr") {
            val intentA = Intent(this, PasswordActivity::class.java).apply {
                action = "action_check_password"
                putExtra("extras_is_qr", true)
                val paymentID = getDataFromPushNotificationIfExist()
                paymentID?.let {
                    putExtra("payment_id", it)
                }
                Timber.d("Extras: ${this.extras?.getInt("payment_id")}")
            }
            startActivity(intentA)
            finish()
        } else if (intent?.getStringExtra("launch_type") == "payment") {
            val intentA = Intent(this, PasswordActivity::class.java).apply {
                action = "action_check_password"
                putExtra("extras_is_payment", true)
                val paymentID = getDataFromPushNotificationIfExist()
                paymentID?.let {
                    putExtra("payment_id", it)
                }
                Timber.d("Extras: ${this.extras?.getInt("payment_id")}")
            }
            startActivity(intentA)
            finish()
        } else if (intent?.getStringExtra("launch_type") == "replenish") {
            val intentA = Intent(this, PasswordActivity::class.java).apply {
                action = "action_check_password"
                putExtra("extras_is_replenish", true)
                val paymentID = getDataFromPushNotificationIfExist()
                paymentID?.let {
                    putExtra("payment_id", it)
                }
                Timber.d("Extras: ${this.extras?.getInt("payment_id")}")
            }
            startActivity(intentA)
            finish()
        } else if (this.intent?.data.toString().startsWith("https")) {
            val url = this.intent?.data.toString()
            val intentA = Intent(this, PasswordActivity::class.java).apply {
                action = "action_check_password"
                putExtra("extras_is_external", url)
                val paymentID = getDataFromPushNotificationIfExist()
                paymentID?.let {
                    putExtra("payment_id", it)
                }
                Timber.d("Extras: ${this.extras?.getInt("payment_id")}")
            }
            startActivity(intentA)
            finish()
        }else {
            val intentA = Intent(this, PasswordActivity::class.java).apply {
                action = "action_check_password"
                // Inside apply, intent still refers to this activity's launch intent because the
                // new Intent has no such property; its customData string is forwarded as
                // push_payload and may be null.
                if (intent.extras!= null) {
                    Timber.tag("testPush").d(intent.getStringExtra("customData"))
                    putExtra("push_payload", intent.getStringExtra("customData"))
                }
                val paymentID = getDataFromPushNotificationIfExist()
                paymentID?.let {
                    putExtra("payment_id", it)
                }
                Timber.d("Extras: ${this.extras?.getInt("payment_id")}")
            }
            startActivity(intentA)
            finish()
        }
    }
}
