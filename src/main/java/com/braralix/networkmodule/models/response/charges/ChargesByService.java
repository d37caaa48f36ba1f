/*
 * Simple XML model of an "answer" reply holding only the "C1" list of per-service charges, the
 * same mapping ChargeResponse uses for its services field.
 */
package com.braralix.networkmodule.models.response.charges;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class ChargesByService extends BaseApiResponse {

    @ElementList(entry = "C1", name = "C1", required = false)
    private List<ChargeByService> charges;

    public List<ChargeByService> getCharges() {
        return charges;
    }

    public void setCharges(List<ChargeByService> charges) {
        this.charges = charges;
    }

    /**
     * Reflection prints every declared and inherited field, so new fields appear without editing
     * this method.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }

}
