/*
 * Shows the entry screen with a sign-in button and a create-account link, and switches between the
 * main layout and a no-connection message as connectivity broadcasts arrive. onCreate sets the
 * layout, wires both clicks to onClick and registers a NetworkChangeReceiver whose callback drives
 * onNetworkConnectionChanged; onDestroy unregisters it. When connected and the stored token is
 * non-empty, it starts LaunchActivity in a new task instead of showing the layout.
 */
package com.braralix.wallet.ui.activities.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ActivityLoginBinding
import com.braralix.wallet.receivers.NetworkChangeReceiver
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.launch.LaunchActivity
import com.braralix.wallet.ui.activities.sign.`in`.SignInActivity
import es.dmoral.toasty.Toasty

class LoginActivity : Activity(), View.OnClickListener, NetworkChangeReceiver.NetworkChangeReceiverListener {

    private lateinit var mBinding: ActivityLoginBinding
    private lateinit var mNetworkReceiver: NetworkChangeReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding sets the content view before super.onCreate runs.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_login)
        super.onCreate(savedInstanceState)

        mBinding.buttonSignIn.setOnClickListener(this)
        mBinding.textViewCreateAccount.setOnClickListener(this)

        initNetworkReceiver()
    }

    override fun onDestroy() {
        // Pairs with the registration in initNetworkReceiver.
        unregisterReceiver(mNetworkReceiver)
        super.onDestroy()
    }

    private fun initNetworkReceiver() {
        // The receiver is registered dynamically here and unregistered in onDestroy, so it is only
        // active while this activity exists.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        mNetworkReceiver = NetworkChangeReceiver()
        registerReceiver(mNetworkReceiver, filter)
        mNetworkReceiver.setNetworkChangeReceiverListener(this)
    }

    override fun onClick(v: View?) {
        // The listener is removed while the action runs and restored afterwards, so a second click
        // on the same view is ignored only during this synchronous handling.
        v?.setOnClickListener(null)
        when (v?.id) {
            R.id.buttonSignIn -> onOpenSignIn()
            R.id.textViewCreateAccount -> onBecameAbonent()
        }
        v?.setOnClickListener(this)
    }

    private fun onOpenSignIn() {
        startActivity(Intent(this@LoginActivity, SignInActivity::class.java))
    }

    private fun onBecameAbonent() {
        // Opens a fixed web page in any app that handles ACTION_VIEW; if there is none, a long
        // toast appears instead of the exception escaping.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://operator.example/sim"))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toasty.normal(this, R.string.error_web_browser_does_not_installed, Toast.LENGTH_LONG).show()
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            // A non-empty token from Settings sends the user to LaunchActivity; an empty token
            // keeps this screen and reveals its layout.
            if (Settings.getToken() != "")
                openLoginScreen()
            else
                showLayout()
        } else {
            showNoConnectionMessage()
        }
    }

    /**
     * Exactly one of the no-connection text and the main layout is visible at a time.
     */
    private fun showLayout() {
        mBinding.textViewNoConnection.visibility = View.GONE
        mBinding.mainLayout.visibility = View.VISIBLE
    }

    private fun showNoConnectionMessage() {
        mBinding.textViewNoConnection.visibility = View.VISIBLE
        mBinding.mainLayout.visibility = View.GONE
    }

    private fun openLoginScreen() {
        val intent = Intent(this, LaunchActivity::class.java)
        // Using CLEAR_TASK with NEW_TASK removes this activity and the rest of its task, so
        // pressing Back from LaunchActivity does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

}
