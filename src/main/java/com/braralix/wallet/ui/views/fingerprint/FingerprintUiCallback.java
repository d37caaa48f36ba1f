/*
 * Reports a biometric check's outcome to the UI: either authenticated or an error.
 */
package com.braralix.wallet.ui.views.fingerprint;

public interface FingerprintUiCallback {
    void onAuthenticated();

    void onError();
}
