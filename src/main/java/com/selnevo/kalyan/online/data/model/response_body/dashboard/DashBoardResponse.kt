/*
 * Describes the dashboard reply: account and betting flags, app version and link data, wallet
 * amount and the game list; Gson's SerializedName ties each property to its snake_case JSON key.
 */
package com.selnevo.kalyan.online.data.model.response_body.dashboard

import com.google.gson.annotations.SerializedName

/**
 * The JSON key result fills gameData; roulette_show_status and withdraw_status are read as Int
 * while the other status flags stay Strings, and only msg is nullable and reassignable.
 */
data class DashBoardResponse(
    @SerializedName("account_block_status")
    val accountBlockStatus: String,
    @SerializedName("action_btn_text")
    val actionBtnText: String,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("app_date")
    val appDate: String,
    @SerializedName("app_link")
    val appLink: String,
    @SerializedName("betting_status")
    val bettingStatus: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("link_btn_text")
    val linkBtnText: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("mobile_no")
    val mobileNo: String,
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("pop_status")
    val popStatus: String,
    @SerializedName("result")
    val gameData: List<GameData>,
    @SerializedName("roulette_show_status")
    val rouletteShowStatus: Int,
    @SerializedName("share_msg")
    val shareMsg: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("transfer_point_status")
    val transferPointStatus: String,
    @SerializedName("user_current_version")
    val userCurrentVersion: String,
    @SerializedName("user_minimum_version")
    val userMinimumVersion: String,
    @SerializedName("wallet_amt")
    val walletAmt: String,
    @SerializedName("withdraw_status")
    val withdrawStatus: Int
)
