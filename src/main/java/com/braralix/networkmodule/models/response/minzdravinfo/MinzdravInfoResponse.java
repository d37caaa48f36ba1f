/*
 * Maps an "answer" XML root that carries a certificate URL string and an optional Info element
 * parsed into VaccineInfoItem, on top of the fields shared through BaseApiResponse. toString
 * prints both fields for logging.
 */
package com.braralix.networkmodule.models.response.minzdravinfo;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class MinzdravInfoResponse extends BaseApiResponse {
    /**
     * Remains "" when the certificateURL element is missing, because the element is optional.
     */
    @Element(name = "certificateURL", required = false)
    private String certificateURL = "";
    /**
     * Remains null when the response has no Info element, so callers must check before reading the
     * nested vaccine data.
     */
    @Element(name = "Info", required = false)
    private VaccineInfoItem vaccineInfoItem = null;

    public String getCertificateURL() {
        return certificateURL;
    }

    public void setCertificateURL(String certificateURL) {
        this.certificateURL = certificateURL;
    }

    public VaccineInfoItem getVaccineInfoItem() {
        return vaccineInfoItem;
    }

    public void setVaccineInfoItem(VaccineInfoItem vaccineInfoItem) {
        this.vaccineInfoItem = vaccineInfoItem;
    }

    @Override
    public String toString() {
        return "MinzdravInfoResponse{" +
                "certificateURL='" + certificateURL + '\'' +
                ", infoItem=" + vaccineInfoItem +
                '}';
    }
}
