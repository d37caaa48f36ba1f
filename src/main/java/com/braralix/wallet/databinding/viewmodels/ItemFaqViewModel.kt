/*
 * Pairs one FaqItem with an observable expanded flag that starts collapsed and flips on each
 * onChangeExpand call.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.models.response.faq.FaqItem

data class ItemFaqViewModel(val model: FaqItem) {
    var isExpanded = ObservableBoolean(false)

    fun onChangeExpand() {
        isExpanded.set(!isExpanded.get())
    }
}
