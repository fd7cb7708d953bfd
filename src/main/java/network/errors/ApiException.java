/*
 * Checked exception carrying a status code, an optional response string and an optional
 * retry-after value in seconds. All three are fixed at construction and read back through getters.
 */
package network.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends Exception {

    private final int statusCode;
    private final String response;
    private final Integer retryAfterSeconds;

    // Default-arguments constructor: masked parameters fall back to null.
    public ApiException(int statusCode, String response, Integer retryAfterSeconds, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 nulls response and bit 4 nulls retryAfterSeconds, while statusCode is always kept.
        // For example, mask 6 yields (statusCode, null, null).
        this(statusCode, (defaultsMask & 2) != 0 ? null : response, (defaultsMask & 4) != 0 ? null : retryAfterSeconds);
    }

    public ApiException(int statusCode, String response, Integer retryAfterSeconds) {
        this.statusCode = statusCode;
        this.response = response;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final String getResponse() {
        return response;
    }

    public final Integer getRetryAfterSeconds() {
        return retryAfterSeconds;
    }
}
