/*
 * Plain text input with sentence capitalisation. Filter, key listener, length and validation all
 * come from FieldType's defaults, and formatting comes from CharChangeTextWatcher. FieldTypeHelper
 * also returns this type for any unrecognised field code.
 */
package com.braralix.wallet.models.field

import android.content.res.Resources
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.textwatchers.fields.CharChangeTextWatcher

class CharFieldType : FieldType {

    override val inputFilter: InputFilter?
        get() = super.inputFilter

    override val keyListener: KeyListener?
        get() = super.keyListener

    override val maxLength: Int
        get() = super.maxLength


    override fun checkCorrectValidation(
        resources: Resources,
        value: String,
        minValue: Int,
        maxValue: Int
    ): String? {
        // The limits are passed through unchanged, so whatever FieldType does with them applies
        // here.
        return super.checkCorrectValidation(resources, value, minValue, maxValue)
    }

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher? {
        // Each call creates a new watcher bound to the given listener.
        return CharChangeTextWatcher(onTextChangeListener)
    }

    override val type: InputFieldType
        get() = InputFieldType.CHAR_TYPE

    /**
     * Sets the text class with the capitalise-sentences flag.
     */
    override val inputType: Int
        get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
}
