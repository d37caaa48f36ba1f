/*
 * Holds a user id and an SDK access token, both read as strings from an "answer" XML reply. Each
 * one defaults to an empty string when its element is missing.
 */
package com.braralix.networkmodule.models.response.cyberity;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class CyberityTokenResponse extends BaseApiResponse {

    @Element(name = "userID", required = false)
    private String userID = "";

    @Element(name = "sdkAccessToken", required = false)
    private String sdkAccessToken = "";

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getSdkAccessToken() {
        return sdkAccessToken;
    }

    public void setSdkAccessToken(String sdkAccessToken) {
        this.sdkAccessToken = sdkAccessToken;
    }

    /**
     * Renders both fields in single quotes; with userID "42" and an empty token it gives
     * CyberityTokenResponse{userID='42', sdkAccessToken=''}.
     */
    @Override
    public String toString() {
        return "CyberityTokenResponse{" +
                "userID='" + userID + '\'' +
                ", sdkAccessToken='" + sdkAccessToken + '\'' +
                '}';
    }
}
