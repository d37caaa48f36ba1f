/*
 * Builds a menu row as a ConstraintLayout that inflates its own child views and fills them from
 * XML attributes when constructed. The init block reads the MenuItemView styleable once and passes
 * each value to the same public setters callers use later, so setup from attributes and setup from
 * code share one path. Setters that take nullable values ignore null and leave the current content
 * as it was. The icon is hidden with GONE, which collapses its space, while the arrow is hidden
 * with INVISIBLE.
 */
package com.braralix.wallet.ui.views.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ViewMenuItemBinding
import java.lang.ref.WeakReference

class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initialize, which the init block runs, so it is set before any public setter can
     * be reached.
     */
    private lateinit var mBinding: ViewMenuItemBinding

    init {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val weakReference = WeakReference<LayoutInflater>(LayoutInflater.from(context))
        val mInflater = weakReference.get()!!
        // Passing true attaches the inflated views as children of this layout.
        mBinding = ViewMenuItemBinding.inflate(mInflater, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView)
        try {
            this.setImage(a.getDrawable(R.styleable.MenuItemView_menuItemImage))
            // The arrow and the icon both default to shown when their attributes are absent.
            this.setShownArrow(a.getBoolean(R.styleable.MenuItemView_menuItemWithArrow, true))
            this.setShownImage(a.getBoolean(R.styleable.MenuItemView_menuItemWithImage, true))
            // setImage30dp hides imageIcon, so it runs after setShownImage and only when a
            // 30dp image is set.
            a.getDrawable(R.styleable.MenuItemView_menuItemImage30dp)?.let { this.setImage30dp(it) }
            this.setText(a.getString(R.styleable.MenuItemView_menuItemText))
            this.setDetailsText(a.getString(R.styleable.MenuItemView_menuItemDetails))
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters throws.
            a.recycle()
        }
        if (isInEditMode) return
    }

    fun setImage(drawable: Drawable?) {
        drawable?.let { mBinding.imageIcon.setImageDrawable(drawable) }
    }

    fun setImage30dp(drawable: Drawable?) {
        mBinding.apply {
            imageIcon.visibility = View.GONE
            imageIcon30dp.visibility = View.VISIBLE
            drawable?.let { imageIcon30dp.setImageDrawable(drawable) }
        }
    }

    fun setShownImage(isShown: Boolean) {
        mBinding.imageIcon.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    fun setShownArrow(isShown: Boolean) {
        // INVISIBLE keeps the arrow's space in the row, so the text does not shift when it is
        // hidden.
        mBinding.arrow.visibility = if (isShown) View.VISIBLE else View.INVISIBLE
    }

    fun setText(value: String?) {
        value?.let { mBinding.textViewName.text = value }
    }

    fun setDetailsText(value: String?) {
        // The details view becomes visible only once text is given; null leaves both its
        // visibility and its text unchanged.
        value?.let {
            mBinding.textViewDetails.visibility = View.VISIBLE
            mBinding.textViewDetails.text = it
        }
    }

    fun getDetailsText(): String {
        return mBinding.textViewDetails.text.toString()
    }

}
