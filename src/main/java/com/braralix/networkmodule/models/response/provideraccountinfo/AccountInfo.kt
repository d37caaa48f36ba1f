/*
 * Holds the provider account record that Gson builds from JSON, plus a way to fill an instance
 * with fixed sample values. Every property has a private setter, so other code can only read it.
 * Gson writes the backing fields by reflection. A key missing from the JSON keeps the initializer
 * value, such as 0 or "".
 */
package com.braralix.networkmodule.models.response.provideraccountinfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class AccountInfo {

        @SerializedName("balance")
        @Expose
        var balance: Float = 0.toFloat()
                private set

        @SerializedName("block_id")
        @Expose
        var blockId: Int = 0
                private set

        @SerializedName("bonus")
        @Expose
        var bonus: Int = 0
                private set

        @SerializedName("create_date")
        @Expose
        var createDate: Long = 0
                private set

        @SerializedName("days_to_charge")
        @Expose
        var daysToCharge: Int = 0
                private set

        @SerializedName("id")
        @Expose
        var id: Int = 0
                private set

        @SerializedName("int_status")
        @Expose
        var intStatus: Int = 0
                private set

        @SerializedName("is_juridical")
        @Expose
        var isJuridical: Int = 0
                private set

        @SerializedName("tariff_cost")
        @Expose
        var tariffCost: Float = 0.toFloat()
                private set

        /**
         * tariffId is the only nullable field, so a missing "tariff_id" leaves it null, while the
         * other Int fields fall back to 0.
         */
        @SerializedName("tariff_id")
        @Expose
        var tariffId: Int? = null
                private set

        @SerializedName("full_name")
        @Expose
        var fullName: String = ""
                private set

        @SerializedName("login")
        @Expose
        var login: String = ""
                private set

        @SerializedName("account_id")
        @Expose
        var accountId: String = ""
                private set

        @SerializedName("tariff_name")
        @Expose
        var tariffName: String = ""
                private set

        @SerializedName("speed")
        @Expose
        var speed: String = ""
                private set

    // Fills this instance with placeholder values and returns it
    fun getDefault(): AccountInfo {
        // Only the fields assigned below change. blockId, intStatus, isJuridical and fullName keep
        // whatever they held before, so calling this on a parsed instance gives a mix of server
        // and sample data.
        id = 404
        accountId = "131265"
        login = "5554321"
        // This is the current time in epoch milliseconds, so two calls give different createDate
        // values.
        createDate = System.currentTimeMillis()
        balance = 1_000_000.25f
        tariffId = 33
        tariffName = "Mein Kampf"
        tariffCost = 2_800f
        speed = ""
        daysToCharge = 15
        bonus = 100_000
        return this
    }

    /**
     * ReflectionToStringBuilder reads every field reflectively, so a newly added field shows up
     * here without edits, including values such as login and accountId.
     */
    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
