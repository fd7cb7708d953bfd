/*
 * Immutable wrapper around one session id with value equality: two instances are equal when their
 * ids are equal, including when both are null. hashCode calls sessionId.hashCode directly, so a
 * null id throws there even though equals accepts it.
 */
package app.session2;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails details = (SessionDetails) other;
        if (!Intrinsics.areEqual(sessionId, details.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
