/*
 * Builds a withdraw-history fallback with Kotlin's shared empty list, a generic error message, a
 * false flag and empty strings elsewhere.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_history;

import kotlin.collections.EmptyList;

public final class WithdrawHistoryResponseKt {
    public static final WithdrawHistoryResponse getWithdrawHistoryResponseErrorObject() {
        EmptyList list = EmptyList.INSTANCE;
        return new WithdrawHistoryResponse("", list, "Something went wrong!!", false, "");
    }
}
