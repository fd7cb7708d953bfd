/*
 * Holds a version-check reply that Gson builds from JSON, filling each property from the key named
 * in its annotation; b_2 is only an import alias for Gson's SerializedName.
 */
package com.selnevo.kalyan.online.data.model.response_body

import com.google.gson.annotations.SerializedName as b_2

/**
 * All ten properties are non-null Strings, yet Gson sets them by reflection, so a key absent from
 * the JSON can leave null in them.
 */
data class VersionDetail(
    @b_2("action_btn_text")
    val actionBtnText: String,
    @b_2("action_type")
    val actionType: String,
    @b_2("app_date")
    val appDate: String,
    @b_2("id")
    val id: String,
    @b_2("link")
    val link: String,
    @b_2("link_btn_text")
    val linkBtnText: String,
    @b_2("message")
    val message: String,
    @b_2("pop_status")
    val popStatus: String,
    @b_2("user_current_version")
    val userCurrentVersion: String,
    @b_2("user_minimum_version")
    val userMinimumVersion: String
)
