/*
 * Binds one story item to a row and relays clicks to a registered listener with the item; clicks
 * before registration are dropped.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.stories.StoriesItem

class ItemStoriesViewModel(val model: StoriesItem) {

    private var mOnStoriesListener: OnStoriesListener? = null

    fun onOpenStories() {
        mOnStoriesListener?.onStoriesClick(model)
    }
    fun setOnStoriesListener(onStoriesListener: OnStoriesListener) {this.mOnStoriesListener = onStoriesListener}

    interface OnStoriesListener{
        fun onStoriesClick(model: StoriesItem)
    }
}
