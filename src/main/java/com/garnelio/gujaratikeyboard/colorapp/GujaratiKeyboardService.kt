/*
 * Provides the Gujarati soft keyboard: it inflates its layout, loads the key set from
 * R.xml.gujarati and listens to its own KeyboardView for key events. Each time the keyboard is
 * shown, it applies the theme background and key preview setting from the default shared
 * preferences, which the Themes and Settings screens write. Each key press becomes one edit on the
 * current input connection. Delete removes a char, Enter runs the editor action or adds a newline,
 * and any other key commits its code as a character. A 30 ms vibration comes first when the
 * vibrate setting is on.
 */
package com.garnelio.gujaratikeyboard.colorapp

import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.preference.PreferenceManager
import com.garnelio.gujaratikeyboard.R
import com.garnelio.gujaratikeyboard.databinding.CgujaratiBinding

/**
 * The Gujarati input method. Its component id holds "colorapp" and "gujaratikeyboard", which the
 * enable and default checks look for.
 */
class GujaratiKeyboardService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    /**
     * Set in onCreateInputView and read by onStartInputView and onKey, so the input view must be
     * created before either runs or the lateinit access throws.
     */
    lateinit var binding: CgujaratiBinding

    companion object {
        /** Backgrounds of the keyboard themes; the stored "theme" preference is an index here. */
        val themes = intArrayOf(R.drawable.theme_blue, R.drawable.theme_dark, R.drawable.theme_green, R.drawable.theme_pink)
        /**
         * Preference keys shared with the Themes and Settings screens. The service reads them with
         * the defaults 0, true and false, so a fresh install shows the first theme, shows key
         * previews and does not vibrate.
         */
        const val KEY_THEME = "theme"
        const val KEY_PREVIEW = "preview"
        const val KEY_VIBRATE = "vibrate"
        const val KEYCODE_ENTER = 10
    }

    override fun onCreateInputView(): View {
        binding = CgujaratiBinding.inflate(layoutInflater)
        // The same listener object is the service, so every key event from this view ends up in
        // onKey below.
        binding.urduSimple.keyboard = Keyboard(this, R.xml.gujarati)
        binding.urduSimple.setOnKeyboardActionListener(this)
        return binding.root
    }

    /** The chosen theme and settings are read each time the keyboard shows. */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The stored index picks the drawable directly, e.g. 2 gives themes[2], theme_green, which
        // is what the Themes screen saves when its third row is tapped.
        binding.urduSimple.setBackgroundResource(themes[prefs.getInt(KEY_THEME, 0)])
        binding.urduSimple.isPreviewEnabled = prefs.getBoolean(KEY_PREVIEW, true)
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        // Without a connection the key is dropped before the vibration check, so nothing happens
        // at all.
        val inputConnection = currentInputConnection ?: return
        // Read on every key, not only at start, so a vibrate change in Settings applies to the
        // next key even on a keyboard that is already shown.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(KEY_VIBRATE, false)) {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(30)
        }
        // Codes other than delete and enter are turned into text by Int.toChar, which keeps only
        // the low 16 bits, so a key code names exactly one UTF-16 char.
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> inputConnection.deleteSurroundingText(1, 0)
            // A field with an action (Search, Send, Done) takes it; any other gets a new line.
            KEYCODE_ENTER -> if (!sendDefaultEditorAction(true)) inputConnection.commitText("\n", 1)
            else -> inputConnection.commitText(primaryCode.toChar().toString(), 1)
        }
    }

    /**
     * Required by the listener interface; press, release, text and swipe events do nothing, so
     * onKey is the only path that edits the field.
     */
    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}
    override fun onText(text: CharSequence?) {}
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}
}
