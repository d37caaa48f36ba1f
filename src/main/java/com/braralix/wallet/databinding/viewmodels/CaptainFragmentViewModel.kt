/*
 * Holds an observable number string, which starts as null, and two observable visibility flags,
 * which start false, for use in data-bound layouts.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class CaptainFragmentViewModel {
    val number = ObservableField<String>()
    val isMyNumbersButtonVisible = ObservableBoolean(false)
    val isUnbindLayoutVisible = ObservableBoolean(false)
}
