package com.braralix.networkmodule.models.response.lotta;

import com.braralix.networkmodule.models.response.BaseApiResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson answer of postSeamlessAuth: the deep link that opens the partner app signed in. deepLink
 * stays null when the JSON has no "deep_link" key.
 */
public class SeamlessAuthResponse extends BaseApiResponse {

    @Expose
    @SerializedName("deep_link")
    private String deepLink = null;

    public SeamlessAuthResponse() {
    }

    public String getDeepLink() {
        return deepLink;
    }
}
