/*
 * Defines the contract for a numeric PIN keypad: reading and clearing the typed digits, a listener
 * told the full string after each change, and a fingerprint callback hook.
 */
package com.braralix.wallet.ui.views.keyboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.wallet.ui.views.fingerprint.FingerprintUiCallback;

public interface KeyboardNum {

    String getPassword();

    void clean();

    void setActionListener(@Nullable OnChangePasswordListener onChangePasswordListener);

    void setFingerprintAuthenticationCallback(@NonNull FingerprintUiCallback authenticationCallback);

    interface OnChangePasswordListener {
        void onChangePassword(String password);
    }

}
