/*
 * Single-method callback that hands a phone number string to its implementer.
 */
package com.braralix.wallet.ui.views.input

fun interface OnSelectPhoneNumberListener {

    fun onSelectPhoneNumber(phoneNumber: String)

}
