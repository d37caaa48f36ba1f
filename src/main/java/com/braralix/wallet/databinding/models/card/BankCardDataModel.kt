/*
 * Holds one bank card's number, balance, status and expiry data, and flattens it to and from an
 * Android Parcel so it can pass between components. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, since a Parcel gives values back by position only.
 */
package com.braralix.wallet.databinding.models.card

import android.os.Parcel
import android.os.Parcelable

data class BankCardDataModel(
        val cardNumber: String,
        val cardNumberFull: String,
        val ptName: String,
        val ptId: Int,
        val icon: String,
        val bank: Int,
        val balance: Double,
        val status: Int,
        val cvv: Int,
        val expiration: String,
        val programId: String,
        val cardId: String,
        val cardName: String
) : Parcelable {
    /**
     * This order fixes the parcel layout; a reordered or added field must change createFromParcel
     * the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(cardNumberFull)
        parcel.writeString(ptName)
        parcel.writeInt(ptId)
        parcel.writeString(icon)
        parcel.writeInt(bank)
        parcel.writeDouble(balance)
        parcel.writeInt(status)
        parcel.writeInt(cvv)
        parcel.writeString(expiration)
        parcel.writeString(programId)
        parcel.writeString(cardId)
        parcel.writeString(cardName)
    }

    override fun describeContents(): Int {
        // No field is a file descriptor, so no special content flags are reported.
        return 0
    }

    /**
     * Computed once at construction from cvv; for example, 7 gives "7" with no zero padding, and
     * it is not part of equals or the parcel.
     */
    val cvvToString = cvv.toString()

    override fun toString(): String {
        return "BankCardDataModel(cardNumber='$cardNumber', cardNumberFull='$cardNumberFull', ptName='$ptName', " +
                "ptId=$ptId, icon='$icon', bank=$bank, balance=$balance, status=$status, cvv=$cvv, " +
                "expiration='$expiration', programId='$programId', cardId='$cardId', cvvToString='$cvvToString')"
    }

    companion object CREATOR : Parcelable.Creator<BankCardDataModel> {
        override fun createFromParcel(parcel: Parcel): BankCardDataModel {
            with(parcel) {
                // readString can return null, and each !! turns a null string into a
                // NullPointerException instead of a model.
                return BankCardDataModel(
                        cardNumber = readString()!!,
                        cardNumberFull = readString()!!,
                        ptName = readString()!!,
                        ptId = readInt(),
                        icon = readString()!!,
                        bank = readInt(),
                        balance = readDouble(),
                        status = readInt(),
                        cvv = readInt(),
                        expiration = readString()!!,
                        programId = readString()!!,
                        cardId = readString()!!,
                        cardName = readString()!!
                )
            }
        }

        /**
         * Slots start null, and the caller fills them when it reads an array.
         */
        override fun newArray(size: Int): Array<BankCardDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
