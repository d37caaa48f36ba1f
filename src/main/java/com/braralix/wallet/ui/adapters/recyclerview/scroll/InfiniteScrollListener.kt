/*
 * Requests the next page as a RecyclerView nears its end: onScrolled calls onLoadMore once the
 * last visible item is within two of the item count, then stays silent until setLoaded is called.
 * With a SwipeRefreshLayout, pull-to-refresh is enabled only while the first item is fully
 * visible.
 */
package com.braralix.wallet.ui.adapters.recyclerview.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class InfiniteScrollListener(
        private var mLinearLayoutManager: LinearLayoutManager,
        private var mOnLoadMoreListener: OnLoadMoreListener
) :
        RecyclerView.OnScrollListener() {
    private var isLoading = false
    private var mSwipeLayout: SwipeRefreshLayout? = null

    constructor(
            swipeRefreshLayout: SwipeRefreshLayout,
            linearLayoutManager: LinearLayoutManager,
            onLoadMoreListener: OnLoadMoreListener
    ) : this(linearLayoutManager, onLoadMoreListener) {
        mSwipeLayout = swipeRefreshLayout
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dx == 0 && dy == 0) return

        val totalItemCount = mLinearLayoutManager.itemCount
        val lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition()
        // With 20 items this fires when the last visible position reaches 18, as 20 <= 18 + 2; an
        // empty list never fires.
        if (!isLoading && totalItemCount <= lastVisibleItemPosition.plus(2)
            && totalItemCount != 0
        ) {
            mOnLoadMoreListener.onLoadMore()
            isLoading = true
        }
        mSwipeLayout?.let {
            it.isEnabled = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
        }
    }

    fun setLoaded() {
        isLoading = false
    }
}
