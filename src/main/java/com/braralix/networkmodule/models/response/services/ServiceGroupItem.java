/*
 * Simple XML fills a service group from a SERV_GROUP element, and the Parcelable part copies the
 * same two fields into and out of a Parcel. writeToParcel writes id then name, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order, so adding a field means
 * changing both in step.
 */
package com.braralix.networkmodule.models.response.services;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One group of operator services (an entry of SERV_GROUPS). Parcelable, because it is
 * handed to ServicesActivity as an extra.
 */
@Root(name = "SERV_GROUP", strict = false)
public class ServiceGroupItem implements Parcelable {

    @Element(name = "G_ID", required = false)
    private int id = 0;
    @Element(name = "G_NAME", required = false)
    private String name = "";

    public ServiceGroupItem() {
    }

    protected ServiceGroupItem(Parcel in) {
        id = in.readInt();
        // If name was written as null, it reads back as null here rather than as the "" default.
        name = in.readString();
    }

    public static final Creator<ServiceGroupItem> CREATOR = new Creator<ServiceGroupItem>() {
        @Override
        public ServiceGroupItem createFromParcel(Parcel in) {
            return new ServiceGroupItem(in);
        }

        @Override
        public ServiceGroupItem[] newArray(int size) {
            return new ServiceGroupItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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
        dest.writeInt(id);
        dest.writeString(name);
    }
}
