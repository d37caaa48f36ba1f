package com.braralix.networkmodule.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Common part of every main-API answer: the result code (0 = success) and the error text shown to
 * the user. Read by Simple XML from the answer document and by Gson from JSON answers that extend
 * it (QrLinkResponse), so the fields carry both sets of annotations. strict is false, so an answer
 * of this plain type may carry further elements.
 */
@Root(name = "answer", strict = false)
public class BaseApiResponse {

    @Expose
    @SerializedName("result")
    @Element(name = "result", required = false)
    private int result = 0;

    @Expose
    @SerializedName("error")
    @Element(name = "error", required = false)
    private String error = null;

    public BaseApiResponse() {
    }

    public int getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public boolean isSuccessful() {
        return result == 0;
    }

    @Override
    public String toString() {
        return "BaseApiResponse{" +
                "result=" + result +
                ", error='" + error + '\'' +
                '}';
    }
}
