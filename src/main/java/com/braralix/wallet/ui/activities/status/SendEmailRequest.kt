/*
 * Sends an OkHttp request and reports the outcome on the main thread, hiding the progress dialog
 * before passing the response to handleResponse or toasting the error.
 */
package com.braralix.wallet.ui.activities.status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun RaiseStatusActivity.sendEmailRequest(client: OkHttpClient, request: Request) {
    try {
        // execute blocks whatever thread the calling coroutine is running on.
        val response = client.newCall(request).execute()
        withContext(Dispatchers.Main) {
            hideProgressDialog()
            handleResponse(response)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            hideProgressDialog()
            showErrorToast(e.localizedMessage ?: "Error occurred")
        }
    }
}
