/*
 * Builds a game-status fallback with the integer 1, a generic error message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class GameStatusResponseKt {
    public static final GameStatusResponse getGameStatusErrorObject() {
        return new GameStatusResponse(1, "Something Went Wrong!!", false);
    }
}
