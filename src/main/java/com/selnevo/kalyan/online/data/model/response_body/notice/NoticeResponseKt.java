/*
 * Builds a notice fallback with an empty first field, a generic error message, no entries and a
 * false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.notice;

import kotlin.collections.EmptyList;

public final class NoticeResponseKt {
    public static final NoticeResponse getNoticeErrorObject() {
        return new NoticeResponse("", "Something went wrong!!", EmptyList.INSTANCE, false);
    }
}
