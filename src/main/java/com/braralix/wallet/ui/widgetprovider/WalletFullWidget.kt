/*
 * Drives a home-screen widget that fetches the wallet list in the background and then shows either
 * the balance, phone number and action buttons or a warning panel, depending on the stored token.
 * onUpdate and the refresh broadcast in onReceive run the same chain: a getWalletList request on
 * an io thread, a callback on the main thread, then a RemoteViews redraw pushed to every instance
 * of this provider. getPendingSelfIntent wires the buttons as broadcasts back to this class.
 * onReceive turns the QR, payment and replenish broadcasts into LaunchActivity starts.
 * Settings.token is the shared state that decides which panel appears.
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
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.launch.LaunchActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletFullWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Wrapped in lazy so the NetworkManager is only created when the first widget id is
        // processed; with an empty id array no instance is built and no request is made.
        val networkManager = lazy {
            NetworkManager.newInstance(context)
        }

        appWidgetIds.forEach {
            // Each id issues its own request, yet every result is pushed through a ComponentName,
            // which redraws all instances of this provider; with three ids the list is fetched
            // three times and the last response to arrive decides the view. The subscription is
            // kept in the manager's composite disposable.
            networkManager.value.addToCompositeDisposable(networkManager.value.getWalletList(Settings.token, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .doOnSuccess {

                }
                .doOnError {

                }
                .subscribe({
                    // Redraws when the call succeeded, or when no token is stored so a signed-out
                    // user still gets the warning panel; an unsuccessful response with a token,
                    // like the empty error callback, leaves the current views in place.
                    if (it.isSuccessful || TextUtils.isEmpty(Settings.token)) {
                        // The balance comes from the entry at index 1. A shorter list (a guest
                        // has only the phone balance) leaves the price empty.
                        val item = it.walletItemList?.getOrNull(1)
                        val remoteViews = RemoteViews(context.packageName, R.layout.app_wallet_full_widget)

                        val watchWidget = ComponentName(context, WalletFullWidget::class.java)

                        // The refresh button is wired in both branches, so even the warning panel
                        // can start a new fetch through SYNC_CLICKED.
                        remoteViews.setOnClickPendingIntent(R.id.image_view_refresh, getPendingSelfIntent(context, SYNC_CLICKED));

                        // Besides null and empty, the literal "empty" counts as signed out and
                        // selects the warning panel.
                        if (!TextUtils.isEmpty(Settings.token) && Settings.token != "empty" && Settings.token != "") {
                            remoteViews.setViewVisibility(R.id.main_info_layout, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.warning_layout, View.INVISIBLE);

                            // The balance goes through toInt, so no fractional part is shown, and
                            // a ruble sign is appended.
                            remoteViews.setTextViewText(R.id.textview_price, item?.let { i -> "${i.balance.toInt()} ₽" })
                            remoteViews.setTextViewText(R.id.textview_number, "+${Settings.phoneNumber}")

                            remoteViews.setOnClickPendingIntent(R.id.image_view_qr, getPendingSelfIntent(context, ACTION_WIDGET_QR))
                            remoteViews.setOnClickPendingIntent(R.id.image_view_payment, getPendingSelfIntent(context, ACTION_WIDGET_PAYMENT))
                            remoteViews.setOnClickPendingIntent(R.id.image_view_replenish, getPendingSelfIntent(context, ACTION_WIDGET_REPLENISH))

                            appWidgetManager.updateAppWidget(watchWidget, remoteViews)
                        } else {
                            remoteViews.setViewVisibility(R.id.main_info_layout, View.INVISIBLE);
                            remoteViews.setViewVisibility(R.id.warning_layout, View.VISIBLE);
                            appWidgetManager.updateAppWidget(watchWidget, remoteViews)
                        }
                    }
                },{

                }))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Called first so the standard widget broadcasts, such as updates, still reach onUpdate;
        // the custom actions below only arrive from this class's own PendingIntents.
        super.onReceive(context, intent)

        if (intent.action == ACTION_WIDGET_QR) {
            val launchIntent = Intent(context, LaunchActivity::class.java)
            // NEW_TASK is needed because a receiver context is not an activity, and CLEAR_TASK
            // clears the app's existing task so LaunchActivity starts fresh with the launch_type
            // extra.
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
        } else if (intent.action == SYNC_CLICKED) {
            val networkManager = lazy {
                NetworkManager.newInstance(context)
            }

            networkManager.value.addToCompositeDisposable(networkManager.value.getWalletList(Settings.token, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .doOnSuccess {

                }
                .doOnError {

                }
                .subscribe({
                    if (it.isSuccessful || TextUtils.isEmpty(Settings.token)) {
                        val appWidgetManager = AppWidgetManager.getInstance(context)

                        val item = it.walletItemList?.getOrNull(1)

                        val remoteViews = RemoteViews(context.packageName, R.layout.app_wallet_full_widget)
                        val watchWidget = ComponentName(context, WalletFullWidget::class.java)
                        remoteViews.setOnClickPendingIntent(R.id.image_view_refresh, getPendingSelfIntent(context, SYNC_CLICKED));

                        if (!TextUtils.isEmpty(Settings.token) && Settings.token != "empty" && Settings.token != "") {
                            remoteViews.setViewVisibility(R.id.main_info_layout, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.warning_layout, View.INVISIBLE);

                            remoteViews.setTextViewText(R.id.textview_price, item?.let { i -> "${i.balance.toInt()} ₽" })
                            remoteViews.setTextViewText(R.id.textview_number, "+${Settings.phoneNumber}")

                            remoteViews.setOnClickPendingIntent(R.id.image_view_qr, getPendingSelfIntent(context, ACTION_WIDGET_QR))
                            remoteViews.setOnClickPendingIntent(R.id.image_view_payment, getPendingSelfIntent(context, ACTION_WIDGET_PAYMENT))
                            remoteViews.setOnClickPendingIntent(R.id.image_view_replenish, getPendingSelfIntent(context, ACTION_WIDGET_REPLENISH))

                            appWidgetManager
                                .updateAppWidget(watchWidget, remoteViews)
                        } else {
                            remoteViews.setViewVisibility(R.id.main_info_layout, View.INVISIBLE);
                            remoteViews.setViewVisibility(R.id.warning_layout, View.VISIBLE);
                            appWidgetManager.updateAppWidget(watchWidget, remoteViews)
                        }
                    }
                },{

                }))
        }
    }

    /**
     * Builds an explicit broadcast back to this provider class with the given action. All calls
     * share request code 0, but the differing actions make the intents distinct, so four separate
     * PendingIntents exist. getBroadcast only returns null with FLAG_NO_CREATE, which is not set
     * here.
     */
    protected fun getPendingSelfIntent(context: Context?, action: String): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = action
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)!!
    }

    /**
     * Action strings for broadcasts this provider sends to itself; WalletIconWidget uses three of
     * the same strings, but each PendingIntent names its own class, so neither provider receives
     * the other's taps.
     */
    companion object {
        private const val SYNC_CLICKED = "automaticWidgetSyncButtonClick"
        private const val ACTION_WIDGET_QR = "ACTION_WIDGET_QR"
        private const val ACTION_WIDGET_PAYMENT = "ACTION_WIDGET_PAYMENT"
        private const val ACTION_WIDGET_REPLENISH = "ACTION_WIDGET_REPLENISH"
    }
}
