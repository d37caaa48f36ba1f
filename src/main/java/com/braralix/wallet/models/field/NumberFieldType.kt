/*
 * Describes a plain numeric field: it reports NUMBER_TYPE, asks for the number keyboard, and each
 * getTextWatcher call builds a new NumberChangeTextWatcher around the given listener.
 */
package com.braralix.wallet.models.field

import android.text.InputType
import android.text.TextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.textwatchers.fields.NumberChangeTextWatcher

class NumberFieldType : FieldType {

    override val type: InputFieldType
        get() = InputFieldType.NUMBER_TYPE

    override val inputType: Int get() {
        return InputType.TYPE_CLASS_NUMBER
    }

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher =
        NumberChangeTextWatcher(onTextChangeListener)

}
