/*
 * Maps one Vaccine XML element with a name, a date kept as the raw text and any number of
 * Component children. The class is Serializable, so Java serialization also writes its component
 * list. Every ComponentItem in that list must therefore be serializable too, or writing throws
 * NotSerializableException.
 */
package com.braralix.networkmodule.models.response.minzdravinfo;

import java.io.Serializable;
import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Vaccine", strict = false)
public class VaccineItem implements Serializable {
    @Element(name = "Name", required = false)
    private String name = "";
    /**
     * The date is stored exactly as the server sends it. No parsing or format check is done here.
     */
    @Element(name = "Date", required = false)
    private String date = "";
    /**
     * Because inline is true, Component elements sit directly under Vaccine without a wrapping
     * list element. The field stays null when no Component element appears.
     */
    @ElementList(entry = "Component", inline = true, name = "Component", required = false)
    private ArrayList<ComponentItem> componentItemList = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<ComponentItem> getComponentItemList() {
        return componentItemList;
    }

    public void setComponentItemList(ArrayList<ComponentItem> componentItemList) {
        this.componentItemList = componentItemList;
    }

    @Override
    public String toString() {
        return "VaccineItem{" +
                "name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", componentItemList=" + componentItemList +
                '}';
    }
}
