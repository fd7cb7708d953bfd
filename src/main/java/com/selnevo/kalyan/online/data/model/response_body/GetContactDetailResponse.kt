/*
 * Holds contact details (two mobile numbers, two WhatsApp numbers, two emails and social links)
 * plus a msg text and a status flag.
 */
package com.selnevo.kalyan.online.data.model.response_body

/**
 * It has no SerializedName annotations, so its property names are the JSON keys.
 */
data class GetContactDetailResponse(
    var msg: String,
    var status: Boolean,
    var mobile_1: String,
    var mobile_2: String,
    var whatsapp_no: String,
    var whatsapp_no_1: String,
    var email_1: String,
    var email_2: String,
    var facebook: String,
    var twitter: String,
    var youtube: String,
    var google_plus: String,
    var instagram: String
)
