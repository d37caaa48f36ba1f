/*
 * Two scaling modes, CROP and FIT, with no behaviour of their own.
 */
package com.braralix.wallet.utils.imagepicker

enum class ScalingLogic {
    CROP, FIT
}
