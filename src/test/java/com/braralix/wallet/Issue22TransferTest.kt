package com.braralix.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 22: the own bank's card's "Перевести" opens 2002 with the card's number filled; 150 is paid from the wallet. */
@RunWith(RobolectricTestRunner::class)
class Issue22TransferTest {

    @Test
    fun bankCardTransferQuickAction() = Steps().use { s ->
        s.signIn("9407001501")
        s.run("scroll=recyclerViewCards:2;click=quickAction1")
        assertTrue(s.screen(), s.shows("2200 7015 0112 3456"))
        s.run("type=editTextInputField#2:150;click=buttonNext")
        assertTrue(s.screen(), s.shows("152,25 руб."))
        s.run("click=buttonPay")
        assertTrue(s.screen(), s.shows("Платёж выполнен"))
        assertEquals(9847.75, s.server.state().userByPhone("79407001501").wallets[0].balance, 0.001)
    }
}
