/*
 * Enumerates success, partial-success and failure outcomes, separating retryable, non-retryable,
 * unauthorized, conflict and pause failures.
 */
package app.operation;

public enum ResultCode {
    SUCCESS,
    SUCCESS_STARTING_ONLY,
    FAIL_RETRY,
    FAIL_NORETRY,
    FAIL_UNAUTHORIZED,
    FAIL_CONFLICT,
    FAIL_PAUSE_OPREPO
}
