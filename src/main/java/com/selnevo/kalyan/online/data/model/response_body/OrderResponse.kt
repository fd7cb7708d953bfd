/*
 * Models an order reply; each SerializedName annotation maps a snake_case JSON key such as
 * amount_due onto a camelCase property.
 */
package com.selnevo.kalyan.online.data.model.response_body

import com.google.gson.annotations.SerializedName as b_2

/**
 * Amount, amountDue, amountPaid, attempts and createdAt are Int, while id, currency, entity,
 * receipt and status are plain strings.
 */
data class OrderResponse(
    @b_2("amount")
    val amount: Int,
    @b_2("amount_due")
    val amountDue: Int,
    @b_2("amount_paid")
    val amountPaid: Int,
    @b_2("attempts")
    val attempts: Int,
    @b_2("created_at")
    val createdAt: Int,
    @b_2("currency")
    val currency: String,
    @b_2("entity")
    val entity: String,
    @b_2("id")
    val id: String,
    @b_2("receipt")
    val receipt: String,
    @b_2("status")
    val status: String
)
