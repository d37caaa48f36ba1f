/*
 * Collects optional settings for an input field through chained setters and applies them to a new
 * InputLayoutEditTextView in build. Each setter stores a value on the builder and returns the
 * builder; the "By" variants look values up in FieldTypeHelper for a field type. build first
 * applies the helper's defaults for DEFAULT_FIELD_TYPE together with the value range. It then
 * overrides those defaults with only the settings that were given, and finally applies the
 * required level, template, button and enabled state. The builder keeps its state, so each build
 * call yields a new view with the same settings.
 */
package com.braralix.wallet.ui.views.input

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.KeyListener
import com.braralix.wallet.helpers.FieldTypeHelper

class InputFieldBuilder(private val context: Context) {

    companion object {
        /**
         * Field type handed to FieldTypeHelper for the baseline watcher, input type, length,
         * filter and key listener applied to every built view.
         */
        const val DEFAULT_FIELD_TYPE = -1
        const val DEFAULT_MIN_VALUE = -1
        const val DEFAULT_MAX_VALUE = Integer.MAX_VALUE
    }

    /**
     * Nullable fields mark options that were not set; build applies each one only when it is
     * non-null, leaving the default in place otherwise.
     */
    private var defaultValue: String? = null
    private var inputType: Int? = null
    private var maxLength: Int? = null
    private var minValue: Int = DEFAULT_MIN_VALUE
    private var maxValue: Int = DEFAULT_MAX_VALUE
    private var inputFilter: InputFilter? = null
    private var keyListener: KeyListener? = null
    private var textWatcher: TextWatcher? = null
    private var textWatcherFieldType: Int? = null
    private var checkFieldType: Int? = null
    private var error: String? = null
    private var hint: String? = null
    private var isButtonShown: Boolean = false
    private var isEnabled: Boolean = true
    private var info: String? = null
    private var infoExt: String? = null
    private var isRequired: Int = 1
    private var template: String = ""

    fun addTextWatcher(textWatcher: TextWatcher): InputFieldBuilder =
        this.apply { this.textWatcher = textWatcher }

    /**
     * Only the field type is stored here; the watcher is created in build, because
     * FieldTypeHelper.getTextWatcher needs the built view.
     */
    fun addTextWatcherBy(fieldType: Int): InputFieldBuilder =
        this.apply { this.textWatcherFieldType = fieldType }

    fun setInputType(inputType: Int): InputFieldBuilder =
        this.apply { this.inputType = inputType }

    /**
     * Shares the inputType field with setInputType, so whichever of the two is called last wins;
     * the maxLength, inputFilter and keyListener pairs behave the same way.
     */
    fun setInputTypeBy(fieldType: Int): InputFieldBuilder =
        this.apply { this.inputType = FieldTypeHelper.getInputType(fieldType) }

    fun setMaxLength(maxLength: Int): InputFieldBuilder =
        this.apply { this.maxLength = maxLength }

    fun setMaxLengthBy(fieldType: Int): InputFieldBuilder =
        this.apply { this.maxLength = FieldTypeHelper.getMaxLength(fieldType) }

    /**
     * An empty string is ignored, keeping any earlier non-empty value, or none.
     */
    fun setDefaultValue(value: String): InputFieldBuilder =
        this.apply { if (value.isNotEmpty()) this.defaultValue = value }

    fun setMinValue(value: Int): InputFieldBuilder =
        this.apply { this.minValue = value }

    fun setMaxValue(value: Int): InputFieldBuilder =
        this.apply { this.maxValue = value }

    fun setInputFilter(inputFilter: InputFilter): InputFieldBuilder =
        this.apply { this.inputFilter = inputFilter }

    fun setInputFilterBy(fieldType: Int): InputFieldBuilder =
        this.apply { this.inputFilter = FieldTypeHelper.getInputFilter(fieldType) }

    fun setKeyListener(keyListener: KeyListener): InputFieldBuilder =
        this.apply { this.keyListener = keyListener }

    fun setKeyListenerBy(fieldType: Int): InputFieldBuilder =
        this.apply { this.keyListener = FieldTypeHelper.getKeyListener(fieldType) }

    fun errorText(error: String): InputFieldBuilder =
        this.apply { this.error = error }

    fun hintText(hint: String): InputFieldBuilder =
        this.apply { this.hint = hint }

    fun addValidationBy(fieldType: Int): InputFieldBuilder =
        this.apply { this.checkFieldType = fieldType }

    fun validationRequired(isRequired: Int): InputFieldBuilder =
        this.apply { this.isRequired = isRequired }

    fun showButton(isShown: Boolean): InputFieldBuilder =
        this.apply { this.isButtonShown = isShown }

    fun setEnabled(isEnabled: Boolean): InputFieldBuilder =
        this.apply { this.isEnabled = isEnabled }

    fun infoText(info: String): InputFieldBuilder =
        this.apply { this.info = info }

    fun commision(infoExt: String): InputFieldBuilder =
        this.apply { this.infoExt = infoExt }

    fun template(template: String): InputFieldBuilder =
        this.apply { this.template = template }

    fun build(): InputLayoutEditTextView = InputLayoutEditTextView(context).apply {
        setDefaultValues(this)
        // A supplied watcher and one built for textWatcherFieldType are both passed to
        // addTextWatcher, after the default one from setDefaultValues.
        this@InputFieldBuilder.textWatcher?.let { addTextWatcher(it) }
        this@InputFieldBuilder.textWatcherFieldType?.let {
            addTextWatcher(FieldTypeHelper.getTextWatcher(it, this))
        }
        this@InputFieldBuilder.inputType?.let { setInputType(it) }
        this@InputFieldBuilder.inputFilter?.let { setInputFilter(it) }
        this@InputFieldBuilder.keyListener?.let { setKeyListener(it) }
        this@InputFieldBuilder.maxLength?.let { setMaxLength(it) }
        // The text is set only after the watchers, input type, filter, key listener and length
        // limit have been passed to the view.
        this@InputFieldBuilder.defaultValue?.let { setText(it) }
        this@InputFieldBuilder.error?.let { setDefaultError(it) }
        this@InputFieldBuilder.hint?.let { setHint(it) }
        this@InputFieldBuilder.info?.let { setInfo(it) }
        this@InputFieldBuilder.infoExt?.let { setComission(it) }
        this@InputFieldBuilder.checkFieldType?.let {
            setCheckFieldType(it)
        }
        // These four are applied on every build, with defaults of 1, an empty template, no button
        // and enabled.
        setIsRequired(this@InputFieldBuilder.isRequired)
        template = this@InputFieldBuilder.template
        showButton(this@InputFieldBuilder.isButtonShown)
        setEnabledView(this@InputFieldBuilder.isEnabled)
    }

    private fun setDefaultValues(inputLayoutEditTextView: InputLayoutEditTextView) {

        inputLayoutEditTextView.addTextWatcher(
            FieldTypeHelper.getTextWatcher(DEFAULT_FIELD_TYPE, inputLayoutEditTextView)
        )
        inputLayoutEditTextView.setInputType(
            FieldTypeHelper.getInputType(DEFAULT_FIELD_TYPE)
        )
        inputLayoutEditTextView.setMaxLength(
            FieldTypeHelper.getMaxLength(DEFAULT_FIELD_TYPE)
        )
        inputLayoutEditTextView.setInputFilter(
            FieldTypeHelper.getInputFilter(DEFAULT_FIELD_TYPE)
        )
        inputLayoutEditTextView.setKeyListener(
            FieldTypeHelper.getKeyListener(DEFAULT_FIELD_TYPE)
        )

        // The range is applied on every build; if neither setter is called it runs from -1 to
        // Integer.MAX_VALUE.
        inputLayoutEditTextView.setRange(minValue, maxValue)
    }
}
