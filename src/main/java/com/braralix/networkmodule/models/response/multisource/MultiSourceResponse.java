/*
 * Maps an "answer" XML root whose SOURCE_LIST element wraps MultiSourceItem entries, extending
 * BaseApiResponse.
 */
package com.braralix.networkmodule.models.response.multisource;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class MultiSourceResponse extends BaseApiResponse {
    /**
     * The list is required by default, so parsing throws when SOURCE_LIST is missing.
     */
    @ElementList(name = "SOURCE_LIST")
    private ArrayList<MultiSourceItem> multiSourceItems = null;

    public ArrayList<MultiSourceItem> getMultiSourceItems() {
        return multiSourceItems;
    }

    public void setMultiSourceItems(ArrayList<MultiSourceItem> multiSourceItems) {
        this.multiSourceItems = multiSourceItems;
    }
}
