/*
 * Builds a payment-detail fallback with a generic error message, Kotlin's shared empty list and a
 * false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_details;

import kotlin.collections.EmptyList;

public final class UserPaymentDetailResponseKt {
    public static final UserPaymentDetailResponse getUserPaymentDetailErrorObject() {
        return new UserPaymentDetailResponse("Something Went Wrong!!", EmptyList.INSTANCE, false);
    }
}
