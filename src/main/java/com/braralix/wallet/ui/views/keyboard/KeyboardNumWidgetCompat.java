/*
 * Shows a numeric PIN keypad whose digit taps append to a buffer capped at four characters, with
 * each change reported to the listener as the full string. Supplying a fingerprint callback runs
 * initFingerPrint. It probes the sensor and enrollment, requests permission if needed, then
 * creates an AES key in AndroidKeyStore and a cipher for it. On success it wraps the cipher in a
 * CryptoObject, shows the finger icon and starts the helper listening. setFragmentManager must
 * come before setFingerprintAuthenticationCallback, because the helper captures mFragmentManager
 * when it is built. Detaching from the window stops listening.
 */
package com.braralix.wallet.ui.views.keyboard;

import android.Manifest;
import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.FragmentManager;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.fingerprint.FingerprintUiCallback;
import com.braralix.wallet.ui.views.fingerprint.FingerprintUiHelperCompat;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import timber.log.Timber;

public class KeyboardNumWidgetCompat extends LinearLayout implements KeyboardNum {

    /**
     * Request code passed to requestPermissions; the host activity's permission result callback
     * receives it to identify this request.
     */
    private static final int REQUEST_USE_FINGERPRINT = 1002;

    /**
     * Both permissions are requested together, but only the first is checked for a rationale and
     * only USE_FINGERPRINT is checked for a grant.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.USE_FINGERPRINT,
            Manifest.permission.USE_BIOMETRIC,
    };

    /**
     * Alias of the AES key in AndroidKeyStore; generateKey stores under it and cipherInit reads it
     * back, so both must use the same value.
     */
    private final static String KEY_FINGERPRINT_NAME = "awallet_fingerprint_key";

    private static final String TAG = "KeyboardNumWidgetCompat";

    /**
     * Typed digits; onNumClick stops appending at four characters and clean empties it.
     */
    private StringBuilder mPassword = new StringBuilder();
    /**
     * Ten digit views, ordered one to nine then zero; a tap sends the view's displayed text, not
     * its index.
     */
    private List<TextView> mListNum = new ArrayList<>();
    private ImageView mImageBackspace;
    private ImageView mImageFinger;

    private OnChangePasswordListener mOnChangePasswordListener;
    private FingerprintUiCallback mFingerprintUiCallback;
    /**
     * Built only in initFingerPrint after cipherInit succeeds, so it stays null when setup stops
     * early; onDetachedFromWindow checks for that.
     */
    private FingerprintUiHelperCompat mFingerprintUiHelperCompat;
    /**
     * Handed to the fingerprint helper at construction, so it must be set before the callback
     * triggers setup.
     */
    private FragmentManager mFragmentManager;

    // compat
    private KeyStore mKeyStore;
    private FingerprintManagerCompat mFingerprintManagerCompat;
    /**
     * Encrypt-mode AES cipher over the stored key, wrapped in mCryptoObjectCompat and passed to
     * the helper each time listening starts.
     */
    private Cipher mCipher;
    private FingerprintManagerCompat.CryptoObject mCryptoObjectCompat;

    public KeyboardNumWidgetCompat(Context context) {
        super(context);
        initialize();
    }

    public KeyboardNumWidgetCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public KeyboardNumWidgetCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mFingerprintUiHelperCompat != null) {
            mFingerprintUiHelperCompat.stopListening();
        }

    }

    /**
     * Shared by all three constructors.
     */
    private void initialize() {
        Timber.i("initialize");

        setSaveEnabled(true);
        setLayoutTransition(new LayoutTransition());
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below can find them.
        layoutInflater.inflate(R.layout.widget_keyboard_num, this, true);

        mListNum.add(findViewById(R.id.text_keyboard_num_one));
        mListNum.add(findViewById(R.id.text_keyboard_num_two));
        mListNum.add(findViewById(R.id.text_keyboard_num_three));
        mListNum.add(findViewById(R.id.text_keyboard_num_four));
        mListNum.add(findViewById(R.id.text_keyboard_num_five));
        mListNum.add(findViewById(R.id.text_keyboard_num_six));
        mListNum.add(findViewById(R.id.text_keyboard_num_seven));
        mListNum.add(findViewById(R.id.text_keyboard_num_eight));
        mListNum.add(findViewById(R.id.text_keyboard_num_nine));
        mListNum.add(findViewById(R.id.text_keyboard_num_zero));

        for (TextView textView :
                mListNum) {
            // The appended character is the label from the layout, so changing a label changes
            // what gets typed.
            textView.setOnClickListener(v -> onNumClick(textView.getText().toString()));
        }

        mImageBackspace = findViewById(R.id.image_keyboard_backspace);
        mImageBackspace.setOnClickListener(v -> onBackspaceClick());

        mImageFinger = findViewById(R.id.image_keyboard_finger_print);
        // Stays hidden until fingerprint setup succeeds; INVISIBLE still reserves its space in the
        // layout.
        mImageFinger.setVisibility(View.INVISIBLE);

    }

    /**
     * With "123" typed, tapping 4 gives "1234" and the listener receives "1234"; a fifth tap
     * changes nothing and does not notify.
     */
    private void onNumClick(String text) {
        Timber.i("onNumClick %s", text);

        if (mPassword.length() < 4) {

            mPassword.append(text);
            if (mOnChangePasswordListener != null) {
                mOnChangePasswordListener.onChangePassword(getPassword());
            }
        }
    }

    /**
     * Drops the last character, so "12" becomes "1"; on an empty buffer nothing is removed, but
     * the listener is still called with "".
     */
    private void onBackspaceClick() {
        Timber.i("onBackspaceClick");

        int lengthPassword = mPassword.length();
        if (lengthPassword > 0 && lengthPassword < 6) {
            mPassword.deleteCharAt(lengthPassword - 1);
        }
        if (mOnChangePasswordListener != null) {
            mOnChangePasswordListener.onChangePassword(getPassword());
        }
    }

    @Override
    public String getPassword() {
        return mPassword.toString();
    }

    @Override
    public void clean() {
        mPassword.setLength(0);
    }

    @Override
    public void setActionListener(OnChangePasswordListener onChangePasswordListener) {
        mOnChangePasswordListener = onChangePasswordListener;
    }

    @Override
    public void setFingerprintAuthenticationCallback(FingerprintUiCallback authenticationCallback) {
        // A null callback hides the finger icon and skips setup; each non-null call reruns
        // initFingerPrint, including key generation.
        if (authenticationCallback == null) {
            Timber.e("AuthenticationCallback cannot be null");
            mImageFinger.setVisibility(INVISIBLE);
            return;
        }
        mFingerprintUiCallback = authenticationCallback;

        initFingerPrint();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * The checks run in order: capability probe, permission, enrollment, then secure lock screen.
     * Key and cipher setup happen only after all of them pass.
     */
    @SuppressLint("MissingPermission")
    private void initFingerPrint() {
        Timber.i("initFingerPrint");

        final KeyguardManager keyguardManager = (KeyguardManager) getContext().getSystemService(Context.KEYGUARD_SERVICE);
        mFingerprintManagerCompat = FingerprintManagerCompat.from(getContext());


        boolean isFingerprintSensorAvailable;
        boolean hasRegisteredFingerprints;
        // On Q and later, any canAuthenticate code other than NO_HARDWARE counts as a sensor, but
        // only SUCCESS counts as enrolled. For example, BIOMETRIC_ERROR_NONE_ENROLLED gives sensor
        // true and enrolled false, so setup stops at the enrollment check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager biometricManager = getContext().getSystemService(BiometricManager.class);
            if (biometricManager != null) {
                final int canAuthenticate = biometricManager.canAuthenticate();
                isFingerprintSensorAvailable = canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
                hasRegisteredFingerprints = canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS;
            } else {
                isFingerprintSensorAvailable = false;
                hasRegisteredFingerprints = false;
            }
        } else {
            isFingerprintSensorAvailable = mFingerprintManagerCompat.isHardwareDetected();
            hasRegisteredFingerprints = mFingerprintManagerCompat.hasEnrolledFingerprints();
        }

        // Without the permission, setup requests it and returns; nothing in this class retries, so
        // the callback must be set again to rerun setup.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {

            requestUseFingerprintPermission();
            return;
        }

        if (isFingerprintSensorAvailable) {

            Timber.i("Fingerprint hardware is present and functional");

            if (!hasRegisteredFingerprints) {
                Timber.e("Register at least one fingerprint in Settings");
                return;
            }

            // The key is generated with user authentication required, which Android keystore
            // allows only when a secure lock screen is set.
            if (!keyguardManager.isKeyguardSecure()) {
                Timber.e("Lock screen security not enabled in Settings");
                return;
            }

            // Must run before cipherInit, which loads the key by the same alias.
            generateKey();

            // Only a true result leads to the helper, the visible icon and listening.
            if (cipherInit()) {
                mCryptoObjectCompat = new FingerprintManagerCompat.CryptoObject(mCipher);

                mFingerprintUiHelperCompat = new FingerprintUiHelperCompat(
                        getContext(),
                        mFragmentManager,
                        mFingerprintManagerCompat,
                        mFingerprintUiCallback
                );

                mImageFinger.setVisibility(VISIBLE);
                // A tap restarts authentication: on P and later it listens again with the same
                // crypto object, and on older versions it shows the helper's dialog.
                mImageFinger.setOnClickListener(v -> {
                    Timber.i("onClick mImageFinger");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mFingerprintUiHelperCompat.startListening(mCryptoObjectCompat);
                    } else {
                        mFingerprintUiHelperCompat.showAlertDialog();
                    }
                });


                // Listening also starts right away, without waiting for a tap on the icon.
                mFingerprintUiHelperCompat.startListening(mCryptoObjectCompat);
            }
        }
    }

    private void requestUseFingerprintPermission() {
        Timber.i("requestUseFingerprintPermission");

        // The cast needs the view's context to be an AppCompatActivity; both branches request the
        // same permissions and differ only in the log line.
        if (ActivityCompat.shouldShowRequestPermissionRationale((AppCompatActivity) getContext(), PERMISSIONS[0])) {

            Timber.e("Display Fingerprint permission rationale");
            ActivityCompat.requestPermissions((AppCompatActivity) getContext(), PERMISSIONS, REQUEST_USE_FINGERPRINT);
        } else {
            Timber.e("Fingerprint permission has not been granted yet");
            ActivityCompat.requestPermissions((AppCompatActivity) getContext(), PERMISSIONS, REQUEST_USE_FINGERPRINT);
        }
    }

    /**
     * Produces an AES key usable for encryption and decryption, in CBC mode with PKCS7 padding,
     * that requires user authentication before use.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void generateKey() {

        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }

        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            // A KeyStore must be loaded before use; null means no input stream or password, as
            // AndroidKeyStore expects.
            mKeyStore.load(null);
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder(KEY_FINGERPRINT_NAME,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * The transformation string is built from the same algorithm, block mode and padding constants
     * as the key spec, so the cipher matches the key that generateKey creates.
     */
    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public boolean cipherInit() {
        try {
            mCipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }


        try {
            mKeyStore.load(null);
            // Reads the key by alias with no password.
            SecretKey key = (SecretKey) mKeyStore.getKey(KEY_FINGERPRINT_NAME,
                    null);
            // Initializing in ENCRYPT_MODE with this key is what requires authentication, so the
            // cipher becomes usable only once the fingerprint check succeeds.
            mCipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException
                | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);

        } catch (Exception exc) {
            if (exc instanceof KeyPermanentlyInvalidatedException) {
                return false;
            } else {
                throw new RuntimeException("Failed to init Cipher", exc);
            }
        }
    }


}
