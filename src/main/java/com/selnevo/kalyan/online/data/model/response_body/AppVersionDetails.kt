/*
 * Carries the app version check reply, whose versionDetails list holds VersionDetail entries.
 */
package com.selnevo.kalyan.online.data.model.response_body

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each property by its SerializedName key, so renaming a Kotlin property keeps the JSON
 * mapping.
 */
data class AppVersionDetails(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("versionDetails")
    val versionDetails: List<VersionDetail>
)
