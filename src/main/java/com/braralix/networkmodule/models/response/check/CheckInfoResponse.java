/*
 * Maps an XML reply with root "answer" onto a payment's check details: check items from the FIELDS
 * element, two payment ids, a name, a date, an int templatable value and an icon address. The root
 * is parsed non-strictly, so unknown elements are skipped. Every mapping is optional, so an
 * element the reply omits leaves its field at the initializer value.
 */
package com.braralix.networkmodule.models.response.check;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class CheckInfoResponse extends BaseApiResponse {

    /**
     * Stays null when FIELDS is absent, so callers must check for null before iterating.
     */
    @ElementList(name = "FIELDS", required = false)
    private List<CheckItem> checkItemsList = null;

    /**
     * ptID and paymentID are read into separate fields. A missing one reads as 0, the same as a
     * sent 0.
     */
    @Element(name = "ptID", required = false)
    private int directionPaymentId = 0;

    @Element(name = "paymentID", required = false)
    private int paymentId = 0;

    @Element(name = "paymentName", required = false)
    private String paymentName = "";

    @Element(name = "paymentDate", required = false)
    private String paymentDate = "";

    /**
     * Kept as the raw int from the reply, or 0 when the element is missing.
     */
    @Element(name = "templatable", required = false)
    private int templatable = 0;

    @Element(name = "ICON", required = false)
    private String iconUrl = "";

    public List<CheckItem> getCheckItemsList() {
        return checkItemsList;
    }

    public void setCheckItemsList(List<CheckItem> checkItemsList) {
        this.checkItemsList = checkItemsList;
    }

    public int getDirectionPaymentId() { return directionPaymentId; }

    public void setDirectionPaymentId(int directionPaymentId) { this.directionPaymentId = directionPaymentId; }

    public int getPaymentId() { return paymentId; }

    public void setPaymentId(int paymentId) { this.paymentId = paymentId; }

    public String getPaymentName() { return paymentName; }

    public void setPaymentName(String paymentName) { this.paymentName = paymentName; }

    public String getPaymentDate() { return paymentDate; }

    public void setPaymentDate(String paymentDate) { this.paymentDate = paymentDate; }

    public int getTemplatable() { return templatable; }

    public void setTemplatable(int templatable) { this.templatable = templatable; }

    public String getIconUrl() { return iconUrl; }

    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
}
