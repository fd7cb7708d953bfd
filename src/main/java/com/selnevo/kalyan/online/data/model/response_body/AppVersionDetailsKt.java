/*
 * Builds an app-version fallback with a generic error message, a false flag and Kotlin's shared
 * empty list.
 */
package com.selnevo.kalyan.online.data.model.response_body;

import kotlin.collections.EmptyList;

public final class AppVersionDetailsKt {
    public static final AppVersionDetails getAppVersionDetailsErrorObject() {
        EmptyList list = EmptyList.INSTANCE;
        return new AppVersionDetails("Some thing went wrong", false, list);
    }
}
