// Stand-in for Firebase Remote Config: Google's servers can't be reached here, so the parameters come
// from a JSON object in the file that the system property `remoteconfig.file` names. The fetch fails
// when the property is unset or the file can't be read or parsed.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException

class FirebaseRemoteConfig private constructor() {
    private var activated = JSONObject()

    /**
     * Completes at once here, unlike Firebase's network fetch.
     */
    fun fetchAndActivate(): Task<Boolean> = try {
        val path = System.getProperty(FILE_SETTING) ?: throw FileNotFoundException("$FILE_SETTING is not set")
        activated = JSONObject(File(path).readText())
        Tasks.forResult(true)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** The parameter's value: a string as it is, an object or array as JSON text, "" when absent. */
    fun getString(key: String): String = activated.opt(key)?.toString() ?: ""

    companion object {
        const val FILE_SETTING = "remoteconfig.file"
        private val instance = FirebaseRemoteConfig()

        /**
         * No FirebaseApp is needed here; Firebase throws IllegalStateException without one.
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
