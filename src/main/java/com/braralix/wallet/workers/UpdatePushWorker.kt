/*
 * Background WorkManager job that sends the device's current Firebase messaging token to the
 * server through NetworkManager, together with the stored Settings.token. When there is no stored
 * token, it sends the literal "empty" instead of fetching one.
 */
package com.braralix.wallet.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.settings.Settings
import com.google.firebase.messaging.FirebaseMessaging

import timber.log.Timber

class UpdatePushWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    val mContext: Context = appContext

    /**
     * Returns success as soon as updatePushToken returns, because the token fetch finishes later
     * in a listener; only exceptions thrown synchronously become failure, and no retry is
     * requested.
     */
    override fun doWork(): Result {

        return try {
            updatePushToken()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    private fun updatePushToken() {
        if (Settings.token.isNotEmpty())
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isComplete || !task.isSuccessful) {
                    Timber.w("Scheduled getInstanceId failed" + task.exception)
                } else {
                    val newToken = task.result.toString()
                    Timber.i("Scheduled Firebase Token: %s", newToken)
                    NetworkManager.newInstance(mContext).updatePushToken(Settings.token, newToken)
                }
            }
        else NetworkManager.newInstance(mContext).updatePushToken(Settings.token, "empty")
    }
}
