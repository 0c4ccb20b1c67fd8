/*
 * Top-level helpers the screens call to place ads and to throttle clicks. Each ad helper takes a
 * remote flag string and does its ad work only when the flag equals "on". Otherwise it hides the
 * placeholder or runs the follow-up callback at once, so the screen's flow goes on either way. The
 * interstitial helpers put up the shared wait dialog from SharedPrefs and take it down around the
 * ad. Click throttling rests on the single global mLastClickTime, and the be* helpers only set
 * visibility.
 */
package com.garnelio.gujaratikeyboard.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.garnelio.gujaratikeyboard.R
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.garnelio.gujaratikeyboard.utils.SharedPrefs
import com.garnelio.gujaratikeyboard.utils.ads.InterAdApp
import com.garnelio.gujaratikeyboard.utils.ads.InterAdsSplash
import com.garnelio.gujaratikeyboard.utils.ads.NativeAdClass
import com.garnelio.gujaratikeyboard.utils.ads.SmartBannerAd
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shared by every view that uses shouldAllowClick, so one accepted click blocks clicks on all
 * views until the delay has passed.
 */
var mLastClickTime: Long = 0

/**
 * Loads nothing itself: it moves the banner that SmartBannerAd.loadSmartBannerAd already stored
 * into frame. The frame is hidden when the flag is off or no banner has loaded yet.
 */
fun showSmartBanner(frame: FrameLayout, activity: Activity) {

    if (RemoteDataConfig.remoteAdSettings.smart_banner_on.value == "on") {

        if (SmartBannerAd.bannerAdView != null) {
            // Fresh FrameLayout params replace whatever the previous container set, since the same
            // view moves between frames.
            SmartBannerAd.bannerAdView!!.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )

            frame.setBackgroundColor(Color.WHITE)

            // The banner view is a single shared instance, and addView throws if it still has a
            // parent, so it is detached from its previous container first.
            if (SmartBannerAd.bannerAdView!!.parent != null) {
                (SmartBannerAd.bannerAdView!!.parent as ViewGroup).removeView(SmartBannerAd.bannerAdView)
            }
            frame.addView(SmartBannerAd.bannerAdView)

        } else {
            frame.beGone()
        }

    } else {
        frame.beGone()
    }

}

/**
 * Routes the POST_NOTIFICATIONS result to exactly one of the two callbacks. The null arguments
 * pass no rationale text and no options to the permission library.
 */
fun Context.callForPermissionsExt(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
    // Below API 33 notifications need no runtime grant, so the granted callback runs at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

        Permissions.check(
            this,
            arrayOf("android.permission.POST_NOTIFICATIONS"),
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    onPermissionGranted()
                }

                override fun onDenied(context: Context, deniedPermissions: java.util.ArrayList<String>) {
                    onPermissionDenied()
                }
            })


    } else {
        onPermissionGranted()
    }
}

/**
 * The dialog is shown from the receiver activity but dismissed through context; both reach the one
 * static SharedPrefs.adDialog, so either works. With the flag off there is no dialog, and
 * showListener runs synchronously.
 */
fun Activity.loadInterSplash(context: Context, adValue: String, adId: String, showListener: () -> Unit) {
    if (adValue == "on") {
        SharedPrefs(this).dialogInitFun(this)
        // The wait dialog stays up until the splash ad callback, and showListener runs before the
        // dialog is dismissed.
        InterAdsSplash.loadSplashInter(this, adId) { showListener(); SharedPrefs(context).dismissAdDialog(context) }
    } else {
        showListener()
    }
}

/**
 * showAd always runs in the end. With no interstitial loaded, InterAdApp.showInterExt calls it
 * right after the dialog closes; with one loaded, it runs once the ad is dismissed or fails to
 * show.
 */
fun showInterAppsFun(activity: Activity, context: Context, adValue: String, showAd: () -> Unit) {
    if (adValue == "on") {
        SharedPrefs(activity).dialogInitFun(activity)
        // The dialog is shown for 1.5 s, then dismissed before the ad is shown.
        afterDelay(1500) {
            SharedPrefs(context).dismissAdDialog(context)
            InterAdApp.showInterExt(activity){
                showAd()
            }
        }
    } else {
        showAd()
    }
}

/**
 * The on/off flag is per screen, but the ad unit id is not: NativeAdClass.loadNativeAd always uses
 * dashboard_native_id.
 */
fun Activity.loadNativeAdExt(adValue: String, shimmer: ShimmerFrameLayout, frame: FrameLayout) {

    if (adValue == "on") {
        NativeAdClass.loadNativeAd(this, shimmer, frame,
            {
                // Inflated with no parent because it is added to frame by hand just below.
                val adView = layoutInflater.inflate(
                    R.layout.native_layout, null
                ) as NativeAdView
                // The success callback needs NativeAdClass.nativeAdComp to be set already, or
                // the !! throws.
                NativeAdClass.populateNativeAdView(NativeAdClass.nativeAdComp!!, adView)

                // Old views are cleared first so that a repeat success leaves one ad in the
                // frame, not a stack of them.
                frame.removeAllViews()
                frame.addView(adView)
            },
            {

                // NativeAdClass has already stopped the shimmer on failure; here both views are
                // hidden so neither keeps space in the layout.
                frame.beGone()
                shimmer.beGone()
            })
    } else {
        // With the flag anything but "on", both the frame and the shimmer are hidden so no
        // empty placeholder stays on screen.
        frame.beGone()
        shimmer.beGone()
    }

}

/**
 * A zero or negative delay still posts, so the action runs on a later pass of the main looper,
 * never inline in the caller.
 */
fun afterDelay(delayMillis: Long, action: () -> Unit) {
    // Always posts to the main thread, and the posted action is never cancelled, even if the
    // caller has finished meanwhile.
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
}

// Ignores clicks that arrive within `delay` ms of the last accepted click
fun View.setSafeOnClickListener(delay : Long = 1000L,func:(View)->Unit)
{

    // The default delay here is 1000 ms, longer than the 600 ms default shouldAllowClick gives its
    // direct callers.
    setOnClickListener{
        if(!shouldAllowClick(delay)) return@setOnClickListener
        func(this)
    }
}

fun shouldAllowClick(delay :Long = 600) : Boolean
{
    // Example with delay 600: last accepted click at 10000 ms and a new click at 10400 gives 400 <
    // 600, so the click is dropped and the timestamp stays unchanged.
    if(SystemClock.elapsedRealtime() - mLastClickTime <delay)
    {
        return false
    }
    // The stamp moves only on accepted clicks, so fast taps cannot keep pushing the window
    // forward. With delay 600, taps at 10000, 10400 and 10700 accept the first and third. At start
    // the stamp is 0, so the first click passes once elapsedRealtime has reached delay.
    mLastClickTime = SystemClock.elapsedRealtime()
    return true
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE hides the view but keeps its layout space, while beGone also gives the space up.
 */
fun View.beInVisible() {
    visibility = View.INVISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}
