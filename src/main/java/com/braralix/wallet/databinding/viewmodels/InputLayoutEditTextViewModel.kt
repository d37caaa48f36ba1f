/*
 * Bindable state for an input field: error and success flags, both false at first, a comment char,
 * and a length limit of 255 by default.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableChar
import androidx.databinding.ObservableInt

class InputLayoutEditTextViewModel {
    val isError = ObservableBoolean(false)
    val isSuccess = ObservableBoolean(false)
    val comment = ObservableChar()
    val maxSymbolLength = ObservableInt(255)
}
