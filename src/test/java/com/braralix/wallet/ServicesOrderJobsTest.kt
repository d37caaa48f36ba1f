/*
 * Runs five user jobs end to end under Robolectric, each test in its own Steps, which starts the
 * wallet test server and its mail server and is closed by use when the test ends. Every test first
 * signs in with the default PIN 1111, then drives the screens through ';'-separated steps, each of
 * which lets the app run for at least a second. Each test checks the outcome on the screen, in the
 * latest toast or in the server's log. The screen dump is passed as each assertion's message, so a
 * failure prints what was showing.
 */
package com.braralix.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The jobs of eSIM World, the SIM order, home internet, virtual cards and the bank card form, one test each. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ServicesOrderJobsTest {

    @Test
    fun esimBoughtLeavesTheWalletItsPriceLess() = Steps().use { s ->
        s.signIn()
        s.run("click=action_amobile;wait=1000")
        s.run("click=esimWLayout;click=text:Турция;click=text:Турция 3 ГБ")
        s.run("type=editTextPhone:+79401234567;type=editTextEmail:user@example.com;click=buttonPay;click=text:Да;wait=1000")
        s.run("click=buttonPay;wait=1000")
        // s.toast holds only the latest toast, so this passes only if the success toast was the
        // last one shown.
        assertTrue(s.screen(), s.toast == "Успешно оплачено")
        // launch closes every screen and reopens the app from the launcher, which asks for the PIN
        // again; four taps on 1 enter 1111, and the scroll brings card 1 within the window so its
        // balance counts as visible.
        s.run("launch;click=text:1;click=text:1;click=text:1;click=text:1;wait=1000;scroll=recyclerViewCards:1")
        // shows matches any substring of a visible text or hint, so the balance has to appear with
        // the app's own thousands spacing.
        assertTrue(s.screen(), s.shows("9 310"))
    }

    @Test
    fun simRequestReachesTheMailServer() = Steps().use { s ->
        s.signIn()
        s.run("click=textViewEsimSim;click=textViewEsim;type=editTextWhatsapp:+7 940 123 45 67")
        s.run("click=buttonGetEsimOnline;wait=3000")
        assertTrue(s.screen(), s.shows("Заявка отправлена"))
        // The request counts as sent only if the server's log holds a line that starts with the
        // mail's subject.
        assertTrue(s.server.log().toString(), s.server.log().any { it.startsWith("Mail to requests@mailbox.example: Заявка eSIM") })
    }

    @Test
    fun virtualCardIssuedAndToppedUp() = Steps().use { s ->
        s.signIn()
        // createCardButton is tapped once more after the name to go on; the two-second wait lets
        // the server answer before the relaunch.
        s.run("click=addImage;click=nonameCard;click=createCardButton;type=editText2:TRAVEL CARD;click=createCardButton;click=buttonFinish;wait=2000")
        s.run("launch;click=text:1;click=text:1;click=text:1;click=text:1;wait=1000;scroll=recyclerViewCards:2")
        assertTrue(s.screen(), s.shows("TRAVEL CARD"))
        s.run("click=quickAction2;click=showHide")
        val number = (s.find("cardNumberText") as android.widget.TextView).text.toString()
        // The number must be four groups of four digits, and the masked text must end in the same
        // four, e.g. 1234 5678 9012 3456 has to show as ●●●● 3456.
        assertTrue(s.screen(), Regex("\\d{4} \\d{4} \\d{4} \\d{4}").matches(number) && s.shows("●●●● " + number.takeLast(4)))
        // The expiry must read as two digits, a slash and two digits.
        assertTrue(s.screen(), Regex("\\d\\d/\\d\\d").matches((s.find("cardExpiration") as android.widget.TextView).text))
        // a sum above the wallet's balance is refused, and Pay stays usable for another sum
        s.run("back;click=quickAction3;type=inputDepositAmount:20000;click=buttonPay;wait=1000")
        // toast!! fails the test with a null-pointer error when no toast was shown at all.
        assertTrue(s.screen(), s.toast!!.startsWith("Недостаточно средств") && s.find("buttonPay").isEnabled)
        // Each tap looks up buttonPay anew in the topmost window, so the second tap reaches the
        // buttonPay of whatever shows after the first.
        s.run("back;click=quickAction3;type=inputDepositAmount:1000;click=buttonPay;wait=1000;click=buttonPay;wait=2000")
        assertTrue(s.screen(), s.toast == "Средства успешно переведены")
    }

    @Test
    fun linkedProviderShowsItsBalance() = Steps().use { s ->
        s.signIn()
        s.run("click=addImage;click=internet;click=ahome;rotate")
        // The turn recreates the provider's login screen, which must still show its reset link.
        assertTrue(s.screen(), s.shows("Восстановить пароль"))
        s.run("rotate;type=inputDealerNumber:ahome501;type=inputPassword:home501;click=buttonNext;wait=2000")
        s.run("launch;click=text:1;click=text:1;click=text:1;click=text:1;wait=1000;scroll=recyclerViewCards:2")
        // shows matches a substring, so any visible text that contains 420 passes.
        assertTrue(s.screen(), s.shows("420"))
        s.run("click=quickAction1;rotate")
        assertTrue(s.screen(), s.shows("Сейчас ваша скидка: 0%"))
        // The two turns between Connect and the confirm tap require the confirm view to survive
        // two recreations.
        s.run("rotate;type=editTextViewNumber:7000902;click=buttonConnect;rotate;rotate;click=textViewActionConfirm")
        assertEquals(s.screen(), "Номер привязан", s.toast)
        s.run("back;wait=1000;scroll=recyclerViewCards:2")
        s.run("click=quickAction3;wait=1000")
        assertTrue(s.screen(), s.shows("ahome501"))
        // #2 picks the second visible editTextInputField.
        s.run("type=editTextInputField#2:300;click=buttonNext;click=buttonPay;wait=1000;click=buttonDone;wait=1000;scroll=recyclerViewCards:2")
        // 720.00 is the 420 shown before plus the 300 paid here.
        assertTrue(s.screen(), s.shows("720.00"))
        s.run("click=image_settings;click=profileMenuItemViewInternetProvider;wait=1000")
        assertTrue(s.screen(), s.shows("ahome501"))
        s.run("click=imageView;click=text:Да;wait=1000")
        // Deleting the contract and confirming with Да must leave the list empty.
        assertTrue(s.screen(), s.shows("Нет привязанных договоров"))
    }

    @Test
    fun bankCardApplicationReachesTheOrderServer() = Steps().use { s ->
        s.signIn("9407001301")
        // This test signs in with a second phone, which must appear in the order's log line at the
        // end.
        s.run("scroll=recyclerViewCards:2;click=buttonConnect;click=becomeClient;click=buttonNext;click=buttonNext")
        // the first tap asks for the camera, the user allows it and taps again
        s.run("click=photoPassport;click=photoPassport;photo;click=photoRegistration;photo;click=photoSelfie;photo")
        s.run("type=inputPhone:7001301;click=buttonNext;click=buttonNext;wait=2000")
        assertTrue(s.screen(), s.shows("Заявка отправлена"))
        // The phone 9407001301 used at sign-in must be logged with its +7 prefix, as +79407001301.
        assertTrue(s.server.log().toString(), s.server.log().any { it.startsWith("UBank application") && it.contains("+79407001301") })
    }
}
