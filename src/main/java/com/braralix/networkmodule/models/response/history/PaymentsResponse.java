/*
 * Adds the PAYMENTS list to the result code and error text inherited from BaseApiResponse.
 */
package com.braralix.networkmodule.models.response.history;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of postGetPayments: the payments of one month.
 */
@Root(name = "answer", strict = false)
public class PaymentsResponse extends BaseApiResponse {

    /**
     * Starts as an empty list, so a caller can iterate it without a null check when the answer has
     * no PAYMENTS element.
     */
    @ElementList(name = "PAYMENTS", required = false)
    private List<Payment> payments = new ArrayList<>();

    public PaymentsResponse() {
    }

    public List<Payment> getPayments() {
        return payments;
    }
}
