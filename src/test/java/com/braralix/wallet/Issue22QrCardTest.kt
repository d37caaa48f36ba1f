package com.braralix.wallet

import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 22: the bank's QR card on Home opens its payment (pay type 4010), a scanned code fills it and the wallet pays. */
@RunWith(RobolectricTestRunner::class)
class Issue22QrCardTest {
    private fun Steps.sees(vararg texts: String) = texts.forEach { assertTrue("no \"$it\" in\n" + screen(), shows(it)) }

    @Test
    fun qrCardPaysAScannedCodeFromTheWallet() = Steps().use { s ->
        s.signIn("9407001501")
        s.run("scroll=recyclerViewCards:3;click=text:Апра QR")
        s.sees("Оплата апра QR", "Номер телефона", "Сумма")
        s.run("click=buttonNextQR")
        s.sees("Введите сумму")
        assertTrue(s.activity is QrCodePaymentTrasferActivity)
        s.run("""click=buttonCamera;scan={"phone":"79401234567","amount":"250.00"}""")
        s.sees("+7 (940) 123-45-67", "250.00 ₽")
        s.run("click=buttonNextQR;click=buttonPay")
        s.sees("Платёж выполнен", "Оплата Апра QR")
        s.run("click=buttonDone;scroll=recyclerViewCards:1")
        s.sees("9750.00 ₽")
    }
}
