/*
 * Builds a point-withdraw-history fallback with a generic error message, a false flag, four empty
 * strings and Kotlin's shared empty list.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history;

import kotlin.collections.EmptyList;

public final class UserPointWithdrawHistoryResponseKt {
    public static final UserPointWithdrawHistoryResponse getUserTelveRioHistoryErrorObject() {
        return new UserPointWithdrawHistoryResponse("", "Something Went Wrong!!", false, "", "", "", EmptyList.INSTANCE);
    }
}
