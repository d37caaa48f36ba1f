/*
 * Lists preference key names as private constants whose string values equal the keys Settings
 * uses; the object declares no members, so nothing outside it can read them, and it covers only
 * some of the keys Settings uses.
 */
package com.braralix.wallet.settings

object Sets {

    /**
     * Authorization
     */

    private const val PREF_USER_TOKEN = "pref_user_token"

    private const val PREF_AUX_MOBILE_TOKEN = "pref_aux_mobile_token"

    private const val PREF_SELECTED_AUX_MSISDN = "pref_selected_aux_msisdn"

    private const val PREF_USER_PASSWORD = "pref_user_password"

    private const val PREF_IS_FINGERPRINT_ENABLED = "pref_is_fingerprint_enabled"

    private const val PREF_USER_PHONE_NUMBER = "pref_user_phone_number"

    private const val PREF_USER_PHONE_MSISDN = "pref_user_phone_msisdn"

    private const val PREF_USER_PHONE_HAND_PICKED = "pref_user_phone_hand_picked"

    private const val PREF_USER_NAME = "pref_user_name"

    private const val PREF_IS_WALLET_EXIST = "pref_is_wallet_exist"

    private const val PREF_IS_PENDING_STATUS = "pref_is_pending_status"

    private const val PREF_IS_ACCEPTED_PRIVATE_DATA = "pref_is_accepted_private_data"

    private const val PREF_USER_WALLET_ID = "pref_user_wallet_id"

    private const val PREF_IS_SHOW_WELCOME_DIALOG = "pref_is_show_welcome_dialog"

    private const val PREF_VERSION = "pref_version"

    private const val PREF_SCREEN_DOWN = "pref_screen_down"

    /**
     * Settings has no key with this value.
     */
    private const val PREF_TEST = "pref_test"

    /**
     * These numbered keys have the same values Settings uses for its message10 to message14
     * accessors.
     */
    private const val PREF_10 = "pref_10"

    private const val PREF_11 = "pref_11"

    private const val PREF_12 = "pref_12"

    private const val PREF_13 = "pref_13"

    private const val PREF_14 = "pref_14"

    private const val PREF_USER_WALLET_STATUS = "pref_user_wallet_status"

    private const val PREF_USER_WALLET_STATUS_ID = "pref_user_wallet_status_id"

}
