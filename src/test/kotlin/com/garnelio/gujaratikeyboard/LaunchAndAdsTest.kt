/*
 * Drives the splash and dashboard screens under Robolectric and checks which ads they ask for, how
 * their views react, and where the Start button leads. Remote parameters reach the app in one of
 * two ways: through settingsFile, whose JSON FirebaseRemoteConfig reads when a fetch runs, or by
 * assigning RemoteDataConfig.remoteAdSettings before an activity is built. Ads come from
 * AdServer.ads by ad unit id. AdServer.requests records every id asked for, in order. Load and
 * dismissal results arrive as posted main-thread work, so the checks on them follow idle. AdServer
 * and remoteAdSettings outlive any one test, and each test begins with resetAppState.
 */
package com.garnelio.gujaratikeyboard

import android.content.ComponentName
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.garnelio.gujaratikeyboard.colorapp.GujaratiKeyboardService
import com.garnelio.gujaratikeyboard.extensions.showInterAppsFun
import com.garnelio.gujaratikeyboard.ui.activities.EnableGujratiKeyboardActivity
import com.garnelio.gujaratikeyboard.ui.activities.HomeScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.SplashScreenActivity
import com.garnelio.gujaratikeyboard.utils.RemoteAdDetails
import com.garnelio.gujaratikeyboard.utils.RemoteAdSettings
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.garnelio.gujaratikeyboard.utils.ads.InterAdApp
import com.garnelio.gujaratikeyboard.utils.ads.SmartBannerAd
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LaunchAndAdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetAppState()

    /**
     * Writes the JSON to a temporary file and points the remoteconfig.file property at it, and
     * FirebaseRemoteConfig reads that file on each fetchAndActivate. Each parameter is an object
     * whose value field holds the text.
     */
    private fun settingsFile(json: String) = File.createTempFile("remote", ".json").apply {
        deleteOnExit()
        writeText(json)
        System.setProperty(FirebaseRemoteConfig.FILE_SETTING, path)
    }

    /**
     * Stores the default input method before the splash is built; the Start button's target
     * depends on whether it names GujaratiKeyboardService.
     */
    private fun startSplash(defaultInputMethod: String): SplashScreenActivity {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, defaultInputMethod)
        return Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    }

    @Test
    fun splash_withoutSettings_revealsStartAfterSevenSeconds_andStartGoesHome() {
        // flattenToShortString gives the package/.Class form, the same form as
        // "com.example.ime/.OtherKeyboard" in the next test.
        val ourKeyboard = ComponentName(app, GujaratiKeyboardService::class.java).flattenToShortString()
        // Frames only as the clock moves, so the bar's animation does not run the 7 s at once.
        ShadowChoreographer.setPaused(true)
        val splash = startSplash(ourKeyboard)
        // Six of the seven seconds: the bar must be well along but not full, anywhere from 80 to
        // 99, with Start still hidden.
        idle(6)
        assertTrue(splash.binding.progressSplash.progress in 80..99)
        assertEquals(View.INVISIBLE, splash.binding.btnStart.visibility)
        // The seventh second shows Start and its label and takes the bar out of layout (GONE, not
        // INVISIBLE).
        idle(1)
        assertEquals(View.VISIBLE, splash.binding.btnStart.visibility)
        assertEquals(View.VISIBLE, splash.binding.txtActionStart.visibility)
        assertEquals(View.GONE, splash.binding.progressSplash.visibility)
        // The topic named by the application id is read back from subscribedTopics.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains(BuildConfig.APPLICATION_ID))
        // With no settings file from this test, the app-open flag keeps its off default and no ad
        // unit id is asked for.
        assertEquals("off", RemoteDataConfig.remoteAdSettings.app_open_on.value)
        assertTrue(AdServer.requests.isEmpty())

        // Start leads home with isFrom set to SplashScreen and finishes the splash.
        splash.binding.btnStart.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeScreenActivity::class.java.name, next.component!!.className)
        assertEquals("SplashScreen", next.getStringExtra("isFrom"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun start_withAnotherDefaultKeyboard_goesToEnableScreen() {
        val splash = startSplash("com.example.ime/.OtherKeyboard")
        idle(7)
        splash.binding.btnStart.performClick()
        assertEquals(EnableGujratiKeyboardActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splash_withFlagsOn_asksForEachAdWithItsId_andHidesTheEmptyBanner() {
        // Turns on only the splash banner and the app-open ad, each with its own ad unit id;
        // smart_banner_on is left out, so it stays off.
        settingsFile("""{"remote_ad_settings": {"splash_smart_banner_on": {"value": "on"},
            "splash_smart_banner_id": {"value": "splash-banner"}, "app_open_on": {"value": "on"},
            "app_open_id": {"value": "app-open"}}}""")
        val splash = startSplash("none")
        idle()
        assertEquals("on", RemoteDataConfig.remoteAdSettings.app_open_on.value)
        assertEquals("off", RemoteDataConfig.remoteAdSettings.smart_banner_on.value)
        // The banner is asked for before the app-open ad; AdServer.ads is empty, so both get no
        // fill, and that hides the banner container.
        assertEquals(listOf("splash-banner", "app-open"), AdServer.requests)
        assertEquals(View.GONE, splash.binding.bannerAdView.adViewBanner.visibility)
    }

    @Test
    fun fetchFailure_runsOnFailure_andKeepsEveryValueOff() {
        // Text that is not JSON makes fetchAndActivate return a failed task, which must reach the
        // second callback.
        settingsFile("not json")
        var outcome = ""
        RemoteDataConfig().getSplashRemoteConfig({ outcome = "success" }, { outcome = "failure" })
        idle()
        assertEquals("failure", outcome)
        // Equal to a freshly built RemoteAdSettings: a failed fetch moves no field from its
        // default.
        assertEquals(RemoteAdSettings(), RemoteDataConfig.remoteAdSettings)
    }

    @Test
    fun dashboard_withTestAds_attachesTheBanner_andShowsTheNativeHeadline() {
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(smart_banner_on = RemoteAdDetails("on"),
            smart_banner_id = RemoteAdDetails("banner"), dash_native = RemoteAdDetails("on"),
            dashboard_native_id = RemoteAdDetails("native"))
        AdServer.ads["banner"] = true
        AdServer.ads["native"] = NativeAd("Gujarati news", "Read daily", "Open")
        val home = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        idle()
        // The shared SmartBannerAd.bannerAdView must end up as a child of this screen's banner
        // container.
        assertSame(home.binding.bannerAdView!!.adViewBanner, SmartBannerAd.bannerAdView!!.parent)
        // Once the native ad loads, the shimmer placeholder goes and the headline is bound into
        // frameDash.
        assertEquals(View.GONE, home.binding.shimmerDash!!.visibility)
        assertEquals("Gujarati news", home.binding.frameDash!!.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
    }

    @Test
    fun nativeAd_onlyExactlyOn_asks_andNoFillHidesTheFrames() {
        // "true" is not "on": no request is made and frameDash is already GONE right after setup,
        // before any idle, so the flag is decided at once.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(dash_native = RemoteAdDetails("true"))
        var home = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        assertTrue(AdServer.requests.isEmpty())
        assertEquals(View.GONE, home.binding.frameDash!!.visibility)

        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(dash_native = RemoteAdDetails("on"),
            dashboard_native_id = RemoteAdDetails("native"))
        // With "on" and an id the ad is asked for once; no ad is handed in, so the no fill hides
        // the shimmer and the frame alike.
        home = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("native"), AdServer.requests)
        assertEquals(View.GONE, home.binding.shimmerDash!!.visibility)
        assertEquals(View.GONE, home.binding.frameDash!!.visibility)
    }

    @Test
    fun interstitial_showsTheWaitDialog_thenTheAd_thenRunsTheListener() {
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(app_inter_id = RemoteAdDetails("inter"))
        var shown = 0
        // Counts each show and still calls InterstitialAd.show, which reports the ad shown and
        // posts its dismissal.
        AdServer.ads["inter"] = object : InterstitialAd() {
            override fun show(activity: android.app.Activity) { shown++; super.show(activity) }
        }
        val home = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        // Preloads the interstitial; idle delivers it, and AdServer.ads is then cleared so every
        // later load gets no fill.
        InterAdApp.loadInterstitialAd(home)
        idle()
        AdServer.ads.clear()
        var closed = false
        showInterAppsFun(home, home, "on") { closed = true }
        // The wait dialog is up before any posted work runs; after idle it is gone, the ad has
        // shown once and the listener has run.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, shown)
        assertTrue(closed)
        // a fresh interstitial is asked for the next screen; none comes, so the next listener runs without one
        assertEquals(listOf("inter", "inter"), AdServer.requests)
        closed = false
        // With no ad loaded, the second call shows nothing (shown stays 1) yet still runs its
        // listener.
        showInterAppsFun(home, home, "on") { closed = true }
        idle()
        assertEquals(1, shown)
        assertTrue(closed)
    }

    @Test
    fun dashboardFromSplash_waitsForTheSplashInterstitial_thenPreloadsAndAsksForNotifications() {
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(splash_dash_inter = RemoteAdDetails("on"),
            splash_inter_id = RemoteAdDetails("splash-inter"), app_inter_id = RemoteAdDetails("inter"))
        val fromSplash = android.content.Intent(app, HomeScreenActivity::class.java).putExtra("isFrom", "SplashScreen")
        // Only create runs: the wait dialog is already up and nothing has been started, so the
        // permission request waits for the interstitial's outcome.
        val controller = Robolectric.buildActivity(HomeScreenActivity::class.java, fromSplash).create()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(controller.get()).peekNextStartedActivity())
        idle()
        // no fill: the listener preloads the next interstitial and asks for the permission, then the dialog goes
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The splash interstitial is asked for first, then the app interstitial as the listener's
        // preload.
        assertEquals(listOf("splash-inter", "inter"), AdServer.requests)
        assertEquals(com.nabinbhandari.android.permissions.PermissionsActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
