package com.braralix.networkmodule.models.response.template;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One stored value of a template field (an entry of FIELDS). Parcelable, because the
 * values are handed to TemplateActivity in an ArrayList extra.
 */
@Root(name = "FIELD", strict = false)
public class TemplateValueItem implements Parcelable {

    @Element(name = "FIELD_TITLE", required = false)
    private String fieldTitle = "";
    @Element(name = "DEF_VALUE", required = false)
    private String defaultValue = "";

    public TemplateValueItem() {
    }

    protected TemplateValueItem(Parcel in) {
        fieldTitle = in.readString();
        defaultValue = in.readString();
    }

    public static final Creator<TemplateValueItem> CREATOR = new Creator<TemplateValueItem>() {
        @Override
        public TemplateValueItem createFromParcel(Parcel in) {
            return new TemplateValueItem(in);
        }

        @Override
        public TemplateValueItem[] newArray(int size) {
            return new TemplateValueItem[size];
        }
    };

    public String getFieldTitle() {
        return fieldTitle;
    }

    public String getDefaultValue() {
        return defaultValue;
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
        dest.writeString(fieldTitle);
        dest.writeString(defaultValue);
    }
}
