/*
 * Receives Firebase Cloud Messaging callbacks. Refreshed push tokens go to NetworkManager, and
 * each incoming message becomes a system notification. Messages without a "customData" entry get a
 * plain notification whose tap intent names no activity. Otherwise that entry is parsed from JSON
 * with Gson into a PushNotificationPayload, and its pushType decides which activity the tap opens
 * and which extras it carries. The large icon is downloaded from the payload's screenPict URL,
 * with a bundled drawable as the fallback. Every notification is posted under one fixed id, so a
 * new push replaces the one still shown.
 */
package com.braralix.wallet.receivers

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.models.response.invoice.InvoiceItem
import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationPayload
import com.braralix.networkmodule.models.response.tariffs.TariffItem
import com.braralix.networkmodule.models.response.tariffs.TariffsGroupItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.models.FineItem
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.WebViewActivity
import com.braralix.wallet.ui.activities.fines.FineSingleActivity
import com.braralix.wallet.ui.activities.info.CheckInfoActivity
import com.braralix.wallet.ui.activities.invoice.InvoiceActivity
import com.braralix.wallet.ui.activities.notifications.NotificationActivity
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.services.ServiceDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffDescriptionActivity
import com.braralix.wallet.ui.activities.tarrifs.TariffsActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.HttpURLConnection
import java.net.URL
import timber.log.Timber

/**
 * Firebase calls onMessageReceived off the main thread, which is why the blocking image download
 * in getBitmapfromUrl can run inline there.
 */
class ApplicationFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Sends the refreshed FCM token paired with Settings.token; when Settings.token is empty, the
     * literal string "empty" is sent instead of the FCM token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (Settings.token.isEmpty()) {
            NetworkManager.newInstance(applicationContext)
                .updatePushToken(Settings.token, "empty")
        } else {
            NetworkManager.newInstance(applicationContext).updatePushToken(Settings.token, token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.tag("remotedata").d(remoteMessage.data.toString())
        sendNotification(remoteMessage)
    }

    /**
     * Chooses an intent from the message, builds the notification, and hands it to the
     * Notification overload below for posting.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        Timber.tag("testingPayload").d("${remoteMessage.notification} ${remoteMessage.data}")

        // Without customData only the notification block is used; a missing title or body falls
        // back to an empty string.
        if (!remoteMessage.data.containsKey("customData")) {
            val notificationOldBuilder =
                NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_status_bar)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notification))
                    .setContentTitle(remoteMessage.notification?.title ?: "")
                    .setContentText(remoteMessage.notification?.body ?: "").setAutoCancel(true)
                    .setContentIntent(
                        PendingIntent.getActivity(
                            this,
                            0,
                            Intent(),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    ).setSound(defaultSoundUri)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationOldBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
            }

            // Returning here skips all payload handling below.
            return sendNotification(notificationOldBuilder.build())
        }
        // Null when the JSON cannot be parsed, in which case no branch below runs and the intent
        // stays empty.
        val payload: PushNotificationPayload? = pushPayloadHandler(remoteMessage.data["customData"])

        var intent = Intent() // ссылка на активити из пуша
        Timber.tag("testingPayload").d("$payload")

        // A null payload, null pushType or unrecognised type leaves the empty Intent in place, so
        // tapping opens no specific screen.
        payload?.pushType?.let { pushType ->
            when (pushType) {
                "payment" -> {
                    intent = Intent(applicationContext, CheckInfoActivity::class.java)
                    // Tells CheckInfoActivity it was reached from a push and not from in-app
                    // navigation.
                    intent.putExtra("open_from_foreground_push", true)
                    intent.putExtra("payment_id", payload.paymentID)
                }

                "info" -> {
                    intent = Intent(applicationContext, NotificationActivity::class.java)
                }

                "outurl" -> {
                    intent = Intent(applicationContext, WebViewActivity::class.java)
                    intent.putExtra("extra_redirect_url", payload.data?.redirectUrl)
                }

                "service" -> {
                    intent =
                        Intent(applicationContext, ServiceDescriptionActivity::class.java)
                    intent.putExtra("service_extras", payload.data?.ptId)
                }

                "tariffgroup" -> {
                    // The !! makes a missing data object or ptId throw, which ends this call
                    // before any notification is posted.
                    val tariffsGroup =
                        TariffsGroupItem(
                            payload.data?.ptId!!, payload.data?.groupName, ""
                        )

                    intent = Intent(applicationContext, TariffsActivity::class.java)
                    intent.putExtra("tariff_group_extras", tariffsGroup)
                }

                "tariff" -> {
                    // The fifth argument is always 1 for pushes; ptId again must be non-null or
                    // the call throws.
                    val tariff = TariffItem(
                        payload.data?.ptId!!,
                        payload.data?.t4,
                        payload.data?.d,
                        payload.data?.abon,
                        1,
                    )

                    intent = Intent(applicationContext, TariffDescriptionActivity::class.java)
                    intent.putExtra("tariff_extras", tariff)
                    // Here the key carries groupId, while the invoice branch puts the boolean true
                    // under the same key.
                    intent.putExtra("create_main_activity_on_finish", payload.data?.groupId)
                    intent.putExtra("tariff_group_name", payload.data?.groupName)
                }

                "invoice" -> {
                    // invoiceId is required through !!, and the seventh argument is fixed at 0.
                    val invoiceItem = InvoiceItem(
                        payload.data?.invoiceId!!,
                        payload.data?.receiver,
                        payload.data?.comment,
                        payload.data?.amount,
                        payload.data?.creationDate,
                        payload.data?.endDate,
                        0,
                        payload.data?.statusName
                    )
                    intent = Intent(applicationContext, InvoiceActivity::class.java)
                    intent.putExtra("extras", invoiceItem)
                    intent.putExtra("create_main_activity_on_finish", true)
                }

                "paytype" -> {
                    intent = Intent(applicationContext, PaymentActivity::class.java)
                    intent.putExtra("payment_type_id", payload.data?.ptId)
                }

                "story" -> {
                    // Opens the same WebViewActivity as "outurl", with "stories" set to 1 to mark
                    // story mode.
                    intent = Intent(applicationContext, WebViewActivity::class.java)
                    intent.putExtra("stories", 1)
                    intent.putExtra("extra_redirect_url", payload.data?.redirectUrl)
                }

                "ticket" -> {
                    // Builds the fine from nine payload fields passed in this order, any of which
                    // may be null.
                    val item = FineItem(
                        payload.data?.desc,
                        payload.data?.ticketId,
                        payload.data?.tDate,
                        payload.data?.autoNumber,
                        payload.data?.amount,
                        payload.data?.autoModel,
                        payload.data?.location,
                        payload.data?.fio,
                        payload.data?.registration
                    )

                    intent = Intent(applicationContext, FineSingleActivity::class.java)
                    intent.putExtra("extras", item)
                }

                "picture" -> {
                    // The notification title and body are copied into extras so the picture screen
                    // can show the same text.
                    intent = Intent(applicationContext, NotificationActivity::class.java)
                    intent.putExtra("for_picture", true)
                    intent.putExtra("picture_extras", payload.data?.picture)
                    intent.putExtra("title", remoteMessage.notification?.title)
                    intent.putExtra("body", remoteMessage.notification?.body)
                }
            }
        }

        // Without remoteMessage.notification, title and body are left unset
        // here. Request code 0 with FLAG_UPDATE_CURRENT means the existing pending intent is
        // reused with this push's extras.
        val notificationBuilder =
            NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_status_bar)
                .setLargeIcon(
                    getBitmapfromUrl(payload?.screenPict) ?: BitmapFactory.decodeResource(
                        resources, R.drawable.ic_notification
                    )
                ).setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body).setAutoCancel(true)
                .setContentIntent(
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                ).setSound(defaultSoundUri)

        // From Android O, a notification without a channel is not shown, so the companion's
        // channel id is attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
        }

        sendNotification(notificationBuilder.build())
    }

    /**
     * The id is always 123, so a second push replaces the first and its intent instead of
     * stacking.
     */
    private fun sendNotification(notification: Notification) {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        notificationManager.notify(123, notification)
    }

    /**
     * Both catches log and return null. For example, customData of "{broken" throws
     * JsonSyntaxException and yields null, and any other runtime failure during parsing is caught
     * the same way.
     */
    private fun pushPayloadHandler(myJson: String?): PushNotificationPayload? {
        return try {
            Gson().fromJson(myJson, PushNotificationPayload::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.e(e)
            null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Any exception, including one from a null or malformed URL or a failed connection, returns
     * null. BitmapFactory.decodeStream also returns null for data it cannot decode; either way the
     * caller falls back to the bundled drawable.
     */
    fun getBitmapfromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                // use closes the stream after decoding, and the finally block disconnects even if
                // decoding throws.
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Must match the id of a notification channel registered on the device for notifications
         * to appear on Android O and later.
         */
        const val NOTIFICATION_CHANNEL_ID = "amobile_channel"
    }
}
