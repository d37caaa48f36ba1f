/*
 * Wraps one string-to-string map that can be built from JSON, from a given map or from a Parcel,
 * and written back out as JSON or to a Parcel. All routes share the single map field, which
 * valueMap returns directly.
 */
package com.braralix.wallet.databinding.models.items

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.ObjectMapper

class SendBalance() : Parcelable {

    private var map: HashMap<String, String> = HashMap()

    val valueMap: HashMap<String, String>
        get() = map

    constructor(jsonFormat: String) : this() {
        map = ObjectMapper().readValue(jsonFormat, HashMap::class.java) as HashMap<String, String>;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes made by either side are shared.
     */
    constructor(map: HashMap<String, String>) : this() {
        this.map = map
    }

    /**
     * Reads a count, then that many key and value string pairs, matching writeToParcel. A null key
     * or value becomes an empty string, and a repeated key keeps the last value read.
     */
    constructor(parcel: Parcel) : this() {
        val size = parcel.readInt()
        for (i in 0 until size) {
            val key = parcel.readString()?:""
            val value = parcel.readString()?:""
            map[key] = value
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(map.size)
        for (entry in map.entries) {
            parcel.writeString(entry.key)
            parcel.writeString(entry.value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJsonString(): String {
        val objectMapper = ObjectMapper()
        return objectMapper.writeValueAsString(map)
    }

    companion object CREATOR : Parcelable.Creator<SendBalance> {
        override fun createFromParcel(parcel: Parcel): SendBalance {
            return SendBalance(parcel)
        }

        override fun newArray(size: Int): Array<SendBalance?> {
            return arrayOfNulls(size)
        }
    }

}
