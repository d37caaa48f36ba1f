/*
 * One PT entry of a payments-history list: a date and a type as text, an amount and a commission
 * as doubles, an integer status and payment id, plus a textual pay status, a balance name and an
 * icon address. The root is parsed non-strictly and every element is optional, so a sparse entry
 * still deserializes with 0 or empty-string defaults. Instances are filled by the parser through
 * the PTS list of PaymentsHistoryResponse.
 */
package com.braralix.networkmodule.models.response.history;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PT", strict = false)
public class PaymentsHistoryItem {

    /**
     * Stored as the raw text of P_DATE; no date parsing happens here.
     */
    @Element(name = "P_DATE", required = false)
    private String paymentDate = "";

    /**
     * The amount and the commission are kept as separate doubles, and no combined figure is
     * derived in this class.
     */
    @Element(name = "AMOUNT", required = false)
    private double amount = 0;

    @Element(name = "P_TYPE", required = false)
    private String paymentType = "";

    /**
     * STATUS is numeric while PAY_STATUS is text; the two are read independently and nothing here
     * relates them.
     */
    @Element(name = "STATUS", required = false)
    private int status = 0;

    @Element(name = "BAL_NAME", required = false)
    private String balanceName = "";

    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    /**
     * Reads as 0 when PT_ID is missing.
     */
    @Element(name = "PT_ID", required = false)
    private int paymentId = 0;

    @Element(name = "PAY_STATUS", required = false)
    private String payStatus = "";

    @Element(name = "COMMISSION", required = false)
    private double commission = 0;

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBalanceName() {
        return balanceName;
    }

    public void setBalanceName(String balanceName) {
        this.balanceName = balanceName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }
}
