/*
 * Builds an EvmeRenResponse fallback with a generic error message, a false flag and no entries.
 */
package com.selnevo.kalyan.online.data.model.response_body.win_history;

import kotlin.collections.EmptyList;

public final class EvmeRenResponseKt {
    public static final EvmeRenResponse getEvmeRenErrorResponse() {
        return new EvmeRenResponse("Something Went Wrong!!", false, EmptyList.INSTANCE);
    }
}
