/*
 * Builds a new add-money response with a generic error message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class AddMoneyViaUpiResponseKt {
    public static final AddMoneyViaUpiResponse getAddMoneyViaUpiErrorObject() {
        return new AddMoneyViaUpiResponse("Some thing went wrong", false);
    }
}
