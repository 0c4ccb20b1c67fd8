/*
 * Fetches Firebase Remote Config and turns the JSON under AD_SETTINGS_KEY into the global
 * remoteAdSettings, which every ad helper reads for flags and unit ids. getSplashRemoteConfig is
 * asynchronous: callers continue in onSuccess or onFailure, which run from the fetch task's
 * completion listener.
 */
package com.garnelio.gujaratikeyboard.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

class RemoteDataConfig {

    companion object {
        /** Remote Config parameter that holds the ad settings as JSON. */
        const val AD_SETTINGS_KEY = "remote_ad_settings"

        /** Every value stays "off" until a fetch succeeds. */
        var remoteAdSettings = RemoteAdSettings()
    }

    fun getSplashRemoteConfig(onSuccess: () -> Unit, onFailure: () -> Unit) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // If parsing gives null, the earlier settings stay in place, and onSuccess still
                // runs.
                Gson().fromJson(remoteConfig.getString(AD_SETTINGS_KEY), RemoteAdSettings::class.java)?.let {
                    remoteAdSettings = it
                }
                onSuccess()
            } else {
                // On a failed fetch remoteAdSettings is left as it was, so the defaults remain
                // unless an earlier fetch replaced them.
                onFailure()
            }
        }
    }
}
