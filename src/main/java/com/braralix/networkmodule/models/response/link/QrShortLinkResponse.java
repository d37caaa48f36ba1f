package com.braralix.networkmodule.models.response.link;

import com.braralix.networkmodule.models.response.BaseApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson answer of generateQrLink, the counterpart of QrLinkResponse: the short link that carries
 * the payment request. shortLink stays null when the JSON has no "short_link" key.
 */
public class QrShortLinkResponse extends BaseApiResponse {

    @Expose
    @SerializedName("short_link")
    private String shortLink = null;

    public QrShortLinkResponse() {
    }

    public String getShortLink() {
        return shortLink;
    }
}
