/*
 * Holds amount and transaction-count limits that Simple XML reads from a LIMITS element, pairing
 * each current VALUE with its LIMIT for daily and monthly periods. Every element is optional, so
 * an element missing from the XML leaves its field at the zero or empty default, and isEmpty
 * checks for that state. The no-argument constructor and mutable fields let the parser create the
 * object and then fill it.
 */
package com.braralix.networkmodule.models.response.limits

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import java.io.Serializable

/**
 * strict = false makes the parser skip XML children that have no matching field instead of
 * failing.
 */
@Root(name = "LIMITS", strict = false)
class PtLimits @JvmOverloads constructor() : Serializable {
    @field:Element(name = "MIN_AMOUNT", required = false) var minAmount = 0.0

    @field:Element(name = "MAX_AMOUNT", required = false) var maxAmount = 0.0

    /**
     * Commission is kept as text, so isEmpty tests its length rather than comparing it with zero.
     */
    @field:Element(name = "COMMISSION", required = false) var commission = ""

    @field:Element(name = "SUMMA_PLUS", required = false) var summaPlus = 0.0

    @field:Element(name = "VALUE_SUM_DAY", required = false) var valueSumDay = 0.0

    @field:Element(name = "LIMIT_SUM_DAY", required = false) var limitSumDay = 0.0

    @field:Element(name = "VALUE_QTY_TRN_ME2ME_DAY", required = false) var valueQtyTrnMe2MeDay = 0

    @field:Element(name = "LIMIT_QTY_TRN_ME2ME_DAY", required = false) var limitQtyTrnMe2MeDay = 0

    @field:Element(name = "VALUE_QTY_TRN_DAY", required = false) var valueQtyTrnDay = 0

    @field:Element(name = "LIMIT_QTY_TRN_DAY", required = false) var limitQtyTrnDay = 0

    @field:Element(name = "VALUE_SUM_MONTH", required = false) var valueSumMonth = 0.0

    @field:Element(name = "LIMIT_SUM_MONTH", required = false) var limitSumMonth = 0.0

    @field:Element(name = "VALUE_QTY_TRN_ME2ME_MONTH", required = false)
    var valueQtyTrnMe2MeMonth = 0

    @field:Element(name = "LIMIT_QTY_TRN_ME2ME_MONTH", required = false)
    var limitQtyTrnMe2MeMonth = 0

    @field:Element(name = "VALUE_QTY_TRN_MONTH", required = false) var valueQtyTrnMonth = 0

    @field:Element(name = "LIMIT_QTY_TRN_MONTH", required = false) var limitQtyTrnMonth = 0

    /**
     * Returns true only when every field equals its default: a LIMITS element with no children, or
     * with all values at 0, counts as empty.
     */
    fun isEmpty(): Boolean {
        return minAmount == 0.0 &&
                maxAmount == 0.0 &&
                commission.length == 0 &&
                summaPlus == 0.0 &&
                valueSumDay == 0.0 &&
                limitSumDay == 0.0 &&
                valueQtyTrnMe2MeDay == 0 &&
                limitQtyTrnMe2MeDay == 0 &&
                valueQtyTrnDay == 0 &&
                limitQtyTrnDay == 0 &&
                valueSumMonth == 0.0 &&
                limitSumMonth == 0.0 &&
                valueQtyTrnMe2MeMonth == 0 &&
                limitQtyTrnMe2MeMonth == 0 &&
                valueQtyTrnMonth == 0 &&
                limitQtyTrnMonth == 0
    }
}
