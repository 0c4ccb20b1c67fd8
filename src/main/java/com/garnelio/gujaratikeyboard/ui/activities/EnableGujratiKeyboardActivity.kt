/*
 * Walks the user through turning on this keyboard: one button opens the system input method
 * settings, and the other shows the input method picker. manageButtonStates reads whether the
 * keyboard is enabled and whether it is the default, then enables or disables the buttons. It runs
 * at creation and on every window focus change, so returning from settings or closing the picker
 * refreshes the screen. Once both checks pass, it opens HomeScreenActivity and finishes. Ads are
 * loaded according to remote config values.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.garnelio.gujaratikeyboard.R
import com.garnelio.gujaratikeyboard.databinding.ActivityMainBinding
import com.garnelio.gujaratikeyboard.extensions.callForPermissionsExt
import com.garnelio.gujaratikeyboard.extensions.loadInterSplash
import com.garnelio.gujaratikeyboard.extensions.showSmartBanner
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig
import com.garnelio.gujaratikeyboard.utils.ads.InterAdApp
import com.garnelio.gujaratikeyboard.utils.ads.SmartBannerAd

class EnableGujratiKeyboardActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before any later step, because the lateinit property throws
        // if it is read unset.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
        interLoadFun()
        manageButtonStates()
        SmartBannerAd.loadSmartBannerAd(
            this,
            binding.bannerAdView!!.adViewBanner,
            RemoteDataConfig.remoteAdSettings.smart_banner_id.value,
            RemoteDataConfig.remoteAdSettings.smart_banner_on.value,
            {
                showSmartBanner(binding.bannerAdView!!.adViewBanner, this)
            }, {})
    }

    private fun interLoadFun()
    {
        // The interstitial loads only when the remote flag equals exactly "on". The lambda passed
        // in then loads another interstitial and requests permissions with empty handlers, and
        // loadInterSplash decides when it runs.
        if (RemoteDataConfig.remoteAdSettings.splash_dash_inter.value == "on")
        {
            loadInterSplash(
                this,
                RemoteDataConfig.remoteAdSettings.splash_dash_inter.value,
                RemoteDataConfig.remoteAdSettings.splash_inter_id.value,
                {
                    InterAdApp.loadInterstitialAd(this)
                    callForPermissionsExt(
                        {},
                        {})
                }
            )
        }


    }

    private fun initFun() {
        binding.btnSelect.isEnabled = true
    }



    private fun setClicks() {
        binding.btnSelect.setOnClickListener {
            val mInputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.showInputMethodPicker()
        }

        binding.btnEnable.setOnClickListener {
            startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0)
            // The background changes at click time. manageButtonStates later overwrites it from
            // the real state when focus returns.
            binding.btnEnable.setBackgroundResource(R.drawable.disabled_button_ic)
        }
    }

    private fun manageButtonStates() {
        // The enabled state gates everything, and the select button becomes usable only after the
        // keyboard is enabled.
        if (checkIsEnabled()) {
            //Update Enable button
            binding.btnEnable.setBackgroundResource(R.drawable.disabled_button_ic)
            binding.btnEnable.isEnabled = false
            //Update Default Button
            binding.btnSelect.isEnabled = true
            if (checkIsDefault()) {
                binding.btnSelect.setBackgroundResource(R.drawable.enable_buttons_ic)
                binding.btnSelect.isEnabled = false
                // When the keyboard is both enabled and default, this finishes after opening the
                // home screen, so back navigation does not return here.
                startActivity(Intent(this@EnableGujratiKeyboardActivity,
                    HomeScreenActivity::class.java))
                finish()
            } else {
                binding.btnSelect.background.clearColorFilter()
            }
        } else {
            binding.btnSelect.isEnabled = false
            binding.btnEnable.isEnabled = true
            binding.btnEnable.setBackgroundResource(R.drawable.enable_buttons_ic)
            binding.btnSelect.background.clearColorFilter()
            binding.btnEnable.background.clearColorFilter()
        }
    }

    /**
     * Back opens the exit screen, and this activity is not closed here.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@EnableGujratiKeyboardActivity, ExitScreenActivity::class.java))

    }

    private fun checkIsDefault(): Boolean {
        val defInputMethodId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        // The default id is matched by substrings, and both fragments must appear in it.
        return defInputMethodId.contains("gujaratikeyboard") && defInputMethodId.contains("colorapp")
    }

    private fun checkIsEnabled(): Boolean {
        val mInputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val enableKeyboardList =
            mInputMethodManager.enabledInputMethodList.toString()
        // Converts the whole list of InputMethodInfo to text and searches it, so both fragments
        // may come from any entries in the list.
        return enableKeyboardList.contains("colorapp") && enableKeyboardList.contains("gujaratikeyboard")
    }

    /**
     * hasFocus is ignored, so this runs on both gaining and losing focus, for example when the
     * picker dialog opens and closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        manageButtonStates()
    }
}
