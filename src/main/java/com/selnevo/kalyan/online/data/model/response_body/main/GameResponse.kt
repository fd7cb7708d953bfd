/*
 * Bundles a list of Result rows with two chart URL strings.
 */
package com.selnevo.kalyan.online.data.model.response_body.main

data class GameResponse(
    val result: List<Result>,
    val web_starline_chart_url: String,
    val web_gali_disswar_chart_url: String
)
