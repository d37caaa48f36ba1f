package com.braralix.wallet.ui.fragments.main

import com.braralix.networkmodule.models.response.pushnotifications.PushNotificationResponse

/**
 * Forwards the response's notification items unchanged to the fragment's sync.
 */
suspend fun MainFragment.syncNotificationList(response: PushNotificationResponse) {
    sync(response.pushNotificationItems)
}
