/*
 * Builds a bank-detail fallback with integer zero, a generic error message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class UserBankDetailResponseBodyKt {
    public static final UserBankDetailResponseBody getUserBankDetailErrorObject() {
        return new UserBankDetailResponseBody(0, "Something Went Wrong!!", false);
    }
}
