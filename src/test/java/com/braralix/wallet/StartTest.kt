package com.braralix.wallet

import com.braralix.wallet.receivers.NetworkChangeReceiver
import com.braralix.wallet.ui.activities.login.LoginActivity
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.password.PasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening the app, signing in and creating the PIN from the launcher, as the README's start example takes them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** With no stored token the app ends on LoginActivity with its buttons shown; turned, only the new screen listens for connectivity. */
    @Test
    fun launcherWithoutTokenEndsOnLogin() = Steps().use { s ->
        s.launch()
        assertEquals(LoginActivity::class.java, s.activity.javaClass)
        assertFalse(s.shows("Нет подключения к интернету"))
        assertTrue(s.shows("Войти"))
        s.run("rotate")
        assertTrue(s.shows("Войти"))
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver is NetworkChangeReceiver })
    }

    /** Sign-in with the SMS code, PIN created; opened again, the PIN unlocks it. */
    @Test
    fun signInThenUnlockWithPin() = Steps().use { s ->
        s.signIn()
        assertEquals(MainActivity::class.java, s.activity.javaClass)
        s.run("launch")
        assertEquals(PasswordActivity::class.java, s.activity.javaClass)
        s.run("click=text:1;click=text:1;click=text:1;click=text:1")
        assertEquals(MainActivity::class.java, s.activity.javaClass)
    }

    /** A wrong SMS code is refused with the stand-in's message. */
    @Test
    fun wrongSmsCodeIsRefused() = Steps().use { s ->
        s.launch()
        s.run("click=text:Войти;type=editTextPhoneNumber:9401234567;click=buttonNext;wait=1000")
        s.step("type=editTextSmsCode:" + ((s.smsCode.toInt() + 1) % 10000).toString().padStart(4, '0'))
        assertEquals("Неверный код из SMS", s.toast)
        assertFalse(s.activity is PasswordActivity)
    }
}
