/*
 * Reports whether the device has a connected active network, as 1 or 0 rather than a boolean.
 */
package com.braralix.wallet.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * 0 when no network is connected, 1 when one is.
     */
    public static int getConnectivityStatusString(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo, meaning no active network, also gives 0.
        return info != null && info.isConnected() ? 1 : 0;
    }
}
