/*
 * Builds a SelvoTroResponse fallback with no entries, a generic error message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.game_rate;

import kotlin.collections.EmptyList;

public final class SelvoTroResponseKt {
    public static final SelvoTroResponse getSelvoTroErrorObject() {
        return new SelvoTroResponse(EmptyList.INSTANCE, "Something Went Wrong!!", false);
    }
}
