/*
 * Drives a home-screen widget that shows the account's phone number, tariff, balance and three
 * allowance figures loaded from the network. onUpdate and the refresh broadcast handled in
 * onReceive each ask NetworkManager for balance info with Settings.token on an IO thread. On the
 * main thread they fill a RemoteViews and push it to every instance of this provider at once. Both
 * paths choose between the data layout and a warning layout by whether the stored token holds a
 * usable value. The refresh icon carries a broadcast built by getPendingSelfIntent, and onReceive
 * redraws only when that broadcast's SYNC_CLICKED action arrives.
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
import com.braralix.networkmodule.models.response.main.balance.BalanceInfoResponse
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
 * Implementation of App Widget functionality.
 */
class NewAppWidget : AppWidgetProvider() {

    /**
     * Called by the framework with the ids of the instances to refresh. Nothing is drawn here
     * directly: each id only starts an asynchronous request, and all drawing happens later in the
     * success callback.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        // Local lazy delegate: the manager is created on first access, inside the loop, so an
        // empty appWidgetIds array never creates one and starts no request.
        val networkManager by lazy { NetworkManager.newInstance(context) }

        //entire widget
        val views = RemoteViews(context.packageName, R.layout.app_widget_full)
        // One ComponentName for the whole provider, so each updateAppWidget call below redraws
        // every placed instance, not only the id of the current loop step.
        val thisWidget = ComponentName(context, NewAppWidget::class.java)

        // One request per id. With three ids there are three requests, and each success redraws
        // all instances with the same shared views. The loop variable appWidgetId itself is not
        // read. RemoteViews records every setter call as an action, so a later callback sends the
        // earlier callbacks' actions too, followed by its own.
        for (appWidgetId in appWidgetIds) {
            // Callbacks are moved to the main thread, so all subscriptions started in this loop
            // change the shared views one after another and never at the same time. The request is
            // kept in the manager's composite disposable. The empty error consumer means a failed
            // request leaves the widget as it was last drawn, and a response that is not
            // isSuccessful also changes nothing unless there is no token (the warning).
            networkManager.addToCompositeDisposable(
                networkManager.getBalanceInfo(Settings.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doOnSuccess { }
                    .doOnError { }
                    .subscribe(
                        { item: BalanceInfoResponse ->
                            if (item.isSuccessful || TextUtils.isEmpty(Settings.token)) {
                                //widget update
                                val intent = Intent(context, LaunchActivity::class.java)
                                // Request code 0 with the same explicit intent gives the same
                                // PendingIntent on every call. FLAG_UPDATE_CURRENT refreshes it in
                                // place, and FLAG_IMMUTABLE states the mutability that newer
                                // Android versions require.
                                val pendingIntent = PendingIntent.getActivity(
                                    context,
                                    0, intent,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                                // Tapping the main layout opens LaunchActivity. This handler is
                                // only attached once a successful response (or, without a
                                // token, the refused one) has arrived.
                                views.setOnClickPendingIntent(R.id.main_layout, pendingIntent)

                                // Null, "" and the literal value "empty" all count as having no
                                // session. Trace: with a token of "empty" and a successful
                                // response, the outer check passes but this one fails, so the
                                // warning layout is shown. With an empty token, any delivered
                                // response reaches the warning branch.
                                if (!TextUtils.isEmpty(Settings.token) && !Settings.token.equals("empty") && !Settings.token.equals("")) {
                                    // The data block and the warning block are toggled as a pair,
                                    // so exactly one of them is visible after each redraw.
                                    views.setViewVisibility(R.id.main_info_layout, View.VISIBLE)
                                    views.setViewVisibility(R.id.warning_layout, View.INVISIBLE)
                                    // Filled before the layout is built and written to
                                    // text_view_time_update just before the push, so the shown
                                    // time is when the response was handled, not when the request
                                    // was sent.
                                    var timeNow = ""
                                    // java.time exists only from API 26. Older devices use
                                    // DateFormat's default time style for the current locale,
                                    // which can include seconds, while the newer path uses the
                                    // SHORT style.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        val currentTime = LocalTime.now()
                                        timeNow = currentTime.format(
                                            DateTimeFormatter.ofLocalizedTime(
                                                FormatStyle.SHORT
                                            )
                                        )
                                    } else {
                                        val timeFormat = SimpleDateFormat.getTimeInstance()
                                        timeNow = timeFormat.format(Date())
                                    }
                                    // In onUpdate the refresh icon is bound only in this token
                                    // branch. The warning branch below leaves any earlier binding
                                    // on the shared views, or none at all.
                                    views.setOnClickPendingIntent(
                                        R.id.image_view_refresh,
                                        getPendingSelfIntent(context)
                                    )
                                    // Drops the first four characters and then adds two dashes.
                                    // For a remaining "1234567890", insert(3) gives "123-4567890"
                                    // and insert(6) gives "123-45-67890". The value needs at least
                                    // nine characters, or substring or insert throws inside the
                                    // success callback.
                                    var phoneNumber = Settings.phoneMsisdn
                                    phoneNumber = phoneNumber.substring(4)
                                    val sb = StringBuilder(phoneNumber)
                                    sb.insert(3, "-")
                                    sb.insert(6, "-")
                                    //main layout
                                    views.setTextViewText(
                                        R.id.text_view_phone_number,
                                        sb
                                    )
                                    // The tariff name is shown as delivered, with no check for
                                    // empty text.
                                    views.setTextViewText(
                                        R.id.text_view_name_tarif,
                                        item.tariffName
                                    )
                                    // The balance is shown as the raw balanceAmount text followed
                                    // by a fixed suffix. For example, an amount of 150 is shown as
                                    // 150 with that suffix appended, and no rounding or grouping
                                    // is applied.
                                    views.setTextViewText(
                                        R.id.text_view_balance,
                                        "${item.balanceAmount}\u0440."
                                    )
                                    //internet layout
                                    if (item.internet.isEmpty() || item.internet.equals("0")) {
                                        // An empty or "0" internet value is drawn as unlimited:
                                        // the infinity and plain icons are shown and the number is
                                        // hidden. It is INVISIBLE, not GONE, so the row keeps its
                                        // size.
                                        views.setViewVisibility(
                                            R.id.image_view_internet_infinity,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_internet_icon,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_internet,
                                            View.INVISIBLE
                                        )
                                    } else {
                                        // A non-zero value reverses the three visibilities, so the
                                        // row shows either icons or text and never both.
                                        views.setViewVisibility(
                                            R.id.image_view_internet_infinity,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_internet_icon,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_internet,
                                            View.VISIBLE
                                        )
                                        // Type 1 shows the value as is. Any other type wraps it in
                                        // the price_with_currency string resource, so types other
                                        // than 1 are all treated as money amounts.
                                        if (item.internetType == 1) {
                                            views.setTextViewText(
                                                R.id.text_view_internet,
                                                item.internet
                                            )
                                        } else {
                                            views.setTextViewText(
                                                R.id.text_view_internet,
                                                context.getString(
                                                    R.string.text_app_widget_price_with_currency,
                                                    item.internet
                                                )
                                            )
                                        }
                                    }
                                    //minutes layout
                                    if (item.minutesInRoaming.isEmpty() || item.minutesInRoaming.equals(
                                            "0"
                                        )
                                    ) {
                                        // The same empty-or-"0" rule as for internet, applied to
                                        // minutesInRoaming with its own three views.
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_infinity,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_icon,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_minutes,
                                            View.INVISIBLE
                                        )
                                    } else {
                                        // A real minutes figure hides both icons and shows
                                        // text_view_minutes.
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_infinity,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_icon,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_minutes,
                                            View.VISIBLE
                                        )
                                        // For type 1 the description view is not written, so it
                                        // keeps the layout's default text or a value set by an
                                        // earlier callback on the shared views.
                                        if (item.minutesInRoamingType == 1) {
                                            views.setTextViewText(
                                                R.id.text_view_minutes,
                                                item.minutesInRoaming
                                            )
                                        } else {
                                            // The non-type-1 case is formatted as a price, like
                                            // the internet row.
                                            views.setTextViewText(
                                                R.id.text_view_minutes,
                                                context.getString(
                                                    R.string.text_app_widget_price_with_currency,
                                                    item.minutesInRoaming
                                                )
                                            )
                                            // The short in-network description is set only
                                            // together with a price-formatted figure.
                                            views.setTextViewText(
                                                R.id.text_view_minutes_description,
                                                context.getString(
                                                    R.string.text_app_widget_minutes_short_in_network
                                                )
                                            )
                                        }
                                    }
                                    //minutes occ layout
                                    if (item.minutesInOss.isEmpty() || item.minutesInOss.equals("0")) {
                                        // The third row repeats the same empty-or-"0" rule for
                                        // minutesInOss.
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_occ_infinity,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_occ_icon,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_minutes_occ,
                                            View.INVISIBLE
                                        )
                                    } else {
                                        // A non-zero figure switches this row to its text view.
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_occ_infinity,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_occ_icon,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_minutes_occ,
                                            View.VISIBLE
                                        )
                                        // Type 1 shows the raw figure and leaves
                                        // text_view_minutes_occ_description untouched.
                                        if (item.minutesInOssType == 1) {
                                            views.setTextViewText(
                                                R.id.text_view_minutes_occ,
                                                item.minutesInOss
                                            )
                                        } else {
                                            // Any other type is formatted with the same currency
                                            // resource as the other two rows.
                                            views.setTextViewText(
                                                R.id.text_view_minutes_occ,
                                                context.getString(
                                                    R.string.text_app_widget_price_with_currency,
                                                    item.minutesInOss
                                                )
                                            )
                                            // The matching description for this row uses the
                                            // to-occ short string.
                                            views.setTextViewText(
                                                R.id.text_view_minutes_occ_description,
                                                context.getString(
                                                    R.string.text_app_widget_minutes_short_to_occ
                                                )
                                            )
                                        }
                                    }
                                    //update clock
                                    views.setTextViewText(
                                        R.id.text_view_time_update,
                                        timeNow
                                    )
                                    // Only here, after every row and the clock are set, is the
                                    // layout sent, and it goes to all instances through
                                    // thisWidget.
                                    appWidgetManager.updateAppWidget(thisWidget, views)
                                } else {
                                    // In the no-token case the data block is hidden behind the
                                    // warning. The clock and the row values are not changed here.
                                    views.setViewVisibility(R.id.main_info_layout, View.INVISIBLE)
                                    views.setViewVisibility(R.id.warning_layout, View.VISIBLE)
                                    // The warning state is pushed to all instances as well.
                                    appWidgetManager.updateAppWidget(thisWidget, views)
                                }
                            }
                        }, {})
            )
        }
    }

    /**
     * Receives every broadcast sent to this provider, including the framework's widget broadcasts
     * and the refresh tap from getPendingSelfIntent.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The base class turns standard widget actions into onUpdate, onEnabled and onDisabled.
        // Without this call onUpdate would never run for system update broadcasts.
        super.onReceive(context, intent)

        // Accessed right after it is declared, so each broadcast creates a manager and starts a
        // request, whatever its action.
        val networkManager by lazy { NetworkManager.newInstance(context) }

        // Fetched here, unlike in onUpdate, where the manager is passed in by the framework.
        val widgetManag = AppWidgetManager.getInstance(context)

        //entire widget
        val views = RemoteViews(context.packageName, R.layout.app_widget_full)
        // As in onUpdate, the redraw targets every instance of this provider.
        val thisWidget = ComponentName(context, NewAppWidget::class.java)
        // The response is acted on only when the action is SYNC_CLICKED. For any other action the
        // fetched data is discarded, and a failure is ignored by the empty error consumer.
        networkManager.addToCompositeDisposable(networkManager.getBalanceInfo(Settings.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnSuccess { }
            .doOnError { }
            .subscribe(
                { item: BalanceInfoResponse ->
                    if (item.isSuccessful || TextUtils.isEmpty(Settings.token)) {
                        //widget update
                        when {
                            // The when has a single branch, so every other action, including the
                            // framework update that super.onReceive already handed to onUpdate,
                            // draws nothing here.
                            SYNC_CLICKED == intent.action -> {
                                // Unlike onUpdate, the time is computed before the token check and
                                // is written in both branches, so the warning state also shows
                                // when the refresh ran.
                                var timeNow = ""
                                // The API-level split is the same as in onUpdate: a localized
                                // SHORT time from API 26, and DateFormat's default style below
                                // that.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val currentTime = LocalTime.now()
                                    timeNow = currentTime.format(
                                        DateTimeFormatter.ofLocalizedTime(
                                            FormatStyle.SHORT
                                        )
                                    )
                                } else {
                                    val timeFormat = SimpleDateFormat.getTimeInstance()
                                    timeNow = timeFormat.format(Date())
                                }
                                // The no-token rule is the same as in onUpdate: null, "" or
                                // "empty" switches to the warning layout.
                                if (!TextUtils.isEmpty(Settings.token) && !Settings.token.equals("empty") && !Settings.token.equals(
                                        ""
                                    )
                                ) {
                                    // The data block is shown and the warning is hidden.
                                    views.setViewVisibility(R.id.main_info_layout, View.VISIBLE)
                                    views.setViewVisibility(R.id.warning_layout, View.INVISIBLE)

                                    // The phone number is formatted the same way as in onUpdate
                                    // and needs at least nine characters, or the callback throws.
                                    var phoneNumber = Settings.phoneMsisdn
                                    phoneNumber = phoneNumber.substring(4)
                                    val sb = StringBuilder(phoneNumber)
                                    sb.insert(3, "-")
                                    sb.insert(6, "-")
                                    //main layout
                                    views.setTextViewText(
                                        R.id.text_view_phone_number,
                                        sb
                                    )
                                    // The tariff name is shown unchanged.
                                    views.setTextViewText(
                                        R.id.text_view_name_tarif,
                                        item.tariffName
                                    )
                                    // The balance keeps the same fixed suffix as in onUpdate.
                                    views.setTextViewText(
                                        R.id.text_view_balance,
                                        "${item.balanceAmount}\u0440."
                                    )
                                    //internet layout
                                    if (item.internet.isEmpty() || item.internet.equals("0")) {
                                        // Empty or "0" internet is drawn as unlimited icons with
                                        // the number hidden.
                                        views.setViewVisibility(
                                            R.id.image_view_internet_infinity,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_internet_icon,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_internet,
                                            View.INVISIBLE
                                        )
                                    } else {
                                        // A real value shows the number instead of the icons.
                                        views.setViewVisibility(
                                            R.id.image_view_internet_infinity,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_internet_icon,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_internet,
                                            View.VISIBLE
                                        )
                                        // Type 1 shows the raw text, and every other type uses the
                                        // currency format.
                                        if (item.internetType == 1) {
                                            views.setTextViewText(
                                                R.id.text_view_internet,
                                                item.internet
                                            )
                                        } else {
                                            views.setTextViewText(
                                                R.id.text_view_internet,
                                                context.getString(
                                                    R.string.text_app_widget_price_with_currency,
                                                    item.internet
                                                )
                                            )
                                        }
                                    }
                                    //minutes layout
                                    if (item.minutesInRoaming.isEmpty() || item.minutesInRoaming.equals(
                                            "0"
                                        )
                                    ) {
                                        // Empty or "0" roaming minutes are drawn as unlimited.
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_infinity,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_icon,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_minutes,
                                            View.INVISIBLE
                                        )
                                    } else {
                                        // A real figure hides the icons and shows
                                        // text_view_minutes.
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_infinity,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_icon,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_minutes,
                                            View.VISIBLE
                                        )
                                        // The description is written only when the figure is
                                        // formatted as a price. For type 1 it is left as the
                                        // layout default.
                                        if (item.minutesInRoamingType == 1) {
                                            views.setTextViewText(
                                                R.id.text_view_minutes,
                                                item.minutesInRoaming
                                            )
                                        } else {
                                            views.setTextViewText(
                                                R.id.text_view_minutes,
                                                context.getString(
                                                    R.string.text_app_widget_price_with_currency,
                                                    item.minutesInRoaming
                                                )
                                            )
                                            views.setTextViewText(
                                                R.id.text_view_minutes_description,
                                                context.getString(
                                                    R.string.text_app_widget_minutes_short_in_network
                                                )
                                            )
                                        }
                                    }
                                    //minutes occ layout
                                    if (item.minutesInOss.isEmpty() || item.minutesInOss.equals("0")) {
                                        // Empty or "0" minutesInOss shows the infinity and plain
                                        // icons.
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_occ_infinity,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_occ_icon,
                                            View.VISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_minutes_occ,
                                            View.INVISIBLE
                                        )
                                    } else {
                                        // Otherwise the figure text is shown and the icons are
                                        // hidden.
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_occ_infinity,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.image_view_minutes_occ_icon,
                                            View.INVISIBLE
                                        )
                                        views.setViewVisibility(
                                            R.id.text_view_minutes_occ,
                                            View.VISIBLE
                                        )
                                        // The same type rule applies here: type 1 is shown raw,
                                        // anything else as a price with its short description.
                                        if (item.minutesInOssType == 1) {
                                            views.setTextViewText(
                                                R.id.text_view_minutes_occ,
                                                item.minutesInOss
                                            )
                                        } else {
                                            views.setTextViewText(
                                                R.id.text_view_minutes_occ,
                                                context.getString(
                                                    R.string.text_app_widget_price_with_currency,
                                                    item.minutesInOss
                                                )
                                            )
                                            views.setTextViewText(
                                                R.id.text_view_minutes_occ_description,
                                                context.getString(
                                                    R.string.text_app_widget_minutes_short_to_occ
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    // Here the RemoteViews is fresh for each broadcast, so the
                                    // rows keep the layout's default values under the warning.
                                    views.setViewVisibility(R.id.main_info_layout, View.INVISIBLE)
                                    views.setViewVisibility(R.id.warning_layout, View.VISIBLE)
                                }

                                //update clock
                                views.setTextViewText(
                                    R.id.text_view_time_update,
                                    timeNow
                                )
                                // The tap handler is re-bound on every refresh, because the pushed
                                // RemoteViews fully replaces the widget's previous views.
                                views.setOnClickPendingIntent(
                                    R.id.main_layout,
                                    PendingIntent.getActivity(
                                        context,
                                        0, Intent(context, LaunchActivity::class.java),
                                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                )
                                // Here the refresh icon stays bound in both branches, so a user on
                                // the warning screen can tap it again.
                                views.setOnClickPendingIntent(
                                    R.id.image_view_refresh,
                                    getPendingSelfIntent(context)
                                )
                                // A single push to every instance, made after the clock and both
                                // click handlers are set.
                                widgetManag.updateAppWidget(thisWidget, views)
                            }
                        }
                    }
                }, {})
        )
    }

    /**
     * Does nothing. Each update builds its own manager and views, so there is nothing to set up
     * when the first instance appears.
     */
    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    /**
     * Also does nothing, so no request or subscription is cleared here when the last instance
     * goes.
     */
    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * Builds the broadcast that the refresh icon sends back to this provider. Its action is the
     * only one onReceive redraws for.
     */
    protected fun getPendingSelfIntent(context: Context): PendingIntent {
        // javaClass is the runtime class, so the explicit intent goes to this provider's own
        // receiver.
        val intent = Intent(context, javaClass)
        // onReceive compares this action against SYNC_CLICKED, so both must use the same constant.
        intent.action = SYNC_CLICKED
        // Request code 0 and the same intent give the same PendingIntent on every call. Without
        // FLAG_NO_CREATE, getBroadcast returns an instance, so the !! assertion holds.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)!!
    }

    companion object {
        /**
         * Private action string used only between getPendingSelfIntent and onReceive. Changing it
         * here changes both sides together.
         */
        private const val SYNC_CLICKED = "automaticWidgetSyncButtonClick"
    }

}
