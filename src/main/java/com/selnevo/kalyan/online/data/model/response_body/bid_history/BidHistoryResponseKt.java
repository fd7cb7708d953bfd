/*
 * Builds a bid-history fallback with no entries, a generic error message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.bid_history;

import kotlin.collections.EmptyList;

public final class BidHistoryResponseKt {
    public static final BidHistoryResponse getBidHistoryErrorObject() {
        return new BidHistoryResponse(EmptyList.INSTANCE, "Something Went Wrong!!", false);
    }
}
