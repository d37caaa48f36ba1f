/*
 * Gson model of a push notification whose notification_type key fills pushType; data starts as a
 * new PushData, but Gson can still overwrite it with an explicit JSON null.
 */
package com.braralix.networkmodule.models.response.pushnotifications

import com.google.gson.annotations.SerializedName

data class PushNotificationPayload(
    @SerializedName("paymentID")
    var paymentID: Int? = null,
    @SerializedName("notification_type")
    var pushType: String? = null,
    @SerializedName("data")
    var data: PushData? = PushData(),
    @SerializedName("screenpict")
    var screenPict: String? = null
)
