/*
 * Simple XML fills one PAY_TYPE element. Besides its own PT_ID, each item carries the MENU_ID and
 * S_MENU_ID of the category and subcategory it sits under, so each item can be matched to its menu
 * and subcategory on its own. Missing children leave 0 or "".
 */
package com.braralix.networkmodule.models.response.pay.types;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One payment type of a subcategory (an entry of PT_ID_APP).
 */
@Root(name = "PAY_TYPE", strict = false)
public class PayTypeItem {

    @Element(name = "PT_ID", required = false)
    private int id = 0;
    @Element(name = "MENU_ID", required = false)
    private int menuId = 0;
    /**
     * S_MENU_ID is stored as subcategoryId and stays 0 when the element is missing.
     */
    @Element(name = "S_MENU_ID", required = false)
    private int subcategoryId = 0;
    @Element(name = "PT_NAME", required = false)
    private String name = "";
    @Element(name = "ICON", required = false)
    private String iconUrl = "";
    @Element(name = "DESCR", required = false)
    private String description = "";

    public PayTypeItem() {
    }

    public int getId() {
        return id;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getSubcategoryId() {
        return subcategoryId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }
}
