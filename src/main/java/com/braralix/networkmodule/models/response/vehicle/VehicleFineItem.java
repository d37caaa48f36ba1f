/*
 * Holds one FINE entry of the fines answer. Each of the eight elements is optional text, and an
 * absent one keeps its empty default, so a missing element reads as "".
 */
package com.braralix.networkmodule.models.response.vehicle;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One traffic fine (an entry of FINES).
 */
@Root(name = "FINE", strict = false)
public class VehicleFineItem {

    @Element(name = "DESCRIPTION", required = false)
    private String description = "";
    @Element(name = "PROTOCOL", required = false)
    private String protocol = "";
    /**
     * Not parsed into a date; sorting or comparing needs parsing first.
     */
    @Element(name = "DATE", required = false)
    private String date = "";
    @Element(name = "MODEL", required = false)
    private String model = "";
    @Element(name = "LOCATION", required = false)
    private String location = "";
    @Element(name = "FIO", required = false)
    private String fio = "";
    @Element(name = "PHOTO", required = false)
    private String photo = "";
    /**
     * The amount is kept as the server's text, so any sum or formatting must parse it first.
     */
    @Element(name = "AMOUNT", required = false)
    private String amount = "";

    /**
     * Simple XML needs this constructor to create the entry before it fills the fields.
     */
    public VehicleFineItem() {
    }

    public String getDescription() {
        return description;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getDate() {
        return date;
    }

    public String getModel() {
        return model;
    }

    public String getLocation() {
        return location;
    }

    public String getFio() {
        return fio;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAmount() {
        return amount;
    }
}
