package com.braralix.networkmodule.models.response.history;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One payment of the month (an entry of PAYMENTS). amount is the text the server sends,
 * such as "-,75".
 */
@Root(name = "PAYMENT", strict = false)
public class Payment {

    @Element(name = "NAME", required = false)
    private String name = "";
    @Element(name = "DATE", required = false)
    private String date = "";
    @Element(name = "AMOUNT", required = false)
    private String amount = "";

    public Payment() {
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
