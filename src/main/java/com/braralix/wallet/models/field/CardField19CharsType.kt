/*
 * Configures a card-number input whose formatting, length cap and validation all come from
 * Card19CharsChangeTextWatcher. Each call to getTextWatcher creates a new watcher tied to the
 * caller's listener. The length cap and error check use that watcher's static mask and checker, so
 * changing the mask there changes this field too.
 */
package com.braralix.wallet.models.field

import android.content.res.Resources
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.textwatchers.fields.Card19CharsChangeTextWatcher

class CardField19CharsType : FieldType {

    override val inputFilter: InputFilter?
        get() = super.inputFilter

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher? {
        return Card19CharsChangeTextWatcher(onTextChangeListener)
    }

    override val type: InputFieldType
        get() = InputFieldType.CARD_NUMBER_19_TYPE

    override val keyListener: KeyListener?
        get() {
            // A space is accepted alongside digits, so text laid out by the mask can still be
            // typed and edited.
            return DigitsKeyListener.getInstance("0123456789 ")
        }

    /**
     * The limit is the mask's length, so a longer mask raises the cap with no change here.
     */
    override val maxLength: Int
        get() = Card19CharsChangeTextWatcher.getInputMask().length

    override fun checkCorrectValidation(
        resources: Resources,
        value: String,
        minValue: Int,
        maxValue: Int
    ): String? {
        // minValue and maxValue are ignored; only the card checker's own rules apply.
        return Card19CharsChangeTextWatcher.checkValueOnErrors(
            resources,
            value
        )
    }

    override val inputType: Int
        get() = InputType.TYPE_CLASS_NUMBER
}
