/*
 * Gson response that reads a "status" string and a single "data" object into a QrLinkItem,
 * alongside whatever BaseApiResponse carries.
 */
package com.braralix.networkmodule.models.response.link;

import com.braralix.networkmodule.models.response.BaseApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrLinkResponse extends BaseApiResponse {

    @Expose
    @SerializedName("status")
    private String status = "";

    /**
     * Holds one QrLinkItem, not a list, and stays null when the response has no data key.
     */
    @Expose
    @SerializedName("data")
    private QrLinkItem qrLinkItems = null;

    public QrLinkResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public QrLinkItem getqrLinkItems() {
        return qrLinkItems;
    }

    public void setqrLinkItems(QrLinkItem qrLinkItems) {
        this.qrLinkItems = qrLinkItems;
    }
}
