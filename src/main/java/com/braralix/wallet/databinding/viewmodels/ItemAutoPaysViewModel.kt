/*
 * Wraps an AutoPayItem for binding, with an amount and template values that callers fill in.
 * openAutoPay passes the model and the current templateValues to the listener. templateValues is
 * null until set, hence the nullable parameter.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.braralix.networkmodule.models.response.main.autopay.AutoPayItem
import com.braralix.networkmodule.models.response.template.TemplateValueItem

/**
 * As a data class, equals and hashCode depend only on model, not on the listener or the observable
 * fields.
 */
data class ItemAutoPaysViewModel(val model: AutoPayItem) {
    private var mOnAutoPayClickListener: OnAutoPayClickListener? = null
    val amount = ObservableDouble(0.0)
    val templateValues = ObservableField<List<TemplateValueItem>>()

    fun openAutoPay(){
        mOnAutoPayClickListener?.onAutoPayClick(model, templateValues.get())
    }

    fun setOnAutoPayClickListener(onAutoPayClickListener: OnAutoPayClickListener) {
        mOnAutoPayClickListener = onAutoPayClickListener
    }

    interface OnAutoPayClickListener {
        fun onAutoPayClick(model: AutoPayItem, templateValues: List<TemplateValueItem>?)
    }
}
