/*
 * Wraps one PushNotificationItem and passes onOpenPushNotification, with that model, to a single
 * listener. ItemNotificationsViewModel wraps the same item type through a differently named
 * listener.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationItem

class ItemPushNotificationViewModel(val model: PushNotificationItem) {

    interface OnPushNotificationListener {
        fun onPushNotificationClick(model: PushNotificationItem)
    }
    private var mOnPushNotificationListener: OnPushNotificationListener? = null
    fun setOnPushNotificationListener(onPushNotificationListener: OnPushNotificationListener) {
        mOnPushNotificationListener = onPushNotificationListener
    }

    /**
     * Does nothing while no listener is set.
     */
    fun onOpenPushNotification() {
        mOnPushNotificationListener?.onPushNotificationClick(model)
    }
}
