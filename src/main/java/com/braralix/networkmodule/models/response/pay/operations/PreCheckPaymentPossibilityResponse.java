/*
 * Maps an XML answer holding the paymentID and ptID values, a processedStep/totalSteps pair, an
 * Amount object, commission text, a redirect address, a message, and two optional lists of
 * pay-type fields and session fields. Unlike the other answers shown, it declares no @Root. Simple
 * XML fills it through the no-argument constructor, so each element absent from the answer keeps
 * the value the constructor set. The accessors just read and write the fields, and toString
 * renders all ten values for logging.
 */
package com.braralix.networkmodule.models.response.pay.operations;

import com.braralix.networkmodule.models.response.BaseApiResponse;
import com.braralix.networkmodule.models.response.pay.fields.Amount;
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem;
import com.braralix.networkmodule.models.response.pay.fields.SessionFieldItem;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class PreCheckPaymentPossibilityResponse extends BaseApiResponse {

    @Element(name = "paymentID", required = false)
    private int paymentId;

    @Element(name = "ptID", required = false)
    private int ptId;

    /**
     * processedStep and totalSteps are parsed independently of each other, and both read 0 when
     * the answer omits them.
     */
    @Element(name = "processedStep", required = false)
    private int processedStep;

    @Element(name = "totalSteps", required = false)
    private int totalSteps;

    /**
     * Amount is a nested element mapped by its own class. When the answer has no "Amount" element
     * it stays null, unlike the string fields, which default to empty text.
     */
    @Element(name = "Amount", required = false)
    private Amount amount;

    /**
     * The commission is kept as raw text with no number parsing, so a value such as "1.5" is
     * stored exactly as sent.
     */
    @Element(name = "commission", required = false)
    private String commission;

    @Element(name = "redirectURL", required = false)
    private String redirectUrl;

    @Element(name = "msg", required = false)
    private String msg;

    /**
     * Both lists stay null when their wrapper element is missing, so a caller reading getFields or
     * getSessionFields must handle null as well as an empty list.
     */
    @ElementList(name = "FIELDS", required = false)
    private List<PayTypeFieldItem> fields;

    @ElementList(name = "SESSION_FIELDS", required = false)
    private List<SessionFieldItem> sessionFields;

    public PreCheckPaymentPossibilityResponse(){
        this.paymentId = 0;
        this.ptId = 0;
        this.processedStep = 0;
        this.totalSteps = 0;
        this.amount = null;
        this.commission = "";
        this.redirectUrl = "";
        this.msg = "";
        this.fields = null;
        this.sessionFields = null;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public int getPtId() {
        return ptId;
    }

    public void setPtId(int ptId) {
        this.ptId = ptId;
    }

    public int getProcessedStep() {
        return processedStep;
    }

    public void setProcessedStep(int processedStep) {
        this.processedStep = processedStep;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<PayTypeFieldItem> getFields() {
        return fields;
    }

    public void setFields(List<PayTypeFieldItem> fields) {
        this.fields = fields;
    }

    public List<SessionFieldItem> getSessionFields() {
        return sessionFields;
    }

    public void setSessionFields(List<SessionFieldItem> sessionFields) {
        this.sessionFields = sessionFields;
    }

    /**
     * Strings are wrapped in single quotes, while the Amount and the lists are printed through
     * their own toString. So a missing Amount shows as amount=null and an empty msg as msg=''.
     */
    @Override
    public String toString() {
        return "PreCheckPaymentPossibilityResponse{" +
                "paymentId=" + paymentId +
                ", ptId=" + ptId +
                ", processedStep=" + processedStep +
                ", totalSteps=" + totalSteps +
                ", amount=" + amount +
                ", commission='" + commission + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", msg='" + msg + '\'' +
                ", fields=" + fields +
                ", sessionFields=" + sessionFields +
                '}';
    }
}
