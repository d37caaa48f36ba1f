package com.google.android.gms.wallet;

import android.app.Activity;

/**
 * Stand-in for play-services-wallet (Google Pay), which no registry here serves: the entry point.
 * The payments service is not rebuilt: the stand-in answers "not ready" and loads no payment.
 */
public final class Wallet {

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {

        public static final class Builder {
            public Builder setEnvironment(int environment) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
