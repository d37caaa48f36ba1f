/*
 * Maps an "answer" XML root whose DESTS element wraps a list of MultiDestinationItem entries,
 * extending BaseApiResponse.
 */
package com.braralix.networkmodule.models.response.multidestination;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class MultiDestinationResponse extends BaseApiResponse {
    /**
     * The annotation does not set required to false, so a response without DESTS makes Simple XML
     * throw during parsing.
     */
    @ElementList(name = "DESTS")
    private ArrayList<MultiDestinationItem> multiDestinationItems = null;

    public ArrayList<MultiDestinationItem> getMultiDestinationItems() {
        return multiDestinationItems;
    }

    public void setMultiDestinationItems(ArrayList<MultiDestinationItem> multiDestinationItems) {
        this.multiDestinationItems = multiDestinationItems;
    }
}
