/*
 * Holds observable state for a data-bound screen: phone, tariff and date text, balance amount,
 * internet and minute balance items, progress levels, visibility flags, alert text and
 * notification badge text. Each field is an androidx.databinding observable, so setting its value
 * updates any view bound to it. Nothing here computes or loads values; callers must fill each
 * field.
 */
package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.braralix.wallet.databinding.models.BalanceItem

/**
 * As a data class, equals, hashCode and toString use only name and ignore every observable field
 * declared in the body.
 */
data class AmobileFragmentViewModel(val name: String) {
    //TOP
    var phoneNumber: ObservableField<String> = ObservableField("")
    var tariffName: ObservableField<String> = ObservableField("")
    var bpDate: ObservableField<String> = ObservableField("")
    var balanceAmount: ObservableDouble = ObservableDouble(0.0)
    var internet: ObservableField<BalanceItem> = ObservableField(BalanceItem())
    /**
     * Unlike the other text fields, this one starts out holding null, so bound views must handle a
     * null string.
     */
    val bonusGb: ObservableField<String> = ObservableField()
    var minutesInRoaming: ObservableField<BalanceItem> = ObservableField(BalanceItem())
    var minutesInOss: ObservableField<BalanceItem> = ObservableField(BalanceItem())
    var abonplata: ObservableField<String>  = ObservableField("")
    val isLoadedData: ObservableBoolean = ObservableBoolean(false)
    /**
     * This is the only flag here that starts true.
     */
    val isNetworkConnection: ObservableBoolean = ObservableBoolean(true)

    val isAuxNumberPresent: ObservableBoolean = ObservableBoolean(false)
    val isAuxLayoutVisible: ObservableBoolean = ObservableBoolean(false)
    val isVibeAdjustVisible: ObservableBoolean = ObservableBoolean(false)

    // Pre-5G
    val isPre5GActive: ObservableBoolean = ObservableBoolean(false)
    val isPre5GVisible: ObservableBoolean = ObservableBoolean(false)

    // Progress Bars Levels
    var internetLevel: ObservableDouble = ObservableDouble(0.0)
    var minutesLevel: ObservableDouble = ObservableDouble(0.0)
    var ossLevel: ObservableDouble = ObservableDouble(0.0)

    // Alerts
    val isVerificationAlert: ObservableBoolean = ObservableBoolean(false)
    val alertMessage: ObservableField<String> = ObservableField("")

    // Notification Badge
    val showNotificationBadge: ObservableBoolean = ObservableBoolean(false)
    val notificationBadgeCount: ObservableField<String> = ObservableField("")
}
