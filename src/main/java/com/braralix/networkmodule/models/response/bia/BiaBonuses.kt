/*
 * Maps the BONUSES element: MSISDN, TYPE, a BONUS amount and a HISTORY of MONTH entries.
 */
package com.braralix.networkmodule.models.response.bia

import java.math.BigDecimal

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "BONUSES", strict = false)
class BiaBonuses {

    @field:Element(name = "MSISDN", required = false)
    var msisdn: String? = null

    @field:Element(name = "TYPE", required = false)
    var type: String? = null

    @field:Element(name = "BONUS", required = false)
    var bonus: BigDecimal = BigDecimal.ZERO

    /**
     * MONTH entries are read from inside a HISTORY wrapper; a missing wrapper leaves the list
     * empty.
     */
    @field:ElementList(entry = "MONTH", required = false, name = "HISTORY", inline = false)
    var history: List<BiaBonusMonth> = ArrayList()
}
