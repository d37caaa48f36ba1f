/*
 * Clickable text span that puts a RaiseStatusActivity into offline mode: a click checks the
 * offline control, shows viewOffice and hides viewOnline, and the span draws blue and underlined.
 */
package com.braralix.wallet.ui.activities.status

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class OfflineModeClickableSpan(private val activity: RaiseStatusActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.mBinding.offline.isChecked = true
        activity.mBinding.viewOffice.visibility = View.VISIBLE
        activity.mBinding.viewOnline.visibility = View.GONE
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.BLUE
        ds.isUnderlineText = true
    }
}
