/*
 * Runs a biometric login check and reports the outcome through a FingerprintUiCallback.
 * startListening first checks availability. On API 28 and up it shows the platform
 * BiometricPrompt; below that it calls FingerprintManagerCompat with this object as the callback,
 * and showAlertDialog can show a separate dialog fragment. Each path keeps its own cancellation
 * signal, which stopListening cancels and clears. Errors, unrecognised fingers and the prompt's
 * cancel button all end in onError, so the callback cannot tell them apart.
 */
package com.braralix.wallet.ui.views.fingerprint;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.FragmentManager;

import com.braralix.wallet.ui.dialogs.FingerPrintHelperDialogFragment;

import timber.log.Timber;

/**
 * Extending the compat callback lets the pre-API-28 path pass this object straight to
 * FingerprintManagerCompat.authenticate.
 */
public class FingerprintUiHelperCompat extends FingerprintManagerCompat.AuthenticationCallback {
    private static final String TAG = FingerprintUiHelperCompat.class.getSimpleName();

    private final Context mContext;
    private final FingerprintUiCallback mCallback;
    private final FingerprintManagerCompat mFingerprintManagerCompat;
    /**
     * Only the signal for the path that startListening took gets set; the other stays null.
     */
    private androidx.core.os.CancellationSignal mCancellationSignalCompat;
    private CancellationSignal mCancellationSignal;

    private FingerPrintHelperDialogFragment mFingerPrintDialog;
    private final FragmentManager mFragmentManager;

    public FingerprintUiHelperCompat(
            Context mContext,
            final FragmentManager fragmentManager,
            FingerprintManagerCompat mFingerprintManagerCompat,
            FingerprintUiCallback mCallback) {
        this.mContext = mContext;
        this.mFragmentManager = fragmentManager;
        this.mFingerprintManagerCompat = mFingerprintManagerCompat;
        this.mCallback = mCallback;
        // The dialog fragment is created up front on every API level, though only showAlertDialog
        // below API 28 displays it.
        initFingerDialogFragment();
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        Timber.tag(TAG).e("onAuthenticationError: " + errMsgId + " / " + errString);
        mCallback.onError();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        Timber.tag(TAG).i("onAuthenticationHelp: " + helpMsgId + " / " + helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        Timber.tag(TAG).i("onAuthenticationSucceeded");
        mCallback.onAuthenticated();
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        mCallback.onError();
    }

    /**
     * On API 29 and up, the BiometricManager answer decides on its own and counts any enrolled
     * biometric, not only fingerprints. On API 28, or if that service is null, the result needs
     * fingerprint hardware and at least one enrolled fingerprint.
     */
    public boolean isFingerprintAuthAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager biometricManager = mContext.getSystemService(BiometricManager.class);
            if (biometricManager != null) {
                return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
            }
        }
        return mFingerprintManagerCompat.isHardwareDetected()
                && mFingerprintManagerCompat.hasEnrolledFingerprints();
    }

    /**
     * Returns without any callback when authentication is unavailable, so the caller is not told
     * through onError. On API 28 and up the cipher is read from cryptoObject, so cryptoObject must
     * not be null there.
     */
    public void startListening(FingerprintManagerCompat.CryptoObject cryptoObject) {
        Timber.tag(TAG).i("startListening");
        if (!isFingerprintAuthAvailable()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mCancellationSignal = new CancellationSignal();
            BiometricPrompt.Builder builder = new BiometricPrompt.Builder(mContext);
            builder.setTitle("Вход")
                    .setSubtitle("Используйте биометрию для входа в приложение")
                    .setNegativeButton("Отмена", mContext.getMainExecutor(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mCallback.onError();
                        }
                    });
            BiometricPrompt biometricPrompt = builder.build();
            // Results arrive on the main executor, and each outcome maps onto the same two
            // callback methods as the compat path.
            biometricPrompt.authenticate(
                    new BiometricPrompt.CryptoObject(cryptoObject.getCipher()),
                    mCancellationSignal,
                    mContext.getMainExecutor(),
                    new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            super.onAuthenticationError(errorCode, errString);
                            mCallback.onError();
                        }

                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            super.onAuthenticationSucceeded(result);
                            mCallback.onAuthenticated();
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            super.onAuthenticationFailed();
                            mCallback.onError();
                        }
                    }
            );
        } else {
            mCancellationSignalCompat = new androidx.core.os.CancellationSignal();
            // Flags are 0, and this object receives the result through the overrides above.
            mFingerprintManagerCompat.authenticate(cryptoObject, 0, mCancellationSignalCompat, this, null);
        }
    }

    /**
     * Cancels whichever attempt is running and clears its signal, so calling it again does
     * nothing. It does not hide the dialog.
     */
    public void stopListening() {
        Timber.tag(TAG).i("stopListening");
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }

        if (mCancellationSignalCompat != null) {
            mCancellationSignalCompat.cancel();
            mCancellationSignalCompat = null;
        }
    }

    private void initFingerDialogFragment() {
        mFingerPrintDialog = FingerPrintHelperDialogFragment.Companion.newInstance();
    }

    public void showAlertDialog() {
        Timber.tag(TAG).i("showAlertDialog");
        // From API 28 the system BiometricPrompt shows its own UI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }

        // The isAdded check keeps one fragment from being shown twice.
        if (mFingerPrintDialog != null && !mFingerPrintDialog.isAdded()) {
            mFingerPrintDialog.show(mFragmentManager, FingerPrintHelperDialogFragment.class.getSimpleName());
        }
    }

    public void hideAlertDialog() {
        Timber.tag(TAG).i("hideAlertDialog");
        if (mFingerPrintDialog != null && mFingerPrintDialog.isAdded()) {
            // Dismisses only a dialog that was shown, so API 28 and up skip it.
            mFingerPrintDialog.dismiss();
        }
    }
}
