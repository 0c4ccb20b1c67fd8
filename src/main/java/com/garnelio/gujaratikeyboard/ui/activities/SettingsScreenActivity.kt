/*
 * Hosts a preference screen without a layout of its own, placing PrefsFragment straight into the
 * window content. The fragment inflates its preferences from the trgujarati XML. Once its view
 * exists, it may call showInterAppsFun when the settings_inter remote flag is "on".
 */
package com.garnelio.gujaratikeyboard.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import com.garnelio.gujaratikeyboard.R
import com.garnelio.gujaratikeyboard.extensions.showInterAppsFun
import com.garnelio.gujaratikeyboard.utils.RemoteDataConfig

class SettingsScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, so a new PrefsFragment replaces
        // whatever fragment the system restored.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, PrefsFragment()).commit()
    }
    class PrefsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.trgujarati, rootKey)
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            if (RemoteDataConfig.remoteAdSettings.settings_inter.value == "on") {
                showInterAppsFun(
                    requireActivity(),
                    requireContext(),
                    RemoteDataConfig.remoteAdSettings.settings_inter.value
                ) {

                }
            }
        }
    }
}
