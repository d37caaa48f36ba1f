/*
 * Carries one name/value row through a Parcel. Both strings may be null and are written name
 * first, then value. createFromParcel reads them back in the same order, so nulls survive the
 * round trip.
 */
package com.braralix.wallet.databinding.models.items

import android.os.Parcel
import android.os.Parcelable

/**
 * One name/value row of a receipt or description list.
 */
data class ItemCheckInfo(
        val name: String?,
        val value: String?
) : Parcelable {

    /**
     * This write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemCheckInfo> {
        override fun createFromParcel(parcel: Parcel): ItemCheckInfo {
            // Kotlin evaluates the arguments left to right, so the first read fills name and the
            // second value.
            return ItemCheckInfo(parcel.readString(), parcel.readString())
        }

        /**
         * Returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<ItemCheckInfo?> {
            return arrayOfNulls(size)
        }
    }
}
