/*
 * Wraps an "answer" listing pay types: the "PT_ID_APP" wrapper element is read into a list of
 * PayTypeItem entries, and all other elements are ignored because the root is not strict.
 */
package com.braralix.networkmodule.models.response.pay.types;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class PayTypesListResponse extends BaseApiResponse {

    @ElementList(name = "PT_ID_APP", required = false)
    private List<PayTypeItem> payTypeItems;

    /**
     * The list starts null and stays null when "PT_ID_APP" is missing from the answer.
     */
    public PayTypesListResponse(){
        this.payTypeItems = null;
    }

    public List<PayTypeItem> getPayTypeItems() {
        return payTypeItems;
    }

    public void setPayTypeItems(List<PayTypeItem> payTypeItems) {
        this.payTypeItems = payTypeItems;
    }
}
