/*
 * Holds one S1 entry of a service list (an id, a name, a status id, a status text and a price),
 * built by Simple XML through the annotated constructor and passed between Android components as a
 * Parcelable. Status is judged only through the numeric id: isActivated and isBlocked compare it
 * with the class constants, while the status text is carried as sent. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.braralix.networkmodule.models.response.services;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Дто модель данных S1
 */
@Root(name = "S1", strict = false)
public class ServiceItem implements Parcelable {

    /**
     * Status codes compared against statusId. Only the activated, blocked and unblocked codes are
     * used by the helper methods below.
     */
    private static int STATUS_ACTIVATED = 1;
    private static int STATUS_DISACTIVATED = 2;
    private static int STATUS_BLOCKED = 3;
    private static int STATUS_UNBLOCKED = 4;
    private static int STATUS_NO_CONNECTED = 0;

    @Element(name = "S_ID", required = false)
    private int id = 0;
    @Element(name = "S_NAME", required = false)
    private String name = "";
    @Element(name = "S_STAT_ID", required = false)
    private int statusId = 0;
    @Element(name = "S_STAT", required = false)
    private String statusName = "";
    @Element(name = "S_PRICE", required = false)
    private String price = "";

    public ServiceItem(@Element(name = "S_ID", required = false) int id,
                       @Element(name = "S_NAME", required = false) String name,
                       @Element(name = "S_STAT_ID", required = false) int statusId,
                       @Element(name = "S_STAT", required = false) String statusName,
                       @Element(name = "S_PRICE", required = false) String price) {
        this.id = id;
        this.name = name;
        this.statusId = statusId;
        this.statusName = statusName;
        this.price = price;
    }

    /**
     * Reads in the order writeToParcel writes: int, string, int, string, string. Reading an int
     * where a string was written would corrupt every later field.
     */
    protected ServiceItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
        statusId = in.readInt();
        statusName = in.readString();
        price = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(statusId);
        dest.writeString(statusName);
        dest.writeString(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ServiceItem> CREATOR = new Creator<ServiceItem>() {
        @Override
        public ServiceItem createFromParcel(Parcel in) {
            return new ServiceItem(in);
        }

        @Override
        public ServiceItem[] newArray(int size) {
            return new ServiceItem[size];
        }
    };

    /**
     * Treats both activated (1) and unblocked (4) as active. For example, statusId 4 gives true,
     * while 2, 3 or the default 0 give false.
     */
    public boolean isActivated() {
        return statusId == STATUS_ACTIVATED || statusId == STATUS_UNBLOCKED;
    }

    /**
     * Only code 3 counts as blocked, so an item that is blocked never also reports isActivated,
     * because the codes differ.
     */
    public boolean isBlocked() {
        return statusId == STATUS_BLOCKED;
    }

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

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
