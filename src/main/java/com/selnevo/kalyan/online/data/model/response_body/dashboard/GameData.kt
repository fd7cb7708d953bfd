/*
 * Holds one game entry from the dashboard reply, built by Gson from snake_case JSON keys. Only msg
 * is mutable and nullable, so it can be changed or cleared after parsing.
 */
package com.selnevo.kalyan.online.data.model.response_body.dashboard

import com.google.gson.annotations.SerializedName as FieldName

data class GameData(

    @field:FieldName("close_result")
    val closeResult: String,

    @field:FieldName("close_time")
    val closeTime: String,

    @field:FieldName("game_id")
    val gameId: String,

    @field:FieldName("game_name")
    val gameName: String,

    @field:FieldName("game_name_hindi")
    val gameNameHindi: String,

    @field:FieldName("game_name_letter")
    val gameNameLetter: String,

    @field:FieldName("market_off_day")
    val marketOffDay: String,

    @field:FieldName("msg")
    var msg: String?,

    @field:FieldName("msg_status")
    val msgStatus: Int,

    @field:FieldName("open_result")
    val openResult: String,

    @field:FieldName("open_time")
    val openTime: String,

    @field:FieldName("open_time_sort")
    val openTimeSort: String,

    @field:FieldName("web_chart_url")
    val webChartUrl: String
)
