package com.braralix.wallet

import android.content.Intent
import android.widget.TextView
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.TransferBalanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transfers and requests by QR, pay by QR, cashier, from Home, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    /** 100 to another client's phone from the Платежи tab leaves the wallet 100 less (no commission). */
    @Test
    fun transferToAnotherPhone() = Steps().use { s ->
        s.signIn()
        s.run("click=action_transfer;click=text:Переводы;click=buttonNext")
        s.run("type=editTextInputField#1:79407001101;type=editTextInputField#2:100;click=buttonNext;click=buttonPay")
        assertTrue(s.shows("Платёж выполнен"))
        assertEquals(9900.0, s.server.state().userByPhone("79401234567").wallets[0].balance, 0.0)
    }

    /** An amount of 0 is refused by the form; one above the balance, and one to the guest without a wallet, by the stand-in. */
    @Test
    fun transferRefusals() = Steps().use { s ->
        s.signIn()
        s.run("click=action_transfer;click=text:Переводы;click=buttonNext")
        s.run("type=editTextInputField#1:79407001101;type=editTextInputField#2:0;click=buttonNext")
        assertTrue(s.shows("Введите сумму"))
        s.run("type=editTextInputField#2:20000;click=buttonNext")
        assertEquals("Недостаточно средств на счёте «Кошелёк»", s.toast)
        s.run("back;click=buttonNext;type=editTextInputField#1:79407000901;type=editTextInputField#2:100;click=buttonNext")
        assertEquals("У получателя нет кошелька", s.toast)
    }

    /** A destination the wallet's status may not use shows the stand-in's refusal and opens no payment form. */
    @Test
    fun transferDestinationRefusedForTheWalletStatus() = Steps().use { s ->
        s.signIn()
        s.run("click=action_transfer;click=text:Переводы;select=destinationSpinner:1;click=buttonNext")
        assertEquals("Операция недоступна для статуса кошелька «Упрощённый». Повысьте статус", s.toast)
        assertFalse(s.screen(), s.activity is PaymentActivity)
    }

    /** A cashier linked by the point's SMS code is listed; once unlinked, the list is reloaded without it. */
    @Test
    fun cashierLinkedThenUnlinked() = Steps().use { s ->
        s.signIn()
        s.run("click=addImage;click=cashier;click=addKassirButton;type=editTextInputFieldNumber:79407003344")
        s.run("click=buttonAddKassir;type=editTextInputFieldSmsCode:{sms};click=buttonSave")
        assertTrue(s.shows("Магазин «Гагра-Маркет»"))
        s.run("click=text:Магазин «Гагра-Маркет»;rotate")
        assertEquals(s.screen(), "Магазин «Гагра-Маркет»", (s.find("textViewName") as TextView).text.toString())
        s.run("back")
        s.run("click=deleteButton;click=text:Да")
        assertEquals("Кассир удален", s.toast)
        assertFalse(s.shows("Магазин «Гагра-Маркет»"))
    }

    /** A digit typed after the cashier's full number is dropped; the number stays whole and can be added. */
    @Test
    fun cashierNumberTakesNoExtraDigit() = Steps().use { s ->
        s.signIn()
        s.run("click=addImage;click=cashier;click=addKassirButton;type=editTextInputFieldNumber:794070033445")
        assertEquals(s.screen(), "+7 (940) 700-33-44", (s.find("editTextInputFieldNumber") as TextView).text.toString())
        assertTrue(s.screen(), s.find("buttonAddKassir").isEnabled)
    }

    /** ptType 7 (TransferCategoriesFragment's intent): a negative result is refused; a request QR shows the user's number. */
    @Test
    fun requestQrCalculator() = Steps().use { s ->
        s.signIn()
        s.start(Intent(s.activity, TransferBalanceActivity::class.java).putExtra("extra_payment_id", 2201).putExtra("calculator_switch", 4))
        s.run("click=tvNum5;click=tvSignMinus;click=tvNum9")
        assertEquals("Результат не может быть меньше 0", s.toast)
        s.run("rotate")
        s.run("click=tvClearAll;click=tvNum1;click=tvNum2;click=tvNum0;click=tvGenerateQR")
        assertTrue(s.shows("Зачисление: +7 (940) 123-45-67"))
        assertTrue(s.shows("120 ₽"))
    }

    /** ptType 4 (no switch): the QR of 120 shows the user's number, and still does once the phone is turned. */
    @Test
    fun transferQrCalculator() = Steps().use { s ->
        s.signIn()
        s.run("click=action_transfer;click=text:Переводы;select=destinationSpinner:4;click=buttonNext")
        s.run("click=tvNum1;click=tvNum2;click=tvNum0;click=tvGenerateQR;rotate")
        assertTrue(s.screen(), s.shows("Зачисление: +7 (940) 123-45-67") && s.shows("120 ₽"))
    }

    /** ptType 8 (switch 2): a QR of 50 shows the SMS number typed; an SBP request of 0 is refused, 5/0 leaves no stale sum; one of 300 shows its SBP QR and debits nothing. */
    @Test
    fun sbpRequestCalculator() = Steps().use { s ->
        s.signIn()
        s.start(Intent(s.activity, TransferBalanceActivity::class.java).putExtra("pt_id", 2203)
            .putExtra("wallet_id", Settings.userWalletId).putExtra("calculator_switch", 2))
        s.run("type=editTextInputField#1:79407005566;click=tvNum5;click=tvNum0;click=tvGenerateQR")
        assertTrue(s.screen(), s.shows("Уведомление: +7 (940) 700-55-66"))
        s.run("back;click=tvClearAll")
        s.run("click=tvNum0;click=tvCancel")
        assertEquals("Сумма должна быть больше 0", s.toast)
        s.run("click=tvClearAll;click=tvNum5;click=tvSignDivision;click=tvNum0")
        assertEquals("", (s.find("tvResult") as TextView).text.toString())
        s.run("rotate;click=tvClearAll;click=tvNum3;click=tvNum0;click=tvNum0;click=tvCancel;rotate")
        s.find("cardViewQrCode")
        assertEquals(10000.0, s.server.state().userByPhone("79401234567").wallets[0].balance, 0.0)
    }

    /** A shop code scanned from Home's QR button: its sum in kopecks is the check's amount, paid; a code of an unknown pay type is refused; one picked from the gallery opens the same check. */
    @Test
    fun shopQrCodeScannedAndPaid() = Steps().use { s ->
        s.signIn()
        s.run("click=qrButton;scan=https://qr.pay.example/pay?id=7&sum=15050;click=buttonPay")
        assertTrue(s.screen(), s.shows("Оплата по QR-коду: 150.5 руб."))
        s.run("click=buttonPay")
        assertTrue(s.shows("Платёж выполнен"))
        assertEquals(9849.5, s.server.state().userByPhone("79401234567").wallets[0].balance, 0.0)
        s.run("click=buttonDone;click=action_home;click=qrButton;scan={\"pt_id\":\"9999\",\"phone\":\"79407001101\",\"amount\":\"50\"}")
        assertEquals("Услуга не найдена", s.toast)
        s.run("back;click=qrButton;click=buttonGallery;pick=https://qr.pay.example/pay?id=7&sum=15050;click=buttonPay")
        assertTrue(s.screen(), s.shows("Оплата по QR-коду: 150.5 руб."))
    }

    /** The cashier's TSP card (catalogue user): its calculator makes a QR for payment to the point's number, with the SMS number typed. */
    @Test
    fun cashierCardCalculator() = Steps().use { s ->
        s.signIn("9407001101")
        s.run("scroll=recyclerViewCards:2;click=text:Калькулятор;rotate;type=editTextInputField#1:79407005566")
        s.run("click=tvNum5;click=tvNum0;click=tvGenerateQR")
        assertTrue(s.shows("Зачисление: +7 (940) 700-11-22"))
        assertTrue(s.screen(), s.shows("Уведомление: +7 (940) 700-55-66"))
        assertTrue(s.shows("50 ₽"))
    }
}
