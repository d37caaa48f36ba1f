/*
 * Runs payment jobs from Home after sign-in through Steps scripts: paying a service, bill QR
 * scans, history and receipts, templates and autopays, and invoices, then the field, commission
 * and funds rules. Shared step strings build the electricity payment that later tests reuse as a
 * starting point, so history, receipt and template tests start with one 50 payment already made.
 * The sees helper asserts several texts at once and prints the screen when one is missing.
 * Rotations between steps check that each form keeps what it shows.
 */
package com.braralix.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Pay for a service, history and receipts, templates and autopays, invoices: one test a job from
 * Home after sign-in, then the rules they rest on (pay-type field checks, commission, insufficient funds).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaymentJobsTest {
    private val electricity = "click=text:Оплатить;click=text:Коммунальные услуги;click=text:Электроэнергия"
    /**
     * A 10-digit account, which passes the "10 цифр" check, and an amount of 50.
     */
    private val payElectricity = "$electricity;type=editTextInputField#1:1234567890;type=editTextInputField#2:50;click=buttonNext;click=buttonPay"

    /**
     * Fails on the first missing text, with the whole screen in the message.
     */
    private fun Steps.sees(vararg texts: String) = texts.forEach { assertTrue("no \"$it\" in\n" + screen(), shows(it)) }

    @Test
    fun payForElectricityFromHome() = Steps().use { s ->
        s.signIn()
        s.run("click=text:Оплатить;click=text:Коммунальные услуги;rotate;rotate")
        s.sees("Электроэнергия")
        s.run("click=text:Электроэнергия")
        s.sees("Оплатить - коммунальные услуги - Электроэнергия")
        s.run("click=headerLayout;rotate")
        s.sees("Переводов между своими счетами за месяц")
        s.run("click=textViewActionClose")
        s.run("type=editTextInputField#1:1234567890;type=editTextInputField#2:50;click=buttonNext")
        s.sees("Электроэнергия: 50 руб.")
        s.run("rotate")
        s.sees("Электроэнергия: 50 руб.")
        s.run("click=buttonPay")
        s.sees("Платёж выполнен", "Назначение платежа", "Оплатить - коммунальные услуги - Электроэнергия", "1234567890")
        s.run("click=buttonDone;scroll=recyclerViewCards:1")
        // A 10 000.00 balance less the 50 paid gives 9 950.00.
        s.sees("9 950.00 ₽")
    }

    @Test
    fun billAccountScannedFromItsQrCode() = Steps().use { s ->
        s.signIn()
        s.run("click=text:Оплатить;click=text:Коммунальные услуги;click=text:Квитанция ЖКУ;click=buttonCamera;scan=4081781009")
        // A scan of only ten digits is refused, and the form stays open for another scan.
        assertEquals("Неверные данные, проскануйте еще раз", s.toast)
        s.run("click=buttonCamera;scan=40817810099910004312#05.2025")
        // From the accepted scan, only the account part fills the field.
        s.sees("40817810099910004312")
        s.run("type=editTextInputField#2:75;click=buttonNext;click=buttonPay")
        s.sees("Платёж выполнен", "40817810099910004312")
    }

    @Test
    fun historyListsSpendingAndOpensItsReceipt() = Steps().use { s ->
        s.signIn()
        // After the payment, viewCard on the first card opens its history, where the spending is
        // listed.
        s.run("$payElectricity;click=buttonDone;scroll=recyclerViewCards:1;click=viewCard")
        s.sees("- 50.00 ₽")
        s.run("rotate")
        s.sees("- 50.00 ₽")
        s.run("click=imageViewSettings;rotate")
        s.sees("Фильтры")
        s.run("click=textViewCategory")
        s.sees("Все")
        s.run("click=textViewDone;click=textViewMonth;click=textViewDone;click=textViewConfirm;click=text:Электроэнергия")
        // The receipt shows the account typed in the payment.
        s.sees("Чек", "Оплачено", "1234567890")
    }

    @Test
    fun templateFromReceiptPaysAgain() = Steps().use { s ->
        s.signIn()
        s.run("$payElectricity;click=buttonDone;scroll=recyclerViewCards:1;click=viewCard;click=text:Электроэнергия;click=buttonCreateTemplate")
        s.run("click=buttonSaveTemplate")
        // Saving with no name is refused, and the message shows on screen instead of as a toast.
        s.sees("Укажите название шаблона")
        s.run("type=inputLayoutEditTextViewTemplateName:Свет;click=buttonSaveTemplate")
        s.run("click=textViewTemplatesList;click=text:Свет")
        s.sees("Электроэнергия", "1234567890")
        s.run("click=buttonPay;rotate")
        // The template's account survives the rotation on the payment form.
        s.sees("1234567890")
        s.run("click=buttonNext;click=buttonPay")
        s.sees("Платёж выполнен", "Свет")
    }

    @Test
    fun autoPayFromTemplateIsCreatedAndTemplateDeleted() = Steps().use { s ->
        s.signIn()
        s.run("$payElectricity;click=buttonDone;scroll=recyclerViewCards:1;click=viewCard;click=text:Электроэнергия;click=buttonCreateTemplate")
        s.run("type=inputLayoutEditTextViewTemplateName:Свет;click=buttonSaveTemplate;click=textViewTemplatesList;click=text:Свет")
        s.run("click=autopayItemView;click=text:Раз в месяц;click=buttonCreateAutoPay")
        assertEquals("Автоплатёж создан", s.toast)
        // The first delete click only asks for confirmation; after the rotation the template is
        // still there.
        s.run("click=deleteItemView;rotate")
        s.sees("Электроэнергия")
        s.run("click=deleteItemView;click=textViewActionConfirm")
        // Only the confirmation deletes it.
        assertEquals("Шаблон удалён", s.toast)
    }

    @Test
    fun invoicePaidFromWalletAndOtherDeclined() = Steps().use { s ->
        s.signIn()
        s.run("click=text:Счета на оплату")
        s.sees("ООО «Городской водоканал»", "ИП Соколов А. В.")
        // The first invoice's pay button opens it; the second pay click pays it from the wallet.
        s.run("click=buttonPay#1;rotate")
        s.sees("ООО «Городской водоканал»")
        s.run("click=buttonPay#1;click=buttonPay")
        s.sees("Оплачен")
        s.run("click=buttonCancel#1;click=textViewActionConfirm")
        s.sees("Отклонён")
        // The filter is reset to the month, and both outcomes stay listed.
        s.run("click=imageViewSettings;click=textViewMonth;click=textViewDone;click=textViewConfirm")
        s.sees("Оплачен", "Отклонён")
    }

    @Test
    fun payTypeFieldsAreChecked() = Steps().use { s ->
        s.signIn()
        s.run("$electricity;click=buttonNext")
        // Empty fields give both errors at once.
        s.sees("10 цифр", "Введите сумму")
        s.run("back;click=text:Интернет и ТВ;click=text:Домашний интернет;type=editTextInputField#1:home42;type=editTextInputField#2:40000;click=buttonNext")
        // With an account containing letters and an amount of 40000, the form stops before the
        // total screen.
        assertFalse(s.screen(), s.shows("Итого к оплате"))
    }

    @Test
    fun phoneBalanceTransferTakesCommissionAndNeedsFunds() = Steps().use { s ->
        s.signIn()
        s.run("click=text:Пополнить;click=text:Пополнение кошелька;click=text:С баланса телефона;type=editTextInputField#1:400;click=buttonNext")
        // 400 is more than the 350.00 balance of the Связь tab, so the transfer is refused.
        assertEquals("Недостаточно средств на счёте «Мобильная связь»", s.toast)
        s.run("back;click=text:С баланса телефона;type=editTextInputField#1:100;click=buttonNext")
        // A transfer of 100 takes a 3.00 commission.
        s.sees("3.00 ₽")
    }
}
