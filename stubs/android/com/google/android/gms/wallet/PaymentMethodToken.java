package com.google.android.gms.wallet;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: the token of a payment.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public class PaymentMethodToken {

    public String getToken() {
        return null;
    }
}
