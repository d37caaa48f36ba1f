/*
 * Pairs one RatingSubItem with an observable expanded flag that starts collapsed and flips on each
 * onChangeExpand call.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

import com.braralix.networkmodule.models.response.tariffvibe.RatingSubItem

data class ItemRatingDescrViewModel(val model: RatingSubItem) {
    var isExpanded = ObservableBoolean(false)

    fun onChangeExpand() {
        isExpanded.set(!isExpanded.get())
    }
}
