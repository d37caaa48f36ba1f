/*
 * Wraps one PushNotificationItem for a notifications row. openPushInfo passes a tap on the row,
 * with that model, to one registered listener.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationItem

class ItemNotificationsViewModel(val model: PushNotificationItem) {

    interface OnItemNotificationsListener {
        fun onItemClicked(model: PushNotificationItem)
    }
    private var mOnItemNotificationsListener: OnItemNotificationsListener? = null
    fun setOnItemNotificationsListener(onItemNotificationsListener: OnItemNotificationsListener) {
        mOnItemNotificationsListener = onItemNotificationsListener
    }

    /**
     * Does nothing until setOnItemNotificationsListener has been called.
     */
    fun openPushInfo() {
        mOnItemNotificationsListener?.onItemClicked(model)
    }
}
