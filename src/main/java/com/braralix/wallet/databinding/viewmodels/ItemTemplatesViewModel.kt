/*
 * Wraps one template for data binding with an observable amount and value list, and forwards a
 * click to one registered listener.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.braralix.networkmodule.models.response.main.template.TemplateItem
import com.braralix.networkmodule.models.response.template.TemplateValueItem

data class ItemTemplatesViewModel(val model: TemplateItem){
    val amount = ObservableDouble(0.0)
    val templateValues = ObservableField<List<TemplateValueItem>>()
    private var mOnTemplateClickListener: OnTemplateClickListener? = null

    /**
     * Does nothing until a listener is set. It passes the value list current at click time, which
     * is null if none was ever set.
     */
    fun openTemplate() {
        mOnTemplateClickListener?.onTemplateClick(model, templateValues.get())
    }

    interface OnTemplateClickListener {
        fun onTemplateClick(model: TemplateItem, templateValues: List<TemplateValueItem>?)
    }

    fun setOnTemplateClickListener(onTemplateClickListener: OnTemplateClickListener) {
        this.mOnTemplateClickListener = onTemplateClickListener
    }
}
