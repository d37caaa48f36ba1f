/*
 * Builds a menu row with a switch, inflating its children into this ConstraintLayout and applying
 * the SwitchMenuItemView attributes through its public setters. Outside the layout editor, a tap
 * anywhere on the row flips the switch. Each change of the switch's checked state, whether it
 * comes from that tap, from the switch itself or from setSwitchOn, is passed with the row's root
 * view to the one registered OnSwitchChangeListener.
 */
package com.braralix.wallet.ui.views.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ViewSwitchMenuItemBinding
import java.lang.ref.WeakReference

class SwitchMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: ViewSwitchMenuItemBinding
    private var mOnSwitchChangeListener: OnSwitchChangeListener? = null

    init {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val weakReference = WeakReference<LayoutInflater>(LayoutInflater.from(context))
        val mInflater = weakReference.get()!!
        mBinding = ViewSwitchMenuItemBinding.inflate(mInflater, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchMenuItemView)
        try {
            setImage(a.getDrawable(R.styleable.SwitchMenuItemView_switchItemImage))
            // This runs before the checked-change listener is attached, so the initial state from
            // XML is never reported.
            setSwitchOn(a.getBoolean(R.styleable.SwitchMenuItemView_switchItemChecked, false))
            setText(a.getString(R.styleable.SwitchMenuItemView_switchItemText))
        } finally {
            a.recycle()
        }
        // In the layout editor, no click or change listeners are attached.
        if (isInEditMode) return
        mBinding.root.setOnClickListener {
            // The row toggles through setSwitchOn, so the change reaches the listener through the
            // checked-change callback below.
            setSwitchOn(!mBinding.switchCompat.isChecked)
        }
        // CompoundButton calls this only when the checked state actually changes, so calling
        // setSwitchOn with the current value reports nothing.
        mBinding.switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            mOnSwitchChangeListener?.onSwitchChange(mBinding.root, isChecked)
        }
    }

    fun setSwitchOn(isSwitchedOn: Boolean) {
        mBinding.switchCompat.isChecked = isSwitchedOn
    }

    fun setText(value: String?) {
        value?.let { mBinding.textViewName.text = value }
    }

    fun setImage(drawable: Drawable?) {
        drawable?.let { mBinding.imageIcon.setImageDrawable(drawable) }
    }

    fun setOnSwitchChangedListener(onSwitchChangeListener: OnSwitchChangeListener) {
        // Only one listener is held; setting another replaces the previous one.
        mOnSwitchChangeListener = onSwitchChangeListener
    }

    interface OnSwitchChangeListener {
        fun onSwitchChange(buttonView: View, isChecked: Boolean)
    }

}
