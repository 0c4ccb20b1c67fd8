/*
 * Shows and dismisses the one "Loading Ad..." wait dialog used around interstitials. The dialog is
 * kept in the companion, so a throwaway instance created at each call site still reaches the
 * dialog another instance opened.
 */
package com.garnelio.gujaratikeyboard.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.TextView

class SharedPrefs(context: Context) {

    companion object {
        /** Kept here, so any instance can dismiss the dialog that another one showed. */
        var adDialog: Dialog? = null
    }

    /** Shows the "loading ad" wait dialog over the activity. */
    fun dialogInitFun(activity: Activity) {
        adDialog = Dialog(activity).apply {
            setContentView(TextView(activity).apply {
                text = "Loading Ad..."
                setPadding(48, 48, 48, 48)
            })
            // Not cancelable, so back or an outside tap cannot close it; only dismissAdDialog
            // does.
            setCancelable(false)
            show()
        }
    }

    fun dismissAdDialog(context: Context) {
        adDialog?.dismiss()
        // Cleared after dismissing, so a second call does nothing.
        adDialog = null
    }
}
