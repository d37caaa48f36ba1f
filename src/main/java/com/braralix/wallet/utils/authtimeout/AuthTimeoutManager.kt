/*
 * Asks for the password again when the app returns from the background after ten minutes or more,
 * by restarting the task at LaunchActivity. onAppBackgrounded stamps the time, onAppForegrounded
 * compares it, and onPasswordVerified clears it.
 */
package com.braralix.wallet.utils.authtimeout

import android.content.Context
import android.content.Intent
import com.braralix.wallet.ui.activities.launch.LaunchActivity

object AuthTimeoutManager {
    /**
     * 10 * 60 * 1000 = 600000 ms.
     */
    private const val TIMEOUT_MS = 10 * 60 * 1000L

    private var backgroundTimestamp: Long = 0
    private var isPasswordShown = false

    fun onAppBackgrounded() {
        backgroundTimestamp = System.currentTimeMillis()
        isPasswordShown = false
    }

    fun onAppForegrounded(context: Context) {
        if (shouldAskPassword()) {
            launchPasswordScreen(context)
        }
    }

    private fun shouldAskPassword(): Boolean {
        // Zero means no backgrounding since start or since the last verification, so no prompt.
        if (backgroundTimestamp == 0L) return false
        val passedMs = System.currentTimeMillis() - backgroundTimestamp
        return passedMs >= TIMEOUT_MS && !isPasswordShown
    }

    private fun launchPasswordScreen(context: Context) {
        isPasswordShown = true
        val intent = Intent(context, LaunchActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    fun onPasswordVerified() {
        // Сбросить таймер после успешной проверки пароля
        backgroundTimestamp = 0L
        isPasswordShown = false
    }
}
