package com.braralix.networkmodule.models.response.link;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of getGuestReplenishLink: a link by which a guest tops up the wallet.
 */
@Root(name = "answer", strict = false)
public class GuestLinkResponse extends BaseApiResponse {

    @Element(name = "link", required = false)
    private String link = "";

    public GuestLinkResponse() {
    }

    public String getLink() {
        return link;
    }
}
