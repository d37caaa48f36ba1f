package com.braralix.wallet.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

/**
 * The app's Glide setup: images whose data is SVG, such as the country flags, are decoded by
 * [SvgBitmapDecoder] before Glide's own decoders are tried.
 */
@GlideModule
class WalletGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(InputStream::class.java, Bitmap::class.java, SvgBitmapDecoder(glide))
    }

    /**
     * Every module is named here, so Glide need not search the manifest for old-style ones.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
