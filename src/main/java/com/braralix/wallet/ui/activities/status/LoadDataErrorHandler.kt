/*
 * Wraps the activity's handleError as a one-argument function object, so each Throwable passed to
 * invoke is forwarded to that activity.
 */
package com.braralix.wallet.ui.activities.status

import kotlin.jvm.internal.FunctionReferenceImpl

class LoadDataErrorHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, RaiseStatusActivity::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Any?> {
    override fun invoke(throwable: Throwable) {
        (receiver as RaiseStatusActivity).handleError(throwable)
    }
}
