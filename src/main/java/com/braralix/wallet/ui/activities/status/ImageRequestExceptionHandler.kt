/*
 * Coroutine exception handler tied to a RaiseStatusActivity: any failure it receives prints the
 * stack trace, dismisses the activity's progress dialog and shows a short toast.
 */
package com.braralix.wallet.ui.activities.status

import android.widget.Toast
import com.braralix.wallet.R
import es.dmoral.toasty.Toasty
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ImageRequestExceptionHandler(key: CoroutineExceptionHandler.Key, private val activity: RaiseStatusActivity) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        activity.mProgressDialogFragment.dismiss()
        // Falls back to the no-connection string when the exception has no localized message.
        Toasty.normal(activity, exception.localizedMessage ?: activity.getString(R.string.error_no_connection), Toast.LENGTH_SHORT).show()
    }
}
