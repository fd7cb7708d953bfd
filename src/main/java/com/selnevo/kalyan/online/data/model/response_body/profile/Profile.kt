/*
 * Holds one user's profile as Gson reads it; balances and dates stay strings, while all four
 * notification settings are Ints.
 */
package com.selnevo.kalyan.online.data.model.response_body.profile

import com.google.gson.annotations.SerializedName

/**
 * The JSON key notification_gali fills notification_galidisswar; every other field uses its own
 * name as key.
 */
data class Profile(
    val betting_status: String,
    val email: String,
    val hold_amount: String,
    val insert_date: String,
    val last_update: String,
    val mobile: String,
    val notification_status: Int,
    val notification_result: Int,
    val notification_other: Int,
    @SerializedName("notification_gali") val notification_galidisswar: Int,
    val password: String,
    val security_pin: String,
    val status: String,
    val transfer_point_status: String,
    val user_id: String,
    val user_name: String,
    val wallet_balance: String
)
