/*
 * Fetches and activates Firebase Remote Config, compares actual_version_code with the installed
 * version code, and calls back only when the remote value is higher.
 */
package com.braralix.wallet.utils.update

import android.content.Context
import android.os.Build
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class UpdateChecker(private val context: Context) {

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        // Fetches within an hour of the last one return cached values.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 })
    }

    fun checkUpdate(onUpdateRequired: (actualVersion: Int) -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val actual = remoteConfig.getLong("actual_version_code").toInt()
                val current = getPackageVersionCode()
                // A remote value of 42 over an installed 40 triggers the callback, while failed
                // fetches or equal versions do nothing.
                if (actual > current) onUpdateRequired(actual)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getPackageVersionCode(): Int {
        // longVersionCode exists from API 28, and toInt drops its upper major-version bits.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }
    }
}
