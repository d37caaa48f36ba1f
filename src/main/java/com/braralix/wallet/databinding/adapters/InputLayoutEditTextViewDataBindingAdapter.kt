/*
 * Binding adapters that forward layout attributes to InputLayoutEditTextView, plus one that
 * enables or disables a Spinner.
 */
package com.braralix.wallet.databinding.adapters

import android.text.TextWatcher
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.helpers.FieldTypeHelper
import com.braralix.wallet.ui.views.input.InputLayoutEditTextView

object InputLayoutEditTextViewDataBindingAdapter {

    @JvmStatic
    @BindingAdapter("setTextWatcher")
    fun setTextWatcher(view: InputLayoutEditTextView, textWatcher: TextWatcher) {
        view.addTextWatcher(textWatcher)
    }

    @JvmStatic
    @BindingAdapter("setInputType")
    fun setInputType(view: InputLayoutEditTextView, inputType: Int) {
        view.setInputType(inputType)
    }

    @JvmStatic
    @BindingAdapter("setFieldType")
    fun setFieldType(view: InputLayoutEditTextView, fieldType: InputFieldType) {
        // Passes the enum ordinal, so reordering the InputFieldType constants changes the value
        // the view receives.
        view.setFieldType(fieldType.ordinal)
    }

    @JvmStatic
    @BindingAdapter("setEnabledView")
    fun setEnabledView(view: InputLayoutEditTextView, isEnabled: Boolean) {
        view.setEnabledView(isEnabled)
    }

    /**
     * Same attribute name as the overload above; data binding chooses between them by view type.
     */
    @JvmStatic
    @BindingAdapter("setEnabledView")
    fun setEnabledView(view: Spinner, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @JvmStatic
    @BindingAdapter("setInputFilter")
    fun setInputFilter(view: InputLayoutEditTextView, fieldType: InputFieldType) {
        // FieldTypeHelper builds the filter from the same ordinal as setFieldType, so both
        // attributes depend on the order of InputFieldType.
        view.setInputFilter(FieldTypeHelper.getInputFilter(fieldType.ordinal))
    }
}
