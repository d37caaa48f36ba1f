/*
 * Holds one notification together with payment sum, date and id, and writes it to and reads it
 * from an Android Parcel in one fixed field order.
 */
package com.braralix.wallet.databinding.models.items

import android.os.Parcel
import android.os.Parcelable

class ItemNotifications(
        val type: String,
        val title: String,
        val body: String,
        val date: String,
        val icon: String,
        val paymentSumm: Double,
        val paymentDate: String,
        val paymentId: Int
) : Parcelable {
    /**
     * Must mirror writeToParcel's order: five strings, a double, a string, then an int. Every
     * string slot is forced non-null with !!, so a null there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(date)
        parcel.writeString(icon)
        parcel.writeDouble(paymentSumm)
        parcel.writeString(paymentDate)
        parcel.writeInt(paymentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as CREATOR so Parcel can rebuild instances and arrays of this type.
     */
    companion object CREATOR : Parcelable.Creator<ItemNotifications> {
        override fun createFromParcel(parcel: Parcel): ItemNotifications {
            return ItemNotifications(parcel)
        }

        override fun newArray(size: Int): Array<ItemNotifications?> {
            return arrayOfNulls(size)
        }
    }
}
