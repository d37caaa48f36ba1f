/*
 * Holds one value and description pair from an ITEM element inside a field's LIST, built by Simple
 * XML through the annotated constructor. PayTypeFieldItem writes and reads these objects through
 * writeTypedList and this CREATOR, so writeToParcel and the Parcel constructor here must agree on
 * the same two strings in the same order.
 */
package com.braralix.networkmodule.models.response.pay.fields;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ITEM", strict = false)
public class PayTypeFieldListItem implements Parcelable, Serializable {
    @Element(name = "VALUE", required = false)
    private String value = "";

    @Element(name = "DESCR", required = false)
    private String description = "";

    /**
     * Both arguments are stored as given, so the empty-string initializers above never survive
     * construction and a null argument stays null.
     */
    public PayTypeFieldListItem(@Element(name = "VALUE", required = false) String value,
                                @Element(name = "DESCR", required = false) String description) {
        this.value = value;
        this.description = description;
    }

    protected PayTypeFieldListItem(Parcel in) {
        value = in.readString();
        description = in.readString();
    }

    public static final Creator<PayTypeFieldListItem> CREATOR = new Creator<PayTypeFieldListItem>() {
        @Override
        public PayTypeFieldListItem createFromParcel(Parcel in) {
            return new PayTypeFieldListItem(in);
        }

        @Override
        public PayTypeFieldListItem[] newArray(int size) {
            return new PayTypeFieldListItem[size];
        }
    };

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "PayTypeFieldListItem{" +
                "value=" + value +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; the two strings are the whole parcel form, with no class name, so a reader
     * must already know to use CREATOR, as createTypedArrayList does.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(description);
    }
}
