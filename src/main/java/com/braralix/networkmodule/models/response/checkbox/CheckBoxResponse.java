/*
 * Maps an "answer" XML reply onto a list of check-box items read from its FIELDS element, skipping
 * unknown elements.
 */
package com.braralix.networkmodule.models.response.checkbox;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class CheckBoxResponse extends BaseApiResponse {

    /**
     * Unlike the other lists here, this mapping is required, so a reply without FIELDS fails to
     * deserialize rather than leaving the list null.
     */
    @ElementList(name = "FIELDS")
    private ArrayList<CheckBoxItem> checkBoxItems = null;

    public ArrayList<CheckBoxItem> getCheckBoxItems() {
        return checkBoxItems;
    }

    public void setCheckBoxItems(ArrayList<CheckBoxItem> checkBoxItems) {
        this.checkBoxItems = checkBoxItems;
    }
}
