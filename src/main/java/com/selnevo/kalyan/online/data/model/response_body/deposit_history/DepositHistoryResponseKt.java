/*
 * Builds a deposit-history fallback with Kotlin's shared empty list, a generic error message, a
 * false flag and empty strings elsewhere.
 */
package com.selnevo.kalyan.online.data.model.response_body.deposit_history;

import kotlin.collections.EmptyList;

public final class DepositHistoryResponseKt {
    public static final DepositHistoryResponse getDepositHistoryResponseErrorObject() {
        return new DepositHistoryResponse("", EmptyList.INSTANCE, "Something went wrong!!", false, "");
    }
}
