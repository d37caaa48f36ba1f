/*
 * Maps an integer field code to a FieldType and forwards each input-configuration query (watcher,
 * key listener, input type, length, validation, filter) to it. Every public call goes through
 * getFieldType, which builds new instances each time, so nothing is cached or shared between
 * calls. Codes the mapping doesn't know get plain character-field behaviour.
 */
package com.braralix.wallet.helpers

import android.content.res.Resources
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.KeyListener
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.models.field.CardField19CharsType
import com.braralix.wallet.models.field.CardFieldType
import com.braralix.wallet.models.field.CardValidFieldType
import com.braralix.wallet.models.field.CharFieldType
import com.braralix.wallet.models.field.CurrencyFieldType
import com.braralix.wallet.models.field.DateFieldType
import com.braralix.wallet.models.field.EmailFieldType
import com.braralix.wallet.models.field.FieldType
import com.braralix.wallet.models.field.NumberFieldType
import com.braralix.wallet.models.field.PhoneFieldType
import com.braralix.wallet.models.field.PhoneShortFieldType
import com.braralix.wallet.models.field.TrustedPaymentCurrencyFieldType

object FieldTypeHelper {

    /**
     * Each call creates a new watcher bound to the given listener, so calling twice yields two
     * independent watchers.
     */
    fun getTextWatcher(fieldType: Int, onTextChangeListener: OnTextChangeListener): TextWatcher? {
        return getFieldType(fieldType).getTextWatcher(onTextChangeListener)
    }

    fun getKeyListener(fieldType: Int): KeyListener? {
        return getFieldType(fieldType).keyListener
    }

    fun getInputType(fieldType: Int): Int {
        return getFieldType(fieldType).inputType
    }

    fun getMaxLength(fieldType: Int): Int {
        return getFieldType(fieldType).maxLength
    }

    /**
     * Returns the chosen type's error string, or null when the value passes. Currency forwards
     * minValue and maxValue to its checker, while the card, date and email types ignore them.
     */
    fun checkCorrectValidation(
        resources: Resources,
        fieldType: Int,
        value: String,
        minValue: Int,
        maxValue: Int
    ): String? {
        return getFieldType(fieldType).checkCorrectValidation(resources, value, minValue, maxValue)
    }

    fun getInputFilter(fieldType: Int): InputFilter? {
        return getFieldType(fieldType).inputFilter
    }

    private fun getFieldType(fieldType: Int): FieldType {
        // Branches are tried top-down. Each branch constructs an instance only to read its type's
        // ordinal, then builds another to return. For example, code 7 matches DATE_TYPE's ordinal
        // and yields DateFieldType.
        return when (fieldType) {
            CardFieldType().type.ordinal -> CardFieldType()
            CardValidFieldType().type.ordinal -> CardValidFieldType()
            CharFieldType().type.ordinal -> CharFieldType()
            CurrencyFieldType().type.ordinal -> CurrencyFieldType()
            TrustedPaymentCurrencyFieldType().type.ordinal -> TrustedPaymentCurrencyFieldType()
            DateFieldType().type.ordinal -> DateFieldType()
            EmailFieldType().type.ordinal -> EmailFieldType()
            NumberFieldType().type.ordinal -> NumberFieldType()
            PhoneFieldType().type.ordinal -> PhoneFieldType()
            PhoneShortFieldType().type.ordinal -> PhoneShortFieldType()
            // Unknown codes, such as -1 or 11, fall through to CharFieldType.
            CardField19CharsType().type.ordinal -> CardField19CharsType()
            else -> CharFieldType()
        }
    }
}
