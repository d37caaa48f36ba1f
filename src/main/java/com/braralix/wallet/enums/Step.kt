/*
 * Two stages, declared in order: STEP_1 (ordinal 0), FINAL (ordinal 1).
 */
package com.braralix.wallet.enums

enum class Step {
    STEP_1, FINAL
}
