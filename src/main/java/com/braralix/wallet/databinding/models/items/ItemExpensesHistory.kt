/*
 * Carries one expense-history entry and turns it into an Android Parcel and back, so it can be
 * passed between components. writeToParcel and the Parcel constructor must agree field by field on
 * order and type.
 */
package com.braralix.wallet.databinding.models.items

import android.os.Parcel
import android.os.Parcelable

data class ItemExpensesHistory(
        val id: Int,
        val status: Int,
        val urlImage: String,
        val name: String,
        val amount: Double,
        val categoryName: String,
        val date: String,
        val commission: Double,
        val payStatus: String = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null in any of the four
     * required string slots throws through !!, while a null payStatus becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()?:""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
        parcel.writeString(urlImage)
        parcel.writeString(name)
        parcel.writeDouble(amount)
        parcel.writeString(categoryName)
        parcel.writeString(date)
        parcel.writeDouble(commission)
        parcel.writeString(payStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it when rebuilding instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ItemExpensesHistory> {
        override fun createFromParcel(parcel: Parcel): ItemExpensesHistory {
            return ItemExpensesHistory(parcel)
        }

        override fun newArray(size: Int): Array<ItemExpensesHistory?> {
            return arrayOfNulls(size)
        }
    }
}
