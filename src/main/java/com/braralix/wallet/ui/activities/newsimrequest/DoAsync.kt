/*
 * Runs the handler once on an AsyncTask background thread as soon as an instance is constructed.
 */
package com.braralix.wallet.ui.activities.newsimrequest

import android.os.AsyncTask

class DoAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {
    init {
        execute()
    }
    override fun doInBackground(vararg params: Void?): Void? {
        handler()
        return null
    }
}
