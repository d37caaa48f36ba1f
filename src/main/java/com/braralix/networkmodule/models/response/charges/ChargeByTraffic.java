/*
 * Holds one ROW element read by Simple XML: a name with its minutes and price, each exposed
 * through a getter.
 */
package com.braralix.networkmodule.models.response.charges;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One charge by traffic (inline ROW entries of ROWSET).
 */
@Root(name = "ROW", strict = false)
public class ChargeByTraffic {

    @Element(name = "NAME", required = false)
    private String name = "";
    /**
     * Minutes and price stay strings exactly as sent, not numbers; an absent element leaves an
     * empty string rather than null.
     */
    @Element(name = "MINUTES", required = false)
    private String minutes = "";
    @Element(name = "PRICE", required = false)
    private String price = "";

    public ChargeByTraffic() {
    }

    public String getName() {
        return name;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getPrice() {
        return price;
    }
}
