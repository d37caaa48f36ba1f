package com.braralix.wallet.ui.camera

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.google.android.gms.vision.CameraSource
import com.thor.app.gui.camera.GraphicOverlay
import java.io.IOException
import timber.log.Timber

/**
 * Shows the frames of a [CameraSource] on a surface and keeps the overlay drawn over it in step
 * with the preview size. Every child, the surface and an overlay placed inside this view, is laid
 * out over the whole preview.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var startRequested = false
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null
    private var overlay: GraphicOverlay<*>? = null

    init {
        surfaceView.holder.addCallback(SurfaceCallback())
        addView(surfaceView)
    }

    /**
     * Starts the camera on this preview, at once if the surface exists, or else as soon as it is
     * created. The caller must hold the CAMERA permission.
     */
    @Throws(IOException::class, SecurityException::class)
    fun start(cameraSource: CameraSource, overlay: GraphicOverlay<*>) {
        this.cameraSource = cameraSource
        this.overlay = overlay
        startRequested = true
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    @Throws(IOException::class, SecurityException::class)
    private fun startIfReady() {
        val source = cameraSource ?: return
        if (!startRequested || !surfaceAvailable) {
            return
        }
        source.start(surfaceView.holder)
        overlay?.let {
            val size = source.previewSize
            if (size != null) {
                // The camera reports its size in landscape; in portrait the sides swap.
                val min = minOf(size.width, size.height)
                val max = maxOf(size.width, size.height)
                if (isPortraitMode()) {
                    it.setCameraInfo(min, max, source.cameraFacing)
                } else {
                    it.setCameraInfo(max, min, source.cameraFacing)
                }
            }
            it.clear()
        }
        startRequested = false
        // The preview size is known now, so the children are laid out again at its aspect ratio.
        requestLayout()
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            surfaceAvailable = true
            try {
                startIfReady()
            } catch (e: SecurityException) {
                Timber.e(e, "Do not have permission to start the camera")
            } catch (e: IOException) {
                Timber.e(e, "Could not start camera source.")
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            surfaceAvailable = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    }

    /**
     * Fills the height of this view with the preview at the camera's aspect ratio (centred, the
     * sides that overflow are cut off); before the camera reports a size, the whole view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutWidth = right - left
        val layoutHeight = bottom - top
        var childWidth = layoutWidth
        var childHeight = layoutHeight
        cameraSource?.previewSize?.let { size ->
            var previewWidth = size.width
            var previewHeight = size.height
            if (isPortraitMode()) {
                previewWidth = size.height
                previewHeight = size.width
            }
            if (previewWidth > 0 && previewHeight > 0) {
                childWidth = (layoutHeight.toFloat() * previewWidth / previewHeight).toInt()
                childHeight = layoutHeight
                if (childWidth < layoutWidth) {
                    childWidth = layoutWidth
                    childHeight = (layoutWidth.toFloat() * previewHeight / previewWidth).toInt()
                }
            }
        }
        val offsetX = (layoutWidth - childWidth) / 2
        val offsetY = (layoutHeight - childHeight) / 2
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                )
                layout(offsetX, offsetY, offsetX + childWidth, offsetY + childHeight)
            }
        }
    }

    private fun isPortraitMode(): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
