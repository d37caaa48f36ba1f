package com.braralix.wallet.ui.fragments.main

/**
 * collect suspends until the flow completes, so code after this call waits for it.
 */
suspend fun MainFragment.collectUnreadCount() {
    dao.getUnreadCount().collect(UnreadCountCollector(this@collectUnreadCount))
}
