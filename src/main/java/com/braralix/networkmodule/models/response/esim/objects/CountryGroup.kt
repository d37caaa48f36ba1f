/*
 * Describes a group that a country belongs to, by a two-letter code and a title. Gson parses it
 * from JSON, and it is Parcelable so it can travel nested inside Country's parcel.
 */
package com.braralix.networkmodule.models.response.esim.objects

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryGroup(
    @SerializedName("countryCode2Letters")
    @Expose
    val countryCode2Letters: String,
    @SerializedName("title")
    @Expose
    val title: String
) : Parcelable {

    /**
     * Reads the code then the title, mirroring writeToParcel; a null string in the parcel throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode2Letters)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountryGroup> {
        /**
         * Country's parcel constructor calls this once per group.
         */
        override fun createFromParcel(parcel: Parcel): CountryGroup = CountryGroup(parcel)

        override fun newArray(size: Int): Array<CountryGroup?> = arrayOfNulls(size)
    }
}
