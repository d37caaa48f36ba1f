/*
 * Simple XML model of an answer root whose optional TEMPLATES element holds a list of AutoPayItem
 * entries. Other children are ignored because strict is false.
 */
package com.braralix.networkmodule.models.response.main.autopay;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class AutoPayListResponse extends BaseApiResponse {

    /**
     * Stays null, not empty, when TEMPLATES is absent, so callers must check for null before
     * iterating.
     */
    @ElementList(name = "TEMPLATES", required = false)
    private List<AutoPayItem> autoPayList;

    public AutoPayListResponse() {
        autoPayList = null;
    }

    public List<AutoPayItem> getAutoPayList() {
        return autoPayList;
    }

    public void setAutoPayList(List<AutoPayItem> autoPayList) {
        this.autoPayList = autoPayList;
    }

}
