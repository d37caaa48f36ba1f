/*
 * Maps one page of payment history from an "answer" XML reply: a pagecount number and a PTS
 * element whose PT children become PaymentsHistoryItem objects.
 */
package com.braralix.networkmodule.models.response.history;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class PaymentsHistoryResponse extends BaseApiResponse {

    /**
     * Reads as 0 when pagecount is absent, the same as a sent 0.
     */
    @Element(name = "pagecount", required = false)
    private int pageCount = 0;

    /**
     * Null, not empty, when PTS is missing, so callers need a null check before iterating.
     */
    @ElementList(name = "PTS", required = false)
    private List<PaymentsHistoryItem> paymentsHistoryItems = null;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<PaymentsHistoryItem> getPaymentsHistoryItems() {
        return paymentsHistoryItems;
    }

    public void setPaymentsHistoryItems(List<PaymentsHistoryItem> paymentsHistoryItems) {
        this.paymentsHistoryItems = paymentsHistoryItems;
    }
}
