/*
 * Binds one solution item to a row and, on the change-tariff action, hands that item to the
 * listener set through setOnChangeTariffFromSolutionListener.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.tariffvibe.SolutionItem

class ItemSolutionsViewModel (val model: SolutionItem){
    private var mOnChangeTariffFromSolutionListener: OnChangeTariffFromSolutionListener? = null

    fun onChangeTariffFromSolution(){
        // With no listener registered the call is skipped, and a later setter call replaces the
        // earlier listener.
        mOnChangeTariffFromSolutionListener?.onChangeTariffFromSolutionClick(model)
    }

    fun setOnChangeTariffFromSolutionListener(onChangeTariffFromSolutionListener: OnChangeTariffFromSolutionListener){
        this.mOnChangeTariffFromSolutionListener = onChangeTariffFromSolutionListener
    }

    interface OnChangeTariffFromSolutionListener{
        fun onChangeTariffFromSolutionClick(model: SolutionItem)
    }
}
