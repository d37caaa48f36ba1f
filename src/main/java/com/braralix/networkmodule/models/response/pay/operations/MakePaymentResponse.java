package com.braralix.networkmodule.models.response.pay.operations;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of makePayment. redirectUrl is "" unless the payment continues on a page (3-D
 * Secure, SBP).
 */
@Root(name = "answer", strict = false)
public class MakePaymentResponse extends BaseApiResponse {

    @Element(name = "redirectURL", required = false)
    private String redirectUrl = "";

    public MakePaymentResponse() {
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
