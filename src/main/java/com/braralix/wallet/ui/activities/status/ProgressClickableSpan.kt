/*
 * Clickable span whose click launches a coroutine on the activity's lifecycle scope: it shows the
 * progress dialog, calls openActivity after 200 ms, finishes the activity one second later and
 * hides the dialog when leaving that block; the text draws black, underlined, at size 60.
 */
package com.braralix.wallet.ui.activities.status

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProgressClickableSpan(private val activity: RaiseStatusActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.showProgressDialog()
            delay(200)
            withContext(Dispatchers.Main) {
                try {
                    activity.openActivity()
                    delay(1000)
                    activity.finish()
                } finally {
                    activity.hideProgressDialog()
                }
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.BLACK
        ds.textSize = 60f
        ds.isUnderlineText = true
    }
}
