/*
 * Describes remote ad settings that Gson fills from JSON, where each named key maps to a nested
 * object whose "value" string is held by RemoteAdDetails. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor. Gson can then start from those defaults, and
 * any key missing from the JSON keeps a RemoteAdDetails whose value is "off".
 */
package com.garnelio.gujaratikeyboard.utils

import com.google.gson.annotations.SerializedName

/**
 * Ids and on/off switches, such as smart_banner_id and smart_banner_on, share the same
 * RemoteAdDetails type. This class does no parsing, so each value stays a raw string for callers
 * to read.
 */
data class RemoteAdSettings(
    @SerializedName("splash_inter_id")
    val splash_inter_id : RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("all_inter")
    val all_inter : RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("app_inter_id")
    val app_inter_id : RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("main_banner_id")
    val main_banner_id : RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dashboard_native_id")
    val dashboard_native_id : RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("splash_dash_inter")
    val splash_dash_inter : RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("themes_inter")
    val themes_inter: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("settings_inter")
    val settings_inter: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("show_themes_inter")
    val show_themes_inter: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("share_inter")
    val share_inter: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("rate_inter")
    val rate_inter: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("all_banner")
    val all_banner: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dash_native")
    val dash_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("cleaner_native")
    val cleaner_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("smart_banner_id")
    val smart_banner_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("smart_banner_on")
    val smart_banner_on: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("exit_screen_native")
    val exit_screen_native: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("exit_no_inter")
    val exit_no_inter: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("splash_smart_banner_on")
    val splash_smart_banner_on: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("splash_smart_banner_id")
    val splash_smart_banner_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("app_open_id")
    val app_open_id: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("app_open_on")
    val app_open_on: RemoteAdDetails = RemoteAdDetails()
) {
    // Only the first of the twenty-two settings is reported, through the data-class toString of
    // RemoteAdDetails. A default instance therefore prints as RemoteAdDetails(value=off), and the
    // other twenty-one fields never appear in logs.
    override fun toString(): String {
        return splash_inter_id.toString()
    }
}
