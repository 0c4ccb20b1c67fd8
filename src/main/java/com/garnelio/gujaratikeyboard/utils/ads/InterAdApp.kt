/*
 * Keeps at most one preloaded interstitial for in-app transitions. loadInterstitialAd fills the
 * slot asynchronously. showInterExt empties the slot before showing, so one ad is never shown
 * twice, and starts the next load once the shown ad is gone. showThen ties a follow-up to the ad's
 * end, whether it was dismissed or failed to show.
 */
package com.garnelio.gujaratikeyboard.utils.ads

import android.app.Activity
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterAdApp {
    /**
     * Stays null until a load succeeds; a failed load leaves it null, and showInterExt then skips
     * the ad.
     */
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(activity: Activity) {
        InterstitialAd.load(activity, RemoteDataConfig.remoteAdSettings.app_inter_id.value, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })
    }

    /** Shows the loaded interstitial and runs onClosed when it closes, or at once when none is loaded. */
    fun showInterExt(activity: Activity, onClosed: () -> Unit) {
        val ad = interstitialAd ?: return onClosed()
        // Cleared before showing, so a second call while this ad is on screen finds no ad and runs
        // its own onClosed at once.
        interstitialAd = null
        ad.showThen(activity) {
            // The next screen gets a fresh one.
            loadInterstitialAd(activity)
            onClosed()
        }
    }

    fun InterstitialAd.showThen(activity: Activity, onClosed: () -> Unit) {
        fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onClosed()
            override fun onAdFailedToShowFullScreenContent(error: AdError) = onClosed()
        }
        show(activity)
    }
}
