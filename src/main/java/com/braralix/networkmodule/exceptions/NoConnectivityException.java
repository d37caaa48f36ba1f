/*
 * IOException with no state whose getMessage always returns one fixed connectivity message.
 */
package com.braralix.networkmodule.exceptions;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No Internet Connection";
    }

}
