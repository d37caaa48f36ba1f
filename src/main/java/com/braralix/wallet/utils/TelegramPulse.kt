/*
 * Makes an ImageView's drawable pulse, growing and fading in an endless reversing loop tied to a
 * lifecycle. The extension mutates the drawable, switches the view to matrix scaling, and each
 * animator frame calls renderPulse. onResume starts the loop, onPause stops it and restores full
 * size and opacity, and onDestroy drops the listeners and the observer. renderPulse fits the
 * drawable, centered, inside the padded area and then scales it about that area's center.
 */
package com.braralix.wallet.utils

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.PathInterpolator
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun ImageView.startTelegramPulse(lifecycleOwner: LifecycleOwner) {
    // The view must already hold a drawable. mutate keeps alpha changes from reaching other
    // drawables that share the same constant state.
    val pulseDrawable = drawable.mutate()
    setImageDrawable(pulseDrawable)
    scaleType = ImageView.ScaleType.MATRIX

    val transform = Matrix()
    val bitmapBounds = RectF(
        0f,
        0f,
        pulseDrawable.intrinsicWidth.toFloat(),
        pulseDrawable.intrinsicHeight.toFloat(),
    )
    val targetBounds = RectF()

    val pulseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1100L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        interpolator = PathInterpolator(0.42f, 0f, 0.58f, 1f)

        addUpdateListener { animator ->
            val progress = animator.animatedValue as Float
            // Over one half-cycle, scale goes from about 0.667 to 1.0 while opacity falls from 1
            // to 0.4; at progress 0.5 that is about 0.833 scale and alpha 178.
            val iris = 0.33333302f * progress + 0.666667f
            val glow = 1f - progress * 0.6f
            renderPulse(
                bounds = targetBounds,
                source = this@startTelegramPulse,
                matrix = transform,
                bitmapBounds = bitmapBounds,
                logo = pulseDrawable,
                scale = iris,
                alpha = glow,
            )
        }
    }

    lifecycleOwner.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                pulseAnimator.start()
            }

            override fun onPause(owner: LifecycleOwner) {
                pulseAnimator.cancel()
                renderPulse(
                    bounds = targetBounds,
                    source = this@startTelegramPulse,
                    matrix = transform,
                    bitmapBounds = bitmapBounds,
                    logo = pulseDrawable,
                    scale = 1f,
                    alpha = 1f,
                )
            }

            override fun onDestroy(owner: LifecycleOwner) {
                pulseAnimator.cancel()
                pulseAnimator.removeAllUpdateListeners()
                // Removing itself lets the lifecycle stop holding this observer, its animator and
                // the view.
                owner.lifecycle.removeObserver(this)
            }
        },
    )
}

private fun renderPulse(
    bounds: RectF,
    source: ImageView,
    matrix: Matrix,
    bitmapBounds: RectF,
    logo: Drawable,
    scale: Float,
    alpha: Float,
) {
    // Recomputed every frame, so the view's size and padding at that moment are used; before
    // layout, zero width gives empty bounds.
    bounds.set(
        0f,
        0f,
        (source.width - source.paddingLeft - source.paddingRight).toFloat(),
        (source.height - source.paddingTop - source.paddingBottom).toFloat(),
    )
    matrix.setRectToRect(bitmapBounds, bounds, Matrix.ScaleToFit.CENTER)
    // Applied after the fit, so the pulse grows and shrinks about the content center and not the
    // top-left corner.
    matrix.postScale(scale, scale, bounds.centerX(), bounds.centerY())
    source.imageMatrix = matrix
    logo.alpha = (alpha * 255f).toInt()
}
