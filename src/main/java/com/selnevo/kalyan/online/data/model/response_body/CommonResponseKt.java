/*
 * Builds a common fallback response with a generic message, a false flag and a null third field.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class CommonResponseKt {
    public static final CommonResponse getCommonErrorObject() {
        return new CommonResponse("Something Went Wrong!!", false, null);
    }
}
