/*
 * Simple XML fills one Component element into plain strings, and any missing child stays "". The
 * class is Serializable with only String fields, so a parsed instance can pass through Java
 * serialization as a whole.
 */
package com.braralix.networkmodule.models.response.minzdravinfo;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One component (dose) of a vaccine (inline Component entries of Vaccine).
 */
@Root(name = "Component", strict = false)
public class ComponentItem implements Serializable {

    @Element(name = "FullName", required = false)
    private String fullName = "";
    @Element(name = "Series", required = false)
    private String series = "";
    /**
     * Date and DoseNumber are kept as the raw text of the answer; nothing here parses or checks
     * them.
     */
    @Element(name = "Date", required = false)
    private String date = "";
    @Element(name = "DoseNumber", required = false)
    private String doseNumber = "";
    @Element(name = "Location", required = false)
    private String location = "";

    public ComponentItem() {
    }

    public String getFullName() {
        return fullName;
    }

    public String getSeries() {
        return series;
    }

    public String getDate() {
        return date;
    }

    public String getDoseNumber() {
        return doseNumber;
    }

    public String getLocation() {
        return location;
    }
}
