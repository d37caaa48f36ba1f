package com.braralix.basemodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping between pages can be switched off; pages still change through
 * currentItem.
 */
class SwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var mSwipeEnabled = true

    fun setSwipeEnabled(swipeEnabled: Boolean) {
        mSwipeEnabled = swipeEnabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = mSwipeEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = mSwipeEnabled && super.onTouchEvent(ev)
}
