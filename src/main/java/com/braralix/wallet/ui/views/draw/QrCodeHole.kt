/*
 * Draws a square overlay with a rounded-rectangle cut-out and a curved accent mark at each corner,
 * as a frame around a see-through area. onMeasure sets the square size and stores the full bounds
 * in mRectF, which onDraw uses for both the cut-out and the marks. The eraser paint starts with no
 * transfer mode, and makeHole runs at the end of each onDraw to switch it to CLEAR, so the cut-out
 * applies from the next draw onward.
 */
package com.braralix.wallet.ui.views.draw

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.braralix.wallet.R

class QrCodeHole(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var eraser = Paint()
    private var eraserCorners = Paint()
    /**
     * Width in pixels of the corner marks; half of it insets each mark so that the stroke, which
     * is centered on the path, stays inside the view.
     */
    private val strokeWidth = 4.0f
    /**
     * Used both as the rounding radius of the cut-out and as how far each corner mark's arms reach
     * along the edges.
     */
    private val cornerRadius = 40.0f

    private var mRectF = RectF(0.0f, 0.0f, 0.0f, 0.0f)
    var left: Float = 0.0f
    var top: Float = 0.0f
    var right: Float = 0.0f
    var bottom: Float = 0.0f

    init {
        eraser.color = ContextCompat.getColor(context, R.color.colorBlackTransparent00)
        eraserCorners.color = ContextCompat.getColor(context, R.color.colorPrimary)
        eraserCorners.strokeWidth = strokeWidth
        eraserCorners.isAntiAlias = true
        eraserCorners.style = Paint.Style.STROKE
    }

    // Keeps the view square, using the smaller of the available width and height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var daleWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        var daleHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        // Only the sizes are read, not the measure modes; offered 300 by 500, both become 300,
        // giving a 300x300 view.
        if (daleWidth > daleHeight) {
            daleWidth = daleHeight
        }
        if (daleHeight > daleWidth) {
            daleHeight = daleWidth
        }

        setMeasuredDimension(daleWidth, daleHeight)

        left = 0.0f
        top = 0.0f
        right = daleWidth.toFloat()
        bottom = daleHeight.toFloat()

        // mRectF is filled only here, so onDraw relies on a measure pass having run first.
        mRectF.set(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        val halfOfStroke = strokeWidth / 2.0f

        canvas.drawColor(ContextCompat.getColor(context, android.R.color.transparent))

        // Before the first makeHole call this paints the rect in eraser's color; after it, CLEAR
        // mode makes the covered pixels transparent.
        canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, eraser)

        // Rounded corner marks: top-left, bottom-left, top-right, bottom-right
        val path = Path()
        // For a 200 by 200 view the top-left mark runs from (2, 40) through control point (2, 2)
        // to (40, 2); the other three mirror it against mRectF's edges.
        path.moveTo(halfOfStroke, cornerRadius)
        path.quadTo(halfOfStroke, halfOfStroke, cornerRadius, halfOfStroke)

        path.moveTo(halfOfStroke, mRectF.bottom - cornerRadius)
        path.quadTo(mRectF.left + halfOfStroke, mRectF.bottom - halfOfStroke, cornerRadius, mRectF.bottom - halfOfStroke)

        path.moveTo(mRectF.right - cornerRadius, halfOfStroke)
        path.quadTo(mRectF.right - halfOfStroke, mRectF.top + halfOfStroke,
            mRectF.right - halfOfStroke, mRectF.top + cornerRadius)

        path.moveTo(mRectF.right - cornerRadius, mRectF.bottom - halfOfStroke)
        path.quadTo(mRectF.right - halfOfStroke, mRectF.bottom - halfOfStroke,
            mRectF.right - halfOfStroke, mRectF.bottom - cornerRadius)

        canvas.drawPath(path, eraserCorners)

        makeHole()
    }

    // Switches the eraser paint to clear mode so the rounded rect cuts a hole
    private fun makeHole() {
        eraser.isAntiAlias = true
        eraser.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        this.requestLayout()
    }
}
