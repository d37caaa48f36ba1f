/*
 * Simple XML fills one SOURCE element into an id, a name and an icon reference; a missing child
 * leaves 0 or "", so an id of 0 can also mean the element was absent.
 */
package com.braralix.networkmodule.models.response.multisource;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One source of a transfer (an entry of SOURCE_LIST).
 */
@Root(name = "SOURCE", strict = false)
public class MultiSourceItem {

    @Element(name = "SOURCE_ID", required = false)
    private int id = 0;
    @Element(name = "SOURCE_NAME", required = false)
    private String name = "";
    @Element(name = "SOURCE_ICON", required = false)
    private String icon = "";

    public MultiSourceItem() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
