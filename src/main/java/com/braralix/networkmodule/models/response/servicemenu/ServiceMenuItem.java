/*
 * Holds one SERVICE entry (an id, a name and an icon address) that Simple XML builds through the
 * annotated constructor, and lets it travel between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must read and write the three fields in the same order: one int,
 * then two strings. CREATOR is the entry point Android uses to rebuild instances and arrays from a
 * Parcel.
 */
package com.braralix.networkmodule.models.response.servicemenu;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Дто модель данных SERVICE
 */
@Root(name = "SERVICE", strict = false)
public class ServiceMenuItem implements Parcelable {

    @Element(name = "PT_ID", required = false)
    private int ptId = 0;

    @Element(name = "PT_NAME", required = false)
    private String ptName = "";

    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    /**
     * Simple XML matches each parameter to a child element by the same name as the field
     * annotations. Whatever value it passes, including null, overwrites the field initializers.
     */
    public ServiceMenuItem(@Element(name = "PT_ID", required = false) int ptId,
                           @Element(name = "PT_NAME", required = false) String ptName,
                           @Element(name = "ICON", required = false) String iconUrl) {
        this.ptId = ptId;
        this.ptName = ptName;
        this.iconUrl = iconUrl;
    }

    /**
     * Reads in the exact order writeToParcel writes: ptId, ptName, then iconUrl. Swapping any step
     * would shift values into the wrong fields.
     */
    protected ServiceMenuItem(Parcel in) {
        ptId = in.readInt();
        ptName = in.readString();
        iconUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ptId);
        dest.writeString(ptName);
        dest.writeString(iconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceMenuItem> CREATOR = new Creator<ServiceMenuItem>() {
        @Override
        public ServiceMenuItem createFromParcel(Parcel in) {
            return new ServiceMenuItem(in);
        }

        @Override
        public ServiceMenuItem[] newArray(int size) {
            return new ServiceMenuItem[size];
        }
    };

    public int getPtId() {
        return ptId;
    }

    public void setPtId(int ptId) {
        this.ptId = ptId;
    }

    public String getPtName() {
        return ptName;
    }

    public void setPtName(String ptName) {
        this.ptName = ptName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
