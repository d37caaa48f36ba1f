/*
 * Maps an "answer" XML root whose optional OFFICES element wraps OfficeItem entries, extending
 * BaseApiResponse.
 */
package com.braralix.networkmodule.models.response.offices;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class OfficesResponse extends BaseApiResponse {
    /**
     * Stays null when OFFICES is absent, so callers must check for null before iterating.
     */
    @ElementList(name = "OFFICES", required = false)
    private ArrayList<OfficeItem> officeItemList = null;

    public ArrayList<OfficeItem> getOfficeItemList() {
        return officeItemList;
    }

    public void setOfficeItemList(ArrayList<OfficeItem> officeItemList) {
        this.officeItemList = officeItemList;
    }
}
