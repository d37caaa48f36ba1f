package com.braralix.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The mobile area (J13, J14, J15, J21): the Связь tab, tariffs and Vibe, services, family numbers; then their rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MobileJobsTest {
    /** Opens the Связь tab. */
    private fun tab(s: Steps) = s.run("click=action_amobile")

    /** J13: "Пополнить баланс" offers the phone top-ups; one from the wallet raises the tab's balance. */
    @Test
    fun phoneTopUpRaisesTheTabsBalance() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=buttonActionSetUpBalance;click=text:Из кошелька;type=editTextInputField#2:100")
        s.run("click=buttonNext;click=buttonPay;click=buttonDone")
        tab(s)
        assertTrue(s.screen(), s.shows("450.00 ₽"))
    }

    /** J14: a tariff change shows the new tariff on the tab and takes its price from the balance. */
    @Test
    fun tariffChangeShowsNewTariffAndTakesItsPrice() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=tariffsLayout;click=text:Для смартфона;click=text:Быстрый выбор;click=buttonConnect")
        assertEquals("Тариф изменён", s.toast)
        s.run("back;back;click=action_home")
        tab(s)
        assertTrue(s.screen(), s.shows("Тариф «Быстрый выбор»") && s.shows("300.00 ₽"))
    }

    /** J15: a service switched on takes its fee from the balance. */
    @Test
    fun serviceSwitchedOnTakesItsFee() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=servicesLayout;click=text:Звонки;click=text:Антиопределитель номера")
        s.run("click=buttonActionService;click=textViewActionConfirm;back;back;click=action_home")
        tab(s)
        assertTrue(s.screen(), s.shows("290.00 ₽"))
    }

    /** Vibe: the fee follows the choices (base 150 + 20 a GB + 1 a minute + the SMS step); no date refused; rating shown. */
    @Test
    fun vibeFeeFollowsTheChoices() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=tariffsLayout;click=text:Vibe;click=text:0 руб.")
        assertTrue(s.screen(), s.shows("480 ₽"))
        s.run("click=text:300")
        assertTrue(s.screen(), s.shows("540 ₽"))
        s.run("click=buttonConnect")
        assertEquals("Выберите дату", s.toast)
        s.run("click=tvRating;click=textViewActionClose")
        assertTrue(s.screen(), s.shows("Промокод для друзей"))
    }
}
