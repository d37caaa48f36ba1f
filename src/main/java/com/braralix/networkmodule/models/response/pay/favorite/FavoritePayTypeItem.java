/*
 * Simple XML fills one FAVORITE element with a payment type id, name and icon reference; missing
 * children leave 0 or "", and unknown ones are ignored because the root is not strict.
 */
package com.braralix.networkmodule.models.response.pay.favorite;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One favourite payment type (an entry of FAVORITES).
 */
@Root(name = "FAVORITE", strict = false)
public class FavoritePayTypeItem {

    @Element(name = "PT_ID", required = false)
    private int id = 0;
    @Element(name = "PT_NAME", required = false)
    private String name = "";
    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    public FavoritePayTypeItem() {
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
