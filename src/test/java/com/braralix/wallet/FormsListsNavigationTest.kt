package com.braralix.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's first steps that the build and the added layouts had broken. */
@RunWith(RobolectricTestRunner::class)
class FormsListsNavigationTest {

    /** A card's quick action opens the payment form, which reads its extras (absent ones as "null"). */
    @Test
    fun cardQuickActionOpensThePaymentForm() = Steps().use { s ->
        s.signIn()
        s.run("scroll=recyclerViewCards:1;click=quickAction1")
        assertEquals(PaymentActivity::class.java, s.activity.javaClass)
        assertTrue(s.shows("Номер телефона получателя") && s.shows("Сумма"))
    }

    /** Home "Оплатить" lists the stand-in's categories of the pay menu. */
    @Test
    fun homePayListsTheCategories() = Steps().use { s ->
        s.signIn()
        s.run("click=text:Оплатить")
        assertTrue(s.shows("Мобильная связь") && s.shows("Коммунальные услуги") && s.shows("Интернет и ТВ"))
        s.run("rotate")
        assertTrue(s.screen(), s.shows("Оплатить") && s.shows("Мобильная связь"))
    }

    /** The bottom navigation shows its four items, each with its icon and label. */
    @Test
    fun bottomNavigationShowsFourLabelledItems() = Steps().use { s ->
        s.signIn()
        val navigation = s.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(4, navigation.menu.size())
        for (i in 0 until navigation.menu.size()) {
            val item = navigation.menu.getItem(i)
            assertNotNull(item.icon)
            assertTrue(item.title.toString(), shown(navigation.findViewById(item.itemId), item.title.toString()))
        }
    }

    private fun shown(v: View, text: String): Boolean =
        v.isShown && ((v as? TextView)?.text?.toString() == text || v is ViewGroup && (0 until v.childCount).any { shown(v.getChildAt(it), text) })
}
