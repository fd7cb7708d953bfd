/*
 * Builds a password-change fallback whose flag is false and whose message is generic.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class ChangePasswordResponseKt {
    public static final ChangePasswordResponse getChangePasswordErrorBody() {
        return new ChangePasswordResponse(false, "Something Went Wrong..");
    }
}
