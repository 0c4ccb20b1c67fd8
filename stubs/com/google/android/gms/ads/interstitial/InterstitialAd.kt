// Stand-in for the Google Mobile Ads SDK's interstitial (see AdServer in ../Ads.kt).
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.FullScreenContentCallback

open class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Can be shown again here; the SDK's interstitials can be shown once only.
     */
    open fun show(activity: Activity) = AdServer.showFullScreen(fullScreenContentCallback)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            AdServer.load(adUnitId, InterstitialAd::class.java, callback)
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
