/*
 * Holds one bid entry listed in a bid history reply; every field, points and status included, is a
 * mutable String.
 */
package com.selnevo.kalyan.online.data.model.response_body.bid_history

data class BidData(
    var bid_date: String,
    var bid_tx_id: String,
    var closedigits: String,
    var digits: String,
    var game_name: String,
    var pana: String,
    var points: String,
    var session: String,
    var bid_status : String
)
