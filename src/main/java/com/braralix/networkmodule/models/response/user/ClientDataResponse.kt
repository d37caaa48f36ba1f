/*
 * Reads the answer XML root on top of BaseApiResponse, reaching client data through BILL_DATA and
 * then DATA.
 */
package com.braralix.networkmodule.models.response.user

import com.braralix.networkmodule.models.response.BaseApiResponse
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "answer", strict = false)
class ClientDataResponse : BaseApiResponse() {
    /**
     * Null when BILL_DATA is absent, so each nested level needs a null check.
     */
    @field:Element(name = "BILL_DATA", required = false)
    var billData: ClientBillData? = null
}
