/*
 * Builds a contact-detail fallback with a generic error message, a false flag and every remaining
 * text field empty.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class GetContactDetailResponseKt {
    public static final GetContactDetailResponse getContactDetailErrorObject() {
        return new GetContactDetailResponse("Something Went Wrong..", false, "", "", "", "", "", "", "", "", "", "", "");
    }
}
