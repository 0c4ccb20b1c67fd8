/*
 * Runs the launch screen: a 7-second progress bar, fetching remote ad settings, loading a banner
 * and optionally an app-open ad, a messaging topic subscription, and finally revealing a start
 * button. onCreate starts these in order, and a 7000 ms delay scheduled in onResume reveals the
 * button, matching the timer that drives the bar. When the button is tapped, the activity opens
 * the home screen if the system default input method contains both checked substrings, and
 * otherwise opens the keyboard-enable screen; either way the splash screen finishes. The static
 * showInter callback lets callers request an interstitial through this activity while it exists.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garnelio.gujaratikeyboard.databinding.ActivitySplashBinding
import com.garnelio.gujaratikeyboard.extensions.afterDelay
import com.garnelio.gujaratikeyboard.extensions.beGone
import com.garnelio.gujaratikeyboard.extensions.beVisible
import com.garnelio.gujaratikeyboard.extensions.setSafeOnClickListener
import com.garnelio.gujaratikeyboard.extensions.showInterAppsFun
import com.garnelio.gujaratikeyboard.ui.base.MyApp
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.garnelio.gujaratikeyboard.utils.ads.SmartBannerAd
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.math.roundToInt
import androidx.appcompat.app.AppCompatActivity

class SplashScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding

    companion object {
        /**
         * Set in initFun. Calling it shows an interstitial tied to this activity, with the given
         * string passed as adValue. onDestroy clears it.
         */
        var showInter: ((String) -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        progressFun()
        setupRemoteFun()
        setClicks()
        notificationsFun()
    }

    private fun initFun() {
        // The lambda captures this activity, so while the companion field holds it the activity
        // stays reachable; clearing it in onDestroy releases that reference.
        showInter = {
                adValue ->
            showInterAppsFun(activity = this@SplashScreenActivity, context = this@SplashScreenActivity, adValue = adValue, showAd = {

            })
        }
    }



    private fun notificationsFun() {
        // The completion listener ignores the task result, so a failed subscription goes unnoticed
        // here.
        FirebaseMessaging.getInstance().subscribeToTopic("com.color.apps.gujaratikeyboard.gujarati.language")
            .addOnCompleteListener { task ->

            }

    }

    private fun setupRemoteFun() {
        RemoteDataConfig().getSplashRemoteConfig(
            {
                loadSmartBanner()
                // The app-open ad is requested only when the setting is exactly "on"; the second
                // callback passed to getSplashRemoteConfig does nothing.
                if (RemoteDataConfig.remoteAdSettings.app_open_on.value == "on")
                {
                    MyApp.appOpenAdManager.loadAd(this)
                }
            },
            {
            }
        )
    }

    private fun loadSmartBanner() {
        // The first callback moves the shared SmartBannerAd.bannerAdView into this screen's
        // container, or hides the container if no view exists; the second callback also hides it.
        SmartBannerAd.loadSmartBannerAd(this@SplashScreenActivity, binding.bannerAdView.adViewBanner, RemoteDataConfig.remoteAdSettings.splash_smart_banner_id.value, RemoteDataConfig.remoteAdSettings.splash_smart_banner_on.value, {
            SmartBannerAd.bannerAdView?.let {
                it.layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)
                binding.bannerAdView.adViewBanner.setBackgroundColor(Color.WHITE)
                // A View can have only one parent, and addView throws IllegalStateException
                // otherwise, so the view is detached from any previous container first.
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                binding.bannerAdView.adViewBanner.addView(it)
            } ?: binding.bannerAdView.adViewBanner.beGone()
        }, { binding.bannerAdView.adViewBanner.beGone() })
    }

    override fun onDestroy() {
        super.onDestroy()
        showInter = null
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so each resume calls afterDelay again
        // and reveals the same views again.
        buttonDelayFun()

    }

    private fun buttonDelayFun() {
        afterDelay(7000) {
            binding.btnStart.beVisible()
            binding.txtActionStart.beVisible()
            binding.progressSplash.beGone()
        }
    }

    private fun progressFun() {
        binding.progressSplash.progress = 1
        // Ticks about every 10 ms across 7000 ms, updating the bar in step with the reveal delay.
        val timer = object : CountDownTimer(7000, 10) {
            override fun onTick(millisUntilFinished: Long) {
                // Converts elapsed time to a percentage; for example, 3500 ms remaining gives 3500
                // / 7000 × 100 = 50, and 6930 ms remaining gives 1.
                binding.progressSplash.progress = ((7000 - millisUntilFinished) / 7000.0f * 100.0f).roundToInt()
            }

            override fun onFinish() {
                this.cancel()
                // The last tick can land short of full elapsed time, so the bar is set to 100
                // explicitly at the end.
                binding.progressSplash.progress = 100
            }
        }
        timer.start()
        binding.progressSplash.animateProgress(7000, 1, 100)
    }

    private fun setClicks() {
        binding.btnStart.setSafeOnClickListener {
            if (checkIsDefault()){
                startActivity(Intent(this@SplashScreenActivity, HomeScreenActivity::class.java).apply {
                    putExtra("isFrom", "SplashScreen")
                })
                finish()

            }else{
                startActivity(Intent(this@SplashScreenActivity, EnableGujratiKeyboardActivity::class.java))
                finish()
            }
        }
    }

     fun checkIsDefault(): Boolean {
        // The value is the component name of the current default keyboard; the !! turns a null
        // result into a NullPointerException.
        val defaultInputMethod = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )!!
        // Both substrings must be present, and the match is case-sensitive; any other default
        // keyboard sends the user to the enable screen.
        return defaultInputMethod.contains("gujaratikeyboard") && defaultInputMethod.contains("colorapp")
    }


}
