/*
 * Holds one ItemGroupNotifications for binding a group row and adds no behavior.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.wallet.databinding.models.items.ItemGroupNotifications

class ItemGroupNotificationsViewModel(val model: ItemGroupNotifications) {

}
