package com.braralix.wallet

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.fines.FineSingleActivity
import com.braralix.wallet.ui.activities.info.CheckInfoActivity
import com.braralix.wallet.ui.activities.invoice.InvoiceActivity
import com.braralix.wallet.ui.activities.main.MainActivity
import com.braralix.wallet.ui.activities.notifications.NotificationActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.services.ServiceDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffsActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.activities.password.PasswordActivity
import com.braralix.wallet.ui.activities.validation.ValidationLivenessActivity
import com.braralix.wallet.ui.widgetprovider.NewAppWidget
import com.braralix.wallet.ui.widgetprovider.WalletBalanceWidget
import com.braralix.wallet.ui.widgetprovider.WalletFullWidget
import com.braralix.wallet.ui.widgetprovider.WidgetCompat
import com.braralix.wallet.utils.isValidEmail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile, fines, verification, pushes, widgets and links from where the user starts, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /** After "change code" only the new PIN unlocks the app. */
    @Test
    fun changedPinIsTheOneThatUnlocks() = Steps().use { s ->
        s.signIn()
        s.run("click=image_settings;click=profileMenuItemViewChangeCode;click=text:1;click=text:1;click=text:1;click=text:1")
        s.run("type=securityCodeView:2580;type=securityCodeView:2580;wait=1000;launch")
        s.run("click=text:1;click=text:1;click=text:1;click=text:1")
        assertEquals(PasswordActivity::class.java, s.activity.javaClass)
        s.run("click=text:2;click=text:5;click=text:8;click=text:0")
        assertEquals(MainActivity::class.java, s.activity.javaClass)
    }

    /** A car's fines are listed with their photo; a paid fine leaves the list. */
    @Test
    fun paidFineLeavesTheList() = Steps().use { s ->
        s.signIn()
        s.run("click=image_settings;click=profileMenuItemViewFines;click=buttonAddAuto;type=editTextNumber:А123ВС;type=editTextReg:АВ123456")
        s.run("click=buttonAddAuto;click=text:А123ВСАВН;click=tvExpand#1;click=tvPhoto#1")
        assertNotNull((s.find("photo") as ImageView).drawable)
        s.run("back;click=buttonPay#1;wait=1000;type=editTextInputField#2:500;click=buttonNext;click=text:Оплатить")
        assertTrue(s.shows("Платёж выполнен"))
        s.run("click=buttonDone;click=image_settings;click=profileMenuItemViewFines;click=text:А123ВСАВН")
        assertFalse(s.shows("18810001230001"))
        assertTrue(s.shows("18810001230002"))
    }

    /** A user the server asks for a liveness check sees its alert on Home, which opens the check page; once it is passed the user is back on Home. */
    @Test
    fun livenessCheckFinishedFromTheAlert() = Steps().use { s ->
        s.signIn("9407001401")
        assertTrue(s.shows("Пройдите повторную проверку"))
        s.run("click=verificationAlert;wait=1000")
        assertEquals(ValidationLivenessActivity::class.java, s.activity.javaClass)
        assertTrue(s.screen().contains("webview: file:///android_asset/index.html"))
        assertEquals(PackageManager.PERMISSION_GRANTED, RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO))
        s.run("page=idCheck.livenessCompleted|{\"type\":\"idCheck.livenessCompleted\",\"phone\":\"79407001401\",\"answer\":\"GREEN\"};click=buttonFinish")
        assertEquals(MainActivity::class.java, s.activity.javaClass)
    }

    /** The online check opened from the wallet status gets the microphone as well as the camera. */
    @Test
    fun onlineCheckGetsTheMicrophone() = Steps().use { s ->
        s.signIn()
        s.run("click=image_settings;click=profileMenuItemViewStatus;click=buttonRaiseStatus;wait=1000")
        assertEquals(PackageManager.PERMISSION_GRANTED, RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO))
    }

    /** A push of type payment opens its receipt. */
    @Test
    fun paymentPushOpensItsReceipt() = Steps().use { s ->
        s.signIn()
        val state = s.server.state()
        val user = state.users.getValue("79401234567")
        val payment = state.addPayment(user, user.mainWallet(), 3002, "Электроэнергия", "", 120.0, 0.0, null)
        s.run("push=Электроэнергия|Платёж 120 RUB|{\"notification_type\":\"payment\",\"paymentID\":${payment.id}};notification")
        assertEquals(CheckInfoActivity::class.java, s.activity.javaClass)
        assertTrue(s.shows("Электроэнергия"))
    }

    /** A push of type picture shows its title and body, also after the phone is turned. */
    @Test
    fun picturePushKeepsItsTextWhenTurned() = Steps().use { s ->
        s.signIn()
        s.run("push=Акция|Скидка для вас|{\"notification_type\":\"picture\",\"data\":{\"picture\":\"https://img.example/promo.png\"}};notification;rotate")
        assertTrue(s.screen(), s.shows("Акция") && s.shows("Скидка для вас"))
    }

    /** The balance widget placed on the home screen shows the wallet's balance, not the phone's; after a tap on refresh, the widgets the home screen draws anew (the phone turned) still refresh and open the app. */
    @Test
    fun balanceWidgetShowsTheWallet() = Steps().use { s ->
        s.signIn()
        s.run("widget=WalletBalanceWidget")
        assertTrue(s.screen().contains("\"10000 ₽\""))
        val app = RuntimeEnvironment.getApplication()
        val home = shadowOf(AppWidgetManager.getInstance(app))
        for (provider in listOf(NewAppWidget::class.java, WidgetCompat::class.java)) {
            s.run("widget=${provider.simpleName};widget=${provider.simpleName}:automaticWidgetSyncButtonClick")
            val id = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, provider)).single()
            home.reconstructWidgetViewAsIfPhoneWasRotated(id)
            for (button in listOf(R.id.image_view_refresh, R.id.main_layout))
                assertTrue(provider.simpleName, home.getViewFor(id).findViewById<View>(button).hasOnClickListeners())
        }
        // signed out, the widgets ask to sign in instead of keeping the balance; a guest (no wallet) then signs in and they leave the warning
        s.run("click=image_settings;click=buttonSignOut;wait=1000")
        for (provider in listOf("WalletBalanceWidget", "WalletFullWidget", "NewAppWidget", "WidgetCompat")) {
            s.run("widget=$provider")
            assertTrue(provider, s.screen().contains("Войдите в приложение, чтобы видеть баланс"))
        }
        s.run("click=text:Войти;type=editTextPhoneNumber:9407000901;click=buttonNext;wait=1000;type=editTextSmsCode:{sms};wait=1000")
        s.run("type=securityCodeView:1111;type=securityCodeView:1111;wait=3000")
        for (provider in listOf(WalletBalanceWidget::class.java, WalletFullWidget::class.java)) {
            s.run("widget=${provider.simpleName}")
            for (id in AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, provider)))
                assertEquals(provider.simpleName, View.INVISIBLE, home.getViewFor(id).findViewById<View>(R.id.warning_layout).visibility)
        }
    }

    /** A payment link opens, past the PIN, the form of its pay type. */
    @Test
    fun paymentLinkOpensItsForm() = Steps().use { s ->
        s.signIn()
        s.run("link=https://wallet.example/pay/open-app/3002;click=text:1;click=text:1;click=text:1;click=text:1")
        assertEquals(PaymentActivity::class.java, s.activity.javaClass)
        assertTrue(s.shows("Лицевой счёт"))
    }

    /** The QR link of "Запросить по QR-коду со ссылкой" (as the stand-in logs it) opens, past the PIN, its transfer form. */
    @Test
    fun qrLinkOpensItsForm() = Steps().use { s ->
        s.signIn()
        s.run("click=action_transfer;click=text:Переводы;select=destinationSpinner:3;click=buttonNext;click=tvNum2;click=tvNum5;click=tvNum0;click=tvGenerateQR;rotate")
        assertTrue(s.screen(), s.shows("+7 (940) 123-45-67"))
        s.run("link={link};click=text:1;click=text:1;click=text:1;click=text:1")
        assertEquals(QrCodePaymentTrasferActivity::class.java, s.activity.javaClass)
        assertTrue(s.shows("+7 (940) 123-45-67"))
        assertTrue(s.shows("250.0 ₽"))
        s.run("rotate")
        assertTrue(s.screen(), s.shows("250.0 ₽"))
    }

    /** Each kind of push opens its own screen. */
    @Test
    fun pushRouting() = Steps().use { s ->
        s.signIn()
        val kinds = listOf(
            Triple("info", "", NotificationActivity::class.java),
            Triple("outurl", "\"redirect_url\":\"https://wallet.example/promo\"", WebViewActivity::class.java),
            Triple("service", "\"pt_id\":501", ServiceDescriptionActivity::class.java),
            Triple("tariffgroup", "\"pt_id\":1", TariffsActivity::class.java),
            Triple("tariff", "\"pt_id\":293,\"group_id\":1", TariffDescriptionActivity::class.java),
            Triple("invoice", "\"invoice_id\":1,\"amount\":\"100\"", InvoiceActivity::class.java),
            Triple("paytype", "\"pt_id\":3002", PaymentActivity::class.java),
            Triple("ticket", "\"ticket_id\":\"18810001230001\",\"amount\":\"500\"", FineSingleActivity::class.java))
        for ((kind, data, screen) in kinds) {
            s.run("push=Новость|Текст|{\"notification_type\":\"$kind\",\"data\":{$data}};notification")
            assertEquals(kind, screen, s.activity.javaClass)
        }
    }

    /** A tray push that lacks its id still leads past the PIN to Home. */
    @Test
    fun trayPushWithoutItsIdOpensHome() = Steps().use { s ->
        s.signIn()
        s.run("traypush={\"notification_type\":\"tariff\",\"data\":{}};click=text:1;click=text:1;click=text:1;click=text:1")
        assertEquals(MainActivity::class.java, s.activity.javaClass)
    }

    /** The e-mail rule: empty, non-Latin and malformed addresses are refused, each with its reason. */
    @Test
    fun emailRules() {
        val field = EditText(RuntimeEnvironment.getApplication())
        for ((value, reason) in listOf("" to "Введите email", "почта@mail.ru" to "Разрешены только латинские буквы", "abc" to "Некорректный email")) {
            field.setText(value)
            assertFalse(field.isValidEmail())
            assertEquals(reason, field.error)
        }
        field.setText("user@mail.ru")
        assertTrue(field.isValidEmail())
    }

    /** The plate rule: the add button waits for a whole plate and certificate, a car is added once. */
    @Test
    fun plateRules() = Steps().use { s ->
        s.signIn()
        s.run("click=image_settings;click=profileMenuItemViewFines;click=buttonAddAuto;type=editTextNumber:а12в3вс;type=editTextReg:АВ12345")
        assertTrue(s.shows("А123ВС"))
        assertFalse(s.find("buttonAddAuto").isEnabled)
        s.run("type=editTextReg:6;click=buttonAddAuto;click=buttonAddAuto;type=editTextNumber:А123ВС;type=editTextReg:АВ123456;click=buttonAddAuto")
        assertEquals("Автомобиль уже добавлен", s.toast)
    }
}
