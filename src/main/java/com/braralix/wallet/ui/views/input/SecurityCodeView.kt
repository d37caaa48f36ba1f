/*
 * Compound view that shows the length of a code typed into an inner edit text as checked check
 * boxes, and hands the finished code to a SecurityCodeCallback. A text watcher redraws the boxes
 * on every change. Once the length equals the sms_code_length resource, it posts delivery 400 ms
 * later, then clears the field if the view was made focusable. Styled attributes set the initial
 * focus and whether activate() opens the keyboard.
 */
package com.braralix.wallet.ui.views.input

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout

import com.braralix.wallet.R
import com.braralix.wallet.databinding.ViewSecurityCodeBinding

import java.lang.ref.WeakReference

import timber.log.Timber

class SecurityCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Set by setCustomFocusable, and read after delivery to decide whether the field is wiped.
     */
    private var isFocusableField: Boolean = false

    private lateinit var mBinding: ViewSecurityCodeBinding

    private var mCallback: SecurityCodeCallback? = null

    /**
     * Read only by activate(); when false, activate makes the field focusable but leaves focus and
     * keyboard alone.
     */
    private var isShowKeyBoard: Boolean = true

    init {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val layoutInflater = WeakReference(LayoutInflater.from(context)).get()
        mBinding = ViewSecurityCodeBinding.inflate(layoutInflater!!, this, true)

        // Focus is applied before the keyboard flag is read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SecurityCodeView)
        try {
            // Both attributes default to true when they are absent from the layout XML.
            setCustomFocusable(typedArray.getBoolean(R.styleable.SecurityCodeView_codeViewFocusable, true))
            setShowKeyboard(typedArray.getBoolean(R.styleable.SecurityCodeView_codeKeyboardShown, true))
        } finally {
            typedArray.recycle()
        }

        // Layout editor previews stop here, so no text watcher is installed.
        if (isInEditMode) return

        with(mBinding) {
            editTextSecurityCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val edit = mBinding.editTextSecurityCode
                    val watcher = this

                    // The watcher removes itself during its own work and re-adds itself afterward,
                    // so a text change made inside that work does not re-enter it.
                    edit.removeTextChangedListener(watcher)

                    // Example: typing the third digit gives length 3, which unchecks every box and
                    // then checks boxes 0 to 2.
                    fillCheckBoxes(mBinding.editTextSecurityCode.text.length)
                    checkCodeLength(mBinding.editTextSecurityCode.text.length)

                    edit.addTextChangedListener(watcher)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
    }

    fun setCustomFocusable(isFocusable: Boolean) {
        if (isFocusable) {
            mBinding.editTextSecurityCode.requestFocus()
        } else {
            mBinding.editTextSecurityCode.apply {
                // On this branch isFocusable is false, so the field is disabled rather than only
                // left unfocused.
                isEnabled = isFocusable
            }
        }
        isFocusableField = isFocusable
    }

    fun setCallback(securityCodeCallback: SecurityCodeCallback) {
        mCallback = securityCodeCallback
    }

    fun setSecurityCode(code: String) {
        mBinding.editTextSecurityCode.setText(code)
    }

    fun setShowKeyboard(isShowKeyBoard: Boolean) {
        this.isShowKeyBoard = isShowKeyBoard
    }

    fun activate() {
        mBinding.editTextSecurityCode.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
        Timber.i("isShowKeyBoard = $isShowKeyBoard")
        if (isShowKeyBoard) {
            mBinding.editTextSecurityCode.requestFocus()
            mBinding.editTextSecurityCode.requestFocusFromTouch()
            showKeyboard()
        }
    }

    fun showKeyboard() {
        // The field takes focus first because showSoftInput acts on the view meant to receive
        // input.
        mBinding.editTextSecurityCode.requestFocusFromTouch()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(
            mBinding.editTextSecurityCode,
            0
        )
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.editTextSecurityCode.windowToken, 0)
    }

    fun clear() {
        mBinding.editTextSecurityCode.setText("")
        // setText("") already runs the watcher, which redraws the boxes; this call with length 0
        // unchecks them all again.
        fillCheckBoxes(mBinding.editTextSecurityCode.length())
    }

    private fun fillCheckBoxes(count: Int) {
        // Every child of layoutContainer is cast to CheckBox, and count must not exceed the child
        // count, or getChildAt returns null and the cast throws.
        val childCount = mBinding.layoutContainer.childCount
        for (i in 0 until childCount) {
            val checkBox = (mBinding.layoutContainer.getChildAt(i) as CheckBox)
            checkBox.isChecked = false
        }

        for (i in 0 until count) {
            val checkBox = (mBinding.layoutContainer.getChildAt(i) as CheckBox)
            checkBox.isChecked = true
        }
    }

    private fun checkCodeLength(currentLength: Int) {
        // Only an exact match triggers delivery; with a resource value of 6, the sixth digit
        // schedules the callback and a seventh does not.
        if (currentLength == resources.getInteger(R.integer.sms_code_length)) {
            mCallback?.let {
                val handler = Handler()
                // The code is read when the posted task runs, 400 ms later, so any edit made in
                // that window is what gets delivered.
                handler.postDelayed({
                    it.receiveSecurityCode(mBinding.editTextSecurityCode.text.toString())
                    if (isFocusableField) {
                        clear()
                    }
                }, 400)
            }
        }
    }

    private fun setSymbolsCount(symbolsCount: Int) {
        // Appends one check box that uses the circle drawable as both its button and its
        // background.
        val checkBox = CheckBox(mBinding.root.context)
        checkBox.apply {
            setButtonDrawable(R.drawable.bg_checkbox_circle_primary)
            setBackgroundResource(R.drawable.bg_checkbox_circle_primary)
            visibility = View.VISIBLE
            mBinding.layoutContainer.addView(this)
        }
    }

    /**
     * Implemented by the host to receive the full code once its length matches sms_code_length.
     */
    interface SecurityCodeCallback {

        fun receiveSecurityCode(code: String)

    }
}
