/*
 * Custom view that fills a band along its top edge: a rectangle whose bottom edge bows downward in
 * a cubic curve toward the horizontal center. init reads the colour and the rectangle flag from
 * XML attributes, and onMeasure derives the geometry fields from the width. onDraw reads those
 * fields with !!, so it depends on a measure pass having run first.
 */
package com.tordara.unzipistic.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.braralix.wallet.R

class CoverView : View {

    private val mPaint by lazy { Paint() }
    private val mPath by lazy { Path() }
    /**
     * These three stay null until setCurrentSizes runs.
     */
    private var mSideOfBezier: Float? = null
    private var mCenterWidth: Float? = null
    private var mRectangleSide: Float? = null
    /**
     * When false, the straight rectangle part is dropped and only the curve remains.
     */
    private var mHeightSide = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        mPaint.style = Paint.Style.FILL
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CoverView, 0, 0
        )

        try {
            // Defaults to a black fill with the rectangle part enabled.
            val cColor = array.getColor(R.styleable.CoverView_coverColor, Color.BLACK)
            val heightSide = array.getBoolean(R.styleable.CoverView_coverHeightSide, true)
            setCustomBackgroundColor(cColor)
            setHeigthSide(heightSide)
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            array.recycle()
        }
    }

    /**
     * super is never called; the setMeasuredDimension call inside setCurrentSizes satisfies the
     * measure contract.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setCurrentSizes(widthMeasureSpec, heightMeasureSpec)
    }

    fun setCurrentSizes(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // The width is the spec size whatever its mode, so a WRAP_CONTENT width takes all the
        // space offered.
        mSideOfBezier = widthSize / 5f
        mCenterWidth = widthSize / 2f
        // Every measure uses the same divisor
        var divisor = 2f
        // Each measure sets the side from the current width. At width 400: bezier 80, side 50,
        // height 130/2 = 65.
        mRectangleSide = if (mHeightSide) widthSize / 8f else 0f

        val measureheight = ((mRectangleSide!! + mSideOfBezier!!) / divisor).toInt()

        // The computed height is resolved against the spec, so `AT_MOST` clamps to `heightSize`.
        val hD = View.resolveSize(measureheight, heightMeasureSpec)
        setMeasuredDimension(widthSize, hD)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mPaint.isAntiAlias = true

        mPath.reset()
        mPath.moveTo(0f, 0f)
        mPath.lineTo(0f, mRectangleSide!!)
        // The start point and first control point coincide at (0, side), so the curve leaves the
        // left edge flat and sags toward (center, side+bezier) before rising back to side height
        // at the right edge.
        mPath.cubicTo(
            0f,
            mRectangleSide!!,
            mCenterWidth!!,
            mRectangleSide!! + mSideOfBezier!!,
            measuredWidth.toFloat(),
            mRectangleSide!!
        )
        // Closing along the top edge back to the origin makes the filled region everything above
        // the curve.
        mPath.lineTo(width.toFloat(), 0f)
        mPath.lineTo(0f, 0f)

        canvas.drawPath(mPath, mPaint)
    }

    fun setCustomBackgroundColor(color: Int) {
        // The new colour shows only on the next draw, because nothing here requests one.
        mPaint.color = color
    }

    fun setHeigthSide(isHeightSide: Boolean) {
        // Turning the side off keeps the rectangle side at 0, so the height becomes
        // bezier/2.
        mHeightSide = isHeightSide
        if (!isHeightSide) mRectangleSide = 0f
    }
}
