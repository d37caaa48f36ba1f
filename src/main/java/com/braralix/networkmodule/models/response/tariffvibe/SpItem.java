package com.braralix.networkmodule.models.response.tariffvibe;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One super power of the Vibe tariff (an entry of SuperPowers). enabled is switched by the
 * user; SpRvAdapter reads it and id by reflection (getEnabled / setEnabled, getId).
 */
@Root(name = "SuperPower", strict = false)
public class SpItem {

    @Element(name = "ID", required = false)
    private int id = 0;
    @Element(name = "NAME", required = false)
    private String name = "";
    @Element(name = "ENABLED", required = false)
    private boolean enabled = false;
    /**
     * File names of the icons; empty, never null, when there are none.
     */
    @ElementList(entry = "ICON", name = "ICONS", required = false)
    private List<String> icons = new ArrayList<>();

    public SpItem() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<String> getIcons() {
        return icons;
    }
}
