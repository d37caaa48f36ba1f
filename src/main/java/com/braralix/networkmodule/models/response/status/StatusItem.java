/*
 * Simple XML fills one STATUS element, and the Parcelable part copies its four fields into and out
 * of a Parcel. writeToParcel writes id, name, description and showButton in that order, and the
 * Parcel constructor, reached through CREATOR, reads them in the same order; if the ints and
 * strings do not line up, values shift into the wrong fields.
 */
package com.braralix.networkmodule.models.response.status;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One wallet status (an entry of STATUSES). Parcelable, because it is handed to
 * StatusInfoActivity as an extra.
 */
@Root(name = "STATUS", strict = false)
public class StatusItem implements Parcelable {

    @Element(name = "STATUS_ID", required = false)
    private int id = 0;
    @Element(name = "STATUS_NAME", required = false)
    private String name = "";
    @Element(name = "DESCR", required = false)
    private String description = "";
    /**
     * 0 hides the raise-status button.
     */
    @Element(name = "SHOW_BUTTON", required = false)
    private int showButton = 0;

    public StatusItem() {
    }

    /**
     * Overwrites every initial field value, so a null string written to the parcel comes back as
     * null instead of "".
     */
    protected StatusItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        showButton = in.readInt();
    }

    public static final Creator<StatusItem> CREATOR = new Creator<StatusItem>() {
        @Override
        public StatusItem createFromParcel(Parcel in) {
            return new StatusItem(in);
        }

        @Override
        public StatusItem[] newArray(int size) {
            return new StatusItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getShowButton() {
        return showButton;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(showButton);
    }
}
