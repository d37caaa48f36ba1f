/*
 * Turns session field items into pay-type field items, so the same pay-type handling can serve
 * session fields.
 */
package com.braralix.wallet.ui.fragments.payment

import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.SessionFieldItem

object FieldConverter {
    fun convertSessionToPayTypeFields(sessionFields: List<SessionFieldItem>?): List<PayTypeFieldItem> {
        // A null list gives an empty list. Seven properties are copied in order, and the remaining
        // arguments are filled with fixed values.
        return sessionFields?.map {
            PayTypeFieldItem(
                it.id,
                it.title,
                it.type,
                it.template,
                it.defaultValue,
                it.iconUrl,
                it.comment,
                "",
                "",
                1,
                null,
                ""
            )
        } ?: emptyList()
    }
}
