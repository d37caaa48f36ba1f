package com.braralix.networkmodule.models.response.tariffs

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One tariff of a group (an entry of TARIFFS). Push notifications build it from their payload
 * (ptId, t4 = name, d = description, abon = monthly fee) and hand it to the tariff screens as an
 * extra. Every parameter has a default, so Simple XML gets the no-argument constructor it needs.
 */
@Root(name = "TARIFF", strict = false)
class TariffItem(
    ptId: Int = 0,
    t4: String? = "",
    d: String? = "",
    abon: String? = "",
    shopID: Int = 0
) : Parcelable {

    @field:Element(name = "PT_ID", required = false)
    var id: Int = ptId

    @field:Element(name = "T4", required = false)
    var name: String = t4.orEmpty()

    @field:Element(name = "D", required = false)
    var description: String = d.orEmpty()

    @field:Element(name = "ABON", required = false)
    var abon: String = abon.orEmpty()

    @field:Element(name = "SHOP_ID", required = false)
    var shopId: Int = shopID

    /**
     * Same order as createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(abon)
        parcel.writeInt(shopId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TariffItem> {
        override fun createFromParcel(parcel: Parcel): TariffItem = TariffItem(
            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt()
        )

        override fun newArray(size: Int): Array<TariffItem?> = arrayOfNulls(size)
    }
}
