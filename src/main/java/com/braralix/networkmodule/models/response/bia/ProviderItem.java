/*
 * One provider entry read from a "BIAprovider" XML element. It also implements Parcelable, so it
 * can be written to and restored from an Android Parcel, with the same two fields travelling both
 * ways.
 */
package com.braralix.networkmodule.models.response.bia;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "BIAprovider", strict = false)
public class ProviderItem implements Parcelable {

    @Element(name = "BIAproviderID", required = false)
    protected int id;
    @Element(name = "BIAproviderName", required = false)
    protected String name;

    /**
     * Simple XML builds the object through this constructor using the parameter annotations. Their
     * names and required flags must stay matched to the field annotations, or the mapping fails.
     */
    public ProviderItem(@Element(name = "BIAproviderID", required = false) int id,
                 @Element(name = "BIAproviderName", required = false) String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads id and then name, the same order writeToParcel writes them. Changing the order on one
     * side only would restore the wrong values.
     */
    protected ProviderItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances. It delegates to the Parcel
     * constructor and allocates arrays for bulk reads.
     */
    public static final Creator<ProviderItem> CREATOR = new Creator<ProviderItem>() {
        @Override
        public ProviderItem createFromParcel(Parcel in) {
            return new ProviderItem(in);
        }

        @Override
        public ProviderItem[] newArray(int size) {
            return new ProviderItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Provider{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

}
