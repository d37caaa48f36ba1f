package com.braralix.networkmodule.models.response.tariffvibe;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One combination of super powers (an entry of SuperPowerCombos).
 */
@Root(name = "COMBO", strict = false)
public class SpCombosItem {

    @Element(name = "NAME", required = false)
    private String name = "";

    public SpCombosItem() {
    }

    public String getName() {
        return name;
    }
}
