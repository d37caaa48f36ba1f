/*
 * Shows a phone-country flag in an ImageView through Glide. It first cancels any earlier load and
 * clears the drawable, then resolves the icon through CountryPhoneFlagUrl. A null result hides the
 * view and nothing is loaded.
 */
package com.braralix.wallet.glide

import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.braralix.wallet.utils.CountryPhoneFlagUrl

fun ImageView.loadCountryPhoneFlag(icon: String?) {
    Glide.with(this).also {
        it.clear(this)
        setImageDrawable(null)

        val resolved = CountryPhoneFlagUrl.resolve(icon)

        // Visibility is set before loading, so a failed resolve never leaves an old flag visible.
        isVisible = resolved != null

        if (resolved != null) {
            it.load(resolved)
                .fitCenter()
                .into(this)
        }
    }
}
