package com.braralix.wallet

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.braralix.wallet.receivers.ApplicationFirebaseMessagingService
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.utils.authtimeout.AuthTimeoutManager
import com.google.firebase.FirebaseApp
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

/**
 * Sets up what every component reads before any of them runs: Settings, logging, the push
 * channel and Firebase (options from the google_* string resources), and hands the app's
 * background and foreground moves to AuthTimeoutManager, which asks for the PIN again after
 * ten minutes in the background.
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
                    ApplicationFirebaseMessagingService.NOTIFICATION_CHANNEL_ID,
                    getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) =
                AuthTimeoutManager.onAppForegrounded(this@WalletApplication)

            override fun onStop(owner: LifecycleOwner) = AuthTimeoutManager.onAppBackgrounded()
        })
    }
}
