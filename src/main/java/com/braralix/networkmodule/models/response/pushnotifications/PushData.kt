package com.braralix.networkmodule.models.response.pushnotifications

import com.google.gson.annotations.SerializedName

/**
 * The "data" object of a push payload. Which keys are set depends on the notification type
 * (tariff, tariff group, invoice, fine, picture, link ...); the others stay null. Every property
 * has a default, so PushData() exists.
 */
data class PushData(
    @SerializedName("pt_id") var ptId: Int? = null,
    @SerializedName("invoice_id") var invoiceId: Int? = null,
    @SerializedName("group_id") var groupId: Int? = null,
    @SerializedName("group_name") var groupName: String? = null,
    @SerializedName("redirect_url") var redirectUrl: String? = null,
    @SerializedName("picture") var picture: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("body") var body: String? = null,
    @SerializedName("desc") var desc: String? = null,
    @SerializedName("ticket_id") var ticketId: String? = null,
    @SerializedName("tdate") var tDate: String? = null,
    @SerializedName("auto_number") var autoNumber: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("auto_model") var autoModel: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("fio") var fio: String? = null,
    @SerializedName("registration") var registration: String? = null,
    @SerializedName("t4") var t4: String? = null,
    @SerializedName("d") var d: String? = null,
    @SerializedName("abon") var abon: String? = null,
    @SerializedName("receiver") var receiver: String? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("creation_date") var creationDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("status_name") var statusName: String? = null,
)
