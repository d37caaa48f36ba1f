/*
 * Simple XML fills one OFFICE element into three strings; any missing child stays "" rather than
 * null, so callers can group or display offices without null checks.
 */
package com.braralix.networkmodule.models.response.offices;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One sales office (an entry of OFFICES); offices are grouped by region.
 */
@Root(name = "OFFICE", strict = false)
public class OfficeItem {

    @Element(name = "REGION", required = false)
    private String region = "";
    @Element(name = "ADDRESS", required = false)
    private String address = "";
    @Element(name = "WORK_TIME", required = false)
    private String workTime = "";

    public OfficeItem() {
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkTime() {
        return workTime;
    }
}
