/*
 * Builds payment form rows inside a LinearLayout from a list of PayTypeFieldItem descriptors. Each
 * item's type string picks an InputFieldType, and that type configures an InputFieldBuilder field.
 * The "combobox" type instead gets a Spinner, followed by a divider and an info label.
 * handleFields builds editable fields and normalizes each item's defaultValue in place before
 * using it. handleSimpleFields builds disabled fields for items that already have a value. Views
 * are appended to the container in list order, so the form order follows the list order.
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

object ViewCreatorHelperCheck {

    /**
     * Mutates the caller's items: a defaultValue of "own_phone" becomes the formatted
     * Settings.phoneNumber, and null becomes "". For example, an item with type "phone" and
     * default "own_phone" yields a PHONE_TYPE field prefilled with the user's formatted number. An
     * item whose type matches no branch here and is not "combobox" adds no view.
     */
    fun handleFields(
        list: List<PayTypeFieldItem>,
        amount: Amount,
        container: LinearLayout,
        activityForPhone: Activity? = null
    ) {

        list.forEachIndexed { index, payTypeFieldItem ->
            var type: InputFieldType? = null
            // Several strings map to the same InputFieldType, and any string not listed leaves
            // type null. "combobox" is not listed here, so it never produces a text field and is
            // handled only by the spinner branch below.
            when (payTypeFieldItem.type) {
                "Calc_QR" -> {
                    type = InputFieldType.CURRENCY_TYPE
                }
                "Card_number" -> {
                    type = InputFieldType.CARD_TYPE
                }
                "Contact" -> {
                    type = InputFieldType.PHONE_TYPE
                }
                "SMS_QR_ONLY" -> {
                    type = InputFieldType.PHONE_TYPE
                }
                "RUB" -> type = InputFieldType.CURRENCY_TYPE
                "dig" -> {
                    type = InputFieldType.NUMBER_TYPE
                }
                "char" -> {
                    type = InputFieldType.CHAR_TYPE
                }
                "email" -> {
                    type = InputFieldType.EMAIL_TYPE
                }
                "mm/yy" -> {
                    type = InputFieldType.CARD_VALID_TYPE
                }
                "phone" -> {
                    type = InputFieldType.PHONE_TYPE
                }
                "16_dig_apra" -> {
                    type = InputFieldType.CARD_TYPE
                }
                "dd.mm.yyyy" -> {
                    type = InputFieldType.DATE_TYPE
                }
                "Card_Number_19_chars" -> {
                    type = InputFieldType.CARD_NUMBER_19_TYPE
                }
                "Contact_QR" -> {
                    type = InputFieldType.PHONE_TYPE
                }
            }

            // This runs before either add call, so both the text field and the spinner receive the
            // substituted or empty value instead of "own_phone" or null.
            when (list[index].defaultValue) {
                "own_phone" -> {
                    list[index].defaultValue =
                        TextViewDataBindingAdapter.getFormattedPhoneNumber(Settings.phoneNumber)
                }
                null -> {
                    list[index].defaultValue = ""
                }
            }

            if (type != null) {
                addFieldType(
                    type,
                    list[index].defaultValue,
                    list[index].title,
                    list[index].comment,
                    amount,
                    container,
                    activityForPhone,
                    list[index].info,
                    list[index].required
                )
            }

            // Checked independently of type, but no string maps to both a type and "combobox", so
            // at most one view group is added per item.
            if (list[index].type == "combobox") {
                addSpinnerField(
                    list[index].list,
                    list[index].title,
                    container,
                    list[index].defaultValue,
                    list[index].info
                )
            }
        }
    }

    /**
     * Each builder configuration call receives type.ordinal, not the enum itself. Reordering
     * InputFieldType entries therefore changes the number every field gets. The amount's min and
     * max are applied to every field type, not only currency ones.
     */
    private fun addFieldType(
        type: InputFieldType,
        defaultValue: String,
        hint: String,
        error: String,
        amount: Amount,
        rootFieldsContainer: LinearLayout,
        activity: Activity? = null,
        info: String,
        isRequired: Int
    ) {
        val context = rootFieldsContainer.context

        val valueField = InputFieldBuilder(context)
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
            .build()

        // The builder hides the button, but phone fields get a click handler when an activity is
        // supplied. An activity that implements PhoneNumberListener is also handed this field, so
        // a number it picks can be delivered to it.
        if (type == InputFieldType.PHONE_TYPE && activity != null) {
            valueField.enableButtonClick(activity)
            if (activity is PhoneNumberListener) {
                activity.setOnSelectPhoneNumberListener(valueField)
            }
        }

        rootFieldsContainer.addView(valueField)
    }

    /**
     * Adds three views in a fixed order: the spinner, a divider line and a centered info label.
     * The label is added even when info is empty.
     */
    private fun addSpinnerField(
        list: List<PayTypeFieldListItem>,
        listTitle: String,
        rootFieldsContainer: LinearLayout,
        defaultValue: String?,
        info: String
    ) {
        val context = rootFieldsContainer.context
        val spinner = Spinner(context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_dp_16)
        spinner.layoutParams = layoutParams

        // Every option is wrapped together with the same listTitle, so the adapter items carry the
        // field title alongside each PayTypeFieldListItem.
        val data = mutableListOf<ItemSpinnerFieldViewModel>()
        list.forEach { item ->
            data.add(ItemSpinnerFieldViewModel(item, listTitle))
        }

        val adapter = SpinnerFieldAdapter(data)
        spinner.adapter = adapter

        // Null or empty defaults skip setSelection, leaving the spinner at the adapter's initial
        // position. Otherwise the position comes from the adapter's lookup of the default string.
        if (defaultValue?.isNotEmpty() == true) {
            spinner.setSelection(adapter.getItemPosition(defaultValue))
        }

        val infoTextView = TextView(context)
        infoTextView.setTextColor(context.resources.getColor(R.color.colorTextPrimary))
        infoTextView.gravity = Gravity.CENTER
        infoTextView.text = info

        rootFieldsContainer.addView(spinner)
        addLine(rootFieldsContainer)
        rootFieldsContainer.addView(infoTextView)


    }

    /**
     * Adds a full-width divider whose height comes from R.dimen.height_dp_2, colored with
     * colorSecondaryVariant.
     */
    private fun addLine(rootFieldsContainer: LinearLayout) {
        val context = rootFieldsContainer.context

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelSize(R.dimen.height_dp_2)
        )

        val view = View(context)
        view.layoutParams = layoutParams
        view.background = ColorDrawable(context.resources.getColor(R.color.colorSecondaryVariant))

        rootFieldsContainer.addView(view)
    }

    /**
     * Read-only variant: items with a null or blank defaultValue are skipped entirely. Unlike
     * handleFields, it does not modify the items and does not substitute "own_phone", so a default
     * of "own_phone" would be shown as that literal string. No amount limits, error text, info or
     * required flag are applied.
     */
    fun handleSimpleFields(
        list: List<PayTypeFieldItem>,
        container: LinearLayout,
        activityForPhone: Activity? = null
    ) {
        list.forEach {
            var type: InputFieldType? = null
            // Same type table as handleFields, so a type added to one mapping also has to be added
            // to the other for both forms to show it.
            when (it.type) {
                "Calc_QR" -> {
                    type = InputFieldType.CURRENCY_TYPE
                }
                "Card_number" -> {
                    type = InputFieldType.CARD_TYPE
                }
                "Contact" -> {
                    type = InputFieldType.PHONE_TYPE
                }
                "SMS_QR_ONLY" -> {
                    type = InputFieldType.PHONE_TYPE
                }
                "RUB" -> type = InputFieldType.CURRENCY_TYPE
                "dig" -> {
                    type = InputFieldType.NUMBER_TYPE
                }
                "char" -> {
                    type = InputFieldType.CHAR_TYPE
                }
                "email" -> {
                    type = InputFieldType.EMAIL_TYPE
                }
                "mm/yy" -> {
                    type = InputFieldType.CARD_VALID_TYPE
                }
                "phone" -> {
                    type = InputFieldType.PHONE_TYPE
                }
                "16_dig_apra" -> {
                    type = InputFieldType.CARD_TYPE
                }
                "dd.mm.yyyy" -> {
                    type = InputFieldType.DATE_TYPE
                }
                "Card_Number_19_chars" -> {
                    type = InputFieldType.CARD_NUMBER_19_TYPE
                }
                "Contact_QR" -> {
                    type = InputFieldType.PHONE_TYPE
                }
            }

            if (type != null && !it.defaultValue.isNullOrBlank()) {
                // The ?: "" only satisfies the non-null parameter, because the check above has
                // already excluded null values.
                addSimpleFieldType(type, it.defaultValue ?: "", it.title, container, activityForPhone)
            }

            // A combobox is shown as a disabled CHAR_TYPE text field holding the raw default
            // string, not a Spinner. The activity is not passed, so this field never gets the
            // phone button handling.
            if (it.type == "combobox" && !it.defaultValue.isNullOrBlank()) {
                addSimpleFieldType(InputFieldType.CHAR_TYPE, it.defaultValue ?: "", it.title, container)
            }
        }
    }


    /**
     * Built like addFieldType but disabled via setEnabled(false). The hint is the item title, and
     * the same ordinal-driven configuration applies.
     */
    private fun addSimpleFieldType(
        type: InputFieldType,
        defaultValue: String,
        hint: String,
        rootFieldsContainer: LinearLayout,
        activity: Activity? = null
    ) {
        val context = rootFieldsContainer.context

        val valueField = InputFieldBuilder(context)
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

        // Even a disabled phone field still gets the button click and the PhoneNumberListener
        // registration when an activity is supplied.
        if (type == InputFieldType.PHONE_TYPE && activity != null) {
            valueField.enableButtonClick(activity)
            if (activity is PhoneNumberListener) {
                activity.setOnSelectPhoneNumberListener(valueField)
            }
        }

        rootFieldsContainer.addView(valueField)
    }
}
