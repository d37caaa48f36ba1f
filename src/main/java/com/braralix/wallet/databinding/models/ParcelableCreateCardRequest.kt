/*
 * Carries card-creation request fields as a Parcelable so they can pass through an Android Parcel.
 * The Parcel constructor reads the fields in the order writeToParcel writes them, and CREATOR
 * delegates to that constructor.
 */
package com.braralix.wallet.databinding.models

import android.os.Parcel
import android.os.Parcelable

data class ParcelableCreateCardRequest(
    val programId: String?,
    val subAccountId: String?,
    val cardHolderId: String?,
    val cardName: String?,
    val email: String?,
    val mobile: String?,
    val currencyId: String?,
    val price: Int?
): Parcelable {
    /**
     * Reads must follow the write order exactly: seven strings, then one int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeString(subAccountId)
        parcel.writeString(cardHolderId)
        parcel.writeString(cardName)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(currencyId)
        // writeInt needs a non-null value, so a null price is written as 0 and read back as 0.
        parcel.writeInt(price ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableCreateCardRequest> {
        override fun createFromParcel(parcel: Parcel): ParcelableCreateCardRequest {
            return ParcelableCreateCardRequest(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableCreateCardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
