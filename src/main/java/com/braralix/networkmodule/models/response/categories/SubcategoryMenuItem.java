/*
 * Maps one SMENU element of the server's XML to a read-only item: Simple XML creates it through
 * the no-argument constructor and fills the fields, and the getters expose them.
 */
package com.braralix.networkmodule.models.response.categories;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One subcategory of a menu category (an entry of SMENU_APP).
 */
@Root(name = "SMENU", strict = false)
public class SubcategoryMenuItem {

    /**
     * Each element is optional; when one is absent the field keeps its initializer, so id reads 0
     * and the name and icon read as empty strings.
     */
    @Element(name = "S_MENU_ID", required = false)
    private int id = 0;
    @Element(name = "S_MENU_NAME", required = false)
    private String name = "";
    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    public SubcategoryMenuItem() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
