/*
 * Maps an XML answer root to its optional BONUSES element; unknown elements are skipped since
 * strict is false.
 */
package com.braralix.networkmodule.models.response.bia

import com.braralix.networkmodule.models.response.BaseApiResponse

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "answer", strict = false)
class BiaBonusInfoResponse : BaseApiResponse() {

    @field:Element(name = "BONUSES", required = false)
    var bonuses: BiaBonuses? = null
}
