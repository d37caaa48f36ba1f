package com.braralix.wallet.ui.activities;

import androidx.annotation.Nullable;

import com.braralix.wallet.ui.views.input.OnSelectPhoneNumberListener;

public interface PhoneNumberListener {
    /**
     * Implementations must accept null, as annotated.
     */
    void setOnSelectPhoneNumberListener(@Nullable OnSelectPhoneNumberListener onSelectPhoneNumberListener);
}
