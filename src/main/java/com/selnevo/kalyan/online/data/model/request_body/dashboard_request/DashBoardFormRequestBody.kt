/*
 * Wraps one NewResult together with an app key for a request.
 */
package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

import app.dialog.AppUtils

data class DashBoardFormRequestBody(
    val app_key: String = AppUtils.getApiKey(),
    val new_result: NewResult,
)
