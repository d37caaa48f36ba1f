package com.braralix.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The mobile area: the Связь tab, tariffs and Vibe, services, family numbers; then their rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MobileJobsTest {
    /** Opens the Связь tab. */
    private fun tab(s: Steps) = s.run("click=action_amobile")

    /** "Пополнить баланс" offers the phone top-ups; one from the wallet raises the tab's balance. */
    @Test
    fun phoneTopUpRaisesTheTabsBalance() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=buttonActionSetUpBalance;click=text:Из кошелька;type=editTextInputField#2:100")
        s.run("click=buttonNext;click=buttonPay;click=buttonDone")
        tab(s)
        assertTrue(s.screen(), s.shows("450.00 ₽"))
    }

    /** A tariff change shows the new tariff on the tab and takes its price from the balance. */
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

    /** A tariff row's "Перейти на тариф" asks in a dialog, which keeps its tariff when the phone turns. */
    @Test
    fun tariffChangeConfirmedInTheRowsDialog() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=tariffsLayout;click=text:Для смартфона;click=text:Перейти на тариф;rotate;click=buttonConnect")
        assertEquals("Тариф изменён", s.toast)
        s.run("back;click=action_home")
        tab(s)
        assertTrue(s.screen(), s.shows("Тариф «Максимум»"))
    }

    /** A service switched on takes its fee from the balance. */
    @Test
    fun serviceSwitchedOnTakesItsFee() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=servicesLayout;click=text:Звонки;click=text:Антиопределитель номера")
        s.run("click=buttonActionService;rotate")
        assertTrue(s.screen(), s.shows("Подключить услугу?") && s.shows("60 ₽"))
        s.run("click=textViewActionConfirm;back;back;click=action_home")
        tab(s)
        assertTrue(s.screen(), s.shows("290.00 ₽"))
    }

    /**
     * A number bound by SMS code in the profile's Капитан is listed on the tab and can be switched to;
     * "Пополнить баланс" of a bound number tops it up (pay type 308).
     */
    @Test
    fun familyNumberBoundBySmsCodeIsListedSwitchedToAndToppedUp() = Steps().use { s ->
        s.signIn()
        s.run("click=image_settings;click=profileMenuItemViewCaptain;click=buttonBindNumbers;type=inputPhone:79407000902;type=inputName:Сын")
        s.run("click=buttonSendCode;type=editText1:{sms:1};type=editText2:{sms:2};type=editText3:{sms:3};type=editText4:{sms:4};click=buttonConfirm")
        assertEquals("Номер успешно привязан", s.toast)
        s.run("back;back;click=action_amobile;click=tvName")
        assertTrue(s.screen(), s.shows("Мой номер") && s.shows("Сын"))
        s.run("click=text:Сын")
        assertTrue(s.screen(), s.shows("+7 (940) 700-09-02") && s.shows("Тариф «Старт»") && s.shows("100.00 ₽"))
        s.run("click=buttonActionSetUpBalance;type=editTextInputField#2:100;click=buttonNext;click=buttonPay;click=buttonDone")
        tab(s)
        assertTrue(s.screen(), s.shows("+7 (940) 700-09-02") && s.shows("200.00 ₽"))
    }

    /** Minutes for internet: nothing to exchange is refused; minutes exchanged show their megabytes and leave the available ones. */
    @Test
    fun exchangeRefusesNoMinutesAndGivesMegabytesForMinutes() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=servicesLayout;click=text:Интернет и минуты;click=text:Обмен минут на интернет;click=buttonActionService")
        assertEquals("Укажите количество минут для обмена", s.toast)
        // each field holds "0" with the cursor before it: the key 1 makes 10 minutes
        s.run("type=editTextMinutesInRoaming:1;type=editTextMinutesInOss:1;click=buttonActionService")
        assertEquals("Минуты обменяны на интернет", s.toast)
        assertEquals(listOf("150", "190", "40"), listOf("textViewExchangeMbInternet", "textViewAvailableMinutesInRoaming", "textViewAvailableMinutesInOss")
            .map { (s.find(it) as android.widget.TextView).text.toString() })
    }

    /** Vibe: the fee follows the choices (base 150 + 20 a GB + 1 a minute + the SMS step); the internet slider reaches its top; no date refused; rating shown. */
    @Test
    fun vibeFeeFollowsTheChoices() = Steps().use { s ->
        s.signIn()
        tab(s)
        s.run("click=tariffsLayout;click=text:Vibe;click=text:0 руб.")
        assertTrue(s.screen(), s.shows("480 ₽"))
        s.run("click=text:300")
        assertTrue(s.screen(), s.shows("540 ₽"))
        s.run("drag=internetRangebar:1000:0")
        assertEquals("60", (s.find("tvGb") as android.widget.TextView).text.toString())
        s.run("click=buttonConnect")
        assertEquals("Выберите дату", s.toast)
        s.run("click=tvRating;rotate")
        assertTrue(s.screen(), s.shows("Ваш рейтинг"))
        s.run("click=textViewActionClose")
        assertTrue(s.screen(), s.shows("Промокод для друзей"))
    }
}
