/*
 * Keeps one app-wide AppOpenAdManager in the companion so any activity can ask it to load an
 * app-open ad. loadAd reads the ad unit id from the remote settings when it is called, so it uses
 * whatever the last successful fetch set.
 */
package com.garnelio.gujaratikeyboard.ui.base

import android.app.Activity
import android.app.Application
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class MyApp : Application() {

    companion object {
        val appOpenAdManager = AppOpenAdManager()
    }

    class AppOpenAdManager {
        /** Loads the app-open ad and shows it over the activity once it comes. */
        fun loadAd(activity: Activity) {
            AppOpenAd.load(activity, RemoteDataConfig.remoteAdSettings.app_open_id.value, AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // Loading is asynchronous. If the activity is already finishing when the
                        // ad arrives, the ad is dropped instead of shown over a closing screen.
                        if (!activity.isFinishing) ad.show(activity)
                    }
                })
        }
    }
}
