/*
 * Binds one service item to a row and relays clicks on it to a single listener, which receives the
 * bound item unchanged.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.services.ServiceItem

class ItemServiceViewModel (val model: ServiceItem){
    private var mOnServiceListener: OnServiceListener? = null
    fun onOpenService(){
        // Does nothing until setOnServiceListener has run.
        mOnServiceListener?.onServiceClick(model)
    }
    fun setOnServiceListener(onServiceListener: OnServiceListener){
        this.mOnServiceListener = onServiceListener
    }
    interface OnServiceListener{
        fun onServiceClick(model: ServiceItem)
    }
}
