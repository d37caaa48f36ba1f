/*
 * Keeps a home-screen widget showing a wallet balance and phone number, or a warning panel when no
 * token is stored. onUpdate and the refresh path in onReceive each fetch the wallet list on an IO
 * thread, then build RemoteViews on the main thread and push them to every instance of the widget
 * through its ComponentName. The refresh icon carries a broadcast from getPendingSelfIntent whose
 * action onReceive matches to start a new fetch. Settings.token is read again when the response
 * arrives, so the token at that moment decides which panel shows.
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
import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.launch.LaunchActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of App Widget functionality.
 */
class WalletBalanceWidget : AppWidgetProvider() {

    companion object {
        /**
         * Action put on the refresh broadcast and compared in onReceive; any other action there
         * skips the fetch.
         */
        private const val SYNC_CLICKED = "automaticWidgetSyncButtonClick"
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        // Lazy, so the manager is created on first use inside the loop; an empty appWidgetIds
        // array never creates one.
        val networkManager by lazy { NetworkManager.newInstance(context) }

        // Each ID starts its own request, but each response redraws all instances through
        // ComponentName, so three IDs mean three requests and three identical redraws.
        for (widgetID in appWidgetIds) {
            // The subscription goes into the manager's composite so it can be disposed with the
            // manager's other work; errors reach the empty handler and change nothing.
            networkManager.addToCompositeDisposable(
                networkManager.getWalletList(Settings.token, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .doOnSuccess {

                }
                .doOnError {

                }
                .subscribe({

                    // Successful responses touch the widget, and without a token the refused
                    // answer shows the warning; other answers and errors leave it as it was.
                    if(it.isSuccessful || TextUtils.isEmpty(Settings.token)) {
                        // the widget shows the second wallet of the list
                        val wallet = it.walletItemList?.getOrNull(1)

                        val views = RemoteViews(context.packageName, R.layout.app_wallet_balance_widget)
                        val watchWidget = ComponentName(context, WalletBalanceWidget::class.java)

                        // Request code 0 with FLAG_UPDATE_CURRENT returns the same PendingIntent
                        // on every redraw, updating it instead of adding new ones.
                        val pendingIntent: PendingIntent =
                            Intent(context, LaunchActivity::class.java).let { notificationIntent ->
                                PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                            }
                        views.setOnClickPendingIntent(R.id.main_layout, pendingIntent)

                        // Tapping the refresh icon broadcasts back to this class instead of
                        // opening the app.
                        views.setOnClickPendingIntent(R.id.image_view_refresh, getPendingSelfIntent(context))

                        // A null, empty or literal "empty" token shows the warning panel; any
                        // other token shows balance and number.
                        if(TextUtils.isEmpty(Settings.token) || Settings.token == "empty" || Settings.token == "") {
                            views.setViewVisibility(R.id.main_info_layout, View.INVISIBLE)
                            views.setViewVisibility(R.id.warning_layout, View.VISIBLE)
                            appWidgetManager.updateAppWidget(watchWidget, views)
                        } else {
                            views.setViewVisibility(R.id.main_info_layout, View.VISIBLE)
                            views.setViewVisibility(R.id.warning_layout, View.INVISIBLE)

                            // toInt drops the fraction, so a balance of 1234.99 reads "1234 ₽";
                            // with fewer than two wallets the text is set to null.
                            views.setTextViewText(R.id.textview_price, wallet?.let { w -> "${w.balance.toInt()} ₽" })
                            // The stored number gets a leading plus, e.g. 79001234567 becomes
                            // +79001234567.
                            views.setTextViewText(R.id.textview_number, "+" + Settings.phoneNumber)
                            appWidgetManager.updateAppWidget(watchWidget, views)

                        }
                    }
                }, {

                })
            )
        }
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class first dispatches standard widget broadcasts, such as updates, to
        // onUpdate; only the custom action is handled below.
        super.onReceive(context, intent)

        if(intent?.action == SYNC_CLICKED){
            val networkManager by lazy { NetworkManager.newInstance(context) }

            networkManager.addToCompositeDisposable(
                networkManager.getWalletList(Settings.token, 2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {

                    }
                    .doOnSuccess {

                    }
                    .doOnError {

                    }
                    .subscribe({

                        if(it.isSuccessful || TextUtils.isEmpty(Settings.token)) {
                            // A receiver gets no manager argument, so it is looked up from the
                            // context.
                            val appWidgetManager = AppWidgetManager.getInstance(context)

                            // the widget shows the second wallet of the list
                            val wallet = it.walletItemList?.getOrNull(1)

                            val views = RemoteViews(context?.packageName, R.layout.app_wallet_balance_widget)
                            // Throws if the broadcast arrived without a context.
                            val watchWidget = ComponentName(context!!, WalletBalanceWidget::class.java)

                            val pendingIntent: PendingIntent =
                                Intent(context, LaunchActivity::class.java).let { notificationIntent ->
                                    PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                                }
                            views.setOnClickPendingIntent(R.id.main_layout, pendingIntent)
                            views.setOnClickPendingIntent(R.id.image_view_refresh, getPendingSelfIntent(context))

                            // Same panel choice as in onUpdate; the two blocks must be changed
                            // together.
                            if(TextUtils.isEmpty(Settings.token) || Settings.token == "empty" || Settings.token == "") {
                                views.setViewVisibility(R.id.main_info_layout, View.INVISIBLE)
                                views.setViewVisibility(R.id.warning_layout, View.VISIBLE)
                                appWidgetManager.updateAppWidget(watchWidget, views)
                            } else {
                                views.setViewVisibility(R.id.main_info_layout, View.VISIBLE)
                                views.setViewVisibility(R.id.warning_layout, View.INVISIBLE)

                                views.setTextViewText(R.id.textview_price, wallet?.let { w -> "${w.balance.toInt()} ₽" })
                                views.setTextViewText(R.id.textview_number, "+" + Settings.phoneNumber)
                                appWidgetManager.updateAppWidget(watchWidget, views)

                            }

                        }
                    }, {

                    })
            )
        }
    }

    /**
     * An explicit intent to this class, so the broadcast lands in onReceive; request code 0 makes
     * every widget share one PendingIntent, and FLAG_IMMUTABLE keeps its sender from altering it.
     */
    protected fun getPendingSelfIntent(context: Context?): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = SYNC_CLICKED
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)!!
    }
}
