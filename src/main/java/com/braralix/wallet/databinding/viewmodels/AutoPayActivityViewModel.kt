package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.braralix.networkmodule.models.response.main.autopay.AutoPayItem
import com.braralix.networkmodule.models.response.main.template.TemplateItem

import java.util.Calendar

/**
 * Screen state only; nothing here loads data or writes to template or model.
 */
class AutoPayActivityViewModel {
    /**
     * Selected auto-pay date.
     * */
    val selectedDate = ObservableField<Calendar>(Calendar.getInstance())

    /**
     * Templates state flag, true by default.
     * */
    val isTemplates = ObservableBoolean(true)

    /**
     * By default network connection is true.
     * */
    val isNetworkConnection = ObservableBoolean(true)

    /**
     * Initially false until data is loaded
     * */
    val isLoadedData = ObservableBoolean(false)

    /**
     * Auto-pay view state flag, false by default
     * */
    val isViewAutoPay = ObservableBoolean(false)

    /**
     * Edit mode flag, false by default
     * */
    val isEditMode = ObservableBoolean(false)

    /**
     * Template origin flag, false by default
     * */
    val fromTemplate = ObservableBoolean(false)

    /**
     * Template model
     * */
    var template: TemplateItem? = null

    /**
     * Auto-pay model
     * */
    var model: AutoPayItem? = null
}
