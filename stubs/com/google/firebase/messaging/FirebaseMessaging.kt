// Stand-in for Firebase Cloud Messaging: Google's servers can't be reached here and the project holds no
// Firebase settings, so a subscription is only recorded on this device.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    /** The topics subscribed to so far. */
    val subscribedTopics = mutableSetOf<String>()

    fun subscribeToTopic(topic: String): Task<Void> {
        subscribedTopics += topic
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        /**
         * No FirebaseApp is needed here; Firebase throws IllegalStateException without one.
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
