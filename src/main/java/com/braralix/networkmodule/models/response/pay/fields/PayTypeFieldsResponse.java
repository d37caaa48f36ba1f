/*
 * Maps the XML answer of a payment-type fields request on top of its BaseApiResponse base: a type
 * code, the FIELDS list of PayTypeFieldItem entries, a redirect address, an Amount element and a
 * commission text. Simple XML creates it with the no-argument constructor and then fills each
 * annotated field that appears. Because of strict = false, unknown children of answer are ignored
 * rather than failing the parse.
 */
package com.braralix.networkmodule.models.response.pay.fields;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class PayTypeFieldsResponse extends BaseApiResponse {
    @Element(name = "ptType", required = false)
    private int ptType = 0;

    /**
     * Left null when the answer has no FIELDS element, since the no-argument constructor sets
     * nothing; check for null before iterating.
     */
    @ElementList(name = "FIELDS", required = false)
    private List<PayTypeFieldItem> fields = null;

    @Element(name = "redirectURL", required = false)
    private String redirectUrl = "";

    @Element(name = "Amount", required = false)
    private Amount amount = null;

    /**
     * Kept as the raw text of the element; no parsing into a number happens here.
     */
    @Element(name = "commission", required = false)
    private String commission = "";

    public PayTypeFieldsResponse() {
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public List<PayTypeFieldItem> getFields() {
        return fields;
    }

    public void setFields(List<PayTypeFieldItem> fields) {
        this.fields = fields;
    }

    public int getPtType() {
        return ptType;
    }

    public void setPtType(int ptType) {
        this.ptType = ptType;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    @Override
    public String toString() {
        return "PayTypeFieldsResponse{" +
                "ptType=" + ptType +
                ", fields=" + fields +
                ", amount=" + amount +
                ", commission=" + commission +
                '}';
    }
}
