/*
 * Binding adapter that resets a SecurityCodeView each time the bound value changes: it clears the
 * entered code, then activates the view.
 */
package com.braralix.wallet.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.braralix.wallet.ui.views.input.SecurityCodeView

object CreatePasswordDataBindingAdapter {

    @JvmStatic
    @BindingAdapter("setFocusable")
    fun setFocusable(view: SecurityCodeView, isBackPressed: View) {
        view.clear()
        view.activate()
    }

}
