/*
 * Builds a game fallback holding only Kotlin's shared empty list and two empty strings, with no
 * error text at all.
 */
package com.selnevo.kalyan.online.data.model.response_body.main;

import kotlin.collections.EmptyList;

public final class GameResponseKt {
    public static final GameResponse getGameErrorObject() {
        return new GameResponse(EmptyList.INSTANCE, "", "");
    }
}
