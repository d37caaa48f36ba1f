/*
 * Keeps a home-screen widget in step with whether Settings.token holds a usable value. With a
 * token, the widget shows the main info layout and wires the QR image to a broadcast back to this
 * provider; without one, it shows the warning layout. Both onUpdate and onReceive build the same
 * RemoteViews and push them to every instance through the provider's ComponentName. When the QR
 * broadcast arrives, onReceive also opens LaunchActivity with launch_type "vacc_qr".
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

class VaccWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val N = appWidgetIds.size

        // Every pass pushes identical views to all instances through the ComponentName, so
        // appWidgetIds only sets the count: three ids give three identical updates, and an empty
        // array gives none.
        for (i in 0..N - 1) {
            val views = RemoteViews(context.getPackageName(), R.layout.app_vacc_widget)
            val demoWidget = ComponentName(context, VaccWidget::class.java)
            // isEmpty covers both null and "", and the literal "empty" is also treated as having
            // no token.
            if (!TextUtils.isEmpty(Settings.token) && !Settings.token.equals("empty") && !Settings.token.equals("")) {
                views.setViewVisibility(R.id.main_info_layout, View.VISIBLE)
                views.setViewVisibility(R.id.warning_layout, View.INVISIBLE)

                // The click is wired only in this branch, so the warning layout's views get no QR
                // click intent.
                views.setOnClickPendingIntent(R.id.image_view_qr, getPendingSelfIntent(context))
            } else {
                views.setViewVisibility(R.id.main_info_layout, View.INVISIBLE)
                views.setViewVisibility(R.id.warning_layout, View.VISIBLE)
            }
            appWidgetManager.updateAppWidget(demoWidget, views)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The super call dispatches the standard widget broadcasts to onUpdate and the other
        // callbacks. The code below then redraws again on every broadcast, including the QR click.
        super.onReceive(context, intent)
        val views: RemoteViews
        val appWidgetManager = AppWidgetManager.getInstance(context)

        val demoWidget = ComponentName(context, VaccWidget::class.java)

        views = RemoteViews(context.getPackageName(), R.layout.app_vacc_widget)

        if (!TextUtils.isEmpty(Settings.token) && !Settings.token.equals("empty") && !Settings.token.equals("")) {
            views.setViewVisibility(R.id.main_info_layout, View.VISIBLE)
            views.setViewVisibility(R.id.warning_layout, View.INVISIBLE)

            views.setOnClickPendingIntent(R.id.image_view_qr, getPendingSelfIntent(context))
            appWidgetManager.updateAppWidget(demoWidget, views)
        } else {
            views.setViewVisibility(R.id.main_info_layout, View.INVISIBLE)
            views.setViewVisibility(R.id.warning_layout, View.VISIBLE)
            appWidgetManager.updateAppWidget(demoWidget, views)
        }

        // Only the intent built by getPendingSelfIntent carries this action.
        if (intent.action == ACTION_WIDGET_VACC_QR) {
            val applicationIntent: Intent =
                Intent(context, LaunchActivity::class.java).apply {
                    // NEW_TASK lets an activity start from this non-activity context, and
                    // CLEAR_TASK clears that task's existing activities first.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            applicationIntent.removeExtra("launch_type")
            applicationIntent.putExtra("launch_type", "vacc_qr")
            ContextCompat.startActivity(context, applicationIntent, null)
        }
    }

    protected fun getPendingSelfIntent(context: Context): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = ACTION_WIDGET_VACC_QR
        // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent and replaces it on each
        // render.
        return PendingIntent.getBroadcast(context, 3, intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    companion object {
        /**
         * This is a private action string that is both set and matched only inside this class.
         */
        private const val ACTION_WIDGET_VACC_QR = "ACTION_WIDGET_VACC_QR"
    }
}
