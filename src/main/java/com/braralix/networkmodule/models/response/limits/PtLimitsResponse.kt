/*
 * Maps the root answer element and adds an optional LIMITS child; limits stays null when that
 * element is absent.
 */
package com.braralix.networkmodule.models.response.limits

import com.braralix.networkmodule.models.response.BaseApiResponse

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "answer", strict = false)
class PtLimitsResponse @JvmOverloads constructor() : BaseApiResponse() {
    @field:Element(name = "LIMITS", required = false) var limits: PtLimits? = null
}
