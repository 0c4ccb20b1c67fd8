/*
 * Loads the app's single banner and keeps it in bannerAdView for showSmartBanner to move into each
 * screen's frame. The banner is stored only after it loads, so screens never take an empty one.
 * The frame passed here is only hidden, on failure or when the flag is off; the loaded view is
 * never added to it.
 */
package com.garnelio.gujaratikeyboard.utils.ads

import android.app.Activity
import android.widget.FrameLayout
import com.garnelio.gujaratikeyboard.extensions.beGone
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object SmartBannerAd {
    /** The one loaded banner; the screens move it into their own frame. */
    var bannerAdView: AdView? = null

    fun loadSmartBannerAd(activity: Activity, frame: FrameLayout, adId: String, adValue: String, onLoaded: () -> Unit, onFailed: () -> Unit) {
        if (adValue == "on") {
            // Each call makes a new AdView, and a successful load replaces the stored one.
            val adView = AdView(activity)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = adId
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // Stored without a parent; showSmartBanner attaches it to a screen's frame
                    // later.
                    bannerAdView = adView
                    onLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    frame.beGone()
                    onFailed()
                }
            }
            adView.loadAd(AdRequest.Builder().build())
        } else {
            frame.beGone()
        }
    }
}
