/*
 * Maps an "answer" XML reply onto the invoice pay types under its PAY_TYPES element, with each
 * PAY_TYPE child becoming an InvoicePayTypeItem.
 */
package com.braralix.networkmodule.models.response.invoice;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class InvoicePayTypeListResponse extends BaseApiResponse {

    /**
     * Remains null when PAY_TYPES is missing, so callers need a null check before use.
     */
    @ElementList(name = "PAY_TYPES", required = false)
    private List<InvoicePayTypeItem> invoicePayTypeItems = null;

    public List<InvoicePayTypeItem> getInvoicePayTypeItems() {
        return invoicePayTypeItems;
    }

    public void setInvoicePayTypeItems(List<InvoicePayTypeItem> invoicePayTypeItems) {
        this.invoicePayTypeItems = invoicePayTypeItems;
    }
}
