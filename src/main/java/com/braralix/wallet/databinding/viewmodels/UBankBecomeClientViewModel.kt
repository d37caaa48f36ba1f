/*
 * Collects form inputs and keeps isButtonEnabled in step with them: a change to any of the three
 * image fields or to phone triggers a recheck, so callers never refresh the flag themselves;
 * imgPath, imageUri and queryImageUrl are not watched.
 */
package com.braralix.wallet.databinding.viewmodels

import android.net.Uri

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.braralix.wallet.utils.isCorrectPhone

class UBankBecomeClientViewModel {
    val passportImage = ObservableField("")
    val registrationImage = ObservableField("")
    val selfieImage = ObservableField("")

    val imgPath = ObservableField("")
    val imageUri = ObservableField<Uri>()

    val queryImageUrl = ObservableField("")
    val phone = ObservableField("")

    val isButtonEnabled = ObservableBoolean(false)

    /**
     * Callbacks are registered at construction, before any value is set.
     */
    init {
        listOf(passportImage, registrationImage, selfieImage, phone).forEach { field ->
            field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateButtonEnabledState()
                }
            })
        }
    }

    /**
     * True only if all three images are non-empty and phone passes isCorrectPhone; a null phone
     * makes the comparison false.
     */
    private fun updateButtonEnabledState() {
        isButtonEnabled.set(
            !passportImage.get().isNullOrEmpty() &&
                    !registrationImage.get().isNullOrEmpty() &&
                    !selfieImage.get().isNullOrEmpty() &&
                    phone.get()?.isCorrectPhone() == true
        )
    }
}
