/*
 * Shows the privacy screen with a titled toolbar whose icon triggers back handling. The start
 * button opens the link stored in the privacy_link string resource through an ACTION_VIEW intent,
 * and the system picks the app that handles it.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garnelio.gujaratikeyboard.R
import com.garnelio.gujaratikeyboard.databinding.ActivityPrivacyBinding
import com.garnelio.gujaratikeyboard.extensions.setSafeOnClickListener

class PrivacyActivity : AppCompatActivity() {
    lateinit var binding: ActivityPrivacyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate( layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }
    private fun initFun(){
        binding.constToolbar.txtName.text = "Privacy Policy"
    }
    private fun setClicks(){
        // This class does not override onBackPressed, so the icon gets the default
        // AppCompatActivity back behaviour.
        binding.constToolbar.imgMenu.setSafeOnClickListener{
            onBackPressed()
        }
        binding.btnStart.setSafeOnClickListener {
            val link = getString(R.string.privacy_link)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        }
    }
}
