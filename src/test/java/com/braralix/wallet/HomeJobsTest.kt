/*
 * Drives the Home area from the launcher against the WalletServer through Steps scripts: each test
 * signs in or launches, runs steps separated by semicolons, and checks the screen, the toast, the
 * started activity, the server log, or intents that leave the app. Rotations placed between steps
 * check that screens keep their state. Several tests change server or preference state first, such
 * as clearing tokens or presetting rate-prompt counters, before the step that depends on it.
 */
package com.braralix.wallet

import android.content.Context
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.carddetails.CardDetailsActivity
import com.braralix.wallet.ui.activities.guestwallet.GuestCreateWalletActivity
import com.braralix.wallet.ui.activities.login.LoginActivity
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.password.PasswordActivity
import com.braralix.wallet.ui.activities.transfers.QrCodeScannerActivity
import hotchemi.android.rate.AppRate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * Jobs of the Home area, from the launcher against the stand-in: sign-in, PIN lock, Home, wallet
 * creation, the bank's cards, stories, Services tab, chat, shake and the rate prompt; then the rules they rest on. The start itself is StartTest's.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @Test
    fun pullToRefreshReloadsBalances() = Steps().use { s -> // a service's fee taken on the Связь tab shows on Home after a pull
        s.signIn()
        // Switches on the Антиопределитель service on the Связь tab; its 60 ₽ fee is taken from
        // the phone balance.
        s.run("click=action_amobile;click=servicesLayout;click=text:Звонки;click=text:Антиопределитель номера")
        s.run("click=buttonActionService;click=textViewActionConfirm;back;click=action_home")
        // Home still shows the balance loaded before the service, 350.00.
        assertTrue(s.screen(), s.shows("350.00 ₽"))
        s.run("drag=swipeRefreshLayout:0:600")
        // After the pull Home reloads: 350.00 less the 60 fee gives 290.00.
        assertTrue(s.screen(), s.shows("290.00 ₽"))
    }

    @Test
    fun guestCreatesWallet() = Steps().use { s ->
        s.launch()
        // This phone has no wallet yet, so after the PIN the app goes to wallet creation instead
        // of Home.
        s.run("click=text:Войти;type=editTextPhoneNumber:9407000901;click=buttonNext;wait=1000;type=editTextSmsCode:{sms};wait=1000")
        // The PIN is typed twice, once to set it and once to confirm it.
        s.run("type=securityCodeView:1111;type=securityCodeView:1111;wait=3000")
        assertTrue(s.activity is GuestCreateWalletActivity)
        s.run("click=buttonOpenDocument;rotate")
        assertTrue(s.screen(), s.shows("Оферта"))
        // With no code word typed, creation stops at the first check.
        s.run("back;rotate;click=buttonCreateWallet")
        assertEquals("Введите кодовое слово", s.toast)
        s.run("type=editTextSecurityWord:Берёза;click=buttonCreateWallet")
        // The code word passes, and creation then stops at the unaccepted offer.
        assertEquals("Ознакомьтесь с офертой", s.toast)
        // Only with both the word and the agreement does the request go through and Home open.
        s.run("click=checkedTextViewAgreeWithPrivacyPolice;click=buttonCreateWallet;wait=2000")
        assertEquals("Заявка на создание кошелка отправлена", s.toast)
        assertTrue(s.activity is MainActivity)
        s.run("scroll=recyclerViewCards:1")
        assertTrue(s.shows("10 000"))
    }

    @Test
    fun servicesOpenPartnerPages() = Steps().use { s ->
        s.signIn()
        s.run("click=action_services")
        s.run("click=text:Такси")
        // The Такси service opens the server's page for its ptId outside the app; the intent is
        // the last one recorded.
        assertEquals(s.server.baseUrl() + "page?ptId=9101", s.outside.last().dataString)
    }

    @Test
    fun partnerSignsInThroughTelegram() = Steps().use { s -> // pay type 13, postSeamlessAuth
        s.signIn("9407000902")
        s.run("click=text:Оплатить;click=text:Партнёры;click=text:Лотта;wait=1000")
        // This user gets the partner's sign-in address with a code query, not the server page.
        assertTrue(s.outside.last().dataString!!.startsWith("https://lotta.wallet.example/auth?code="))
    }

    @Test
    fun bankCardsOnHome() = Steps().use { s -> // the own bank's card and the bank's QR card of a user who bound them elsewhere
        s.signIn("9407001501")
        s.run("scroll=recyclerViewCards:2;click=text:Баланс по SMS")
        assertEquals("Смс с балансом по карте отправлено", s.toast)
        s.run("click=text:Операции по SMS")
        assertEquals("Смс с операциями по карте отправлено", s.toast)
        // One SMS for each of the two buttons, both sent to this user's card ending 3456.
        assertEquals(2, s.server.log().count { it.startsWith("SMS to 79407001501: Карта *3456") })
        s.run("click=text:Реквизиты;click=showHide")
        // showHide reveals the full card number on the details screen.
        assertTrue(s.screen(), s.activity is CardDetailsActivity && s.shows("2200 7015 0112 3456"))
        s.run("back;scroll=recyclerViewCards:2;click=quickAction1")
        assertTrue(s.screen(), s.shows("2200 7015 0112 3456"))
        s.run("click=textViewComission#2;rotate")
        // The commission text survives the rotation.
        assertTrue(s.screen(), s.shows("Комиссия 1,5%"))
        s.run("back")
        s.run("type=editTextInputField#2:150;click=buttonNext;click=buttonPay")
        assertTrue(s.screen(), s.shows("Платёж выполнен"))
        s.run("click=buttonDone;scroll=recyclerViewCards:2;click=text:Апра Банк")
        assertTrue(s.screen(), s.shows("На карту любого банка") && s.shows("- 150.00 ₽"))
        s.run("back;scroll=recyclerViewCards:3;click=text:Апра QR;rotate;click=buttonNextQR")
        assertTrue(s.screen(), s.shows("Введите сумму"))
        s.run("""click=buttonCamera;scan={"phone":"79401234567","amount":"250.00"};click=buttonNextQR;click=buttonPay""")
        assertTrue(s.screen(), s.shows("Платёж выполнен") && s.shows("Оплата Апра QR"))
        s.run("click=buttonDone;scroll=recyclerViewCards:1")
        // 10 000 less 150 plus its 1,5% commission of 2.25, and less the QR payment of 250.00,
        // gives 9 597.75.
        assertTrue(s.screen(), s.shows("9 597.75"))
    }

    @Test
    fun storyOpensItsPage() = Steps().use { s ->
        s.signIn()
        s.run("click=cardView#1")
        assertTrue(s.activity is WebViewActivity)
        val page = "webview: " + s.server.baseUrl() + "page?ptId=9001"
        assertTrue(s.screen().contains(page))
        // Two rotations bring the screen back to its first orientation, and the WebView must still
        // show the same page.
        s.run("rotate;rotate")
        assertTrue(s.screen().contains(page))
    }

    @Test
    fun chatAndTelegramOpenInBrowser() = Steps().use { s ->
        s.signIn()
        s.run("click=imageChat;click=imageTelegram")
        // The two most recent outside intents, in click order: chat first, then Telegram.
        assertEquals(listOf("jivo.chat", "t.me"), s.outside.takeLast(2).map { it.data!!.host })
    }

    @Test
    fun shakeAndRatePrompt() = Steps().use { s ->
        // a new process (AppRate keeps its first context in a static), five launches over more than five days
        ReflectionHelpers.setStaticField(AppRate::class.java, "singleton", null)
        // Six days in milliseconds, 6 × 86 400 000, and five launch times; commit writes them
        // synchronously, before signIn reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
            .putLong("android_rate_install_date", System.currentTimeMillis() - 6 * 86_400_000L)
            .putInt("android_rate_launch_times", 5).commit()
        s.signIn()
        assertTrue(s.screen(), s.shows("Rate this app"))
        // After the prompt is declined, the first reading, with gravity at -9.8 on z, shows the
        // card's mask.
        s.run("click=text:No, Thanks;sensor=0,0,-9.8;scroll=recyclerViewCards:1")
        assertTrue(s.find("mask").isShown)
        // A reading of 30 on x, over three times gravity's 9.8, counts as a shake and opens the
        // scanner.
        s.run("sensor=0,0,9.8;sensor=30,0,0")
        assertTrue(s.activity is QrCodeScannerActivity)
    }

    @Test
    fun pinRules() = Steps().use { s -> // the repeated PIN must match; the lock refuses a wrong one
        s.launch()
        s.run("click=text:Войти;type=editTextPhoneNumber:9401234567;click=buttonNext;wait=1000;type=editTextSmsCode:{sms};wait=1000")
        // The rotation between the two entries must not lose the first PIN, so the mismatch is
        // still caught.
        s.run("type=securityCodeView:1111;rotate;type=securityCodeView:2222")
        assertEquals("Коды не совпадают", s.toast)
        assertTrue(s.activity is PasswordActivity)
        s.run("type=securityCodeView:1111;wait=2000")
        assertTrue(s.activity is MainActivity)
        // A new launch with a known token goes to the PIN lock, which refuses 2222.
        s.run("launch;type=securityCodeView:2222")
        assertEquals("Неверный код", s.toast)
        assertTrue(s.activity is PasswordActivity)
    }

    @Test
    fun launchRoutesByTokenAndExtras() = Steps().use { s ->
        s.signIn()
        // a widget's QR button: past the PIN lock straight to the scanner
        s.run("launch=launch_type:qr;click=text:1;click=text:1;click=text:1;click=text:1")
        assertTrue(s.activity is QrCodeScannerActivity)
        s.run("back;back")
        // a token the server no longer knows: the login screen
        s.server.state().tokens.clear()
        s.run("launch")
        assertTrue(s.activity is LoginActivity)
    }
}
