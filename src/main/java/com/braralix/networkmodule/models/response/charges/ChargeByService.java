/*
 * Holds one C1 element read by Simple XML, a name and a sum kept as raw text; a missing element
 * leaves an empty string, and with strict false, extra elements are skipped.
 */
package com.braralix.networkmodule.models.response.charges;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One charge by service (an entry of C1).
 */
@Root(name = "C1", strict = false)
public class ChargeByService {

    @Element(name = "NAME", required = false)
    private String name = "";
    @Element(name = "SUMM", required = false)
    private String summ = "";

    public ChargeByService() {
    }

    public String getName() {
        return name;
    }

    public String getSumm() {
        return summ;
    }
}
