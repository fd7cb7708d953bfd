/*
 * Pairs a user id with app_key, which AppUtils.getApiKey() fills unless given.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class BidHistoryRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val user_id: String
)
