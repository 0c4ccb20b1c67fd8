/*
 * Shows a keyboard check screen with a titled toolbar. On creation it may call showInterAppsFun
 * when the remote themes_inter flag reads "on". Both the toolbar icon and the back key simply
 * finish the activity.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garnelio.gujaratikeyboard.databinding.ActivityHelgujaratiBinding
import com.garnelio.gujaratikeyboard.extensions.showInterAppsFun
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig

class PreviewScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityHelgujaratiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before initFun and setClicks,
        // because both of them read views through it.
        binding = ActivityHelgujaratiBinding.inflate( layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }
    private fun initFun(){
        binding.constToolbar.txtName.text = "Check Keyboard"
        if (RemoteDataConfig.remoteAdSettings.themes_inter.value == "on") {
            showInterAppsFun(this,this,RemoteDataConfig.remoteAdSettings.show_themes_inter.value){

            }
        }
    }
    private fun setClicks(){
        binding.constToolbar.imgMenu.setOnClickListener{
            onBackPressed()
        }
    }
    override fun onBackPressed() {
        finish()
    }
}
