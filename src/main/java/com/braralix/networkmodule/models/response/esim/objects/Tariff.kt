/*
 * Holds one tariff entry that Gson reads from JSON; every field, including data volume, validity
 * and price, stays a string, so callers parse any numbers themselves.
 */
package com.braralix.networkmodule.models.response.esim.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tariff(
    @Expose @SerializedName("product_code") val productCode: String,
    @Expose @SerializedName("region_name") val regionName:String,
    @Expose @SerializedName("product_name") val productName:String,
    @Expose @SerializedName("product_desc") val productDesc:String,
    @Expose @SerializedName("data_gb") val dataGb:String,
    @Expose @SerializedName("validity_days") val validityDays:String,
    @Expose @SerializedName("price_rub") val priceRub:String
)
