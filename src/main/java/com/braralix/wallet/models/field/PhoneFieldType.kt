/*
 * Configures a phone number field: phone keyboard, a new PhoneChangeTextWatcher per getTextWatcher
 * call, a 19-character limit, and validation handed to the watcher's companion check.
 */
package com.braralix.wallet.models.field

import android.content.res.Resources
import android.text.InputType
import android.text.TextWatcher
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.textwatchers.fields.PhoneChangeTextWatcher

class PhoneFieldType : FieldType {

    override val type: InputFieldType
        get() = InputFieldType.PHONE_TYPE

    override val inputType: Int get() {
        return InputType.TYPE_CLASS_PHONE
    }

    override fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher =
        PhoneChangeTextWatcher(onTextChangeListener)

    /**
     * This is one character more than PhoneShortFieldType, which shares the same watcher and
     * check.
     */
    override val maxLength: Int get() {
        return 19
    }

    /**
     * minValue and maxValue are ignored; only the resources and text reach the check, and its
     * String? comes back unchanged.
     */
    override fun checkCorrectValidation(resources: Resources, value: String, minValue: Int, maxValue: Int): String? {
        return PhoneChangeTextWatcher.checkValueOnErrors(resources, value)
    }
}
