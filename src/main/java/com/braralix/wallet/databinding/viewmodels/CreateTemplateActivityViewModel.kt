/*
 * Holds observable state for the template-creation screen: an edit-mode flag (initially false) and
 * a direction name and icon URL (initially empty).
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class CreateTemplateActivityViewModel {

    val isEditMode = ObservableBoolean(false)
    val paymentDirectionName = ObservableField<String>("")
    val imageUrl = ObservableField<String>("")
}
