/*
 * Builds a rules fallback with no entries, a generic error message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.rules;

import kotlin.collections.EmptyList;

public final class GetRulesResponseKt {
    public static final GetRulesResponse getRulesErrorObject() {
        return new GetRulesResponse(EmptyList.INSTANCE, "Something went wrong!!", false);
    }
}
