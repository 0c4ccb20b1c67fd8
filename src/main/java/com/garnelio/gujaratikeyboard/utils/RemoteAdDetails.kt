/*
 * Gson-mapped wrapper for one remote ad setting's "value", defaulting to "off".
 */
package com.garnelio.gujaratikeyboard.utils

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    var value : String = "off"
)
