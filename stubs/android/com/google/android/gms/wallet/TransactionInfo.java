package com.google.android.gms.wallet;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: the transaction of a payment request.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public class TransactionInfo {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setTotalPriceStatus(int status) {
            return this;
        }

        public Builder setTotalPrice(String price) {
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            return this;
        }

        public TransactionInfo build() {
            return new TransactionInfo();
        }
    }
}
