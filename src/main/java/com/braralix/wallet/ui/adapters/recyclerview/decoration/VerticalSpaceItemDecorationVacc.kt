package com.braralix.wallet.ui.adapters.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels above and below every item, the first and last included, so the cards of a
 * horizontal list keep room for their shadows inside the list.
 */
class VerticalSpaceItemDecorationVacc(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = space
        outRect.bottom = space
    }
}
