/*
 * Simple XML maps an answer root onto this class and reads the INVOICES entries into a list, which
 * stays empty rather than null when that element is missing.
 */
package com.braralix.networkmodule.models.response.invoice;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of getInvoiceList: the invoices of a period.
 */
@Root(name = "answer", strict = false)
public class InvoiceListResponse extends BaseApiResponse {

    @ElementList(name = "INVOICES", required = false)
    private List<InvoiceItem> invoiceItems = new ArrayList<>();

    public InvoiceListResponse() {
    }

    public List<InvoiceItem> getInvoiceItems() {
        // Returns the held list itself, not a copy.
        return invoiceItems;
    }
}
