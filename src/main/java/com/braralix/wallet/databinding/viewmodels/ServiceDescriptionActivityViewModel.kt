/*
 * Carries observable state for a service description view, including a roaming flag and two
 * balance items. It turns the single action-button tap into one listener call. The listener stays
 * null until setOnServiceClickListener is called. serviceId is fixed at construction, and model
 * starts from ServiceDescriptionItem.newEmpty() until replaced.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.braralix.wallet.databinding.adapters.ButtonDataBindingAdapter
import com.braralix.wallet.databinding.models.BalanceItem
import com.braralix.wallet.databinding.models.ServiceDescriptionItem

class ServiceDescriptionActivityViewModel(val serviceId: Int) {

    val model = ObservableField(ServiceDescriptionItem.newEmpty())

    val showRoaming = ObservableBoolean(false)

    val internet = ObservableField(BalanceItem())

    val minutesInRoaming = ObservableField(BalanceItem())

    val isLoadedData = ObservableBoolean(false)

    val isNetworkConnection = ObservableBoolean(true)

    private var mListener: OnServiceClickListener? = null

    fun setOnServiceClickListener(onServiceClickListener: OnServiceClickListener) {
        mListener = onServiceClickListener
    }

    /**
     * Ids 991 and 994 go to their own handlers before any activation check. Other services react
     * only when isActivate holds, then toggle on isActive. Without a listener or with a null
     * model the tap does nothing.
     */
    fun onServiceActionClick() {
        model.get()?.let {
            if (mListener == null) return
            // Example: a model with any other id, isActivate true and isActive false calls
            // onActivateService. The same model with isActivate false calls nothing, whatever
            // isActive holds.
            if (it.id == ButtonDataBindingAdapter.TRUST_PAYMENT_TYPE){
                mListener!!.onTrustPaymentClick()
            } else if (it.id == ButtonDataBindingAdapter.TRANSFER_BALANCE_TYPE) {
                mListener!!.onTransferBalanceClick()
            } else if (it.isActivate){
                if (it.isActive){
                    mListener!!.onDeactivateService()
                }else {
                    mListener!!.onActivateService()
                }
            }
        }
    }

    interface OnServiceClickListener {
        fun onActivateService()
        fun onDeactivateService()
        fun onTransferBalanceClick()
        fun onTrustPaymentClick()
    }
}
