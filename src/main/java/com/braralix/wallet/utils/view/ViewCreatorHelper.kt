/*
 * Builds payment form views from server-described field items and appends them, in list order, to
 * a LinearLayout. handleFields maps each item's type string to an InputFieldType and fills in null
 * text properties. It then sends editable fields to addFieldType and "combobox" items to
 * addSpinnerField, which also appends a divider line and an info caption. handleSimpleFields uses
 * the same mapping but builds disabled, read-only fields through addSimpleFieldType and skips
 * items whose default value is blank. For phone fields, when an Activity is passed, the field's
 * button is wired to it, and if that Activity implements PhoneNumberListener it receives the field
 * as its phone selection target.
 */
package com.braralix.wallet.utils.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.braralix.networkmodule.models.response.pay.fields.Amount
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldItem
import com.braralix.networkmodule.models.response.pay.fields.PayTypeFieldListItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.adapters.TextViewDataBindingAdapter
import com.braralix.wallet.databinding.viewmodels.ItemSpinnerFieldViewModel
import com.braralix.wallet.enums.InputFieldType
import com.braralix.wallet.settings.Settings
import com.braralix.wallet.ui.activities.PhoneNumberListener
import com.braralix.wallet.ui.adapters.spinner.SpinnerFieldAdapter
import com.braralix.wallet.ui.views.input.InputFieldBuilder

object ViewCreatorHelper {

    /**
     * Mutates the passed items in place: defaultValue, comment, info and infoExt may be
     * overwritten, so the caller's objects keep these filled-in values after the call.
     */
    fun handleFields(list: List<PayTypeFieldItem>, amount: Amount, container: LinearLayout, activityForPhone: Activity? = null) {
        for (i in list.indices) {
            // Several strings share one type: "Contact", "SMS_QR_ONLY", "phone" and "Contact_QR"
            // all become PHONE_TYPE, and "Calc_QR" and "RUB" both become CURRENCY_TYPE. Any other
            // string, including "combobox", yields null, so no text input is built for it.
            var type: InputFieldType? = when (list[i].type) {
                "Calc_QR" -> {
                    InputFieldType.CURRENCY_TYPE
                }
                "Card_number" -> {
                    InputFieldType.CARD_TYPE
                }
                "Contact" -> {
                    InputFieldType.PHONE_TYPE
                }
                "SMS_QR_ONLY" -> {
                    InputFieldType.PHONE_TYPE
                }
                "RUB" -> {
                    InputFieldType.CURRENCY_TYPE
                }
                "dig" -> {
                    InputFieldType.NUMBER_TYPE
                }
                "char" -> {
                    InputFieldType.CHAR_TYPE
                }
                "email" -> {
                    InputFieldType.EMAIL_TYPE
                }
                "mm/yy" -> {
                    InputFieldType.CARD_VALID_TYPE
                }
                "phone" -> {
                    InputFieldType.PHONE_TYPE
                }
                "16_dig_apra" -> {
                    InputFieldType.CARD_TYPE
                }
                "dd.mm.yyyy" -> {
                    InputFieldType.DATE_TYPE
                }
                "Card_Number_19_chars" -> {
                    InputFieldType.CARD_NUMBER_19_TYPE
                }
                "Contact_QR" -> {
                    InputFieldType.PHONE_TYPE
                }
                else -> null
            }
            // Runs for every item before any branch, so a "combobox" item with the "own_phone"
            // marker also gets the formatted stored phone number as its default. A null default
            // becomes "", which lets it be passed to the non-null defaultValue parameter.
            if (list[i].defaultValue == "own_phone") {
                list[i].defaultValue = TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.getPhoneNumber())
            } else if(list[i].defaultValue == null) {
                list[i].defaultValue = ""
            }
            if (type != null) {
                // Only mapped fields get these fallbacks: comment and info become a single space
                // and infoExt becomes empty. These values then become the error text, info text
                // and commission text of the input.
                if(list[i].comment == null) {
                    list[i].comment = " "
                }
                if(list[i].info == null) {
                    list[i].info = " "
                }
                if(list[i].infoExt == null) {
                    list[i].infoExt = ""
                }

                val defaultValue = list[i].defaultValue
                val title = list[i].title
                val comment = list[i].comment
                val infoText = list[i].info
                val validationRequired = list[i].required
                val infoExt = list[i].infoExt
                val template = list[i].template

                addFieldType(type, defaultValue, title, comment, amount, container, activityForPhone,
                    infoText, validationRequired, infoExt, template)
            }

            // Checked separately from the mapping above, but "combobox" maps to null, so an item
            // never reaches both branches. Only info gets a fallback here. defaultValue may still
            // be null only when the item has an unmapped type, and addSpinnerField accepts null.
            if (list[i].type == "combobox") {
                if(list[i].info == null) {
                    list[i].info = " "
                }
                val list1 = list[i].list
                val title = list[i].title
                val defaultValue = list[i].defaultValue
                val info = list[i].info
                addSpinnerField(list1, title, container, defaultValue, info)
            }
        }
    }

    /**
     * Every per-type builder setter is keyed by type.ordinal, so reordering the InputFieldType
     * constants would change which validation, filter, input type and length limit a field gets.
     * The same amount min and max are applied to every field in the form.
     */
    fun addFieldType(type: InputFieldType, defaultValue: String, hint: String, error: String, amount: Amount, container: LinearLayout, activityForPhone: Activity? = null,
                     info: String, isRequired: Int, infoExt: String, template: String) {

        val inputField = InputFieldBuilder(container.context)
            .addValidationBy(type.ordinal)
            .addTextWatcherBy(type.ordinal)
            .setInputFilterBy(type.ordinal)
            .setInputTypeBy(type.ordinal)
            .setKeyListenerBy(type.ordinal)
            .setMaxLengthBy(type.ordinal)
            .setDefaultValue(defaultValue)
            .errorText(error)
            .hintText(hint)
            .setMinValue(amount.minValue)
            .setMaxValue(amount.maxValue)
            .showButton(false)
            .infoText(info)
            .validationRequired(isRequired)
            .commision(infoExt)
            .template(template)
            .build()

        // Phone wiring needs both conditions. Without an Activity, no button click is enabled and
        // no listener is registered. An Activity that is not a PhoneNumberListener still gets the
        // button click but is never told about the field.
        if(type == InputFieldType.PHONE_TYPE && activityForPhone != null) {
            inputField.enableButtonClick(activityForPhone)
            if(activityForPhone is PhoneNumberListener){
                activityForPhone.setOnSelectPhoneNumberListener(inputField)
            }
        }
        container.addView(inputField)
    }

    /**
     * Appends three views in order: the spinner with a 16dp-style top margin, a divider line, and
     * a centered caption holding info. Each spinner entry wraps one list item together with
     * listTitle.
     */
    fun addSpinnerField(list: List<PayTypeFieldListItem>, listTitle: String, container: LinearLayout, defaultValue: String?, info: String) {
        val context = container.context
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_dp_16)
        val spinner = Spinner(context)
        spinner.layoutParams = layoutParams
        val spinnerItems = ArrayList<ItemSpinnerFieldViewModel>()
        for (payTypeFieldListItem in list) {
            spinnerItems.add(ItemSpinnerFieldViewModel(payTypeFieldListItem, listTitle))
        }
        val spinnerFieldAdapter = SpinnerFieldAdapter(spinnerItems)
        spinner.adapter = spinnerFieldAdapter
        // A null or empty default leaves the spinner on its adapter's initial position. Otherwise
        // the adapter resolves the position from the default string.
        if (defaultValue != null && defaultValue.isNotEmpty()) {
            spinner.setSelection(spinnerFieldAdapter.getItemPosition(defaultValue))
        }
        val infoTextView = TextView(context)
        infoTextView.setTextColor(context.resources.getColor(R.color.colorTextDarkSecondaryVariant))
        infoTextView.gravity = Gravity.CENTER
        infoTextView.text = info
        container.addView(spinner)
        addLine(container)
        container.addView(infoTextView)
    }

    /**
     * Draws a full-width horizontal bar whose height comes from the height_dp_2 dimension and
     * whose color comes from colorSecondaryVariant. It is used as the separator under a spinner.
     */
    private fun addLine(container: LinearLayout) {
        val context = container.context
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.height_dp_2)
        )
        val line = View(context)
        line.layoutParams = layoutParams
        line.background = ColorDrawable(context.resources.getColor(R.color.colorSecondaryVariant))
        container.addView(line)
    }

    /**
     * Unlike handleFields, this does not modify the items and takes no Amount. It also performs no
     * "own_phone" substitution, so each default is shown exactly as received.
     */
    fun handleSimpleFields(list: List<PayTypeFieldItem>, container: LinearLayout, activityForPhone: Activity? = null) {
        for (field in list) {
            var type: InputFieldType? = when (field.type) {
                "Calc_QR" -> {
                    InputFieldType.CURRENCY_TYPE
                }
                "Card_number" -> {
                    InputFieldType.CARD_TYPE
                }
                "Contact" -> {
                    InputFieldType.PHONE_TYPE
                }
                "SMS_QR_ONLY" -> {
                    InputFieldType.PHONE_TYPE
                }
                "RUB" -> {
                    InputFieldType.CURRENCY_TYPE
                }
                "dig" -> {
                    InputFieldType.NUMBER_TYPE
                }
                "char" -> {
                    InputFieldType.CHAR_TYPE
                }
                "email" -> {
                    InputFieldType.EMAIL_TYPE
                }
                "mm/yy" -> {
                    InputFieldType.CARD_VALID_TYPE
                }
                "phone" -> {
                    InputFieldType.PHONE_TYPE
                }
                "16_dig_apra" -> {
                    InputFieldType.CARD_TYPE
                }
                "dd.mm.yyyy" -> {
                    InputFieldType.DATE_TYPE
                }
                "Card_Number_19_chars" -> {
                    InputFieldType.CARD_NUMBER_19_TYPE
                }
                "Contact_QR" -> {
                    InputFieldType.PHONE_TYPE
                }
                else -> null
            }
            if (type != null) {
                // Read-only fields without a value are dropped entirely rather than shown empty.
                // For example, a "phone" item with defaultValue " " adds nothing, and the loop
                // moves to the next item.
                if(field.defaultValue.isNullOrBlank())
                    continue
                addSimpleFieldType(type, field.defaultValue ?: "", field.title, container, activityForPhone)
            }

            if (field.type == "combobox") {
                if(field.defaultValue.isNullOrBlank())
                    continue
                // A combobox is shown as a disabled CHAR_TYPE text field holding its raw
                // defaultValue rather than as a spinner. No Activity is passed, so it never gets
                // phone wiring.
                addSimpleFieldType(InputFieldType.CHAR_TYPE, field.defaultValue?:"", field.title, container)
            }
        }
    }

    /**
     * Builds a disabled input with only type behavior, a default value and a hint. There is no
     * error, info, commission, template, required flag or min/max range here, and no button is
     * hidden explicitly.
     */
    fun addSimpleFieldType(type: InputFieldType, defaultValue: String, hint: String, container: LinearLayout, activityForPhone: Activity? = null) {

        val inputField = InputFieldBuilder(container.context)
            .addValidationBy(type.ordinal)
            .addTextWatcherBy(type.ordinal)
            .setInputFilterBy(type.ordinal)
            .setInputTypeBy(type.ordinal)
            .setKeyListenerBy(type.ordinal)
            .setMaxLengthBy(type.ordinal)
            .setDefaultValue(defaultValue)
            .hintText(hint)
            .setEnabled(false)
            .build()

        // The phone button and listener are still wired even though the field is disabled, so the
        // Activity may receive this field as a selection target.
        if(type == InputFieldType.PHONE_TYPE && activityForPhone != null) {
            inputField.enableButtonClick(activityForPhone)
            if(activityForPhone is PhoneNumberListener){
                activityForPhone.setOnSelectPhoneNumberListener(inputField)
            }
        }
        container.addView(inputField)
    }

}
