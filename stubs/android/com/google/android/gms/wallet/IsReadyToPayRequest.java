package com.google.android.gms.wallet;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: the ready-to-pay request.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public class IsReadyToPayRequest {

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest();
    }
}
