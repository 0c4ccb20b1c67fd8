// Stand-in for the Google Mobile Ads SDK's app-open ad (see AdServer in ../Ads.kt).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.FullScreenContentCallback

open class AppOpenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    open fun show(activity: Activity) = AdServer.showFullScreen(fullScreenContentCallback)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        // Context and request are ignored here; only the ad unit id selects the ad.
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            AdServer.load(adUnitId, AppOpenAd::class.java, callback)
    }
}
