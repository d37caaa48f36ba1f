/*
 * Formats, validates and converts text for Android views. Most of it targets Russian +7 phone
 * numbers, Latin-only emails and names, ruble amounts and Russian plural word forms. The two phone
 * and ruble helpers attach TextWatchers that rewrite the field they watch, and a guard flag keeps
 * their own setText from re-entering them. The validators stop at the first failed check: they set
 * the field's error and show that same message in a Toasty toast, and on success they clear the
 * error. The bold "number + unit" builders share one span pattern, and every plural helper goes
 * through getDeclension.
 */
package com.braralix.wallet.utils

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.braralix.wallet.R

import es.dmoral.toasty.Toasty

import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.text.Charsets

private const val REQUEST_CONTACT = 100

fun EditText.applyPhoneMask() {
    // Set while this watcher rewrites the text, because setText calls afterTextChanged again,
    // which would otherwise recurse.
    var isEditing = false
    var lastCount = 0

    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Length before the edit, compared later with the new length to tell a deletion from
            // an insertion.
            lastCount = s?.length ?: 0
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (isEditing) return
            isEditing = true

            val original = s?.toString() ?: ""
            var digits = original.replace("\\D".toRegex(), "")

            if (digits.isEmpty()) {
                // Reached when nothing numeric is left. Deleting the 7 from "+7" leaves "+", which
                // is cleared here.
                setText("") // сброс, чтобы не было мусора
                isEditing = false
                return
            }

            val isDeleting = original.length < lastCount

            // A leading 8 is treated as the same country code, so "89123456789" becomes
            // "79123456789". Any other first digit gets a 7 in front, so typing "9" yields "79".
            if (digits.startsWith("8")) digits = "7" + digits.drop(1)
            if (!digits.startsWith("7")) digits = "7$digits"
            if (digits.length > 11) digits = digits.substring(0, 11)

            val result = StringBuilder()
            result.append("+7")

            // Digits 1–3 form the area code, 4–6 the middle, 7–8 and 9–10 the tail pairs. A
            // closing ")" or "-" appears once its group is full, so "79123456789" renders as "+7
            // (912) 345-67-89".
            if (digits.length > 1) {
                result.append(" (").append(digits.substring(1, minOf(4, digits.length)))
            }
            if (digits.length >= 4) result.append(")")
            if (digits.length > 4) {
                result.append(" ").append(digits.substring(4, minOf(7, digits.length)))
            }
            if (digits.length >= 7) result.append("-")
            if (digits.length > 7) {
                result.append(digits.substring(7, minOf(9, digits.length)))
            }
            if (digits.length >= 9) result.append("-")
            if (digits.length > 9) {
                result.append(digits.substring(9, minOf(11, digits.length)))
            }

            val masked = result.toString()

            // Without this branch, deleting ")" from "+7 (912)" would be undone: original "+7
            // (912" has 7 chars against lastCount 8, while the mask rebuilds 8 chars. Keeping the
            // raw text lets separators be erased.
            if (isDeleting && masked.length > original.length) {
                // при удалении не дорисовываем маску — оставляем введённое как есть
                setText(original)
                setSelection(original.length)
            } else {
                setText(masked)
                setSelection(masked.length)
            }

            isEditing = false
        }
    })
}

/**
 * Shrinks the view to 90% over 100 ms, then grows it back over another 100 ms. The callback runs
 * from the second end action, so after about 200 ms.
 */
fun View.animateClick(onAnimationEnd: (() -> Unit)? = null) {
    this.animate()
        .scaleX(0.9f)
        .scaleY(0.9f)
        .setDuration(100)
        .withEndAction {
            this.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(100)
                .withEndAction {
                    onAnimationEnd?.invoke()
                }
        }

}

/**
 * Form of [View.animateClick] that takes the view as its first argument.
 */
@JvmName("animateClickOf")
fun animateClick(view: View, onAnimationEnd: () -> Unit) = view.animateClick(onAnimationEnd)

fun Fragment.openFragment(fragmentProvider: () -> Fragment) {
    // The provider runs before the null check, so the fragment is built even when there is no
    // manager and nothing gets committed.
    val fragment = fragmentProvider()
    // Adds rather than replaces, so the current fragment stays under the new one. The class's
    // simple name serves as both the tag and the back-stack entry name.
    fragmentManager
        ?.beginTransaction()
        ?.add(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
        ?.addToBackStack(fragment.javaClass.simpleName)
        ?.commit()
}

/**
 * Form of [Fragment.openFragment] that takes the fragment that opens the new one as its first
 * argument.
 */
@JvmName("openFragmentFrom")
fun openFragment(fragment: Fragment, fragmentProvider: () -> Fragment) = fragment.openFragment(fragmentProvider)

/**
 * Same checks as isValidEmail, plus rejection of addresses ending in ".ru" in any letter case.
 */
fun EditText.isValidNoNameCardEmail(): Boolean {
    val value = text.toString().trim()

    if (value.isEmpty()) {
        error = "Введите email"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    // The character-set check runs before the email pattern, so Cyrillic input gets the
    // Latin-letters message instead of the generic invalid-email one.
    val regex = "^[A-Za-z0-9@._\\-]+$".toRegex()
    if (!value.matches(regex)) {
        error = "Разрешены только латинские буквы"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
        error = "Некорректный email"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    // Адреса в домене .ru не допускаются
    if (value.endsWith(".ru", ignoreCase = true)) {
        error = "Регистрация с доменом .ru запрещена"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    error = null
    return true
}

fun EditText.isValidEmail(): Boolean {
    val value = text.toString().trim()

    if (value.isEmpty()) {
        error = "Введите email"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    val regex = "^[A-Za-z0-9@._\\-]+$".toRegex()
    if (!value.matches(regex)) {
        error = "Разрешены только латинские буквы"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
        error = "Некорректный email"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    error = null
    return true
}

/**
 * Accepts the same characters as the email check plus whitespace, so "Ivan Petrov" passes. Empty
 * input reports a missing name.
 */
fun EditText.isLatin(): Boolean {
    val value = text.toString().trim()

    if (value.isEmpty()) {
        error = "Введите имя"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    val regex = "^[A-Za-z0-9@._\\-\\s]+$".toRegex()
    if (!value.matches(regex)) {
        error = "Разрешены только латинские буквы"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    error = null
    return true
}

fun EditText.isValidPhone(): Boolean {
    val value = text.toString().trim()

    // Keeps only digits and plus signs: "+7 (912) 345-67-89" becomes "+79123456789". An input
    // starting with 8 then fails the +7 check below.
    val cleaned = value.replace("[^+0-9]".toRegex(), "")

    if (cleaned.isEmpty()) {
        error = "Введите номер телефона"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    if (!cleaned.startsWith("+7")) {
        error = "Номер должен начинаться с +7"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    // Removes every plus, not just the leading one, before the 11-digit count, which includes the
    // 7.
    val digits = cleaned.replace("+", "")
    if (digits.length != 11) {
        error = "Номер должен содержать 11 цифр"
        Toasty.normal(this.context, this.error.toString(), Toast.LENGTH_LONG).show()
        return false
    }

    error = null
    return true
}

/**
 * Applies the same rules as isValidPhone to a plain string with no UI side effects. A null string
 * is false.
 */
fun String?.isCorrectPhone(): Boolean {

    if (this == null) return false
    val value = this.trim()

    val cleaned = value.replace("[^+0-9]".toRegex(), "")

    if (cleaned.isEmpty()) {
        return false
    }

    if (!cleaned.startsWith("+7")) {
        return false
    }

    val digits = cleaned.replace("+", "")
    return digits.length == 11
}

fun EditText.enableRubleFormatting() {
    // Groups thousands with the Russian locale's separator, so 1234567 becomes "1 234 567" with
    // that separator between groups.
    val formatter = DecimalFormat("#,###", DecimalFormatSymbols(Locale("ru")))
    formatter.groupingSize = 3
    formatter.isGroupingUsed = true

    var isEditing = false

    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (isEditing) return
            isEditing = true

            // Strips the previous " ₽" and separators before reparsing, so each edit reformats
            // from digits alone.
            val cleanString = s.toString().replace("[^\\d]".toRegex(), "")
            if (cleanString.isNotEmpty()) {
                try {
                    // More than Long.MAX_VALUE digits throws here. The catch leaves the text as
                    // typed.
                    val number = cleanString.toLong()
                    val formatted = formatter.format(number)
                    // Добавляем знак рубля
                    setText("$formatted ₽")
                    // Puts the cursor just before the " ₽" suffix, so further typing lands among
                    // the digits.
                    setSelection(formatted.length)
                } catch (e: NumberFormatException) {
                    // Игнорируем ошибку парсинга
                }
            } else {
                setText("")
            }

            isEditing = false
        }
    })
}

/**
 * Reads text written by enableRubleFormatting: "1 234 ₽" gives 1234.0. A field with no digits
 * gives null.
 */
val EditText.amountValue: Double?
    get() {
        // Убираем все нецифровые символы
        val cleanString = text.toString().replace("[^\\d]".toRegex(), "")
        return cleanString.toDoubleOrNull()
    }

val EditText.amountToIntValue: Int?
    get() {
        // Убираем все нецифровые символы
        val cleanString = text.toString().replace("[^\\d]".toRegex(), "")
        // Returns null for an empty field and for amounts beyond Int range, such as 3000000000.
        return cleanString.toIntOrNull()
    }

/**
 * "+7 (912) 345-67-89" becomes "79123456789". Only a leading plus is removed, so a plus elsewhere
 * survives.
 */
fun String.cleanPhoneNumber(): String {
    // 1. Убираем все символы, кроме цифр и '+'
    var cleaned = replace("[^0-9+]".toRegex(), "")
    // 2. Убираем '+' в начале (если есть)
    cleaned = cleaned.replaceFirst("^\\+".toRegex(), "")
    return cleaned
}

// Склонение слова "день" в зависимости от количества дней
fun formatDaysLeft(days: Int): String {
    // Picks only the word, without the number: 21 → "день", 23 → "дня", 12 → "дней". Negative
    // counts keep negative remainders, so they fall to "дней".
    val mod100 = days % 100
    val mod10 = days % 10

    return when {
        mod100 in 11..14 -> "дней"
        mod10 == 1 -> "день"
        mod10 in 2..4 -> "дня"
        else -> "дней"
    }
}

/**
 * Malformed Base64 yields null instead of an exception. fromBase64ToString passes that null
 * through.
 */
fun String.fromBase64ToBytes(flags: Int = Base64.DEFAULT): ByteArray? =
    try { Base64.decode(this, flags) } catch (e: IllegalArgumentException) { null }

fun String.fromBase64ToString(
    charset: Charset = Charsets.UTF_8,
    flags: Int = Base64.DEFAULT
): String? = fromBase64ToBytes(flags)?.toString(charset)

/**
 * Needs exactly 11 digits after dropping every non-digit. The first digit is discarded whatever it
 * is, and "+7" is always printed, so "89123456789" gives "+7 (912) 345-67-89".
 */
fun String.applyPhoneMask(): String? {
    val digits = filter { it.isDigit() }

    if (digits.length != 11) return null

    val area   = digits.substring(1, 4)
    val mid    = digits.substring(4, 7)
    val tail1  = digits.substring(7, 9)
    val tail2  = digits.substring(9, 11)

    return "+7 ($area) $mid-$tail1-$tail2"
}

/**
 * Uses the absolute value, so -21 → one. Teens win over the last digit: 111 → five, 121 → one, 22
 * → two, 25 → five.
 */
private fun getDeclension(n: Int, one: String, two: String, five: String): String {
    val absNumber = Math.abs(n)
    val mod100 = absNumber % 100
    val mod10 = absNumber % 10
    return when {
        mod100 in 11..19 -> five
        mod10 == 1 -> one
        mod10 in 2..4 -> two
        else -> five
    }
}

fun Int.asDays(): String {
    return "$this " + getDeclension(this, "день", "дня", "дней")
}
fun String?.asDays(): String {
    // A null or non-numeric string counts as 0 and gives "0 дней". The same fallback is used by
    // asCountries and asDaysStyled.
    return (this?.toIntOrNull() ?: 0).let{  "$it " + getDeclension(it, "день", "дня", "дней") }
}

fun Int.asCountries(): String {
    return "$this " + getDeclension(this, "страна", "страны", "стран")
}

fun String?.asCountries(): String {
    return (this?.toIntOrNull() ?: 0).let{  "$it " + getDeclension(it, "страна", "страны", "стран") }
}

fun Int.asDaysStyled(): CharSequence {
    val numberText = "$this"
    val unitText = getDeclension(this, "День", "Дня", "Дней")
    return SpannedString(SpannableStringBuilder().apply {
        val start = length
        append(numberText)
        // The span ends exactly where the number ends, and its end is exclusive, so the unit
        // appended afterwards is not bold. The builder is then frozen into an immutable
        // SpannedString.
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(" $unitText")
    })
}

fun String?.asDaysStyled(): CharSequence {
    return (this?.toIntOrNull() ?: 0).let{
        val numberText = "$it"
        val unitText = getDeclension(it, "День", "Дня", "Дней")
        SpannedString(SpannableStringBuilder().apply {
            val start = length
            append(numberText)
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" $unitText")
        })
    }
}

/**
 * The text is not parsed: any non-null string is shown bold as is, and null shows "0". asPrice
 * follows the same rule with "₽".
 */
fun String?.asGb(): CharSequence {
    val numberText = this ?: "0"
    val unitText = "Гб"
    return SpannedString(SpannableStringBuilder().apply {
        val start = length
        append(numberText)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(" $unitText")
    })
}

fun String?.asPrice(): CharSequence {
    val numberText = this ?: "0"
    val unitText = "₽"
    return SpannedString(SpannableStringBuilder().apply {
        val start = length
        append(numberText)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(" $unitText")
    })
}
