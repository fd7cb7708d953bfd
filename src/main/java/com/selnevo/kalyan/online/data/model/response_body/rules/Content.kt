/*
 * Gson maps one how-to-play entry, with its text and video link, from JSON.
 */
package com.selnevo.kalyan.online.data.model.response_body.rules

import com.google.gson.annotations.SerializedName as b_2

data class Content(
    @b_2("how_to_play_content")
    val howToPlayContent: String,
    @b_2("video_link")
    val videoLink: String,
)
