/*
 * Holds the fields for creating a card, and the SerializedName annotations give them snake_case
 * JSON keys.
 */
package com.braralix.networkmodule.requestbody.noncard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only programId, email and token are required, and Gson's default settings leave any null
 * optional field out of the JSON.
 */
data class CreateCardRequest(
    @SerializedName("program_id") @Expose val programId: String,
    @SerializedName("sub_account_id") @Expose val subAccountId: String?,
    @SerializedName("cardholder_id") @Expose val cardHolderId: String?,
    @SerializedName("card_name") @Expose val cardName: String?,
    @SerializedName("email") @Expose val email: String,
    @SerializedName("mobile") @Expose val mobile: String?,
    @SerializedName("token") @Expose val token: String,
    @SerializedName("currency_id") @Expose val currencyId: String?,
)
