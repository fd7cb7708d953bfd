/*
 * Request body with only app_key, read from AppUtils.getApiKey() whenever omitted.
 */
package com.selnevo.kalyan.online.data.model.request_body

import app.dialog.AppUtils

data class CommonRequest(val app_key: String = AppUtils.getApiKey())
