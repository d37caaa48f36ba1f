/*
 * A single app-wide SingleLiveEvent that signals an activity has closed.
 */
package com.braralix.wallet.utils

import com.braralix.wallet.utils.liveevent.SingleLiveEvent

object MyEventBus {
    val activityClosed = SingleLiveEvent()
}
