/*
 * Sets up the same phone field as PhoneFieldType, with the same keyboard, watcher and validation.
 * The differences are the PHONE_TYPE_SHORT kind and an 18-character limit.
 */
package com.braralix.wallet.models.field

import android.content.res.Resources
import android.text.InputType
import android.text.TextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.textwatchers.fields.PhoneChangeTextWatcher

class PhoneShortFieldType : FieldType {

    override val type: InputFieldType
        get() = InputFieldType.PHONE_TYPE_SHORT

    override val inputType: Int get() {
        return InputType.TYPE_CLASS_PHONE
    }

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher {
        return PhoneChangeTextWatcher(onTextChangeListener)
    }

    /**
     * This is one less than PhoneFieldType's 19, and it is the only behaviour that differs between
     * the two.
     */
    override val maxLength: Int get() {
        return 18
    }

    /**
     * As in PhoneFieldType, the range arguments go unused.
     */
    override fun checkCorrectValidation(resources: Resources, value: String, minValue: Int, maxValue: Int): String? {
        return PhoneChangeTextWatcher.checkValueOnErrors(resources, value)
    }
}
