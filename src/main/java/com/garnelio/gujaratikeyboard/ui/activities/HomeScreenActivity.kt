/*
 * Home dashboard screen: onCreate inflates the layout, reads the "isFrom" extra, publishes a
 * shared interstitial callback, wires the dashboard tiles to their screens and starts native,
 * banner and interstitial ad loading. The "isFrom" value and the splash_dash_inter setting
 * together choose which ad call runs and whether callForPermissionsExt is invoked. Back presses,
 * from the system or the toolbar menu icon, open ExitScreenActivity instead of closing this
 * screen.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.content.Intent
import android.os.Bundle
import com.garnelio.gujaratikeyboard.databinding.ActivityHomeBinding
import com.garnelio.gujaratikeyboard.extensions.*
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.garnelio.gujaratikeyboard.utils.ads.InterAdApp
import com.garnelio.gujaratikeyboard.utils.ads.SmartBannerAd
import androidx.appcompat.app.AppCompatActivity

class HomeScreenActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeBinding
    private var isFrom: String = ""

    companion object {
        /**
         * Nullable and shared by every instance: initFun assigns it and onDestroy sets it to null,
         * so callers must invoke it with a null check.
         */
        var showInter: ((String) -> Unit)? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initFun must run before loadInterFun, since it sets isFrom, which loadInterFun branches
        // on.
        initFun()
        setClicks()
        loadNativeAdFun()
        loadInterFun()

        SmartBannerAd.loadSmartBannerAd(
            this,
            binding.bannerAdView!!.adViewBanner,
            RemoteDataConfig.remoteAdSettings.smart_banner_id.value,
            RemoteDataConfig.remoteAdSettings.smart_banner_on.value,
            { showSmartBanner(binding.bannerAdView!!.adViewBanner, this) }, {})


    }


    private fun initFun() {

        // getStringExtra gives null when the extra is absent, and toString on that null yields the
        // text "null", so isFrom is never null and a missing extra takes the non-splash branch in
        // loadInterFun.
        isFrom = intent.getStringExtra("isFrom").toString()

        binding.constToolbar?.txtName?.text = "Dashboard"

        // The companion field keeps this lambda, and the activity it captures, until onDestroy
        // clears it.
        showInter = { adValue ->
            showInterAppsFun(this, this, adValue) {
            }
        }

    }


    private fun loadInterFun() {
        if (isFrom == "SplashScreen") {
            if (RemoteDataConfig.remoteAdSettings.splash_dash_inter.value == "on")
                // On this path callForPermissionsExt is reached only through the lambda handed to
                // loadInterSplash, after InterAdApp.loadInterstitialAd.
                loadInterSplash(
                    this@HomeScreenActivity,
                    RemoteDataConfig.remoteAdSettings.splash_dash_inter.value,
                    RemoteDataConfig.remoteAdSettings.splash_inter_id.value
                ) {
                    InterAdApp.loadInterstitialAd(this)

                    callForPermissionsExt( {}, {})

                }
            else {
                callForPermissionsExt( {}, {})

            }
        }
        else {
            if (RemoteDataConfig.remoteAdSettings.splash_dash_inter.value == "on")
                // On this path callForPermissionsExt is not called at all, because the completion
                // lambda is empty.
                showInterAppsFun(
                    this@HomeScreenActivity, this@HomeScreenActivity,
                    RemoteDataConfig.remoteAdSettings.splash_dash_inter.value
                ) {}
            else {
                callForPermissionsExt( {}, {})

            }
        }

    }

    private fun setClicks() {

        binding.constThemesDash?.setSafeOnClickListener {
            startActivity(Intent(this, ThemesScreenActivity::class.java))
        }
        binding.constPreviewDash?.setSafeOnClickListener {
            startActivity(Intent(this, PreviewScreenActivity::class.java))
        }
        binding.constSettingsDash?.setSafeOnClickListener {
            val intent = Intent(this, SettingsScreenActivity::class.java)
            // Only the settings tile adds FLAG_ACTIVITY_NEW_TASK; the other tiles start their
            // screens with a plain Intent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
             startActivity(intent)
        }
        binding.constShareDash?.setSafeOnClickListener {
            startActivity(Intent(this, ShareScreenActivity::class.java))
        }
        binding.constRateUsDash?.setSafeOnClickListener {
            startActivity(Intent(this, RateUsActivity::class.java))
        }
        binding.constPrivacyDash?.setSafeOnClickListener {
            startActivity(Intent(this, PrivacyActivity::class.java))
        }
        binding.constToolbar?.imgMenu?.setSafeOnClickListener {
            onBackPressed()
        }


    }

    private fun loadNativeAdFun() {
        // The !! operators throw NullPointerException if the inflated layout lacks the shimmer or
        // frame view.
        loadNativeAdExt(RemoteDataConfig.remoteAdSettings.dash_native.value, binding.shimmerDash!!, binding.frameDash!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        showInter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, in addition to the call from the banner load success callback in
        // onCreate.
        showSmartBanner(binding.bannerAdView!!.adViewBanner, this)
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes this activity; it only opens the exit screen
        // on top of it.
        startActivity(Intent(this, ExitScreenActivity::class.java))
    }

}
