package com.braralix.networkmodule.models.response.main.menu;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of getMenuItems: the payment categories of the main menu.
 */
@Root(name = "answer", strict = false)
public class MenuResponse extends BaseApiResponse {

    /**
     * Empty, never null, when the answer has no MENU_APP list.
     */
    @ElementList(name = "MENU_APP", required = false)
    private List<MenuItem> menuItems = new ArrayList<>();

    public MenuResponse() {
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }
}
