/*
 * Loads native ads for the screens and fills the native layout from them. loadNativeAd starts the
 * shimmer and requests an ad with the dashboard native unit id. On success it stores the ad in
 * nativeAdComp and only then calls onLoaded, which is why a caller's callback can read
 * nativeAdComp. populateNativeAdView then binds the headline, body and call to action, and
 * registers the ad with the view.
 */
package com.garnelio.gujaratikeyboard.utils.ads

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.garnelio.gujaratikeyboard.R
import com.garnelio.gujaratikeyboard.extensions.beGone
import com.garnelio.gujaratikeyboard.extensions.beVisible
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdClass {
    /** The last native ad that loaded. */
    var nativeAdComp: NativeAd? = null

    /** The shimmer runs until the ad comes; then the frame shows and onLoaded fills it. */
    fun loadNativeAd(activity: Activity, shimmer: ShimmerFrameLayout, frame: FrameLayout, onLoaded: () -> Unit, onFailed: () -> Unit) {
        shimmer.startShimmer()
        // A new AdLoader is built on every call, and every screen uses this same unit id.
        AdLoader.Builder(activity, RemoteDataConfig.remoteAdSettings.dashboard_native_id.value)
            .forNativeAd { nativeAd ->
                nativeAdComp = nativeAd
                shimmer.stopShimmer()
                shimmer.beGone()
                frame.beVisible()
                onLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Only the shimmer is stopped on failure; hiding the shimmer and frame is left
                    // to onFailed.
                    shimmer.stopShimmer()
                    onFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Fills layout native_layout's views from the ad. */
    fun populateNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        // Each asset view is optional: if its id is not in the layout, findViewById gives null and
        // that slot is set to null.
        nativeAdView.headlineView = nativeAdView.findViewById<TextView>(R.id.ad_headline)?.apply { text = nativeAd.headline }
        nativeAdView.bodyView = nativeAdView.findViewById<TextView>(R.id.ad_body)?.apply { text = nativeAd.body }
        nativeAdView.callToActionView = nativeAdView.findViewById<Button>(R.id.ad_call_to_action)?.apply { text = nativeAd.callToAction }
        // Assigned after the asset views are set, so they are already in place when the ad is
        // attached.
        nativeAdView.nativeAd = nativeAd
    }
}
