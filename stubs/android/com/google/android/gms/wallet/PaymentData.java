package com.google.android.gms.wallet;

import android.content.Intent;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: the payment result, which this stand-in never delivers.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public class PaymentData {

    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String getGoogleTransactionId() {
        return null;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return null;
    }
}
