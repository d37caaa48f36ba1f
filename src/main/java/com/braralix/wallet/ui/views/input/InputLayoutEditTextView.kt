/*
 * Composite input field that inflates its own data-bound layout: a text input with hint, comment,
 * error and commission labels and an optional side button. Setting a field type makes
 * FieldTypeHelper configure the key listener, text watcher, input type, length and filter. This
 * view is handed to that watcher and, as an OnTextChangeListener, receives onChange and
 * onClearValueChange. The clear value stored there is what checkFieldValidation checks against the
 * min/max range. Error state is the view model's isError flag, which an observer turns into a text
 * colour.
 */
package com.braralix.wallet.ui.views.input

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.braralix.basemodule.textwatcher.OnTextChangeListener
import com.braralix.basemodule.textwatcher.OnValueChangedListener
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ViewInputLayoutEditTextBinding
import com.braralix.wallet.databinding.viewmodels.InputLayoutEditTextViewModel
import com.braralix.wallet.helpers.FieldTypeHelper
import com.braralix.wallet.ui.activities.payment.PaymentActivity
import com.braralix.wallet.ui.activities.transfers.QrCodePaymentTrasferActivity
import com.braralix.wallet.ui.dialogs.ComissionDialogFragment
import java.lang.ref.WeakReference
import timber.log.Timber

class InputLayoutEditTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnTextChangeListener, OnSelectPhoneNumberListener, View.OnClickListener {

    /**
     * Assigned in initialize, which runs from init, so every other member may use it once
     * construction finishes.
     */
    private lateinit var mBinding: ViewInputLayoutEditTextBinding
    private var valueChangedListener: OnValueChangedListener? = null
    private var defaultError: String = ""
    /**
     * Only onClearValueChange writes this, and validation reads it rather than the displayed text,
     * so the two can differ.
     */
    private var clearValue = ""
    /**
     * Both bounds start at -1 until setRange is called and are passed to FieldTypeHelper
     * unchanged.
     */
    private var minValue: Int = -1
    private var maxValue: Int = -1
    var isMarked: Boolean = true
    private var isRequred: Int = 1
    private var currentCheckFieldType: Int = 0
    private var isShowError = false
    private var comission = ""
    private  var comissionText = ""
    var template = ""

    init {
        initialize(attrs)
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener) {
        this.valueChangedListener = listener
    }
    /**
     * Gives Java callers an onValueChangedListener() getter and setter alongside
     * setOnValueChangedListener; both write the same field.
     */
    @get:JvmName("onValueChangedListener") @set:JvmName("onValueChangedListener")
    var onValueChangedListener: OnValueChangedListener?
        get() = valueChangedListener
        set(listener) { valueChangedListener = listener }

    /**
     * Any edit clears both error and success flags and restores the normal text colour before the
     * outside listener hears the new value.
     */
    override fun onChange(result: String) {
        Timber.i("onChange: ${result}")
        mBinding.viewModel?.isError?.set(false)
        mBinding.viewModel?.isSuccess?.set(false)
        mBinding.editTextInputField.setTextColor(resources.getColor(R.color.selector_edit_text_colors))
        valueChangedListener?.onValueChanged(result)
    }

    override fun onClearValueChange(result: String) {
        Timber.i("onClearValueChange: ${result}")
        clearValue = result
    }

    /**
     * Non-digit characters are dropped, so "(12) 34-5" becomes "12345" before it is put into the
     * input.
     */
    override fun onSelectPhoneNumber(phoneNumber: String) {
        // Keep only the digits of the picked number
        var res = ""
        for (elem in phoneNumber) {
            if (elem.isDigit()) {
                res += elem
            }
        }

        setText(res)
    }

    private fun initialize(attrs: AttributeSet?) {
        @SuppressLint("RestrictedApi") val mLayoutInflater = WeakReference(LayoutInflater.from(context)).get()
        // Inflating with attachToRoot true places the layout's views directly inside this
        // ConstraintLayout.
        mBinding = ViewInputLayoutEditTextBinding.inflate(mLayoutInflater!!, this, true)

         // The view model has to exist before the callback below and the attribute setters run,
         // because all of them reach it through mBinding.
         mBinding.viewModel = InputLayoutEditTextViewModel()
        mBinding.editTextInputField.apply { gravity = Gravity.CENTER }

        mBinding.textViewComission.setOnClickListener(this)

        // Keeps the text colour in step with isError: true switches to colorPrimary, false to the
        // selector colours, whoever sets the flag.
        mBinding.viewModel?.isError?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.let {
                    if ((it as ObservableBoolean).get()) {
                        mBinding.editTextInputField.setTextColor(resources.getColor(R.color.colorPrimary))
                    } else {
                        mBinding.editTextInputField.setTextColor(resources.getColor(R.color.selector_edit_text_colors))
                    }
                }
            }
        })

        // Attributes the layout XML leaves out fall back to: error hidden, no error or hint text,
        // button hidden, view enabled.
        val values = context.obtainStyledAttributes(attrs, R.styleable.InputLayoutEditTextView)
        try {
            setIsErrorShow(values.getBoolean(R.styleable.InputLayoutEditTextView_viewErrorShown, false))
            setError(values.getString(R.styleable.InputLayoutEditTextView_errorText))
            setHint(values.getString(R.styleable.InputLayoutEditTextView_hintText))
            showButton(values.getBoolean(R.styleable.InputLayoutEditTextView_showButton, false))
            setEnabledView(values.getBoolean(R.styleable.InputLayoutEditTextView_viewEnabled, true))
        } finally {
            values.recycle()
        }
        if (isInEditMode) {
        }
    }

    /**
     * Enables or disables the input and the side button together and picks colours for the input
     * and comment for that state. A later isError change or onChange replaces the input colour set
     * here.
     */
    fun setEnabledView(isEnabled: Boolean) {
        mBinding.editTextInputField.apply {
            setEnabled(isEnabled)
        }
        mBinding.imageViewButton.apply {
            setEnabled(isEnabled)
        }


        if (isEnabled) {
            mBinding.editTextInputField.apply {
                setTextColor(resources.getColor(R.color.colorTextPrimary))
            }
            mBinding.textViewComment.apply {
                setTextColor(resources.getColor(R.color.colorTextDarkSecondaryVariant))
            }

        } else {
            mBinding.editTextInputField.apply {
                setTextColor(resources.getColor(R.color.colorSecondaryVariant))
            }
            mBinding.textViewComment.apply {
                setTextColor(resources.getColor(R.color.colorWhiteTransparent70))
            }

        }
    }

    @get:JvmName("isEnabledView") @set:JvmName("isEnabledView")
    var isEnabledView: Boolean
        get() = mBinding.editTextInputField.isEnabled
        set(isEnabled) = setEnabledView(isEnabled)

    fun showButton(isShown: Boolean) {
        mBinding.imageViewButton.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    fun setIsErrorShow(isShown: Boolean) {
        this.isShowError = isShown
    }

    fun showError() {
        mBinding.viewModel?.isError?.set(true)
    }

    /**
     * Shows whatever setDefaultError stored, which is an empty string until that is called.
     */
    fun showDefaultError() {
        mBinding.textViewError.text = defaultError
        mBinding.viewModel?.isError?.set(true)
    }

    /**
     * Replaces every existing filter with this single one; null leaves the current filters
     * untouched.
     */
    fun setInputFilter(inputFilter: InputFilter?) {
        if (inputFilter != null) {
            mBinding.editTextInputField.filters = arrayOf(inputFilter)
        }
    }

    fun setComment(value: String?) {
        if (value != null) {
            mBinding.textViewComment.text = value
        }
    }

    fun setText(value: String?) {
        if (value != null) {
            mBinding.editTextInputField.setText(value)
        }
    }

    fun getText() = mBinding.editTextInputField.text.toString()
    @get:JvmName("text") val text get() = getText()

    fun getValue() = clearValue
    @get:JvmName("value") val value get() = getValue()

    fun setError(value: String?) {
        if (value != null) {
            mBinding.textViewError.text = value
        }
    }

    fun setDefaultError(value: String?) {
        if (value != null) {
            defaultError = value
        }
    }

    fun setHint(value: String?) {
        if (value != null) {
            mBinding.textInputLayout.hint = value
        }
    }


    fun setInfo(value: String?) {
        if (value != null) {
            comissionText = value
            mBinding.textViewComment.text = value
        }
    }

    /**
     * The label gets comissionText, the text from setInfo, not the commission value. It is only
     * set when the commission is non-empty, so setInfo must be called first for the text to
     * appear.
     */
    fun setComission(value: String?) {
        if (value != null) {
            comission = value
            if (comission != "") {
                mBinding.textViewComission.text = comissionText
            }
        }
    }

    /**
     * Returns an empty string when the layout has no hint set.
     */
    fun getHint(): String {
        var hint = mBinding.textInputLayout.hint
        if (hint != null) {
            return hint.toString()
        }
        return ""
    }
    @get:JvmName("hint") @set:JvmName("hint")
    var hint: String
        get() = getHint()
        set(value) = setHint(value)

    fun setRange(from: Int, to: Int) {
        maxValue = to
        minValue = from
    }

    /**
     * Watchers are added, never replaced, so each call stacks one more on the input.
     */
    fun addTextWatcher(textWatcher: TextWatcher?) {
        if (textWatcher != null) {
            mBinding.editTextInputField.addTextChangedListener(textWatcher)
        }
    }

    fun setInputType(inputType: Int) {
        mBinding.editTextInputField.inputType = inputType;
    }

    fun setMaxLength(length: Int) {
        mBinding.viewModel?.maxSymbolLength?.set(length)

    }
    @get:JvmName("maxLength") @set:JvmName("maxLength")
    var maxLength: Int
        get() = mBinding.viewModel?.maxSymbolLength?.get() ?: 0
        set(length) = setMaxLength(length)

    fun setKeyListener(keyListener: KeyListener?) {
        if (keyListener != null) {
            mBinding.editTextInputField.setKeyListener(keyListener)
        }
    }

    /**
     * Only records the type for later validation; unlike setFieldType it does not reconfigure the
     * input.
     */
    fun setCheckFieldType(fieldType: Int) {
        currentCheckFieldType = fieldType
    }

    fun getFieldType(): Int {
        return currentCheckFieldType
    }
    @get:JvmName("fieldType") @set:JvmName("fieldType")
    var fieldType: Int
        get() = getFieldType()
        set(fieldType) = setFieldType(fieldType)

    fun setIsRequired(isRequired: Int) {
        this.isRequred = isRequired
    }

    fun getIsRequired(): Int {
        return isRequred
    }
    @get:JvmName("isRequired") val isRequired get() = getIsRequired()

    /**
     * Each call adds another watcher through addTextWatcher, so calling this repeatedly leaves
     * earlier watchers attached.
     */
    fun setFieldType(fieldType: Int) {
        setKeyListener(FieldTypeHelper.getKeyListener(fieldType))
        addTextWatcher(FieldTypeHelper.getTextWatcher(fieldType, this))
        setInputType(FieldTypeHelper.getInputType(fieldType))
        setMaxLength(FieldTypeHelper.getMaxLength(fieldType))
        setInputFilter(FieldTypeHelper.getInputFilter(fieldType))
        currentCheckFieldType = fieldType
    }

    /**
     * Validates the clear value under the given type instead of the stored one. On failure it
     * shows the helper's message and sets isError, which recolours the text.
     */
    fun checkFieldValidation(fieldType: Int): Boolean {
        val error = FieldTypeHelper.checkCorrectValidation(resources, fieldType, clearValue, minValue, maxValue)
        if (error != null) {
            mBinding.textViewError.text = error
            mBinding.viewModel?.isError?.set(true)


            return false
        }

        return true
    }

    fun checkFieldValidation(): Boolean {
        val error = FieldTypeHelper.checkCorrectValidation(resources, currentCheckFieldType, clearValue, minValue, maxValue)
        if (error != null) {
            mBinding.textViewError.text = error
            mBinding.viewModel?.isError?.set(true)

            return false
        }

        return true
    }

    /**
     * Also makes the button visible, whatever showButton set before.
     */
    fun enableButtonClick(activity: Activity) {
        mBinding.imageViewButton.visibility = View.VISIBLE

        mBinding.imageViewButton.setOnClickListener {
            onOpenPhoneContactsBook(activity)
        }
    }

    /**
     * Without READ_CONTACTS the first tap only asks for the permission, with request code 0, and
     * the picker opens on a tap after it is granted. The picked phone row is returned to the
     * activity's result callback under REQUEST_PHONE_NUMBER.
     */
    private fun onOpenPhoneContactsBook(activity: Activity) {
        if (!permissionContactsAlreadyGranted()) {
            ActivityCompat
                    .requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.READ_CONTACTS),
                            0
                    )

        } else {
            activity.startActivityForResult(
                    Intent(
                            Intent.ACTION_PICK,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                    ),
                    REQUEST_PHONE_NUMBER
            )
        }
    }

    private fun permissionContactsAlreadyGranted(): Boolean {
        return ContextCompat
                .checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only the commission label is registered for this click. The host is first cast to
     * PaymentActivity, and on ClassCastException to QrCodePaymentTrasferActivity, to reach a
     * fragment manager for the dialog.
     */
    override fun onClick(v: View?) {
        try {
            val fragmentManager = (context as PaymentActivity).supportFragmentManager
            val newFragment = ComissionDialogFragment.newInstance(comission)

            // Showing a dialog after the activity state has been saved throws, so the dialog is
            // skipped in that case.
            if (!fragmentManager.isStateSaved) newFragment.show(fragmentManager, "ComissionDialogFragment")

        } catch (e: ClassCastException) {
            val fragmentManager = (context as QrCodePaymentTrasferActivity).supportFragmentManager
            val newFragment = ComissionDialogFragment.newInstance(comission)

            if (!fragmentManager.isStateSaved) newFragment.show(fragmentManager, "ComissionDialogFragment")
        }

    }

    companion object {
        /**
         * Request code the host activity must match to recognise the contact picker's result.
         */
        const val REQUEST_PHONE_NUMBER = 10001
    }
}
