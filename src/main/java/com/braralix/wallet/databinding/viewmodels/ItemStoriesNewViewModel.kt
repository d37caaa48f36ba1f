/*
 * Binds one new-style story with its list position and forwards both on click, so the listener can
 * tell which entry was tapped.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.stories.StoriesNewItem

class ItemStoriesNewViewModel(val model: StoriesNewItem, val position: Int){

    private var mOnStoriesListener: ItemStoriesNewViewModel.OnStoriesListener? = null
    fun onOpenStories() {
        mOnStoriesListener?.onStoriesClick(model, position)
    }
    fun setOnStoriesListener(onStoriesListener: OnStoriesListener) {this.mOnStoriesListener = onStoriesListener}

    interface OnStoriesListener{
        fun onStoriesClick(model: StoriesNewItem, position: Int)
    }
}
