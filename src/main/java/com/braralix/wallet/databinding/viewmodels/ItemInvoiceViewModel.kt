/*
 * Wraps one InvoiceItem for a row with three actions: open, click and cancel. Each action passes
 * the model to its own listener. Each slot holds at most one listener, and its setter replaces it.
 * An action whose listener is unset does nothing.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.invoice.InvoiceItem

class ItemInvoiceViewModel(val model: InvoiceItem) {

    interface OnInvoiceOpenListener {
        fun onOpenInvoice(model: InvoiceItem)
    }
    private var mOnInvoiceOpenListener: OnInvoiceOpenListener? = null
    fun setOnInvoiceOpenListener(onInvoiceOpenListener: OnInvoiceOpenListener) {
        mOnInvoiceOpenListener = onInvoiceOpenListener
    }

    interface OnInvoiceClickListener {
        fun onClickInvoice(model: InvoiceItem)
    }
    private var mOnInvoiceClickListener: OnInvoiceClickListener? = null
    /**
     * Despite its shorter name, this sets the click listener; open and cancel have their own
     * setters.
     */
    fun setOnInvoiceListener(onInvoiceClickListener: OnInvoiceClickListener) {
        mOnInvoiceClickListener = onInvoiceClickListener
    }

    interface OnInvoiceCancelListener {
        fun onCancelInvoice(model: InvoiceItem)
    }
    private var mOnInvoiceCancelListener: OnInvoiceCancelListener? = null
    fun setOnCancelListener(onInvoiceCancelListener: OnInvoiceCancelListener) {
        mOnInvoiceCancelListener = onInvoiceCancelListener
    }

    /**
     * The no-argument onOpenInvoice is the action the view calls. It calls the listener method of
     * the same name, passing the model.
     */
    fun onOpenInvoice() {
        mOnInvoiceOpenListener?.onOpenInvoice(model)
    }

    fun onClickInvoice() {
        mOnInvoiceClickListener?.onClickInvoice(model)
    }

    fun onCancelInvoice() {
        mOnInvoiceCancelListener?.onCancelInvoice(model)
    }

}
