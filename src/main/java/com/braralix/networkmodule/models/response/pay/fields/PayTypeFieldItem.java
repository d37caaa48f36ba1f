/*
 * Describes one input field of a payment type. It is read from a FIELD element of an XML answer
 * and passed between Android components as a Parcelable. Simple XML builds it through the
 * annotated constructor, pairing each parameter with the field of the same element name, while
 * FIELD_ORDER is bound only through its field annotation; LIST children become
 * PayTypeFieldListItem objects. Android rebuilds copies through CREATOR, which calls the Parcel
 * constructor, so that constructor and writeToParcel must keep one shared sequence of values. The
 * getters and setters read and write the fields directly, with no checks or copies.
 */
package com.braralix.networkmodule.models.response.pay.fields;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip any child of FIELD that has no matching annotation instead
 * of failing, so extra elements in the answer do not break parsing.
 */
@Root(name = "FIELD", strict = false)
public class PayTypeFieldItem implements Parcelable, Serializable {
    /**
     * Both constructors assign every field, except that the annotated one skips fieldOrder, so
     * these initial values are replaced by whatever each constructor is handed, null included.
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

    @Element(name = "FIELD_INFO", required = false)
    private String info = "";

    @Element(name = "FIELD_INFO_EXT", required = false)
    private String infoExt = "";

    /**
     * An int rather than a boolean; no code here interprets it, so any number from the answer, not
     * just 0 or 1, is kept and parcelled as is.
     */
    @Element(name = "REQUIRED", required = false)
    private int required = 0;

    /**
     * Starts as null and stays null when none is given, so getList can return null and callers
     * must check before iterating.
     */
    @ElementList(name = "LIST", required = false)
    private List<PayTypeFieldListItem> list = null;

    @Element(name = "LIST_DESC", required = false)
    private String listDescription = "";

    /**
     * Not a constructor parameter; it is written to the Parcel after listDescription.
     */
    @Element(name = "FIELD_ORDER", required = false)
    private int fieldOrder = 0;

    /**
     * The parameter annotations repeat the field annotations with the same names, which is how
     * Simple XML matches each argument to an element; renaming one side without the other breaks
     * that match. fieldOrder has no parameter, so it is set apart from this call.
     */
    public PayTypeFieldItem(@Element(name = "FIELD_ID", required = false) int id,
                            @Element(name = "FIELD_TITLE", required = false) String title,
                            @Element(name = "FIELD_TYPE", required = false) String type,
                            @Element(name = "TEMPLATE", required = false) String template,
                            @Element(name = "DEF_VALUE", required = false) String defaultValue,
                            @Element(name = "ICON", required = false) String iconUrl,
                            @Element(name = "FIELD_COMMENT", required = false) String comment,
                            @Element(name = "FIELD_INFO", required = false) String info,
                            @Element(name = "FIELD_INFO_EXT", required = false) String infoExt,
                            @Element(name = "REQUIRED", required = false) int required,
                            @ElementList(name = "LIST", required = false) List<PayTypeFieldListItem> list,
                            @Element(name = "LIST_DESC", required = false) String listDescription) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.template = template;
        this.defaultValue = defaultValue;
        this.iconUrl = iconUrl;
        this.comment = comment;
        this.info = info;
        this.infoExt = infoExt;
        this.required = required;
        // The given list is stored by reference, not copied, so later changes made by the caller
        // show through getList.
        this.list = list;
        this.listDescription = listDescription;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; one read out of turn shifts
     * every later value into the wrong field or misreads an int as string data.
     */
    protected PayTypeFieldItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        type = in.readString();
        template = in.readString();
        defaultValue = in.readString();
        iconUrl = in.readString();
        comment = in.readString();
        info = in.readString();
        infoExt = in.readString();
        required = in.readInt();
        // Each entry is rebuilt through PayTypeFieldListItem.CREATOR, so a non-null list comes
        // back as a new ArrayList of new item objects.
        list = in.createTypedArrayList(PayTypeFieldListItem.CREATOR);
        listDescription = in.readString();
        // This path restores fieldOrder, which the annotated constructor never sets, so the value
        // survives passing the object between components.
        fieldOrder = in.readInt();
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling; createFromParcel hands
     * the parcel to the protected constructor, and newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Creator<PayTypeFieldItem> CREATOR = new Creator<PayTypeFieldItem>() {
        @Override
        public PayTypeFieldItem createFromParcel(Parcel in) {
            return new PayTypeFieldItem(in);
        }

        @Override
        public PayTypeFieldItem[] newArray(int size) {
            return new PayTypeFieldItem[size];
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfoExt() {
        return infoExt;
    }

    public void setInfoExt(String infoExt) {
        this.infoExt = infoExt;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public String getListDescription() {
        return listDescription;
    }

    public void setListDescription(String listDescription) {
        this.listDescription = listDescription;
    }

    public List<PayTypeFieldListItem> getList() {
        return list;
    }

    public void setList(List<PayTypeFieldListItem> list) {
        this.list = list;
    }

    public int getFieldOrder() {
        return fieldOrder;
    }

    public void setFieldOrder(int fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    /**
     * Debug text only: list entries print through PayTypeFieldListItem.toString, and a null list
     * or string prints as the word null.
     */
    @Override
    public String toString() {
        return "PayTypeFieldItem{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", template='" + template + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", comment='" + comment + '\'' +
                ", info='" + info + '\'' +
                ", required='" + required + '\'' +
                ", list=" + list +
                ", listDescription='" + listDescription + '\'' +
                ", fieldOrder='" + fieldOrder + '\'' +
                '}';
    }

    /**
     * 0 means no field holds a file descriptor that needs special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format read back by the Parcel constructor. id and required go
     * as ints, the list goes as a typed list, fieldOrder goes last as an int, and the rest go as
     * strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, so every call writes the same thirteen values whether or not the
        // object is a return value.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(template);
        dest.writeString(defaultValue);
        dest.writeString(iconUrl);
        dest.writeString(comment);
        dest.writeString(info);
        dest.writeString(infoExt);
        dest.writeInt(required);
        // A null list is written as a marker rather than as zero entries, which lets
        // createTypedArrayList restore null instead of an empty list.
        dest.writeTypedList(list);
        dest.writeString(listDescription);
        dest.writeInt(fieldOrder);
    }
}
