/*
 * Holds bind state for a bonus service view and routes its two clicks to a listener.
 * onBindUnbindAction picks one callback from the current BiaBindStatus, and onShowPoints forwards
 * directly. Both do nothing until setOnBindingClickListener has been called.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.braralix.wallet.databinding.models.ServiceDescriptionItem

class ServiceBonusDiscountInternetActivityViewModel {

    val model = ObservableField(ServiceDescriptionItem.newEmpty())

    val biaBindStatus = ObservableField(BiaBindStatus(false, false, 0))

    val isLoadedData = ObservableBoolean(false)

    val isNetworkConnection = ObservableBoolean(true)

    private var mListener: OnBindingClickListener? = null

    fun setOnBindingClickListener(listener: OnBindingClickListener) {
        mListener = listener
    }

    fun onBindUnbindAction() {
        // A binding in progress takes priority over the bound flag. Status (true, true, n) calls
        // onBindingInProgress, (true, false, n) calls onUnbindAction, and (false, false, n) calls
        // onBindAction. A null status does nothing.
        biaBindStatus.get()?.let {
            if (mListener == null) return
            if (it.isBiaBindingInProcess) {
                mListener!!.onBindingInProgress()
            } else {
                if (it.isBiaBind){
                    mListener!!.onUnbindAction()
                } else {
                    mListener!!.onBindAction()
                }

            }
        }
    }

    fun onShowPoints() {
        if (mListener == null) return
        mListener!!.onShowPoints()
    }

    class BiaBindStatus(val isBiaBind: Boolean, val isBiaBindingInProcess: Boolean, val bonuses: Int)

    interface OnBindingClickListener {
        fun onBindAction()
        fun onUnbindAction()
        fun onBindingInProgress()
        fun onShowPoints()
    }
}
