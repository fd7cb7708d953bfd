/*
 * Builds an order fallback whose five integers are zero and whose five strings are empty.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class OrderResponseKt {
    public static final OrderResponse getOrderResponseErrorObject() {
        return new OrderResponse(0, 0, 0, 0, 0, "", "", "", "", "");
    }
}
