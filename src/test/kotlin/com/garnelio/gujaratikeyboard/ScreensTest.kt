/*
 * Opens each screen under Robolectric and presses its controls as a user would. Each test checks
 * the intent the screen starts, the toast it shows or whether it finishes. It ends with the
 * notification-permission flow through Permissions and PermissionsActivity. start builds an
 * activity through resume and then idles, so work it posts has run. started pops the next recorded
 * intent, so each call consumes one and gives null when none is left.
 */
package com.garnelio.gujaratikeyboard

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.widget.TextView
import com.garnelio.gujaratikeyboard.extensions.callForPermissionsExt
import com.garnelio.gujaratikeyboard.ui.activities.ExitScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.HomeScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.PreviewScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.PrivacyActivity
import com.garnelio.gujaratikeyboard.ui.activities.RateUsActivity
import com.garnelio.gujaratikeyboard.ui.activities.SettingsScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.ShareScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.ThemesScreenActivity
import com.garnelio.gujaratikeyboard.utils.RemoteAdDetails
import com.garnelio.gujaratikeyboard.utils.RemoteAdSettings
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.nativead.NativeAd
import com.nabinbhandari.android.permissions.PermissionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Checked with contains or endsWith, so any scheme in front of the Play Store path is
     * accepted.
     */
    private val storeLink = "play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID

    @Before
    fun setUp() = resetAppState()

    private fun <T : Activity> start(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get().also { idle() }

    /** Share and Rate Us keep their binding private: their views are looked up as a user finds them. */
    private fun <T : android.view.View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun dashboard_cardsOpenTheirScreens_menuAndBackOpenExit() {
        val home = start(HomeScreenActivity::class.java)
        val b = home.binding
        assertEquals("Dashboard", b.constToolbar!!.txtName.text.toString())
        // Pairs each clickable view with the screen it must start; the toolbar's menu icon opens
        // Exit.
        val cards = listOf(b.constThemesDash to ThemesScreenActivity::class.java, b.constPreviewDash to PreviewScreenActivity::class.java,
            b.constSettingsDash to SettingsScreenActivity::class.java, b.constShareDash to ShareScreenActivity::class.java,
            b.constRateUsDash to RateUsActivity::class.java, b.constPrivacyDash to PrivacyActivity::class.java,
            b.constToolbar!!.imgMenu to ExitScreenActivity::class.java)
        for ((card, screen) in cards) {
            card!!.performClick()
            assertEquals(screen.name, started(home).component!!.className)
            // Lets what each click posted run before the next card is clicked.
            idle()
        }
        // Back on the dashboard starts the Exit screen as well.
        home.onBackPressed()
        assertEquals(ExitScreenActivity::class.java.name, started(home).component!!.className)
    }

    @Test
    fun checkKeyboard_hasItsTitleAndField_andBackCloses() {
        val preview = start(PreviewScreenActivity::class.java)
        assertEquals("Check Keyboard", preview.binding.constToolbar.txtName.text.toString())
        preview.binding.editTextTest.setText("અ")
        // The same toolbar icon that opens Exit on the dashboard closes this screen.
        preview.binding.constToolbar.imgMenu.performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun share_sendsTheStoreLink_orSaysTheTargetIsMissing() {
        val share = start(ShareScreenActivity::class.java)
        share.view<android.view.View>(R.id.shareOther).performClick()
        val chooser = started(share)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated from API 33, hence the
        // suppression; the wrapped send intent's text carries the store link.
        @Suppress("DEPRECATION")
        assertTrue((chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!).contains(storeLink))
        idle()

        // from here an intent that no installed app takes fails, as on a device
        shadowOf(app).checkActivities(true)
        // Each button's target app is absent, so startActivity throws ActivityNotFoundException;
        // the screen shows this toast and starts nothing.
        for ((target, toast) in listOf(share.view<android.view.View>(R.id.imgWhats) to "Install Whatsapp to Share or Share Via other Button",
            share.view<android.view.View>(R.id.gmailOther) to "Install Latest Gmail Version to share",
            share.view<android.view.View>(R.id.fbOther) to "Upgrade play services to share Directly Via Sms or share by Other Button")) {
            target.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertNull(started(share))
            idle()
        }

        // Registers a WhatsApp share activity. Its filter needs CATEGORY_DEFAULT because
        // startActivity treats implicit intents as carrying that category, so without it the send
        // would still not resolve.
        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsapp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsapp,
            IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT) })
        share.view<android.view.View>(R.id.imgWhats).performClick()
        val sent = started(share)
        // The share now goes straight to the com.whatsapp package.
        assertEquals("com.whatsapp", sent.`package`)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(storeLink))
    }

    @Test
    fun rateUs_aboveFourOpensTheStore_fourOrLessThanks() {
        val rate = start(RateUsActivity::class.java)
        // With no rating set, the button thanks the user.
        rate.view<android.view.View>(R.id.btnRate).performClick()
        assertEquals("Thank You For your Feedback", ShadowToast.getTextOfLatestToast())
        // Setting the rating from code still fires the screen's rating listener; at 4 it starts
        // nothing, and the button at 4 does not either.
        rate.view<android.widget.RatingBar>(R.id.rating).rating = 4f
        assertNull(started(rate))
        idle()
        rate.view<android.view.View>(R.id.btnRate).performClick()
        assertNull(started(rate))

        // At 5 the change alone opens the store page, and pressing the button opens it again.
        rate.view<android.widget.RatingBar>(R.id.rating).rating = 5f
        assertTrue(started(rate).dataString!!.endsWith(storeLink))
        idle()
        rate.view<android.view.View>(R.id.btnRate).performClick()
        assertTrue(started(rate).dataString!!.endsWith(storeLink))
    }

    @Test
    fun privacy_opensThePolicyLink() {
        val privacy = start(PrivacyActivity::class.java)
        // The policy link comes from the privacy_link string resource and opens with ACTION_VIEW.
        privacy.binding.btnStart.performClick()
        val intent = started(privacy)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(app.getString(R.string.privacy_link), intent.dataString)
    }

    @Test
    fun exit_yesLeaves_noGoesBack_ratingAndNativeAdFollowTheirRules() {
        // The exit screen's native ad uses the dashboard native id; the ad given has no body.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(exit_screen_native = RemoteAdDetails("on"),
            dashboard_native_id = RemoteAdDetails("native"))
        AdServer.ads["native"] = NativeAd("Exit offer", null, "Get")
        val exit = start(ExitScreenActivity::class.java)
        assertEquals("Exit offer", exit.binding.frameExit.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
        // Same rule as Rate Us: 5 opens the store, 3 gives the thanks toast.
        exit.binding.ratingExit.rating = 5f
        assertTrue(started(exit).dataString!!.endsWith(storeLink))
        exit.binding.ratingExit.rating = 3f
        assertEquals("Thank You For your Feedback", ShadowToast.getTextOfLatestToast())
        // No finishes the screen; Yes is then tried on a second Exit screen and finishes it too.
        exit.binding.btnNo.performClick()
        assertTrue(exit.isFinishing)

        val leaving = start(ExitScreenActivity::class.java)
        leaving.binding.btnYes.performClick()
        assertTrue(leaving.isFinishing)
    }

    @Test
    fun notificationPermission_isAsked_andTheMatchingCallbackRuns() {
        val home = start(HomeScreenActivity::class.java)
        // the dashboard asks for it on opening
        val ask = started(home)
        assertEquals(PermissionsActivity::class.java.name, ask.component!!.className)

        var outcome = ""
        // The permission is still missing, so Permissions.check keeps the handler and starts
        // PermissionsActivity instead of calling back.
        home.callForPermissionsExt({ outcome = "granted" }, { outcome = "denied" })
        // Building PermissionsActivity from that intent requests exactly the one missing
        // permission.
        val asking = Robolectric.buildActivity(PermissionsActivity::class.java, started(home)).setup().get()
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(asking).lastRequestedPermission.requestedPermissions.single())
        // Answering denied reaches the denied callback.
        asking.onRequestPermissionsResult(1, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("denied", outcome)

        // Once granted, check calls back at once with no activity started.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.callForPermissionsExt({ outcome = "granted" }, { outcome = "denied" })
        assertEquals("granted", outcome)

        // below API 33 there is nothing to ask for: the permission counts as granted
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        outcome = ""
        // S_V2 is API 32, one below 33, where POST_NOTIFICATIONS first exists.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            home.callForPermissionsExt({ outcome = "granted" }, { outcome = "denied" })
        } finally {
            // SDK_INT is a static field shared by every later test, so it is set back even if the
            // call throws.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        assertEquals("granted", outcome)
    }
}
