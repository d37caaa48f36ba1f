/*
 * Wraps one private SharedPreferences file, "wallet_prefs", as typed accessors for session,
 * account, wallet and message values. init must run before any accessor, because every read and
 * write goes through the lateinit prefs. Most values have a private key constant, a get or is
 * function, a property that forwards to it, and a save function. Reads fall back to an empty
 * string, false or 0 when a key is absent, and writes go through the core-ktx edit block. clear
 * and clearAll remove one entry or all of them.
 */
package com.braralix.wallet.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object Settings {

    /**
     * Set only by init, and reading it earlier throws UninitializedPropertyAccessException, so
     * every accessor below depends on init having run; a second init rebinds to the same named
     * file.
     */
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("wallet_prefs", Context.MODE_PRIVATE)
    }

    /**
     * The elvis guard turns a null result into an empty string, so callers get "" both for a
     * missing key and for a saved empty value and cannot tell the two apart.
     */
    private fun getString(key: String) = prefs.getString(key, "") ?: ""

    private fun putString(key: String, value: String) {
        // The core-ktx edit block applies by default: the in-memory value changes at once and the
        // disk write happens asynchronously, so a following read in the same process already sees
        // the new value.
        prefs.edit { putString(key, value) }
    }

    private fun getBoolean(key: String, defaultValue: Boolean = false) = prefs.getBoolean(key, defaultValue)

    private fun putBoolean(key: String, value: Boolean) {
        prefs.edit { putBoolean(key, value) }
    }

    /**
     * Int reads default to 0, so getUserWalletId and getUserWalletStatusId return 0 until a save
     * happens, and again after clearAll.
     */
    private fun getInt(key: String, defaultValue: Int = 0) = prefs.getInt(key, defaultValue)

    private fun putInt(key: String, value: Int) {
        prefs.edit { putInt(key, value) }
    }

    /**
     * Authorization
     */

    private const val PREF_USER_TOKEN = "pref_user_token"
    fun getToken() = getString(PREF_USER_TOKEN)
    /**
     * The default getter name getToken would clash with the function above on the JVM, so each
     * forwarding property renames its getter; token and Token are two properties that return the
     * same stored value.
     */
    @get:JvmName("token") val token get() = getToken()
    @get:JvmName("Token") val Token get() = getToken()
    fun saveToken(token: String) = putString(PREF_USER_TOKEN, token)

    private const val PREF_AUX_MOBILE_TOKEN = "pref_aux_mobile_token"
    fun getAuxToken() = getString(PREF_AUX_MOBILE_TOKEN)
    @get:JvmName("auxToken") val auxToken get() = getAuxToken()
    fun saveAuxToken(auxToken: String) = putString(PREF_AUX_MOBILE_TOKEN, auxToken)

    private const val PREF_SELECTED_AUX_MSISDN = "pref_selected_aux_msisdn"
    fun getSelectedAuxPhoneMsisdn() = getString(PREF_SELECTED_AUX_MSISDN)
    @get:JvmName("selectedAuxPhoneMsisdn") val selectedAuxPhoneMsisdn get() = getSelectedAuxPhoneMsisdn()
    fun saveSelectedAuxPhoneMsisdn(phoneMsisdn: String) = putString(PREF_SELECTED_AUX_MSISDN, phoneMsisdn)

    private const val PREF_USER_PASSWORD = "pref_user_password"
    fun getPassword() = getString(PREF_USER_PASSWORD)
    @get:JvmName("password") val password get() = getPassword()
    fun savePassword(password: String) = putString(PREF_USER_PASSWORD, password)

    private const val PREF_USER_PHONE_NUMBER = "pref_user_phone_number"
    fun getPhoneNumber() = getString(PREF_USER_PHONE_NUMBER)
    @get:JvmName("phoneNumber") val phoneNumber get() = getPhoneNumber()
    fun savePhoneNumber(phone: String) = putString(PREF_USER_PHONE_NUMBER, phone)

    private const val PREF_USER_PHONE_MSISDN = "pref_user_phone_msisdn"
    fun getPhoneMsisdn() = getString(PREF_USER_PHONE_MSISDN)
    @get:JvmName("phoneMsisdn") val phoneMsisdn get() = getPhoneMsisdn()
    fun savePhoneMsisdn(msisdn: String) = putString(PREF_USER_PHONE_MSISDN, msisdn)

    private const val PREF_USER_PHONE_HAND_PICKED = "pref_user_phone_hand_picked"
    /**
     * The hand-picked phone and guest id values have only get and save functions, with no
     * forwarding property.
     */
    fun getPhoneHandPicked() =
        getString(PREF_USER_PHONE_HAND_PICKED)

    fun savePhoneHandPicked(value: String) = putString(PREF_USER_PHONE_HAND_PICKED, value)

    private const val PREF_USER_PHONE_GUEST_ID = "pref_user_phone_guest_id"
    fun getPhoneGuestId() =
        getString(PREF_USER_PHONE_GUEST_ID)

    fun savePhoneGuestId(value: String) = putString(PREF_USER_PHONE_GUEST_ID, value)

    private const val PREF_USER_NAME = "pref_user_name"
    fun getUserName() = getString(PREF_USER_NAME)
    @get:JvmName("userName") val userName get() = getUserName()
    fun saveUserName(name: String) = putString(PREF_USER_NAME, name)

    private const val PREF_USER_WALLET_STATUS = "pref_user_wallet_status"
    fun getUserWalletStatus() = getString(PREF_USER_WALLET_STATUS)
    @get:JvmName("userWalletStatus") val userWalletStatus get() = getUserWalletStatus()
    fun saveUserWalletStatus(walletStatus: String) = putString(PREF_USER_WALLET_STATUS, walletStatus)

    private const val PREF_USER_WALLET_STATUS_ID = "pref_user_wallet_status_id"
    fun getUserWalletStatusId() = getInt(PREF_USER_WALLET_STATUS_ID)
    @get:JvmName("userWalletStatusId") val userWalletStatusId get() = getUserWalletStatusId()
    @get:JvmName("UserWalletStatusId") val UserWalletStatusId get() = getUserWalletStatusId()
    fun saveUserWalletStatusId(walletStatusId: Int) = putInt(PREF_USER_WALLET_STATUS_ID, walletStatusId)

    private const val PREF_IS_FINGERPRINT_ENABLED = "pref_is_fingerprint_enabled"
    fun isFingerPrintEnabled() = getBoolean(PREF_IS_FINGERPRINT_ENABLED)
    /**
     * A Boolean property named isX gets a JVM getter also named isX, which has the same signature
     * as the function, so this getter is renamed to getIsFingerPrintEnabled; the other is
     * properties follow the same pattern.
     */
    @get:JvmName("getIsFingerPrintEnabled") val isFingerPrintEnabled get() = isFingerPrintEnabled()
    fun saveFingerPrintEnabled(enabled: Boolean) = putBoolean(PREF_IS_FINGERPRINT_ENABLED, enabled)

    private const val PREF_IS_WALLET_EXIST = "pref_is_wallet_exist"
    fun isWalletExist() = getBoolean(PREF_IS_WALLET_EXIST)
    @get:JvmName("getIsWalletExist") val isWalletExist get() = isWalletExist()
    fun saveWalletExist(value: Boolean) = putBoolean(PREF_IS_WALLET_EXIST, value)

    private const val PREF_IS_ACCEPTED_PRIVATE_DATA = "pref_is_accepted_private_data"
    fun isAcceptedPrivateData() = getBoolean(PREF_IS_ACCEPTED_PRIVATE_DATA)
    fun saveAcceptedPrivateData(value: Boolean) = putBoolean(PREF_IS_ACCEPTED_PRIVATE_DATA, value)

    private const val PREF_IS_PENDING_STATUS = "pref_is_pending_status"
    fun isPendingStatus() = getBoolean(PREF_IS_PENDING_STATUS)
    @get:JvmName("getIsPendingStatus") val isPendingStatus get() = isPendingStatus()
    fun savePendingStatus(value: Boolean) = putBoolean(PREF_IS_PENDING_STATUS, value)

    private const val PREF_USER_WALLET_ID = "pref_user_wallet_id"
    fun getUserWalletId() = getInt(PREF_USER_WALLET_ID)
    @get:JvmName("userWalletId") val userWalletId get() = getUserWalletId()
    fun saveUserWalletId(id: Int) = putInt(PREF_USER_WALLET_ID, id)

    private const val PREF_IS_SHOW_WELCOME_DIALOG = "pref_is_show_welcome_dialog"
    /**
     * Unlike the other booleans, this one defaults to true: on a fresh install or after clearAll
     * it returns true, and after saveWelcomeDialogShowed it returns false.
     */
    fun isShowWelcomeDialog() = getBoolean(PREF_IS_SHOW_WELCOME_DIALOG, true)
    @get:JvmName("getIsShowWelcomeDialog") val isShowWelcomeDialog get() = isShowWelcomeDialog()
    /**
     * This only ever writes false; nothing here sets the flag back to true except removing the key
     * through clear or clearAll.
     */
    fun saveWelcomeDialogShowed() = putBoolean(PREF_IS_SHOW_WELCOME_DIALOG, false)

    private const val PREF_VERSION = "pref_version"
    fun getSavedVersion() = getString(PREF_VERSION)
    @get:JvmName("savedVersion") val savedVersion get() = getSavedVersion()
    fun saveVersion(version: String) = putString(PREF_VERSION, version)

    private const val PREF_SCREEN_DOWN = "pref_screen_down"
    fun getScreenDown() = getBoolean(PREF_SCREEN_DOWN)
    @get:JvmName("screenDown") val screenDown get() = getScreenDown()
    fun saveScreenDown(value: Boolean) = putBoolean(PREF_SCREEN_DOWN, value)

    /**
     * Message slots 10 through 14 all store strings under keys named only by their number; slot 14
     * has no forwarding property.
     */
    private const val PREF_10 = "pref_10"
    fun getMessage10() = getString(PREF_10)
    @get:JvmName("message10") val message10 get() = getMessage10()
    fun saveMessage10(message: String) = putString(PREF_10, message)

    private const val PREF_11 = "pref_11"
    fun getMessage11() = getString(PREF_11)
    @get:JvmName("message11") val message11 get() = getMessage11()
    fun saveMessage11(message: String) = putString(PREF_11, message)

    private const val PREF_12 = "pref_12"
    fun getMessage12() = getString(PREF_12)
    @get:JvmName("message12") val message12 get() = getMessage12()
    fun saveMessage12(message: String) = putString(PREF_12, message)

    private const val PREF_13 = "pref_13"
    fun getMessage13() = getString(PREF_13)
    @get:JvmName("message13") val message13 get() = getMessage13()
    fun saveMessage13(message: String) = putString(PREF_13, message)

    private const val PREF_14 = "pref_14"
    fun getMessage14() = getString(PREF_14)
    fun saveMessage14(message: String) = putString(PREF_14, message)

    private const val PREF_TELEGRAM_NICK = "pref_telegram_nick"
    fun getTelegramNick() =
        getString(PREF_TELEGRAM_NICK)
    @get:JvmName("telegramNick") val telegramNick get() = getTelegramNick()

    fun saveTelegramNick(nick: String) = putString(PREF_TELEGRAM_NICK, nick)

    private const val PREF_EMAIL = "pref_email"
    fun getEmail() =
        getString(PREF_EMAIL)
    @get:JvmName("email") val email get() = getEmail()

    fun saveEmail(email: String) = putString(PREF_EMAIL, email)

    /**
     * The key constants are private, so callers must pass the literal key string; once the key is
     * removed, the next read returns its default.
     */
    fun clear(key: String) {
        prefs.edit { remove(key) }
    }

    /**
     * Wipes every stored value at once, including the token and password, so every getter returns
     * its default afterward.
     */
    fun clearAll() {
        prefs.edit { clear() }
    }

}
