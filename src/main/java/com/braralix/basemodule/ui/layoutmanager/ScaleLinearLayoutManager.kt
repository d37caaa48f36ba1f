package com.braralix.basemodule.ui.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal list whose items shrink with their distance from the centre: the centred item is
 * full size, an item a whole width or more away is scaled by 1 - SCALE_SHRINK.
 */
class ScaleLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        if (width == 0) return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCentre = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val scale = 1f - SCALE_SHRINK * min(1f, abs(centre - childCentre) / width)
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    companion object {
        private const val SCALE_SHRINK = 0.15f
    }
}
