/*
 * Maps an answer document carrying a single optional mb element, an integer count. When the
 * element is missing, the count stays 0, the same as an explicit zero.
 */
package com.braralix.networkmodule.models.response.services;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Ответ на обмен минут на мегабайты
 */
@Root(name = "answer", strict = false)
public class ServiceExchangeMinutesResponse extends BaseApiResponse {

    @Element(name = "mb", required = false)
    private int receivedMegabytes = 0;

    public int getReceivedMegabytes() {
        return receivedMegabytes;
    }

    public void setReceivedMegabytes(int receivedMegabytes) {
        this.receivedMegabytes = receivedMegabytes;
    }
}
