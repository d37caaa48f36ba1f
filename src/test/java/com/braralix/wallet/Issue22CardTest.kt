package com.braralix.wallet

import com.braralix.wallet.ui.activities.carddetails.CardDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's card of the own bank (issue 22): its SMS buttons and its "Реквизиты" quick action. */
@RunWith(RobolectricTestRunner::class)
class Issue22CardTest {
    @Test
    fun ownBankCardSendsSmsAndShowsDetails() = Steps().use { s ->
        s.signIn("9407001501")
        s.run("scroll=recyclerViewCards:2;click=text:Баланс по SMS")
        assertEquals("Смс с балансом по карте отправлено", s.toast)
        assertTrue(s.server.log().toString(), s.server.log().any { it == "SMS to 79407001501: Карта *3456, баланс 15000 RUB" })
        s.run("click=text:Операции по SMS")
        assertEquals("Смс с операциями по карте отправлено", s.toast)
        assertTrue(s.server.log().toString(), s.server.log().any { it.startsWith("SMS to 79407001501: Карта *3456, последние операции:") })
        s.run("click=text:Реквизиты;click=showHide")
        assertTrue(s.screen(), s.activity is CardDetailsActivity && s.shows("2200 7015 0112 3456") && s.shows("09/29"))
    }
}
