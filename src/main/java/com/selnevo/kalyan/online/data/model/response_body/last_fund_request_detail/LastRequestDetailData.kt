/*
 * One past fund request row whose property names match their keys as written, with every value,
 * amounts included, held as a String.
 */
package com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail

data class LastRequestDetailData(
    val fund_request_id: String,
    val request_amount: String,
    val request_number: String,
    val request_status: String,
    val insert_date: String
)
