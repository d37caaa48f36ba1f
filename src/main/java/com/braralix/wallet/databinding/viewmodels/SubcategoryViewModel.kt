/*
 * Wraps one SubcategoryModel and forwards a click on it to a single registered listener.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.categories.SubcategoryModel

class SubcategoryViewModel(val model: SubcategoryModel) {

    private var mOnSubcategoryListener: OnSubcategoryListener? = null

    interface OnSubcategoryListener {
        fun onSubcategoryClick(model: SubcategoryModel)
    }

    fun setOnServiceListener(onSubcategoryListener: OnSubcategoryListener) {
        mOnSubcategoryListener = onSubcategoryListener
    }

    /**
     * Does nothing until setOnServiceListener is called, and a later call replaces the earlier
     * listener.
     */
    fun openService() {
        mOnSubcategoryListener?.onSubcategoryClick(model)
    }
}
