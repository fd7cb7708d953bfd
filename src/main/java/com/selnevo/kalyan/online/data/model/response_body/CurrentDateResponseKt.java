/*
 * Builds a current-date fallback in which every text field is empty and the flag is false.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class CurrentDateResponseKt {
    public static final CurrentDateResponse getCurrentDateResponseErrorObject() {
        return new CurrentDateResponse("", "", "", "", "", "", "", "", "", "", false, "");
    }
}
