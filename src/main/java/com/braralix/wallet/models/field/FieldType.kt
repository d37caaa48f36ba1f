package com.braralix.wallet.models.field

import android.content.res.Resources
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.KeyListener
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.wallet.enums.InputFieldType

/**
 * What FieldTypeHelper asks of an input field type. The defaults leave the field as it is:
 * no key listener or filter, the 255 limit of InputLayoutEditTextViewModel, and no error.
 */
interface FieldType {

    val type: InputFieldType

    val inputType: Int

    val maxLength: Int
        get() = 255

    val keyListener: KeyListener?
        get() = null

    val inputFilter: InputFilter?
        get() = null

    fun getTextWatcher(onTextChangeListener: OnTextChangeListener): TextWatcher?

    /**
     * Returns the error text, or null when the value passes.
     */
    fun checkCorrectValidation(resources: Resources, value: String, minValue: Int, maxValue: Int): String? = null
}
