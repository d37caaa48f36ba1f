package com.braralix.wallet.databinding.models.stories

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One story page: the image or .mp4 url and its quiz, if any. The lists go to StoriesActivity as
 * a Serializable extra and on to each StoriesFragment as a Parcelable list.
 */
data class StoriesModel(
    val url: String,
    val quiz: Quiz?
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeSerializable(quiz)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoriesModel> {
        override fun createFromParcel(parcel: Parcel): StoriesModel {
            return StoriesModel(parcel.readString()!!, parcel.readSerializable() as Quiz?)
        }

        override fun newArray(size: Int): Array<StoriesModel?> {
            return arrayOfNulls(size)
        }
    }
}
