/*
 * Binds the BILL_DATA XML element; strict=false makes Simple XML skip unknown children.
 */
package com.braralix.networkmodule.models.response.user

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "BILL_DATA", strict = false)
class ClientBillData {
    /**
     * Stays null when the response has no DATA element.
     */
    @field:Element(name = "DATA", required = false)
    var data: ClientData? = null
}
