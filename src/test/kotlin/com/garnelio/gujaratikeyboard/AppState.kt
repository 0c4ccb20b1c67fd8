/*
 * Helpers shared by the Robolectric tests. resetAppState puts every app-wide global back to its
 * starting value, and idle drives the paused main looper forward. Tests call resetAppState before
 * each case, so ad flags, loaded ads, queued AdServer entries and the click stamp from an earlier
 * test cannot leak in.
 */
package com.garnelio.gujaratikeyboard

import android.os.Looper
import com.garnelio.gujaratikeyboard.extensions.mLastClickTime
import com.garnelio.gujaratikeyboard.utils.RemoteAdSettings
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.garnelio.gujaratikeyboard.utils.ads.NativeAdClass
import com.garnelio.gujaratikeyboard.utils.ads.SmartBannerAd
import com.google.android.gms.ads.AdServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app keeps its ad state in objects, which outlive a test; each test starts from a fresh app. */
fun resetAppState() {
    // A fresh RemoteAdSettings returns every flag to its default, so ads stay off unless a test
    // sets them.
    RemoteDataConfig.remoteAdSettings = RemoteAdSettings()
    SmartBannerAd.bannerAdView = null
    NativeAdClass.nativeAdComp = null
    AdServer.requests.clear()
    AdServer.ads.clear()
    System.clearProperty(FirebaseRemoteConfig.FILE_SETTING)
    // Zero makes the next throttled click pass once the clock has reached its delay.
    mLastClickTime = 0
}

/** Runs what the main thread has queued, moving the clock on by [seconds]; also lets the next click through. */
fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
