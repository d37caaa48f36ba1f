/*
 * Reads the single statusUpAllowed int from an "answer" XML reply and ignores any other elements.
 */
package com.braralix.networkmodule.models.response.checkstatus;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class CheckStatusUpResponse extends BaseApiResponse {

    /**
     * An absent element leaves 0, so a missing flag reads the same as a sent 0.
     */
    @Element(name = "statusUpAllowed", required = false)
    private int statusUpAllowed = 0;

    public int getStatusUpAllowed() {
        return statusUpAllowed;
    }

    public void setStatusUpAllowed(int statusUpAllowed) {
        this.statusUpAllowed = statusUpAllowed;
    }
}
