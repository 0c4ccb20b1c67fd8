/*
 * Offers buttons that share one fixed recommendation message, which holds the app's store link,
 * through several apps. onCreate inflates the view binding, calls showInterAppsFun once when the
 * remote share_inter setting is "on", and then attaches the click handlers. Each handler builds
 * its own Intent. The targeted ones pin a package or MIME type and catch
 * ActivityNotFoundException, showing a short toast when no installed app can take the intent. The
 * generic share goes through the system chooser and has no catch.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garnelio.gujaratikeyboard.R
import com.garnelio.gujaratikeyboard.databinding.ActivityShareScreenBinding
import com.garnelio.gujaratikeyboard.extensions.setSafeOnClickListener
import com.garnelio.gujaratikeyboard.extensions.showInterAppsFun
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig

class ShareScreenActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initFun and setClicks read it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityShareScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        // Only the exact, case-sensitive string "on" triggers the call; "ON" or any other value
        // skips it.
        if (RemoteDataConfig.remoteAdSettings.share_inter.value == "on"){
            // The adValue passed on is the same setting, so here it is always "on"; the showAd
            // callback is empty, so this activity does nothing further when it runs.
            showInterAppsFun(this@ShareScreenActivity, this@ShareScreenActivity, adValue = RemoteDataConfig.remoteAdSettings.share_inter.value, showAd = {

        })}
    }


    private fun setClicks() {
        binding.shareOther.setSafeOnClickListener {
            otherShareFun()
        }
        binding.gmailOther.setSafeOnClickListener {
            gmailShareFun()
        }
        binding.instaOther.setSafeOnClickListener {
            instaShareFun()
        }
        // The fbOther view is wired to the SMS composer, not to a separate handler.
        binding.fbOther.setSafeOnClickListener {
            smsShareFun()
        }
        binding.imgWhats.setSafeOnClickListener {
            whatsappFun()
        }
        // The toolbar's menu icon acts as a back button.
        binding.constToolbar.imgMenu.setSafeOnClickListener {
            onBackPressed()
        }


    }

    private fun smsShareFun() {
        try {
            val message =
                "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language"
            // ACTION_VIEW with the "vnd.android-dir/mms-sms" type and an "sms_body" extra asks a
            // messaging app to open a prefilled draft; if none resolves, the catch below shows the
            // toast.
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.putExtra("sms_body", message)
            sendIntent.type = "vnd.android-dir/mms-sms"
            startActivity(sendIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this@ShareScreenActivity,
                "Upgrade play services to share Directly Via Sms or share by Other Button",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun gmailShareFun() {
        try {
            val message =
                "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language"
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Pinning the Gmail package means only that app can resolve the intent; if it is
            // missing, startActivity throws ActivityNotFoundException and the toast appears
            // instead.
            sendIntent.setPackage("com.google.android.gm")
            sendIntent.putExtra(Intent.EXTRA_STREAM, "https://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language")
            // message/rfc822 is the email MIME type, set last so it is in place when the intent is
            // started.
            sendIntent.type = "message/rfc822"
            startActivity(sendIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this@ShareScreenActivity,
                "Install Latest Gmail Version to share",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun whatsappFun() {
        try {
            val message =
                "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language"

            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            // Pinned to the WhatsApp package, so the message goes straight to that app or falls
            // through to the toast.
            sendIntent.setPackage("com.whatsapp")
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this@ShareScreenActivity,
                "Install Whatsapp to Share or Share Via other Button",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun otherShareFun() {
        val message =
            "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language"

        // No package is set, so every app that accepts text/plain sharing can appear in the
        // chooser.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.type = "text/plain"
        // Passing null as the chooser title leaves the system's default heading; unlike the other
        // handlers, this call sits outside a try block.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun instaShareFun() {
        try {
            val mIntent = Intent(Intent.ACTION_SEND)
            mIntent.type = "text/plain"
            mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The package restriction is kept even though the intent is then wrapped in a chooser.
            mIntent.setPackage("com.instagram.android")
            mIntent.putExtra(
                Intent.EXTRA_TEXT, "Let me Suggest you this Keyboard App\n \nhttps://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language"
            )
            mIntent.putExtra(Intent.EXTRA_STREAM, "https://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language")
            startActivity(Intent.createChooser(mIntent, "Share to"))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this@ShareScreenActivity,
                "Install Instagram to Continue Share",
                Toast.LENGTH_SHORT
            ).show()
        }
    }



}
