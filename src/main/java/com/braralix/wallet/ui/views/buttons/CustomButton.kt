/*
 * Button that draws its own rounded-rectangle background and swaps the fill between a normal and a
 * pressed colour. Both colours come from the CustomButton styleable attributes, falling back to
 * transparent and darker gray. Every state change builds a fresh GradientDrawable rather than
 * mutating the old one.
 */
package com.braralix.wallet.ui.views.buttons

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.braralix.wallet.R

class CustomButton : AppCompatButton {

    private var normalBackgroundColor: Int = 0
    private var pressedBackgroundColor: Int = 0

    constructor (context: Context) : this(context, null)

    constructor (context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
        normalBackgroundColor = styledAttributes.getColor(R.styleable.CustomButton_normalBackgroundColor, 0)
        pressedBackgroundColor = styledAttributes.getColor(R.styleable.CustomButton_pressedBackgroundColor, 0)
        styledAttributes.recycle()

        // Zero is both the getColor default and fully transparent black, so an explicit #00000000
        // is treated as unset and replaced too.
        if (normalBackgroundColor == 0) {
            normalBackgroundColor = ContextCompat.getColor(context, android.R.color.transparent)
        }

        if (pressedBackgroundColor == 0) {
            pressedBackgroundColor = ContextCompat.getColor(context, android.R.color.darker_gray)
        }

        background = createBackgroundDrawable(normalBackgroundColor)
    }

    fun setNormalBackgroundColor(@ColorInt color: Int) {
        normalBackgroundColor = color
        background = createBackgroundDrawable(color)
    }

    fun setPressedBackgroundColor(@ColorInt color: Int) {
        // Only stored; it shows on the next drawableStateChanged, when the button is pressed.
        pressedBackgroundColor = color
    }

    private fun createBackgroundDrawable(@ColorInt color: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The margin_dp_8 dimension, converted to pixels, serves as the corner radius.
            cornerRadius = resources.getDimensionPixelSize(R.dimen.margin_dp_8).toFloat()
            setColor(color)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // This runs on each press and release, so the background tracks isPressed;
        // setNormalBackgroundColor's drawable is replaced here on the next state change.
        val color = if (isPressed) pressedBackgroundColor else normalBackgroundColor
        background = createBackgroundDrawable(color)
    }
}
