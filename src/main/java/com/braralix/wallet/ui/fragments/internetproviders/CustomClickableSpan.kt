/*
 * Makes a text span into a blue, underlined link that runs the stored callback when tapped. The
 * colour is set after super, so it replaces the default link colour.
 */
package com.braralix.wallet.ui.fragments.internetproviders

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(private val onClick: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.BLUE
        ds.isUnderlineText = true
    }
}
