/*
 * Loads a flag URL into an ImageView through Glide, first cancelling earlier loads and blanking
 * it; blank URLs stay empty.
 */
package com.braralix.wallet.glide

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadCountryFlag(url: String) {
    Glide.with(this).also {
        it.clear(this)
        setImageDrawable(null)
        if (!url.isBlank()) {
            it.load(url)
                .into(this)
        }
    }
}
