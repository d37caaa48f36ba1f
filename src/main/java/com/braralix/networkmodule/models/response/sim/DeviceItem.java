package com.braralix.networkmodule.models.response.sim;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One device of the eSIM device list (an entry of Device_List).
 */
@Root(name = "Device", strict = false)
public class DeviceItem {

    @Element(name = "ID", required = false)
    private int id = 0;
    @Element(name = "NAME", required = false)
    private String name = "";

    public DeviceItem() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
