/*
 * Wraps an integer response code in an IOException whose message comes from a small code-to-text
 * table. IsErrorResponseCode reuses that same table, so a code counts as an error only when it
 * maps to a non-empty message.
 */
package com.braralix.networkmodule.exceptions;

import java.io.IOException;

public class ErrorCodeException extends IOException {

    private int responseCode;

    public ErrorCodeException(int responseCode) {
        super();
        this.responseCode = responseCode;
    }

    @Override
    public String getMessage() {
        return getResponseCodeErrorMessage(responseCode);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Only 500 has text. Every other code yields "", which getMessage returns unchanged and
     * IsErrorResponseCode reads as not an error. For example, 404 gives "", so
     * IsErrorResponseCode(404) is false.
     */
    private static String getResponseCodeErrorMessage (int responseCode) {
        switch (responseCode) {
            case 500:
                return "Internal Server Error";
            default:
                return "";
        }
    }

    public static boolean IsErrorResponseCode(int responseCode) {
        return !getResponseCodeErrorMessage(responseCode).isEmpty();
    }
}
