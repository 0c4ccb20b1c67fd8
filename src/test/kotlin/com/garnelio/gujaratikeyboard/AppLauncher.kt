/*
 * Starts the app under Robolectric the way a launcher tap would and prints the visible view tree.
 * It resolves the launch intent and its activity class at run time, so it follows whatever the
 * manifest declares. It then runs the main looper's delayed work before walking the window's
 * views.
 */
package com.garnelio.gujaratikeyboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as the launcher would (README: "Start the app"): Robolectric creates MyApp, the
 * manifest's launcher activity runs for the splash's 7 seconds, then what the screen shows is printed.
 * Not part of `mvn test`: its name doesn't end in Test.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run if the package has no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        // setup takes the activity through create, start and resume and makes it visible, as the
        // system would on launch.
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        idle(7)
        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}; after 7 s it shows:")
        show(activity.window.decorView, "  ")
    }

    private fun show(view: View, indent: String) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Views without an id (NO_ID is -1) have no resource entry name, so they print without
        // one.
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        // A view with neither an id nor text is not printed, but its children still are, one level
        // deeper.
        if (name.isNotEmpty() || text.isNotEmpty()) println("$indent${view.javaClass.simpleName} $name$text")
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { show(group.getChildAt(it), "$indent  ") } }
    }
}
