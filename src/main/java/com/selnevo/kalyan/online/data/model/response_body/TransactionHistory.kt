/*
 * Holds one transaction record. Its snake_case property names can match JSON keys with no
 * annotations. Every field is a non-null String, amounts and dates included, so callers parse
 * them.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class TransactionHistory(
val transaction_id: String,
val amount: String,
val transaction_type: String,
val transaction_note: String,
val transfer_note: String,
val amount_status: String,
val insert_date: String,
val tx_request_number: String,
val transaction_amount: String,
val provider_name: String,
val transaction_type_name: String,
val transaction_date: String,
val game_name: String,
val status: String,
val previous_amount: String,
val current_amount: String,
val transaction_status: String
)
