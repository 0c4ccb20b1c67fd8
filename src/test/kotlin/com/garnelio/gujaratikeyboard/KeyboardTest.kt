/*
 * Robolectric tests that drive the keyboard the way a user does. One checks the enable screen as
 * the keyboard becomes enabled and then default. One types into the preview field with real touch
 * events on the keyboard view. Others check that the Themes and Settings screens change what the
 * keyboard shows and does. keyboardState sets the system's input method state, keyboardOn starts
 * the service and connects it to an EditText, and tap sends a down and up at a key's centre.
 */
package com.garnelio.gujaratikeyboard

import android.content.ComponentName
import android.content.Context
import android.inputmethodservice.Keyboard
import android.os.SystemClock
import android.os.Vibrator
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.preference.PreferenceFragmentCompat
import com.garnelio.gujaratikeyboard.colorapp.GujaratiKeyboardService
import com.garnelio.gujaratikeyboard.ui.activities.EnableGujratiKeyboardActivity
import com.garnelio.gujaratikeyboard.ui.activities.ExitScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.HomeScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.PreviewScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.SettingsScreenActivity
import com.garnelio.gujaratikeyboard.ui.activities.ThemesScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its flattened short form is the string DEFAULT_INPUT_METHOD holds when this keyboard is the
     * default.
     */
    private val ourKeyboard = ComponentName(app, GujaratiKeyboardService::class.java)

    @Before
    fun setUp() = resetAppState()

    private fun keyboardState(enabled: Boolean, default: Boolean) {
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val info = InputMethodInfo(ourKeyboard.packageName, ourKeyboard.className, "Gujarati", null)
        shadowOf(imm).setEnabledInputMethodInfoList(if (enabled) listOf(info) else emptyList())
        // Any other component string there makes this keyboard not the default.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            if (default) ourKeyboard.flattenToShortString() else "com.example.ime/.OtherKeyboard")
    }

    @Test
    fun enableScreen_buttonsFollowTheKeyboardState() {
        keyboardState(enabled = false, default = false)
        var screen = Robolectric.buildActivity(EnableGujratiKeyboardActivity::class.java).setup().get()
        assertTrue(screen.binding.btnEnable.isEnabled)
        assertFalse(screen.binding.btnSelect.isEnabled)
        screen.binding.btnEnable.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        // Back from the enable screen starts ExitScreenActivity.
        screen.onBackPressed()
        assertEquals(ExitScreenActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        keyboardState(enabled = true, default = false)
        // Calling onWindowFocusChanged(true) makes the open screen check the keyboard state again,
        // as it does when the user returns from system settings.
        screen.onWindowFocusChanged(true)
        assertFalse(screen.binding.btnEnable.isEnabled)
        assertTrue(screen.binding.btnSelect.isEnabled)
        assertEquals(R.drawable.disabled_button_ic, shadowOf(screen.binding.btnEnable.background).createdFromResId)
        screen.binding.btnSelect.performClick()
        assertFalse(screen.isFinishing)

        // Enabled and default already: a freshly built screen goes straight to Home and finishes
        // itself.
        keyboardState(enabled = true, default = true)
        screen = Robolectric.buildActivity(EnableGujratiKeyboardActivity::class.java).setup().get()
        assertEquals(HomeScreenActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    /** The keyboard as the system starts it, typing into the Check Keyboard field. */
    private fun keyboardOn(field: android.widget.EditText): Pair<GujaratiKeyboardService, Keyboard> {
        val service = Robolectric.buildService(GujaratiKeyboardService::class.java).create().get()
        val view = service.onCreateInputView()
        val info = EditorInfo()
        // The private started connection and editor info are set by reflection, because nothing
        // binds a real client. currentInputConnection then returns the field's connection, and
        // onCreateInputConnection has filled info from the field, so Enter follows the field's own
        // action settings.
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(info))
        ReflectionHelpers.setField(service, "mInputEditorInfo", info)
        service.onStartInputView(info, false)
        // The view is shown in the keyboard's window; it takes touches once attached.
        ReflectionHelpers.callInstanceMethod<Unit>(view, "onAttachedToWindow")
        // Gives the view a real size and position so the touches sent by tap land inside it.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return service to service.binding.urduSimple.keyboard
    }

    private fun tap(service: GujaratiKeyboardService, keyboard: Keyboard, label: String) {
        // first throws NoSuchElementException if no key has this label.
        val key = keyboard.keys.first { it.label == label }
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp, so the view sees a quick tap, not a long press or key
        // repeat.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            service.binding.urduSimple.onTouchEvent(
                MotionEvent.obtain(time, time, action, key.x + key.width / 2f, key.y + key.height / 2f, 0))
        }
    }

    @Test
    fun keyboard_typesGujaratiIntoTheCheckField_withDeleteSpaceAndEnter() {
        val preview = Robolectric.buildActivity(PreviewScreenActivity::class.java).setup().get()
        val field = preview.binding.editTextTest
        val (service, keyboard) = keyboardOn(field)
        // The taps build "કેમ છો", Del removes the last sign "ો", Enter adds a newline and "અ"
        // follows.
        for (label in listOf("ક", "ે", "મ", "Space", "છ", "ો", "Del", "Enter", "અ")) tap(service, keyboard, label)
        assertEquals("કેમ છ\nઅ", field.text.toString())
    }

    @Test
    fun keyboard_showsTheThemePickedInThemes() {
        val themes = Robolectric.buildActivity(ThemesScreenActivity::class.java).setup().get()
        val list = themes.binding.simpleListView
        assertEquals(GujaratiKeyboardService.themes.size, list.adapter.count)
        // Clicking the third row stores index 2, so a keyboard started afterwards paints
        // themes[2].
        shadowOf(list).performItemClick(2)
        val (service, _) = keyboardOn(Robolectric.buildActivity(PreviewScreenActivity::class.java).setup().get().binding.editTextTest)
        assertEquals(R.drawable.theme_green, shadowOf(service.binding.urduSimple.background).createdFromResId)
    }

    @Test
    fun keyboard_followsTheSettings() {
        val settings = Robolectric.buildActivity(SettingsScreenActivity::class.java).setup().get()
        // Runs the queued work so the settings fragment is attached before it is looked up.
        idle()
        val fragment = settings.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        val field = Robolectric.buildActivity(PreviewScreenActivity::class.java).setup().get().binding.editTextTest
        var (service, keyboard) = keyboardOn(field)
        // Defaults: preview on and vibration off, so the first tap must not vibrate.
        assertTrue(service.binding.urduSimple.isPreviewEnabled)
        tap(service, keyboard, "ક")
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertFalse(vibrator.isVibrating)

        // Each click flips its stored value: preview from its default on to off, vibrate from off
        // to on.
        fragment.findPreference<androidx.preference.Preference>(GujaratiKeyboardService.KEY_PREVIEW)!!.performClick()
        fragment.findPreference<androidx.preference.Preference>(GujaratiKeyboardService.KEY_VIBRATE)!!.performClick()
        // A new keyboard is started because preview is read only in onStartInputView; vibration
        // alone would reach the old service too, since onKey reads it on every key.
        keyboardOn(field).let { service = it.first; keyboard = it.second }
        assertFalse(service.binding.urduSimple.isPreviewEnabled)
        tap(service, keyboard, "ખ")
        assertTrue(vibrator.isVibrating)
        // The field still holds "ક" from the first keyboard, so the second keyboard's "ખ" follows
        // it.
        assertEquals("કખ", field.text.toString())
    }
}
