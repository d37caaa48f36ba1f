/*
 * Simple XML fills one main-menu category from a MENU element; missing children keep 0 or "", and
 * unknown ones are skipped because the root is not strict.
 */
package com.braralix.networkmodule.models.response.main.menu;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One category of the main menu (an entry of MENU_APP).
 */
@Root(name = "MENU", strict = false)
public class MenuItem {

    @Element(name = "MENU_ID", required = false)
    private int menuId = 0;
    @Element(name = "MENU_NAME", required = false)
    private String name = "";
    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    public MenuItem() {
    }

    public int getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
