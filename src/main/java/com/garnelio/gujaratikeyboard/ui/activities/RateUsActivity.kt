/*
 * Lets the user rate the app on a RatingBar and reacts to the chosen value: ratings above 4 send
 * the user to the store listing, and anything else shows a thank-you toast. The bar's listener
 * acts at once and also saves the rating in ratingValue. The rate button reads that field again
 * through rateValueFun, so both paths give the same outcome for the same rating. When the
 * rate_inter remote flag is "on", the activity calls showInterAppsFun during creation.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garnelio.gujaratikeyboard.databinding.ActivityRateUsBinding
import com.garnelio.gujaratikeyboard.extensions.setSafeOnClickListener
import com.garnelio.gujaratikeyboard.extensions.showInterAppsFun
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig

class RateUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRateUsBinding
    /**
     * Holds the last rating chosen on the bar. It stays 0.0 until the bar changes, so pressing the
     * rate button first always gives the toast.
     */
    private var ratingValue: Double =0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateUsBinding.inflate( layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
        rateFun()
    }
    private fun initFun(){
        binding.constToolbar.txtName.text = "Rate Us"
        if (RemoteDataConfig.remoteAdSettings.rate_inter.value == "on") {
            showInterAppsFun(this,this,RemoteDataConfig.remoteAdSettings.rate_inter.value){

            }
        }
    }
    private fun setClicks(){
        binding.constToolbar.imgMenu.setSafeOnClickListener{
            onBackPressed()
        }
        binding.btnRate.setSafeOnClickListener {
            rateValueFun()
        }
    }
    private fun rateValueFun() {
        // The test is strictly greater than 4, so a 4.5 rating opens the store while exactly 4.0
        // falls through to the toast.
        if(ratingValue > 4) {
            val uri =
                Uri.parse("http://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the launched activity out of the back stack once the user leaves
            // it. MULTIPLE_TASK together with NEW_DOCUMENT lets it open as a separate task.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent.createChooser(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language"
                        )
                    ), null)
                )
            }
        }else{
            Toast.makeText(this, "Thank You For your Feedback", Toast.LENGTH_SHORT).show()
        }
    }
    private fun rateFun() {
        // A rating above 4 opens the store listing right away; lower ratings only get a thank-you toast.
        binding.rating.setOnRatingBarChangeListener { _, rating, _ ->
            ratingValue = rating.toDouble()
            if(rating > 4F) {
                val uri =
                    Uri.parse("http://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent.createChooser(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "http://play.google.com/store/apps/details?id=com.color.apps.gujaratikeyboard.gujarati.language"
                            )
                        ), null)
                    )
                }
            }else{
                Toast.makeText(this, "Thank You For your Feedback", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
