/*
 * Wraps an "answer" whose "WSTATUS" element holds a list of wallet status entries, each parsed as
 * a PayTypewalletStatusItem under its "STATUS" element name.
 */
package com.braralix.networkmodule.models.response.pay.status;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class PayTypeWalletStatusResponse extends BaseApiResponse {

    /**
     * Stays null when "WSTATUS" is absent, so callers must check it before iterating.
     */
    @ElementList(name = "WSTATUS", required = false)
    private List<PayTypewalletStatusItem> statusItems = null;

    public List<PayTypewalletStatusItem> getStatusItems() {
        return statusItems;
    }

    public void setStatusItems(List<PayTypewalletStatusItem> statusItems) {
        this.statusItems = statusItems;
    }

}
