/*
 * Fetches balance details for the saved token and draws them into one home-screen widget. The
 * request runs on the IO scheduler and its result is handled on the main thread. Only a successful
 * response rebuilds the widget's RemoteViews. That rebuild fills in the stored phone number, the
 * response fields and the local time of the update, then hands the views to AppWidgetManager. The
 * subscription is kept in the network manager's composite disposable.
 */
package com.braralix.wallet.ui.widgetprovider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import android.widget.Toast
import com.braralix.networkmodule.NetworkManager
import com.braralix.networkmodule.exceptions.NoConnectivityException
import com.braralix.wallet.R
import com.braralix.wallet.settings.Settings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date

/**
 * Returns at once, and the widget is redrawn later, asynchronously, so the caller gets neither a
 * result nor an error.
 */
internal fun updateAppWidget(
    context: Context, appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val networkManager by lazy { NetworkManager.newInstance(context) }

    // Adding the subscription to the composite disposable ties its lifetime to whatever disposes
    // that container, not to this call.
    networkManager.addToCompositeDisposable(
        networkManager.getBalanceInfo(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doOnSuccess {  }
            .doOnError {  }
            .subscribe({
                // When isSuccessful is false nothing is updated, so the widget keeps showing its
                // previous values.
                if (it.isSuccessful) {
                    val views =
                        RemoteViews(context.packageName, R.layout.app_widget_full)

                    val localTime: String
                    // java.time needs API 26 (O). Older devices use the default time instance,
                    // which is the medium style and can include seconds where the short style does
                    // not.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val time = LocalTime.now()
                        val format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                        localTime = time.format(format)
                    } else {
                        val dateFormat = SimpleDateFormat.getTimeInstance()
                        localTime = dateFormat.format(Date())
                    }

                    views.setTextViewText(
                        R.id.text_view_phone_number, Settings.phoneNumber
                    )

                    views.setTextViewText(
                        R.id.text_view_name_tarif, it.tariffName
                    )

                    // The suffix is appended to the raw balanceAmount string, with no number
                    // formatting applied.
                    views.setTextViewText(
                        R.id.text_view_balance,
                        it.balanceAmount + "р."
                    )

                    views.setTextViewText(
                        R.id.text_view_internet,
                        it.internet
                    )

                    views.setTextViewText(
                        R.id.text_view_minutes,
                        it.minutesInRoamingLevel.toString()
                    )

                    views.setTextViewText(
                        R.id.text_view_minutes_occ,
                        it.minutesInOssLevel.toString()
                    )

                    // The time is read when the response is handled on the main thread, not when
                    // the request was sent.
                    views.setTextViewText(
                        R.id.text_view_time_update,
                        localTime
                    )

                    // Instruct the widget manager to update the widget
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }, {
                // Every other error is dropped silently, leaving stale data on the widget.
                if (it is NoConnectivityException) {
                    Toast.makeText(context, "0", Toast.LENGTH_LONG).show()
                }

            })
    )
}
