/*
 * Holds the parsed XML "answer" of a payment-possibility check: commission as an absolute value
 * and as a percentage, the total amount, a payment id, a message and a list of field descriptors.
 * Simple XML builds it through the no-argument constructor and then fills each annotated field
 * from the matching element. Because the root is not strict, unknown elements are ignored, and any
 * element that is missing leaves the constructor default in place. The getters and setters only
 * read and write those fields, and toString gives a one-line dump for logging.
 */
package com.braralix.networkmodule.models.response.pay.operations;

import com.braralix.networkmodule.models.response.BaseApiResponse;
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class CheckPaymentPossibilityResponse extends BaseApiResponse implements Serializable {

    @Element(name = "commission", required = false)
    private float commissionInRub;

    @Element(name = "commission_in_percent", required = false)
    private float commissionInPercent;

    @Element(name = "total_amount", required = false)
    private float totalAmount;

    @Element(name = "paymentID", required = false)
    private int paymentId;

    @Element(name = "msg", required = false)
    private String message;

    @ElementList(name = "FIELDS", required = false)
    private List<PayTypeFieldItem> fields;

    /**
     * These defaults matter because every element is optional. An answer without "commission"
     * yields 0.0, one without "msg" yields an empty string, and one without "FIELDS" leaves a null
     * list, so callers must null-check getFields.
     */
    public CheckPaymentPossibilityResponse(){
        this.commissionInRub = 0f;
        this.commissionInPercent = 0f;
        this.totalAmount = 0f;
        this.paymentId = 0;
        this.message = "";
        this.fields = null;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<PayTypeFieldItem> getFields() {
        return fields;
    }

    public void setFields(List<PayTypeFieldItem> fields) {
        this.fields = fields;
    }

    public float getCommissionInRub() {
        return commissionInRub;
    }

    public void setCommissionInRub(float commissionInRub) {
        this.commissionInRub = commissionInRub;
    }

    public float getCommissionInPercent() {
        return commissionInPercent;
    }

    public void setCommissionInPercent(float commissionInPercent) {
        this.commissionInPercent = commissionInPercent;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Prints the scalar values only; the fields list is not included.
     */
    @Override
    public String toString() {
        return "CheckPaymentPossibilityResponse{" +
                "commissionInRub=" + commissionInRub +
                ", commissionInPercent=" + commissionInPercent +
                ", totalAmount=" + totalAmount +
                ", paymentId=" + paymentId +
                ", message='" + message + '\'' +
                '}';
    }
}
