package com.braralix.wallet

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.braralix.stubserver.WalletServer
import com.braralix.wallet.ui.activities.launch.LaunchActivity
import com.braralix.wallet.ui.activities.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: started from the launcher with no stored token, the app ends on LoginActivity with its buttons shown. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherWithoutTokenEndsOnLogin() {
        val server = WalletServer.start(0)
        System.setProperty("wallet.api.url", server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            assertEquals(LaunchActivity::class.java.name, launcher.component!!.className)
            val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
            val looper = shadowOf(Looper.getMainLooper())
            var next: Intent? = null
            // checkToken answers on an Rx thread; the splash then waits 3 s of app time
            for (i in 0 until 200) {
                Thread.sleep(20)
                looper.idleFor(Duration.ofMillis(100))
                next = shadowOf(launch).nextStartedActivity
                if (next != null) break
            }
            assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
            assertTrue(launch.isFinishing)

            val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
            // as the system does, the new CONNECTIVITY_CHANGE receiver gets the sticky connectivity broadcast
            shadowOf(app).registeredReceivers.filter { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) }
                .forEach { it.broadcastReceiver.onReceive(it.context, Intent(ConnectivityManager.CONNECTIVITY_ACTION)) }
            looper.idle()
            assertFalse(login.findViewById<View>(R.id.textViewNoConnection).isShown)
            assertTrue(login.findViewById<View>(R.id.buttonSignIn).isShown)
            assertTrue(login.findViewById<View>(R.id.textViewCreateAccount).isShown)
        } finally {
            server.stop()
        }
    }
}
