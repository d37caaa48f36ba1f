/*
 * Wraps a group category for binding and forwards clicks. openGroupCategories passes the model to
 * the registered listener, and does nothing if none was set.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.categories.GroupCategoryModel

class GroupCategoryViewModel(val model: GroupCategoryModel) {
    private var mOnGroupCategoryListener: OnGroupCategoryListener? = null

    /**
     * Only one listener is kept, and a new one replaces the old.
     */
    fun setOnGroupCategoryListener(onGroupCategoryListener: OnGroupCategoryListener) {
        this.mOnGroupCategoryListener = onGroupCategoryListener
    }

    fun openGroupCategories() {
        mOnGroupCategoryListener?.onGroupCategoryClick(model)
    }

    interface OnGroupCategoryListener {
        fun onGroupCategoryClick(model: GroupCategoryModel)
    }
}
