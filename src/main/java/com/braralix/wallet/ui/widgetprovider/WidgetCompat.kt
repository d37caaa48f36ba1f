/*
 * Fills a home-screen widget with the user's tariff name, balance, and remaining internet and
 * minute allowances, fetched from the network for the saved token. Both onUpdate and onReceive
 * subscribe to getBalanceInfo on an IO thread and observe on the main thread. Each then builds a
 * fresh RemoteViews from app_widget_compat and pushes it to every instance of this provider
 * through its ComponentName. A tap on the refresh icon sends a broadcast with the SYNC_CLICKED
 * action back to this class, and onReceive draws only for that action. The token and phone number
 * are read from Settings when each response arrives, and a missing token switches the widget to
 * its warning layout.
 */
package com.braralix.wallet.ui.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.R
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.launch.LaunchActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date

/**
 * Registered as an app widget provider with no fields of its own, so every callback rebuilds the
 * whole view state from the latest response.
 */
class WidgetCompat : AppWidgetProvider() {

    /**
     * Starts one balance request per widget id. Each success, however, redraws every instance
     * through the ComponentName rather than the id, so n ids give n requests and up to n identical
     * redraws.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Created on first use inside the loop, so an empty appWidgetIds never builds a network
        // manager.
        val networkManager by lazy { NetworkManager.newInstance(context) }
        val len = appWidgetIds.size
        for (i in 0 until len) {
            // Only the success consumer does work; the hooks and the error consumer are empty, so
            // a failed request leaves the widget as it was.
            var disposableBalanceInfo = networkManager.getBalanceInfo(Settings.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnSuccess {  }
                .doOnError {  }
                .subscribe(
                    { balanceInfoResponse ->

                        if(balanceInfoResponse.isSuccessful || TextUtils.isEmpty(Settings.token)){

                            // Drawn only when the response is successful or there is no token at
                            // all, so an unsuccessful response with a token leaves the widget
                            // unchanged. Each build starts from the layout, so any view not set
                            // below shows what app_widget_compat declares.
                            val views = RemoteViews(context.packageName, R.layout.app_widget_compat)
                            val watchWidget = ComponentName(context, WidgetCompat::class.java)

                            // Tapping anywhere on main_layout opens LaunchActivity. Request code 0
                            // with FLAG_UPDATE_CURRENT makes later builds reuse the same
                            // PendingIntent, and an explicit mutability flag is required for apps
                            // targeting Android 12 or later.
                            views.setOnClickPendingIntent(
                                R.id.main_layout,
                                PendingIntent.getActivity(
                                    context, 0, Intent(
                                        context,
                                        LaunchActivity::class.java
                                    ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                            )

                            // A token that is empty or equals the literal "empty" counts as signed
                            // out and shows the warning layout instead of the data.
                            if(!TextUtils.isEmpty(Settings.token) &&
                                Settings.token != "empty" &&
                                Settings.token != ""){

                                // The two layouts are toggled with INVISIBLE rather than GONE, so
                                // the hidden one still takes its space.
                                views.setViewVisibility(R.id.main_info_layout, View.VISIBLE)
                                views.setViewVisibility(R.id.warning_layout, View.INVISIBLE)

                                // Time of this redraw, shown as the last-update stamp. From API 26
                                // it uses LocalTime with the locale's short style, for example
                                // 14:05 or 2:05 PM; older versions use DateFormat's default time
                                // style, which usually includes seconds.
                                val currentDate: String?

                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val currentTime: LocalTime =
                                        LocalTime.now()
                                    val timeFormatter: DateTimeFormatter? =
                                        DateTimeFormatter.ofLocalizedTime(
                                            FormatStyle.SHORT
                                        )
                                    currentDate = currentTime.format(timeFormatter)
                                }else{
                                    currentDate = SimpleDateFormat.getTimeInstance().format(Date())
                                }


                                // Only the signed-in branch wires the refresh icon. The warning
                                // branch below does not set it, so that build leaves the icon
                                // without a click action.
                                views.setOnClickPendingIntent(R.id.image_view_refresh, getPendingSelfIntent(context))

                                // The stored number is shown with a leading plus, so 12345 becomes
                                // +12345.
                                views.setTextViewText(R.id.text_view_phone_number, Settings.phoneMsisdn.let { "+$it" })
                                views.setTextViewText(R.id.text_view_name_tarif, balanceInfoResponse.tariffName)
                                // The balance is printed as received with a fixed suffix appended;
                                // no rounding or number formatting happens here.
                                views.setTextViewText(R.id.text_view_balance, "${balanceInfoResponse.balanceAmount}\u0440.")

                                // An empty or "0" internet value is treated as unlimited, and the
                                // infinity icon replaces the text. Otherwise type 1 shows the
                                // value as is, while any other type wraps it in
                                // text_app_widget_price_with_currency, so "5" with type 2 is shown
                                // through that string.
                                if(balanceInfoResponse.internet.isEmpty() || balanceInfoResponse.internet =="0"){
                                    views.setViewVisibility(R.id.image_view_internet_infinity, View.VISIBLE)
                                    views.setViewVisibility(R.id.text_view_internet, View.INVISIBLE)
                                }else{
                                    views.setViewVisibility(R.id.image_view_internet_infinity, View.INVISIBLE)
                                    views.setViewVisibility(R.id.text_view_internet, View.VISIBLE)

                                    if(balanceInfoResponse.internetType == 1){
                                        views.setTextViewText(R.id.text_view_internet, balanceInfoResponse.internet)
                                    }else{
                                        views.setTextViewText(
                                            R.id.text_view_internet,
                                            context.getString(R.string.text_app_widget_price_with_currency, balanceInfoResponse.internet)
                                        )

                                    }

                                }



                                // Same rule as internet, applied to roaming minutes. The
                                // non-type-1 branch also rewrites the description label, while for
                                // type 1 the description keeps its layout text.
                                if(balanceInfoResponse.minutesInRoaming.isEmpty() || balanceInfoResponse.minutesInRoaming =="0"){
                                    views.setViewVisibility(R.id.image_view_minutes_infinity, View.VISIBLE)
                                    views.setViewVisibility(R.id.text_view_minutes, View.INVISIBLE)
                                }else{
                                    views.setViewVisibility(R.id.image_view_minutes_infinity, View.INVISIBLE)
                                    views.setViewVisibility(R.id.text_view_minutes, View.VISIBLE)

                                    if(balanceInfoResponse.minutesInRoamingType == 1){
                                        views.setTextViewText(R.id.text_view_minutes, balanceInfoResponse.minutesInRoaming)
                                    }else{
                                        views.setTextViewText(
                                            R.id.text_view_minutes,
                                            context.getString(R.string.text_app_widget_price_with_currency, balanceInfoResponse.minutesInRoaming)
                                        )

                                        views.setTextViewText(
                                            R.id.text_view_minutes_description,
                                            context.getString(R.string.text_app_widget_minutes_short_in_network)
                                        )
                                    }
                                }


                                // Same rule again for the minutes_occ views, with its own
                                // description string in the non-type-1 branch.
                                if(balanceInfoResponse.minutesInOss.isEmpty() || balanceInfoResponse.minutesInOss =="0"){
                                    views.setViewVisibility(R.id.image_view_minutes_occ_infinity, View.VISIBLE)
                                    views.setViewVisibility(R.id.text_view_minutes_occ, View.INVISIBLE)
                                }else{
                                    views.setViewVisibility(R.id.image_view_minutes_occ_infinity, View.INVISIBLE)
                                    views.setViewVisibility(R.id.text_view_minutes_occ, View.VISIBLE)

                                    if(balanceInfoResponse.minutesInOssType == 1){
                                        views.setTextViewText(R.id.text_view_minutes_occ, balanceInfoResponse.minutesInOss)
                                    }else{
                                        views.setTextViewText(
                                            R.id.text_view_minutes_occ,
                                            context.getString(R.string.text_app_widget_price_with_currency, balanceInfoResponse.minutesInOss)
                                        )

                                        views.setTextViewText(
                                            R.id.text_view_minutes_occ_description,
                                            context.getString(R.string.text_app_widget_minutes_short_to_occ)
                                        )
                                    }
                                }

                                // The time stamp is set only in this branch, and this single
                                // updateAppWidget call replaces the views of every placed
                                // instance.
                                views.setTextViewText(R.id.text_view_time_update, currentDate)
                                appWidgetManager.updateAppWidget(watchWidget, views)

                            }else{
                                // Warning branch: only the visibility toggle and the
                                // LaunchActivity click reach the widget; the time stamp and
                                // refresh action are not set in this build.
                                views.setViewVisibility(R.id.main_info_layout, View.INVISIBLE)
                                views.setViewVisibility(R.id.warning_layout, View.VISIBLE)
                                appWidgetManager.updateAppWidget(watchWidget, views)
                            }

                        }

                    }, { }
                )

            // Each loop pass registers its own subscription with the same manager, and nothing in
            // this class disposes it.
            networkManager.addToCompositeDisposable(
                disposableBalanceInfo
            )
        }
    }

    /**
     * No setup happens when the first instance is added, and onDisabled likewise does nothing when
     * the last one is removed.
     */
    override fun onEnabled(context: Context) {
    }

    /**
     * Handles every broadcast sent to this provider, including the SYNC_CLICKED one from the
     * refresh icon.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The superclass routes standard widget broadcasts such as APPWIDGET_UPDATE to onUpdate,
        // so an update broadcast runs both onUpdate's requests and the one below.
        super.onReceive(context, intent)

        val networkManager by lazy { NetworkManager.newInstance(context) }
        // A balance request starts for every broadcast this provider receives, but its result is
        // drawn only when the action is SYNC_CLICKED and the response is successful or there is
        // no token (the warning).
        var disposableBalanceInfo = networkManager.getBalanceInfo(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnSuccess {  }
            .doOnError {  }
            .subscribe(
                { balanceInfoResponse ->

                    if((balanceInfoResponse.isSuccessful || TextUtils.isEmpty(Settings.token)) && SYNC_CLICKED == intent.action){

                        // Unlike onUpdate, this path handles both the signed-in and warning cases
                        // in one build. It then sets the time stamp and both click actions for
                        // either case before a single updateAppWidget.
                        val remoteViews: RemoteViews
                        val watchWidget: ComponentName
                        remoteViews = RemoteViews(context.packageName, R.layout.app_widget_compat)
                        // No widget ids are available here, so the manager is looked up from the
                        // context and the update goes to every instance via the ComponentName.
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        watchWidget = ComponentName(context, WidgetCompat::class.java)

                        // Formatted exactly as in onUpdate, so both paths show the same stamp
                        // style.
                        val currentDate: String?

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val currentTime: LocalTime =
                                LocalTime.now()
                            val timeFormatter: DateTimeFormatter? =
                                DateTimeFormatter.ofLocalizedTime(
                                    FormatStyle.SHORT
                                )
                            currentDate = currentTime.format(timeFormatter)
                        }else{
                            currentDate = SimpleDateFormat.getTimeInstance().format(Date())
                        }

                        // Same signed-out test as in onUpdate: empty or the literal "empty" shows
                        // the warning.
                        if(!TextUtils.isEmpty(Settings.token) &&
                            Settings.token != "empty" &&
                            Settings.token != ""){

                            remoteViews.setViewVisibility(R.id.main_info_layout, View.VISIBLE)
                            remoteViews.setViewVisibility(R.id.warning_layout, View.INVISIBLE)

                            // These text fields and the three allowance blocks below repeat
                            // onUpdate's rules line for line. A change to the display rules in one
                            // method must be copied into the other to keep both paths showing the
                            // same thing.
                            remoteViews.setTextViewText(R.id.text_view_phone_number,     Settings.phoneMsisdn.let { "+$it" })
                            remoteViews.setTextViewText(R.id.text_view_name_tarif,       balanceInfoResponse.tariffName)
                            remoteViews.setTextViewText(R.id.text_view_balance,          "${balanceInfoResponse.balanceAmount}\u0440.")

                            if(balanceInfoResponse.internet.isEmpty() || balanceInfoResponse.internet =="0"){
                                remoteViews.setViewVisibility(R.id.image_view_internet_infinity, View.VISIBLE)
                                remoteViews.setViewVisibility(R.id.text_view_internet, View.INVISIBLE)
                            }else{
                                remoteViews.setViewVisibility(R.id.image_view_internet_infinity, View.INVISIBLE)
                                remoteViews.setViewVisibility(R.id.text_view_internet, View.VISIBLE)

                                if(balanceInfoResponse.internetType == 1){
                                    remoteViews.setTextViewText(R.id.text_view_internet, balanceInfoResponse.internet)
                                }else{
                                    remoteViews.setTextViewText(
                                        R.id.text_view_internet,
                                        context.getString(R.string.text_app_widget_price_with_currency, balanceInfoResponse.internet)
                                    )

                                }

                            }



                            // Roaming minutes: empty or "0" shows the infinity icon. Otherwise
                            // type 1 prints the value, and other types use the currency string
                            // plus the in-network description.
                            if(balanceInfoResponse.minutesInRoaming.isEmpty() || balanceInfoResponse.minutesInRoaming =="0"){
                                remoteViews.setViewVisibility(R.id.image_view_minutes_infinity, View.VISIBLE)
                                remoteViews.setViewVisibility(R.id.text_view_minutes, View.INVISIBLE)
                            }else{
                                remoteViews.setViewVisibility(R.id.image_view_minutes_infinity, View.INVISIBLE)
                                remoteViews.setViewVisibility(R.id.text_view_minutes, View.VISIBLE)

                                if(balanceInfoResponse.minutesInRoamingType == 1){
                                    remoteViews.setTextViewText(R.id.text_view_minutes, balanceInfoResponse.minutesInRoaming)
                                }else{
                                    remoteViews.setTextViewText(
                                        R.id.text_view_minutes,
                                        context.getString(R.string.text_app_widget_price_with_currency, balanceInfoResponse.minutesInRoaming)
                                    )

                                    remoteViews.setTextViewText(
                                        R.id.text_view_minutes_description,
                                        context.getString(R.string.text_app_widget_minutes_short_in_network)
                                    )
                                }
                            }


                            // Same pattern for minutes_occ, with the to-occ description string.
                            if(balanceInfoResponse.minutesInOss.isEmpty() || balanceInfoResponse.minutesInOss =="0"){
                                remoteViews.setViewVisibility(R.id.image_view_minutes_occ_infinity, View.VISIBLE)
                                remoteViews.setViewVisibility(R.id.text_view_minutes_occ, View.INVISIBLE)
                            }else{
                                remoteViews.setViewVisibility(R.id.image_view_minutes_occ_infinity, View.INVISIBLE)
                                remoteViews.setViewVisibility(R.id.text_view_minutes_occ, View.VISIBLE)

                                if(balanceInfoResponse.minutesInOssType == 1){
                                    remoteViews.setTextViewText(R.id.text_view_minutes_occ, balanceInfoResponse.minutesInOss)
                                }else{
                                    remoteViews.setTextViewText(
                                        R.id.text_view_minutes_occ,
                                        context.getString(R.string.text_app_widget_price_with_currency, balanceInfoResponse.minutesInOss)
                                    )

                                    remoteViews.setTextViewText(
                                        R.id.text_view_minutes_occ_description,
                                        context.getString(R.string.text_app_widget_minutes_short_to_occ)
                                    )
                                }
                            }

                        }else{
                            // Signed-out warning; the data views underneath stay at their layout
                            // defaults.
                            remoteViews.setViewVisibility(R.id.main_info_layout, View.INVISIBLE)
                            remoteViews.setViewVisibility(R.id.warning_layout, View.VISIBLE)
                        }

                        // Set after the branch, so here the warning layout also gets the time
                        // stamp and the refresh action, letting the user retry from the warning.
                        remoteViews.setTextViewText(R.id.text_view_time_update, currentDate)
                        remoteViews.setOnClickPendingIntent(R.id.main_layout, PendingIntent.getActivity(context, 0,
                            Intent(context, LaunchActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                        remoteViews.setOnClickPendingIntent(R.id.image_view_refresh, getPendingSelfIntent(context))
                        appWidgetManager.updateAppWidget(watchWidget, remoteViews)

                    }

                }, { }
            )

        // The subscription is handed to the network manager, and nothing in this class disposes
        // it.
        networkManager.addToCompositeDisposable(
            disposableBalanceInfo
        )
    }

    /**
     * Builds the broadcast the refresh icon sends: an explicit intent to this provider's runtime
     * class with the SYNC_CLICKED action, which onReceive checks before drawing. Request code 0
     * and no extras make every call yield an equivalent PendingIntent.
     */
    protected fun getPendingSelfIntent(context: Context): PendingIntent {
        val intent = Intent(
            context,
            this.javaClass
        )
        intent.action =
            SYNC_CLICKED
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun onDisabled(context: Context) {
    }

    companion object {
        /**
         * Action string shared by getPendingSelfIntent and onReceive; the two must match for a
         * refresh tap to redraw the widget.
         */
        private const val SYNC_CLICKED =
            "automaticWidgetSyncButtonClick"
    }
}
