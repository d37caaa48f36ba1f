/*
 * Simple XML fills the Info element: its scalar children become strings, and every Vaccine element
 * directly inside Info is collected into a list of VaccineItem without a wrapper element. The
 * class is Serializable so the certificate, list included, can go through Java serialization,
 * which works only while VaccineItem is serializable as well.
 */
package com.braralix.networkmodule.models.response.minzdravinfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The Info element of the vaccination certificate answer.
 */
@Root(name = "Info", strict = false)
public class VaccineInfoItem implements Serializable {

    @Element(name = "Id", required = false)
    private String id = "";
    @Element(name = "Fio", required = false)
    private String fio = "";
    @Element(name = "DateOfBirth", required = false)
    private String dateOfBirth = "";
    @Element(name = "Registration", required = false)
    private String registration = "";
    @Element(name = "DateOfIssue", required = false)
    private String dateOfIssue = "";
    @Element(name = "IssuedBy", required = false)
    private String issuedBy = "";
    /**
     * Kept as the raw text of the answer; no date or range check is applied here.
     */
    @Element(name = "Validity", required = false)
    private String validity = "";
    /**
     * The Vaccine elements sit directly under Info; empty, never null, when there are none.
     */
    @ElementList(entry = "Vaccine", name = "Vaccine", inline = true, required = false)
    private List<VaccineItem> vaccineItemList = new ArrayList<>();

    public VaccineInfoItem() {
    }

    public String getId() {
        return id;
    }

    public String getFio() {
        return fio;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getRegistration() {
        return registration;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public String getIssuedBy() {
        return issuedBy;
    }

    public String getValidity() {
        return validity;
    }

    public List<VaccineItem> getVaccineItemList() {
        // Returns the held list itself rather than a copy, so edits by a caller change this
        // object.
        return vaccineItemList;
    }
}
