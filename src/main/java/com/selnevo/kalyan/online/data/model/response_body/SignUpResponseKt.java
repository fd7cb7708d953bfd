/*
 * Builds a sign-up fallback with a generic error message, a false flag and the other text fields
 * empty.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class SignUpResponseKt {
    public static final SignUpResponse getSignUpErrorObject() {
        return new SignUpResponse("", "", "Something Went Wrong...", "", "", false, "", "");
    }
}
