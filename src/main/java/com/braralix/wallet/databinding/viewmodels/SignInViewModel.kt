/*
 * Bindable strings, all starting empty: current and previous step names and phone number.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableField

class SignInViewModel {

    val currentStepName = ObservableField("")

    val previousStepName = ObservableField("")

    val phoneNumber = ObservableField("")
}
