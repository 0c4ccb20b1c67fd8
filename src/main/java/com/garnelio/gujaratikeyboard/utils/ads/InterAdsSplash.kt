/*
 * Loads a one-off interstitial for the splash flow and shows it as soon as it arrives, without
 * using InterAdApp's preloaded slot. Every outcome reaches onDone. It runs after the ad is
 * dismissed or fails to show, through InterAdApp.showThen, or straight away when loading fails, so
 * the splash flow always moves on.
 */
package com.garnelio.gujaratikeyboard.utils.ads

import android.app.Activity
import com.garnelio.gujaratikeyboard.utils.ads.InterAdApp.showThen
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterAdsSplash {

    /** Loads the interstitial and shows it; onDone runs when it closes or when none comes. */
    fun loadSplashInter(activity: Activity, adId: String, onDone: () -> Unit) {
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) = ad.showThen(activity, onDone)
            override fun onAdFailedToLoad(error: LoadAdError) = onDone()
        })
    }
}
