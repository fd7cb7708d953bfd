/*
 * Builds a login fallback with a generic error message, a false flag and every other text field
 * empty.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class LoginResponseKt {
    public static final LoginResponse getLoginErrorObject() {
        return new LoginResponse("", "", "", "", "Something Went Wrong...", "", "", false, "", "");
    }
}
