package com.braralix.wallet

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.braralix.wallet.settings.Settings
import com.google.firebase.FirebaseApp
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

/**
 * Sets up what every component reads before any of them runs: Settings, logging, the push
 * channel and Firebase (options from the google_* string resources).
 * AuthTimeoutManager's re-lock after ten minutes in the background is hooked to the process
 * lifecycle here once AuthTimeoutManager (it opens LaunchActivity) is in the build: README.
 */
class WalletApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Settings.init(this)
        Timber.plant(Timber.DebugTree())
        // Errors of Rx calls that were disposed while still running are logged, not thrown.
        RxJavaPlugins.setErrorHandler { Timber.e(it) }
        // Returns the app that FirebaseInitProvider already made when it ran.
        FirebaseApp.initializeApp(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(
                    // ApplicationFirebaseMessagingService.NOTIFICATION_CHANNEL_ID, the channel pushes go to
                    "amobile_channel",
                    getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }
}
