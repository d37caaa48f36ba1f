/*
 * Wraps one CategoryModel for binding and passes clicks on it to an optional listener.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.categories.CategoryModel

class CategoryViewModel(val model: CategoryModel) {

    /**
     * Only one listener is held, and setOnCategoryListener replaces any earlier one;
     * onOpenCategory does nothing until a listener is set.
     */
    private var mOnCategoryListener: OnCategoryListener? = null

    interface OnCategoryListener {
        fun onClickCategory(model: CategoryModel)
    }

    fun onOpenCategory() {
        mOnCategoryListener?.onClickCategory(model)
    }

    fun setOnCategoryListener(onCategoryListener: OnCategoryListener) {
        mOnCategoryListener = onCategoryListener
    }
}
