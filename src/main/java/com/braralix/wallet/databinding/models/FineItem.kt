/*
 * Holds one fine record of nullable strings and makes it Parcelable by hand so it can travel in an
 * Android Parcel. writeToParcel writes the ten fields in declaration order, and CREATOR reads them
 * back in that same order into the primary constructor.
 */
package com.braralix.wallet.databinding.models

import android.os.Parcel
import android.os.Parcelable

data class FineItem(
    val violation: String?,
    val protocol: String?,
    val date: String?,
    val licensePlate: String?,
    val fine: String?,
    val autoModel: String?,
    val location: String?,
    val fio: String?,
    val registration: String?,
    val photo: String? = null
) : Parcelable {

    /**
     * This write order must match the read order in createFromParcel, or every value lands in the
     * wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(violation)
        parcel.writeString(protocol)
        parcel.writeString(date)
        parcel.writeString(licensePlate)
        parcel.writeString(fine)
        parcel.writeString(autoModel)
        parcel.writeString(location)
        parcel.writeString(fio)
        parcel.writeString(registration)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FineItem> {
        /**
         * Each readString takes the next string, nulls included, so the ten arguments line up with
         * the written fields.
         */
        override fun createFromParcel(parcel: Parcel): FineItem {
            return FineItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FineItem?> {
            return arrayOfNulls(size)
        }
    }
}
