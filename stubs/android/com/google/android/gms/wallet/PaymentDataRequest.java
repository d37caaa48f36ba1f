package com.google.android.gms.wallet;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: a payment request.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public class PaymentDataRequest {

    public String toJson() {
        return "{}";
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setEmailRequired(boolean required) {
            return this;
        }

        public Builder setPhoneNumberRequired(boolean required) {
            return this;
        }

        public Builder setTransactionInfo(TransactionInfo transactionInfo) {
            return this;
        }

        public Builder addAllowedPaymentMethod(int paymentMethod) {
            return this;
        }

        public Builder setCardRequirements(CardRequirements cardRequirements) {
            return this;
        }

        public Builder setPaymentMethodTokenizationParameters(PaymentMethodTokenizationParameters parameters) {
            return this;
        }

        public PaymentDataRequest build() {
            return new PaymentDataRequest();
        }
    }
}
