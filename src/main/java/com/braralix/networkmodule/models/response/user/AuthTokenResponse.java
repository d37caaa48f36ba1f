package com.braralix.networkmodule.models.response.user;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Answer of getToken: the session token issued for the confirmed SMS code.
 */
@Root(name = "answer", strict = false)
public class AuthTokenResponse extends BaseApiResponse {

    @Element(name = "token", required = false)
    private String token = "";

    public AuthTokenResponse() {
    }

    public String getToken() {
        return token;
    }
}
