/*
 * Refreshes the balance of each stored card as a background WorkManager job, one card at a time.
 * Each RxJava balance request is wrapped in a suspending call, so the loop waits for that card's
 * outcome and pauses briefly before the next. Any failed or unsuccessful card makes the run ask
 * for a retry.
 */
package com.braralix.wallet.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.braralix.networkmodule.NetworkManager
import com.braralix.wallet.repository.CardsRepository
import com.braralix.wallet.settings.Settings

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

import timber.log.Timber

class UpdateCardsWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    /**
     * Built lazily on first use inside the loop, so a run with no cards never creates it.
     */
    private val networkManager: NetworkManager by lazy { NetworkManager.newInstance(applicationContext) }
    /**
     * Read once when the worker is constructed, so every card in one run uses the same token.
     */
    private val token = Settings.token

    override suspend fun doWork(): Result {
        return try {
            val cards = CardsRepository.getCards()
            // With zero cards the loop does nothing and this stays true, so the run succeeds.
            var allUpdated = true
            cards.forEach { card ->
                val updated = suspendCancellableCoroutine<Boolean> { cont ->
                    val disposable = networkManager.updateCardBalance(
                        token,
                        card.cardId
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                Timber.tag("balanceNonCard").i("updated ${card.cardId}")
                            }
                            // The isActive check lets a callback arriving after cancellation do
                            // nothing instead of resuming a finished continuation.
                            if (cont.isActive) cont.resume(response.isSuccessful)
                        }, { error ->
                            Timber.e(error, "API call failed for card ${card.cardId}")
                            if (cont.isActive) cont.resume(false)
                        })
                    networkManager.addToCompositeDisposable(disposable)
                    // Disposing here stops the pending request when the worker is cancelled
                    // mid-card.
                    cont.invokeOnCancellation { disposable.dispose() }
                }
                // Later cards are still processed; with three cards where the second fails, all
                // three are tried and the run returns retry.
                if (!updated) allUpdated = false
                // Space out the balance requests between cards
                delay(100)
            }
            // Returned once every balance response has arrived; any failed card triggers a retry.
            if (allUpdated) Result.success() else Result.retry()
        } catch (e: Exception) {
            Timber.e(e, "Worker failed")
            // Only exceptions thrown while loading cards or subscribing land here. Failed balance
            // requests are logged in the error callback and retried through the result above.
            Result.retry()
        }
    }
}
