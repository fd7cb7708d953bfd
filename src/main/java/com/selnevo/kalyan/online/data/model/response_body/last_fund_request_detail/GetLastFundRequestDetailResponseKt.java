/*
 * Builds a last-fund-request fallback holding an empty list, three empty strings, a false flag and
 * a generic error message.
 */
package com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail;

import kotlin.collections.EmptyList;

public final class GetLastFundRequestDetailResponseKt {
    public static final GetLastFundRequestDetailResponse getLastFundRequestDetailErrorObject() {
        return new GetLastFundRequestDetailResponse(EmptyList.INSTANCE, "", "", "", false, "Something went wrong!");
    }
}
