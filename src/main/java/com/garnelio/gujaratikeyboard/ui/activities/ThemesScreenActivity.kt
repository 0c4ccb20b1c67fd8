/*
 * Lists the keyboard themes and saves the chosen one for the keyboard service. The rows come
 * straight from GujaratiKeyboardService.themes, so a row's position is the index saved under
 * KEY_THEME and later read back in onStartInputView. On entry an interstitial may show when
 * themes_inter is on; nothing runs after it, so the screen simply stays. Every resume moves the
 * shared banner into this screen's banner frame.
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.garnelio.gujaratikeyboard.colorapp.GujaratiKeyboardService
import com.garnelio.gujaratikeyboard.databinding.ActivityListviewBinding
import com.garnelio.gujaratikeyboard.databinding.ActivityThemesBinding
import com.garnelio.gujaratikeyboard.extensions.setSafeOnClickListener
import com.garnelio.gujaratikeyboard.extensions.showInterAppsFun
import com.garnelio.gujaratikeyboard.extensions.showSmartBanner
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig

class ThemesScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityThemesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        binding.constToolbar.txtName.text = "Themes"
        // One row a theme, showing the keyboard background it gives.
        binding.simpleListView.adapter = object : BaseAdapter() {
            override fun getCount() = GujaratiKeyboardService.themes.size
            // The item is the drawable resource id itself, as an Int.
            override fun getItem(position: Int) = GujaratiKeyboardService.themes[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is rebound instead of inflated again. A new row is inflated with
                // parent for its layout params but not attached, since the ListView adds it
                // itself.
                val row = convertView?.let { ActivityListviewBinding.bind(it) }
                    ?: ActivityListviewBinding.inflate(layoutInflater, parent, false)
                row.icon.setImageResource(GujaratiKeyboardService.themes[position])
                return row.root
            }
        }
        // The outer check and showInterAppsFun test the same flag, so with it off nothing runs;
        // with it on, the dialog and ad play and the empty callback leaves the user here.
        if (RemoteDataConfig.remoteAdSettings.themes_inter.value == "on") {
            showInterAppsFun(this, this, RemoteDataConfig.remoteAdSettings.themes_inter.value) {
            }
        }
    }

    private fun setClicks() {
        binding.constToolbar.imgMenu.setSafeOnClickListener {
            onBackPressed()
        }
        // The keyboard reads the stored theme each time it shows.
        binding.simpleListView.setOnItemClickListener { _, _, position, _ ->
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putInt(GujaratiKeyboardService.KEY_THEME, position).apply()
            // apply updates the in-memory preferences at once and writes to disk later, so a
            // keyboard shown right after already sees the new index. For example, tapping the
            // third row saves 2.
            Toast.makeText(this, "Theme applied", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume, not once, because another screen may have moved the shared banner
        // view into its own frame in the meantime.
        showSmartBanner(binding.bannerAdView.adViewBanner, this)
    }
}
