package com.braralix.wallet.utils;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Google Pay API (version 2.0) request objects.
 */
public class GooglePay {

    /**
     * Cards the checkout takes, the same networks the payment data request allows.
     */
    private static final String[] ALLOWED_CARD_NETWORKS = {"AMEX", "DISCOVER", "VISA", "MASTERCARD"};

    /**
     * Both ways a card can be authenticated: a plain card number or a device token with a 3-D
     * Secure cryptogram.
     */
    private static final String[] ALLOWED_CARD_AUTH_METHODS = {"PAN_ONLY", "CRYPTOGRAM_3DS"};

    /**
     * The request that asks whether the user can pay with a card of an allowed network; null when
     * it cannot be built.
     */
    @Nullable
    public static JSONObject getIsReadyToPayRequest() {
        try {
            final JSONObject parameters = new JSONObject()
                    .put("allowedAuthMethods", new JSONArray(ALLOWED_CARD_AUTH_METHODS))
                    .put("allowedCardNetworks", new JSONArray(ALLOWED_CARD_NETWORKS));
            final JSONObject cardPaymentMethod = new JSONObject()
                    .put("type", "CARD")
                    .put("parameters", parameters);
            return new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0)
                    .put("allowedPaymentMethods", new JSONArray().put(cardPaymentMethod));
        } catch (final JSONException e) {
            return null;
        }
    }
}
