/*
 * Turns connectivity broadcasts into a single yes/no callback. Each onReceive asks NetworkUtil for
 * a status code and, when a listener is set, reports "connected" for any nonzero status.
 */
package com.braralix.wallet.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.braralix.wallet.utils.network.NetworkUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Nullable
    public NetworkChangeReceiverListener networkChangeReceiverListener;

    public interface NetworkChangeReceiverListener {
        void onNetworkConnectionChanged(boolean isConnectedToInternet);
    }

    @Override
    public void onReceive(@Nullable final Context context, @Nullable final Intent intent) {
        int status = NetworkUtil.getConnectivityStatusString(context);
        // With no listener set, the broadcast is ignored. The setter below can replace the
        // listener or clear it with null at any time.
        if (null != networkChangeReceiverListener) {
            // status 0 means no connection
            networkChangeReceiverListener.onNetworkConnectionChanged(status != 0);
        }
    }

    public void setNetworkChangeReceiverListener(@Nullable final NetworkChangeReceiverListener networkChangeReceiverListener) {
        this.networkChangeReceiverListener = networkChangeReceiverListener;
    }
}
