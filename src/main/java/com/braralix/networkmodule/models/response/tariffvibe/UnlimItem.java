/*
 * Represents one UNLIM option with an id, a name, an integer price and an integer NEEDED_GB
 * figure, filled by Simple XML field injection. Missing elements keep their zero or empty-string
 * defaults, and unknown elements are ignored.
 */
package com.braralix.networkmodule.models.response.tariffvibe;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "UNLIM", strict = false)
public class UnlimItem {

    @Element(name = "ID", required = false)
    private int id = 0;

    @Element(name = "UNLIM_NAME", required = false)
    private String unlimName = "";

    @Element(name = "PRICE", required = false)
    private int price = 0;

    /**
     * Whole gigabytes only: a fractional NEEDED_GB value in the XML will not parse into this int.
     */
    @Element(name = "NEEDED_GB", required = false)
    private int neededGb = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnlimName() {
        return unlimName;
    }

    public void setUnlimName(String unlimName) {
        this.unlimName = unlimName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getNeededGb() {
        return neededGb;
    }

    public void setNeededGb(int neededGb) {
        this.neededGb = neededGb;
    }

    @Override
    public String toString() {
        return "UnlimItem{" +
                "id=" + id +
                ", unlimName='" + unlimName + '\'' +
                ", price=" + price +
                ", neededGb=" + neededGb +
                '}';
    }
}
