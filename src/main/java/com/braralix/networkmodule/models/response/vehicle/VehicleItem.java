/*
 * Holds one vehicle entry's plate number and registration certificate, both optional text that
 * default to empty.
 */
package com.braralix.networkmodule.models.response.vehicle;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One vehicle of the user (an entry of VEHICLES).
 */
@Root(name = "VEHICLE", strict = false)
public class VehicleItem {

    @Element(name = "NUMBER", required = false)
    private String number = "";
    /**
     * The XML element is CERTIFICATE while the field name is longer; only the element name matters
     * for parsing.
     */
    @Element(name = "CERTIFICATE", required = false)
    private String registrationCertificate = "";

    public VehicleItem() {
    }

    public String getNumber() {
        return number;
    }

    public String getRegistrationCertificate() {
        return registrationCertificate;
    }
}
