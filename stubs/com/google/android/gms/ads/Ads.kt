// Stand-in for the Google Mobile Ads SDK, an ad service that can't be reached here: only the members that
// the app's ad classes call. Every load asks AdServer, which ends in "no fill" unless a test has handed it
// an ad for that ad unit id.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/** Where the stand-in's ads come from. */
object AdServer {
    const val ERROR_CODE_NO_FILL = 3

    /** Ad unit ids asked for, in order. */
    val requests = mutableListOf<String>()

    /** The ad to serve per ad unit id, handed in by a test; for a banner any value fills. */
    val ads = mutableMapOf<String, Any>()

    /** Answers on the main thread, as the SDK does. */
    fun <T> load(adUnitId: String, type: Class<T>, callback: AdLoadCallback<T>) {
        requests += adUnitId
        val ad = ads[adUnitId]
        Handler(Looper.getMainLooper()).post {
            if (type.isInstance(ad)) callback.onAdLoaded(type.cast(ad)!!)
            else callback.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No fill."))
        }
    }

    /** A full-screen ad here has no screen of its own: it is shown and at once closed. */
    fun showFullScreen(callback: FullScreenContentCallback?) {
        callback?.onAdShowedFullScreenContent()
        Handler(Looper.getMainLooper()).post { callback?.onAdDismissedFullScreenContent() }
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId = ""
    var adListener: AdListener? = null
    var adSize: AdSize? = null

    /**
     * The request is ignored and nothing checks the ad size or id here, unlike the SDK, which
     * throws IllegalStateException when either is unset before loadAd.
     */
    fun loadAd(request: AdRequest) = AdServer.load(adUnitId, Any::class.java, object : AdLoadCallback<Any>() {
        override fun onAdLoaded(ad: Any) { adListener?.onAdLoaded() }
        override fun onAdFailedToLoad(error: LoadAdError) { adListener?.onAdFailedToLoad(error) }
    })
}

class AdLoader private constructor(private val adUnitId: String, private val onLoaded: NativeAd.OnNativeAdLoadedListener?,
                                   private val listener: AdListener?) {
    fun loadAd(request: AdRequest) = AdServer.load(adUnitId, NativeAd::class.java, object : AdLoadCallback<NativeAd>() {
        override fun onAdLoaded(ad: NativeAd) { onLoaded?.onNativeAdLoaded(ad); listener?.onAdLoaded() }
        override fun onAdFailedToLoad(error: LoadAdError) { listener?.onAdFailedToLoad(error) }
    })

    /**
     * The context is ignored here, unlike the SDK's builder.
     */
    class Builder(context: Context, private val adUnitId: String) {
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var listener: AdListener? = null

        fun forNativeAd(onLoaded: NativeAd.OnNativeAdLoadedListener) = apply { this.onLoaded = onLoaded }
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun build() = AdLoader(adUnitId, onLoaded, listener)
    }
}
