/*
 * Keeps an EditText formatted as a national phone number according to the given rules, and reports
 * the bare digits after every edit. beforeTextChanged records the text and the span of each user
 * edit. afterTextChanged rebuilds the digit string from the new text, corrects for deletions and
 * pastes, caps it at the rules' maxLength, reformats it and puts the caret back by counting
 * digits. The changing flag is set around its own setText call, so both callbacks skip that nested
 * change and the recorded edit stays intact.
 */
package com.braralix.wallet.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.braralix.wallet.utils.CountryPhoneNumberRules
import com.braralix.wallet.utils.CountryPhoneNumberRules.Companion.digits

class CountryPhoneTextWatcher(
    private val editText: EditText,
    private val rules: CountryPhoneNumberRules,
    private val onNumberChanged: (String) -> Unit
) : TextWatcher {
    private var changing = false
    private var previous = ""
    private var changeStart = 0
    private var removed = 0
    private var inserted = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (changing) return
        previous = s.toString()
        changeStart = start
        removed = count
        inserted = after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (changing) return
        val source = s.toString()
        val selection = editText.selectionStart.coerceAtLeast(0)
        val sourceBeforeCaret = source.take(selection)
        var caretDigits = digits(sourceBeforeCaret).length
        var national = digits(source)
        // Only a formatting character was erased: drop the digit in front of it instead
        if (removed > 0 && inserted == 0 && national == digits(previous)) {
            // Example: backspacing the space in "123 456" gives changeStart 3 with 3 digits before
            // it, so deleteAt is 2, the digits become "12456" and the caret goes after "12".
            val previousDigitsBeforeCaret = digits(previous.take(changeStart)).length
            val deleteAt = previousDigitsBeforeCaret - 1
            if (deleteAt in national.indices) {
                national = national.removeRange(deleteAt, previousDigitsBeforeCaret)
                caretDigits = deleteAt
            }
        }
        // Pasted text may carry a country prefix; keep only the national part
        if (inserted > 1) {
            val normalized = rules.nationalDigits(source)
            caretDigits -= national.length - normalized.length
            national = normalized
        }
        national = national.take(rules.maxLength.coerceAtLeast(0))
        val formatted = rules.format(national)
        if (formatted != source) {
            changing = true
            editText.setText(formatted)
            val safeCaretDigits = caretDigits.coerceIn(0, national.length)
            // When the user types at the end, the caret stays at the end even if formatting
            // appends literals after the last digit.
            val wasAtEnd = selection == source.length && inserted > 0
            // Place the caret right after the same number of digits as before formatting
            val index = when {
                wasAtEnd -> formatted.length
                safeCaretDigits == 0 -> 0
                else -> formatted.indices.firstOrNull { index ->
                    digits(formatted.take(index + 1)).length == safeCaretDigits
                }?.plus(1) ?: formatted.length
            }
            editText.setSelection(index.coerceIn(0, formatted.length))
            changing = false
        }
        // Runs on every edit that is not nested, passing the capped digits even when the text
        // needed no rewrite.
        onNumberChanged(national)
    }
}
