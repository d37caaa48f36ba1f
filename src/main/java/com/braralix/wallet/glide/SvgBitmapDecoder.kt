/*
 * Parses an SVG stream and renders it onto a bitmap taken from Glide's bitmap pool. The bitmap's
 * size comes from the requested target size, with a fallback for non-positive sizes. Parse
 * failures reach Glide as IOException.
 */
package com.braralix.wallet.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * A Glide decoder that converts SVG input streams into [Bitmap] resources.
 */
class SvgBitmapDecoder(private val glide: Glide) : ResourceDecoder<InputStream, Bitmap> {

    /**
     * Accepts every stream without inspecting it, so non-SVG data only fails when it is parsed
     * below.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<Bitmap> {
        val svg = try {
            SVG.getFromInputStream(source)
        } catch (error: SVGParseException) {
            // ResourceDecoder.decode may only throw IOException, so the parse error is wrapped and
            // Glide reports it as an ordinary load failure.
            throw IOException("Unable to decode SVG flag", error)
        }

        // Non-positive requested sizes fall back to 128; for example, width 0 and height 64 yield
        // a 128×64 bitmap.
        val targetWidth = if (width > 0) width else 128
        val targetHeight = if (height > 0) height else 128
        val bitmap = glide.bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        // Setting the document size to the bitmap size makes the drawing span the whole bitmap
        // instead of the SVG's own dimensions.
        svg.documentWidth = targetWidth.toFloat()
        svg.documentHeight = targetHeight.toFloat()
        svg.renderToCanvas(Canvas(bitmap))

        // BitmapResource hands the bitmap back to the same pool when Glide releases the resource.
        return BitmapResource.obtain(bitmap, glide.bitmapPool)!!
    }
}
