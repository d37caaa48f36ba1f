/*
 * Holds one service's display data, with derived flags that report whether the USSD command and
 * the period text are present.
 */
package com.braralix.wallet.databinding.models

data class ServiceDescriptionItem(
        val id: Int,
        val name: String,
        val description: String,
        val ussd: String,
        val periodInDays: String,
        val price: String,
        val amount: String,
        val message: String,
        val range: String,
        val isActive: Boolean,
        val isActivate: Boolean,
        val isAvailable: Int
) {
    companion object {
        /**
         * Zero ids, empty strings and false flags, so both show flags come out false.
         */
        fun newEmpty() = ServiceDescriptionItem(0, "", "", "", "", "", "", "", "", false, false, 0)
    }

    val isShowUssdCommand get() = ussd.isNotEmpty()
    val isShowPeriodDays get() = periodInDays.isNotEmpty()
}
