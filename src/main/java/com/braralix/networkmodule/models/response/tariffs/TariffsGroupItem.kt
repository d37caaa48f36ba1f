package com.braralix.networkmodule.models.response.tariffs

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One group of tariffs (an entry of SERV_GROUPS). Screens and push notifications also build it
 * from a group id and name, and hand it to TariffsActivity as an extra. Every parameter has a
 * default, so Simple XML gets the no-argument constructor it needs.
 */
@Root(name = "SERV_GROUP", strict = false)
class TariffsGroupItem(gId: Int = 0, gName: String? = "", gDesc: String? = "") : Parcelable {

    @field:Element(name = "G_ID", required = false)
    var id: Int = gId

    @field:Element(name = "G_NAME", required = false)
    var name: String = gName.orEmpty()

    @field:Element(name = "G_DESC", required = false)
    var description: String = gDesc.orEmpty()

    /**
     * Same order as createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TariffsGroupItem> {
        override fun createFromParcel(parcel: Parcel): TariffsGroupItem =
            TariffsGroupItem(parcel.readInt(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TariffsGroupItem?> = arrayOfNulls(size)
    }
}
