/*
 * Email input. Its filter, key listener and length come from FieldType's defaults, while
 * formatting and validation come from EmailChangeTextWatcher. Each call to getTextWatcher creates
 * a new watcher bound to the caller's listener.
 */
package com.braralix.wallet.models.field

import android.content.res.Resources
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.textwatchers.fields.EmailChangeTextWatcher

class EmailFieldType : FieldType {

    override val inputFilter: InputFilter?
        get() = super.inputFilter

    override val keyListener: KeyListener?
        get() = super.keyListener

    override val maxLength: Int
        get() = super.maxLength

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher? {
        return EmailChangeTextWatcher(onTextChangeListener)
    }

    override val type: InputFieldType
        get() = InputFieldType.EMAIL_TYPE

    override fun checkCorrectValidation(
        resources: Resources,
        value: String,
        minValue: Int,
        maxValue: Int
    ): String? {
        // minValue and maxValue are ignored; only the watcher's email checker decides the error.
        return EmailChangeTextWatcher.checkValueOnErrors(
            resources,
            value
        )
    }

    /**
     * Sets the text class bits together with the email variation bits.
     */
    override val inputType: Int
        get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}
