/*
 * Confirmation screen for leaving the app. It sets the toolbar title, loads a native ad under the
 * exit_screen_native flag and wires the buttons and rating bar. Yes ends the task's activities, No
 * returns after an optional interstitial, and high ratings open the store page. onCreate sets the
 * binding before initFun and setClicks, which both read it.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garnelio.gujaratikeyboard.BuildConfig
import com.garnelio.gujaratikeyboard.databinding.ActivityExitScreenBinding
import com.garnelio.gujaratikeyboard.extensions.loadNativeAdExt
import com.garnelio.gujaratikeyboard.extensions.setSafeOnClickListener
import com.garnelio.gujaratikeyboard.extensions.showInterAppsFun
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig

class ExitScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityExitScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        binding.constToolbar.txtName.text = "Exit"
        // With the flag anything but "on", both the shimmer and the ad frame are hidden, so the
        // screen shows no placeholder.
        loadNativeAdExt(RemoteDataConfig.remoteAdSettings.exit_screen_native.value, binding.shimmerExit, binding.frameExit)
    }

    private fun setClicks() {
        binding.constToolbar.imgMenu.setSafeOnClickListener {
            // The toolbar icon works as a back button and goes through onBackPressed, like the
            // system back key.
            onBackPressed()
        }
        // Yes closes every screen of the app.
        binding.btnYes.setSafeOnClickListener {
            finishAffinity()
        }
        binding.btnNo.setSafeOnClickListener {
            // showInterAppsFun runs finish() at once when the flag is not "on".
            showInterAppsFun(this, this, RemoteDataConfig.remoteAdSettings.exit_no_inter.value) {
                finish()
            }
        }
        // As on the Rate Us screen: above 4 stars opens the store listing, any other rating thanks.
        binding.ratingExit.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating > 4F) {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)))
            } else {
                Toast.makeText(this, "Thank You For your Feedback", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
