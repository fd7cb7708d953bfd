/*
 * Builds a payment-method fallback with an empty first string, a generic error message, Kotlin's
 * shared empty list and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_method;

import kotlin.collections.EmptyList;

public final class UserPaymentMethodResponseKt {
    public static final UserPaymentMethodResponse getUserPaymentMethodErrorObject() {
        EmptyList list = EmptyList.INSTANCE;
        return new UserPaymentMethodResponse("", "Something went wrong!!", list, false);
    }
}
