package com.braralix.wallet.databinding.models.esimw

import android.os.Parcel
import android.os.Parcelable

/**
 * The eSIM tariff chosen in the tariff list, passed to the order screen in its arguments. The
 * fields are the strings of the server's tariff.
 */
data class TariffParcelable(
    val productCode: String,
    val regionName: String,
    val productName: String,
    val productDesc: String,
    val dataGb: String,
    val validityDays: String,
    val priceRub: String
) : Parcelable {

    /**
     * The order here is the read order of createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        parcel.writeString(regionName)
        parcel.writeString(productName)
        parcel.writeString(productDesc)
        parcel.writeString(dataGb)
        parcel.writeString(validityDays)
        parcel.writeString(priceRub)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TariffParcelable> {
        override fun createFromParcel(parcel: Parcel): TariffParcelable {
            with(parcel) {
                return TariffParcelable(
                    productCode = readString()!!,
                    regionName = readString()!!,
                    productName = readString()!!,
                    productDesc = readString()!!,
                    dataGb = readString()!!,
                    validityDays = readString()!!,
                    priceRub = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<TariffParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
