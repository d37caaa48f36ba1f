package com.braralix.networkmodule.models.response.tariffvibe;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One line of the tariff rating (an entry of RATING/LIST). Parcelable, because the list is
 * handed on in an ArrayList extra.
 */
@Root(name = "ITEM", strict = false)
public class RatingSubItem implements Parcelable {

    @Element(name = "NAME", required = false)
    private String name = "";
    @Element(name = "DESCR", required = false)
    private String description = "";

    public RatingSubItem() {
    }

    protected RatingSubItem(Parcel in) {
        name = in.readString();
        description = in.readString();
    }

    public static final Creator<RatingSubItem> CREATOR = new Creator<RatingSubItem>() {
        @Override
        public RatingSubItem createFromParcel(Parcel in) {
            return new RatingSubItem(in);
        }

        @Override
        public RatingSubItem[] newArray(int size) {
            return new RatingSubItem[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
    }
}
