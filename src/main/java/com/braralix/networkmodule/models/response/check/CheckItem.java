/*
 * Carries one FIELD element of a receipt as Simple XML reads it, exposed only through getters;
 * nothing here parses, formats or validates the values.
 */
package com.braralix.networkmodule.models.response.check;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One field of a receipt (an entry of FIELDS): a payment field with the value the user paid
 * with.
 */
@Root(name = "FIELD", strict = false)
public class CheckItem {

    /**
     * All ten elements are optional: an absent one leaves 0 in the int fields and an empty string
     * in the text fields, so the getters do not return null for a missing element.
     */
    @Element(name = "FIELD_ID", required = false)
    private int id = 0;
    @Element(name = "FIELD_TITLE", required = false)
    private String title = "";
    @Element(name = "FIELD_TYPE", required = false)
    private String type = "";
    @Element(name = "TEMPLATE", required = false)
    private String template = "";
    @Element(name = "USER_VALUE", required = false)
    private String userValue = "";
    @Element(name = "ICON", required = false)
    private String iconUrl = "";
    /**
     * FIELD_COMMENT is stored under the name description, so getDescription returns the field
     * comment text.
     */
    @Element(name = "FIELD_COMMENT", required = false)
    private String description = "";
    @Element(name = "FIELD_INFO", required = false)
    private String info = "";
    @Element(name = "FIELD_INFO_EXT", required = false)
    private String infoExt = "";
    /**
     * The flag stays the int the server sends, not a boolean; getRequired returns 0 when the
     * element is missing, and callers must compare the number themselves.
     */
    @Element(name = "REQUIRED", required = false)
    private int required = 0;

    public CheckItem() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTemplate() {
        return template;
    }

    public String getUserValue() {
        return userValue;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getInfo() {
        return info;
    }

    public String getInfoExt() {
        return infoExt;
    }

    public int getRequired() {
        return required;
    }
}
