/*
 * Builds a profile fallback with a generic error message, no entries and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.profile;

import kotlin.collections.EmptyList;

public final class ProfileResponseKt {
    public static final ProfileResponse getProfileErrorObject() {
        return new ProfileResponse("Something went wrong!!", EmptyList.INSTANCE, false);
    }
}
