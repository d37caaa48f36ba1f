package com.google.android.gms.wallet;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: the tokenization of a payment request.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public class PaymentMethodTokenizationParameters {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setPaymentMethodTokenizationType(int type) {
            return this;
        }

        public Builder addParameter(String name, String value) {
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return new PaymentMethodTokenizationParameters();
        }
    }
}
