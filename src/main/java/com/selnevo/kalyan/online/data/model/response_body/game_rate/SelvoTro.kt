/*
 * Holds one game-rate record from a response body: each game type has two string values, suffixed
 * 1 and 2, alongside the record's id and insert date.
 */
package com.selnevo.kalyan.online.data.model.response_body.game_rate

/**
 * All twenty fields are non-null Strings with no defaults, so any arithmetic on a rate needs
 * conversion first.
 */
data class SelvoTro(
    val double_pana_val_1: String,
    val double_pana_val_2: String,
    val full_sangam_val_1: String,
    val full_sangam_val_2: String,
    val game_rate_id: String,
    val half_sangam_val_1: String,
    val half_sangam_val_2: String,
    val insert_date: String,
    val jodi_digit_val_1: String,
    val jodi_digit_val_2: String,
    val single_digit_val_1: String,
    val single_digit_val_2: String,
    val single_pana_val_1: String,
    val single_pana_val_2: String,
    val tripple_pana_val_1: String,
    val tripple_pana_val_2: String,
    val red_bracket_val_1: String,
    val red_bracket_val_2: String,
    val jodi_val_1: String,
    val jodi_val_2: String
)
