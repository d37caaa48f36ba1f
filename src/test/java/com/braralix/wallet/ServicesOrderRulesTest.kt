/*
 * Checks the input rules that the services-order jobs rely on, each test in its own Steps and
 * signed in with the default PIN. It covers the SIM request's contact fields, the provider's
 * password reset by local number, and the Latin-only rule for the card name and the eSIM mail.
 * Refusals are read from the latest toast or from whether a button or a question shows.
 */
package com.braralix.wallet

import android.content.Intent
import com.braralix.wallet.ui.activities.newsimrequest.SimRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The rules the services-order jobs rest on: contacts and names the forms take, the provider's password reset. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ServicesOrderRulesTest {

    @Test
    fun simRequestWaitsForAWholeContact() = Steps().use { s ->
        s.signIn()
        // Opens SimRequestActivity straight from an intent, as another app would, skipping the
        // menus.
        s.start(Intent(RuntimeEnvironment.getApplication(), SimRequestActivity::class.java))
        s.run("click=textViewEsim;type=editTextWhatsapp:940 12 34")
        // isShown is false while the button or any of its ancestors is hidden, so an incomplete
        // number must keep it out of sight.
        assertFalse(s.screen(), s.activity.findViewById<android.view.View>(R.id.buttonGetEsimOnline).isShown)
        s.run("click=radioEmail;type=editTextEmail:user@example")
        assertFalse(s.screen(), s.activity.findViewById<android.view.View>(R.id.buttonGetEsimOnline).isShown)
        s.run("type=editTextEmail:.com;click=buttonGetEsimOnline;wait=3000")
        assertTrue(s.screen(), s.shows("Заявка отправлена"))
    }

    @Test
    fun providerPasswordIsResetByTheLocalNumber() = Steps().use { s ->
        s.signIn()
        s.run("click=addImage;click=internet;click=ahome;click=restorePassword;rotate;type=edit_phone_number:7700509;wait=1000")
        // The unknown number 7700509 must be refused with this toast.
        assertEquals(s.screen(), "Абонент с таким номером телефона не найден", s.toast)
        s.run("type=edit_phone_number:7700502;wait=1000")
        assertEquals(s.screen(), "Пароль отправлен на ваш номер телефона", s.toast)
        // The new password is the last word of the latest log line for an SMS to that number.
        val password = s.server.log().last { it.startsWith("SMS to 79407700502") }.substringAfterLast(' ')
        s.run("type=inputDealerNumber:ahome502;type=inputPassword:$password;click=buttonNext;wait=1000")
        assertEquals(s.screen(), "Провайдер привязан", s.toast)
    }

    @Test
    fun latinOnlyInCardNameAndEsimMail() = Steps().use { s ->
        s.signIn()
        s.run("click=addImage;click=nonameCard;click=createCardButton;type=editText2:Карта;click=createCardButton")
        assertEquals(s.screen(), "Разрешены только латинские буквы", s.toast)
        // The form must not move on: no visible text may contain Создать.
        assertFalse(s.screen(), s.shows("Создать"))
        // Two backs leave the card flow before the mobile tab is opened.
        s.run("back;back;click=action_amobile;wait=1000")
        s.run("click=esimWLayout;click=text:Турция;click=text:Турция 3 ГБ")
        s.run("type=editTextPhone:+79401234567;type=editTextEmail:почта@example.com;click=buttonPay")
        assertEquals(s.screen(), "Разрешены только латинские буквы", s.toast)
        // A refused mail must stop the flow before the purchase question appears.
        assertFalse(s.screen(), s.shows("Купить eSIM?"))
    }
}
