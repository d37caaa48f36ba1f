/*
 * Pairs a date string with its notification view models; as a plain class, it compares by
 * identity.
 */
package com.braralix.wallet.databinding.models.items

import com.braralix.wallet.databinding.viewmodels.ItemNotificationsViewModel

class ItemGroupNotifications(
        val date: String,
        val itemNotificationsList: ArrayList<ItemNotificationsViewModel>
)
