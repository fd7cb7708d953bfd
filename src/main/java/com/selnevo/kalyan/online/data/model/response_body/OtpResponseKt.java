/*
 * Builds an OTP fallback with a false flag, a generic message and an empty string.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class OtpResponseKt {
    public static final OtpResponse getOtpErrorObject() {
        return new OtpResponse(false, "Something Went Wrong...", "");
    }
}
