/*
 * Runs the handler once on an AsyncTask background thread, started as soon as it is constructed.
 */
package com.braralix.wallet.ui.activities.status

import android.os.AsyncTask

class doAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {

    init {
        execute()
    }

    override fun doInBackground(vararg params: Void?): Void? {
        handler()
        return null
    }
}
