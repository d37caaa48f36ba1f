package com.google.android.gms.wallet;

import java.util.Collection;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: the card networks of a payment request.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public class CardRequirements {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            return this;
        }

        public CardRequirements build() {
            return new CardRequirements();
        }
    }
}
