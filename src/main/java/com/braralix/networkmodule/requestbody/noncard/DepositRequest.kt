/*
 * Describes a card deposit whose amount is a BigDecimal to avoid float rounding, while sessionId
 * defaults to null and default Gson then omits it.
 */
package com.braralix.networkmodule.requestbody.noncard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class DepositRequest(
    @SerializedName("cardId") @Expose val cardId: String,
    @SerializedName("amount") @Expose val amount: BigDecimal,
    @SerializedName("sessionId") @Expose val sessionId: Int? = null,
)
