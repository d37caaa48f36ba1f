/*
 * Holds the CLNT_ID and MSISDN values read from a DATA XML element; either stays null when
 * missing, and other children are ignored.
 */
package com.braralix.networkmodule.models.response.user

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "DATA", strict = false)
class ClientData {
    @field:Element(name = "CLNT_ID", required = false)
    var clientId: String? = null

    @field:Element(name = "MSISDN", required = false)
    var msisdn: String? = null
}
