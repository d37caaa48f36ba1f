/*
 * Holds one catalog entry that Gson fills from JSON and that Android passes between components as
 * a Parcelable. The type field decides how the entry is classified and matched to groups. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.braralix.networkmodule.models.response.esim.objects

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("country_name")
    @Expose
    val countryName: String,
    @SerializedName("country_flag")
    @Expose
    val countryFlag: String,
    @SerializedName("country_code")
    @Expose
    val countryCode: String = "",
    @SerializedName("countryGroups")
    @Expose
    val countryGroups: List<CountryGroup> = emptyList(),
    @SerializedName("popular")
    @Expose
    val popular: Int = 0,
    @SerializedName("type")
    @Expose
    val type: String,
    var countriesCount: Int = 0
) : Parcelable {

    /**
     * The match ignores case, so "Country" and "COUNTRY" both count.
     */
    val isCountry: Boolean get() = type.equals("country", ignoreCase = true)

    /**
     * An entry is global by its type or, failing that, by its name equalling one fixed phrase or
     * starting with one fixed prefix, ignoring case.
     */
    val isGlobal: Boolean get() =
        type.equals("global", ignoreCase = true) ||
            countryName.equals("Весь мир", ignoreCase = true) ||
            countryName.startsWith("Глобал", ignoreCase = true)

    /**
     * Only country entries belong to groups, and the title must match exactly, including case.
     */
    fun belongsToGroup(title: String): Boolean =
        isCountry && countryGroups.any { it.title == title }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<CountryGroup>().apply {
            // The group count comes first, then each group is read in turn from the same parcel.
            repeat(parcel.readInt()) {
                add(CountryGroup.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryName)
        parcel.writeString(countryFlag)
        parcel.writeString(countryCode)
        parcel.writeInt(countryGroups.size)
        countryGroups.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(popular)
        parcel.writeString(type)
        parcel.writeInt(countriesCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country = Country(parcel)
        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
