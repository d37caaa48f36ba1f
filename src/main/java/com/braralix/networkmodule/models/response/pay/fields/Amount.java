package com.braralix.networkmodule.models.response.pay.fields;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The Amount element of a payment-fields answer: the bounds of the amount field.
 */
@Root(name = "Amount", strict = false)
public class Amount implements Serializable {

    @Element(name = "MIN_VALUE", required = false)
    private int minValue = 0;
    @Element(name = "MAX_VALUE", required = false)
    private int maxValue = 0;

    public Amount() {
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
