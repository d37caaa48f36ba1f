/*
 * Horizontal scroll view whose fling override does nothing, so a released swipe stops where the
 * finger left it instead of coasting.
 */
package com.braralix.wallet.ui.adapters.recyclerview.scroll

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * Кастомный горизонтальный ScrollView с отключённым fling
 */
class PagerHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    override fun fling(velocityX: Int) {
        // Отключаем fling
    }
}
