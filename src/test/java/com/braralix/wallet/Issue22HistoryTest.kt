package com.braralix.wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 22: a tap on Home's card of the own bank opens its history, which lists a transfer of 150 made to it. */
@RunWith(RobolectricTestRunner::class)
class Issue22HistoryTest {
    @Test
    fun ownBankCardHistoryListsItsPayment() = Steps().use { s ->
        s.signIn("9407001501")
        s.run("click=text:Переводы;select=destinationSpinner:1;click=buttonNext")
        s.run("type=editTextInputField#1:2200701501123456;type=editTextInputField#2:150;click=buttonNext;click=buttonPay")
        assertTrue(s.screen(), s.shows("Платёж выполнен"))
        s.run("click=buttonDone;click=action_home;scroll=recyclerViewCards:2;click=text:Апра Банк")
        assertTrue(s.screen(), s.shows("История") && s.shows("На карту любого банка") && s.shows("- 150.00 ₽"))
    }
}
