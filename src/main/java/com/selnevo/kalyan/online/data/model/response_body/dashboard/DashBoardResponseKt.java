/*
 * Builds a dashboard fallback whose text fields are empty except a generic error message, with
 * Kotlin's shared empty list, both integers zero and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.dashboard;

import kotlin.collections.EmptyList;

public final class DashBoardResponseKt {
    public static final DashBoardResponse getDashBoardErrorObject() {
        EmptyList list = EmptyList.INSTANCE;
        return new DashBoardResponse("", "", "", "", "", "", "", "", "", "", "Something Went wrong", "", list, 0, "", false, "", "", "", "", 0);
    }
}
