/*
 * Runs a started service that, from onCreate until onDestroy, broadcasts a local "minutePassed"
 * intent every ten seconds using a runnable that reposts itself on a handler.
 */
package com.braralix.wallet.services

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

class BackgroundService : Service() {

    companion object {
        private const val CHECK_INTERVAL: Long = 10_000
    }

    private var timestampOnPause = 0L
    private val handler = Handler()
    private val checkInBackgroundRunnable: Runnable = object : Runnable {
        override fun run() {
            Timber.tag("testTime").d("OK")
            LocalBroadcastManager.getInstance(this@BackgroundService).sendBroadcast(Intent("minutePassed"))
            // Reposting keeps the loop alive; onCreate makes the first post, so the first
            // broadcast comes one interval after creation.
            handler.postDelayed(this, CHECK_INTERVAL)
        }
    }

    override fun onCreate() {
        super.onCreate()
        handler.postDelayed(
            checkInBackgroundRunnable,
            CHECK_INTERVAL
        )
    }

    override fun onDestroy() {
        // Removing the pending runnable ends the loop, so no broadcast fires after destruction.
        handler.removeCallbacks(checkInBackgroundRunnable)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

}
