/*
 * Gates LiveData delivery behind an atomic pending flag: call() raises it, and the first wrapped
 * observer to see it clears it.
 */
package com.braralix.wallet.utils.liveevent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// Notifies observers only for values set through call(), each at most once.
class SingleLiveEvent : MutableLiveData<Unit>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Unit>) {
        super.observe(owner) { _ ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(Unit)
            }
        }
    }

    fun call() {
        // Raised before value is assigned, because assigning it dispatches to observers that test
        // this flag.
        pending.set(true)
        value = Unit
    }
}
