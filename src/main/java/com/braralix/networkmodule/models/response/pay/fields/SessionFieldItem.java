/*
 * Holds a reduced field description: the seven FIELD values that PayTypeFieldItem also reads
 * first, namely id, title, type, template, default value, icon and comment. Simple XML builds it
 * from a FIELD element through the annotated constructor, and strict = false lets it skip other
 * children such as LIST or FIELD_INFO. Android rebuilds it through CREATOR, which depends on the
 * Parcel constructor reading in the order writeToParcel writes. Unlike PayTypeFieldItem, it does
 * not implement Serializable.
 */
package com.braralix.networkmodule.models.response.pay.fields;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "FIELD", strict = false)
public class SessionFieldItem implements Parcelable {
    /**
     * Both constructors assign all seven fields, so these initial values are always replaced; a
     * null or 0 handed to a constructor is stored as given.
     */
    @Element(name = "FIELD_ID", required = false)
    private int id = 0;

    @Element(name = "FIELD_TITLE", required = false)
    private String title = "";

    @Element(name = "FIELD_TYPE", required = false)
    private String type = "";

    @Element(name = "TEMPLATE", required = false)
    private String template = "";

    @Element(name = "DEF_VALUE", required = false)
    private String defaultValue = "";

    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    @Element(name = "FIELD_COMMENT", required = false)
    private String comment = "";

    /**
     * Each parameter carries the same element name as its field, which is how Simple XML pairs
     * arguments with elements; the names must stay identical on both sides or the pairing fails.
     */
    public SessionFieldItem(@Element(name = "FIELD_ID", required = false) int id,
                            @Element(name = "FIELD_TITLE", required = false) String title,
                            @Element(name = "FIELD_TYPE", required = false) String type,
                            @Element(name = "TEMPLATE", required = false) String template,
                            @Element(name = "DEF_VALUE", required = false) String defaultValue,
                            @Element(name = "ICON", required = false) String iconUrl,
                            @Element(name = "FIELD_COMMENT", required = false) String comment) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.template = template;
        this.defaultValue = defaultValue;
        this.iconUrl = iconUrl;
        this.comment = comment;
    }

    /**
     * Reads the int id and then six strings in writeToParcel's order; one read out of turn would
     * shift each later value into the wrong field.
     */
    protected SessionFieldItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        type = in.readString();
        template = in.readString();
        defaultValue = in.readString();
        iconUrl = in.readString();
        comment = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<SessionFieldItem> CREATOR = new Creator<SessionFieldItem>() {
        @Override
        public SessionFieldItem createFromParcel(Parcel in) {
            return new SessionFieldItem(in);
        }

        @Override
        public SessionFieldItem[] newArray(int size) {
            return new SessionFieldItem[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        return "SessionFieldItem{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", template='" + template + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }

    /**
     * 0 means no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same seven values in the same order as the first seven writes of
     * PayTypeFieldItem, but that class writes six more, so a parcel from one class cannot be read
     * as the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(template);
        dest.writeString(defaultValue);
        dest.writeString(iconUrl);
        dest.writeString(comment);
    }
}
