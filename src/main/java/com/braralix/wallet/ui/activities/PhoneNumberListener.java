/*
 * Contract for components that accept a non-null OnSelectPhoneNumberListener through a single
 * setter.
 */
package com.braralix.wallet.ui.activities;

import androidx.annotation.NonNull;

import com.braralix.wallet.ui.views.input.OnSelectPhoneNumberListener;

public interface PhoneNumberListener {
    void setOnSelectPhoneNumberListener(@NonNull OnSelectPhoneNumberListener onSelectPhoneNumberListener);
}
