/*
 * Renders a widget without network access. From Settings.token alone, it shows either the QR,
 * payment and replenish buttons or a warning panel, pushing the same views to every instance of
 * this provider. onUpdate draws on system update requests. onReceive redraws on every broadcast it
 * gets, then checks whether the broadcast is one of its own button actions and, if so, opens
 * LaunchActivity with a matching launch_type extra. getPendingSelfIntent wires the buttons as
 * broadcasts back to this class.
 */
package com.braralix.wallet.ui.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.braralix.wallet.R
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.launch.LaunchActivity

class WalletIconWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The loop body ignores the id: each pass builds identical views and pushes them to all
        // instances through the ComponentName, so N ids mean N identical updates.
        appWidgetIds.forEach {
            val remoteViews = RemoteViews(context.packageName, R.layout.app_wallet_icon_widget)

            val watchWidget = ComponentName(context, WalletIconWidget::class.java)

            // A null, empty or literal "empty" token selects the warning panel, and no button
            // intents are set in that case.
            if (!TextUtils.isEmpty(Settings.token) && Settings.token != "empty" && Settings.token != "") {
                remoteViews.setViewVisibility(R.id.main_info_layout, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.warning_layout, View.INVISIBLE);

                remoteViews.setOnClickPendingIntent(R.id.image_view_qr, getPendingSelfIntent(context, ACTION_WIDGET_QR, 0))
                remoteViews.setOnClickPendingIntent(R.id.image_view_payment, getPendingSelfIntent(context, ACTION_WIDGET_PAYMENT, 1))
                remoteViews.setOnClickPendingIntent(R.id.image_view_replenish, getPendingSelfIntent(context, ACTION_WIDGET_REPLENISH, 2))

            } else {
                remoteViews.setViewVisibility(R.id.main_info_layout, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.warning_layout, View.VISIBLE);
            }

            appWidgetManager
                .updateAppWidget(watchWidget, remoteViews)
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super dispatches update broadcasts to onUpdate, so for those the views are pushed there
        // and then again below.
        super.onReceive(context, intent)

        val appWidgetManager = AppWidgetManager.getInstance(context)

        val remoteViews = RemoteViews(context.packageName, R.layout.app_wallet_icon_widget)

        val watchWidget = ComponentName(context, WalletIconWidget::class.java)

        // The redraw runs on every broadcast, button taps included, so a tap made after signing
        // out switches the widget to the warning panel while the matching activity launch below
        // still happens.
        if (!TextUtils.isEmpty(Settings.token) && Settings.token != "empty" && Settings.token != "") {
            remoteViews.setViewVisibility(R.id.main_info_layout, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.warning_layout, View.INVISIBLE);

            remoteViews.setOnClickPendingIntent(R.id.image_view_qr, getPendingSelfIntent(context, ACTION_WIDGET_QR, 0))
            remoteViews.setOnClickPendingIntent(R.id.image_view_payment, getPendingSelfIntent(context, ACTION_WIDGET_PAYMENT, 1))
            remoteViews.setOnClickPendingIntent(R.id.image_view_replenish, getPendingSelfIntent(context, ACTION_WIDGET_REPLENISH, 2))

            appWidgetManager
                .updateAppWidget(watchWidget, remoteViews)
        } else {
            remoteViews.setViewVisibility(R.id.main_info_layout, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.warning_layout, View.VISIBLE);
            appWidgetManager
                .updateAppWidget(watchWidget, remoteViews)
        }

        if (intent.action == ACTION_WIDGET_QR) {
            val launchIntent = Intent(context, LaunchActivity::class.java)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.removeExtra("launch_type")
            launchIntent.putExtra("launch_type", "qr")
            ContextCompat.startActivity(context, launchIntent, null)
        } else if (intent.action == ACTION_WIDGET_PAYMENT) {
            val launchIntent = Intent(context, LaunchActivity::class.java)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.removeExtra("launch_type")
            launchIntent.putExtra("launch_type", "payment")
            ContextCompat.startActivity(context, launchIntent, null)
        } else if (intent.action == ACTION_WIDGET_REPLENISH) {
            val launchIntent = Intent(context, LaunchActivity::class.java)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.removeExtra("launch_type")
            launchIntent.putExtra("launch_type", "replenish")
            ContextCompat.startActivity(context, launchIntent, null)
        }
    }

    /**
     * Request codes 0, 1 and 2 keep the three PendingIntents apart, and FLAG_CANCEL_CURRENT
     * cancels any earlier PendingIntent with the same code and intent before creating a new one,
     * so each redraw hands out fresh ones.
     */
    protected fun getPendingSelfIntent(context: Context?, action: String, requestCode: Int): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = action
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!
    }

    companion object {
        private const val ACTION_WIDGET_QR = "ACTION_WIDGET_QR"
        private const val ACTION_WIDGET_PAYMENT = "ACTION_WIDGET_PAYMENT"
        private const val ACTION_WIDGET_REPLENISH = "ACTION_WIDGET_REPLENISH"
    }
}
