package com.braralix.wallet.ui.fragments.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Any count above zero shows the badge with that number.
 */
class UnreadCountCollector(private val fragment: MainFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Zero or a negative count hides the badge but leaves the last count text in place.
        if (value > 0) {
            fragment.mBinding.viewModel?.showNotificationBadge?.set(true)
            fragment.mBinding.viewModel?.notificationBadgeCount?.set(value.toString())
        } else {
            fragment.mBinding.viewModel?.showNotificationBadge?.set(false)
        }
    }
}
