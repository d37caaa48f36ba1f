/*
 * Holds one MONTH entry of the bonus history as read by Simple XML.
 */
package com.braralix.networkmodule.models.response.bia

import java.math.BigDecimal

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "MONTH", strict = false)
class BiaBonusMonth {

    @field:Element(name = "BONUS_DATE", required = false)
    var bonusDate: String? = null

    /**
     * Stays zero when TOTAL_BONUS is absent.
     */
    @field:Element(name = "TOTAL_BONUS", required = false)
    var totalBonus: BigDecimal = BigDecimal.ZERO
}
