package app.session2;

/**
 * The suspend function ScopeContinuation resumes: it reads its locals back from the continuation.
 */
public interface StateMachine {
    /**
     * Returns the result, or the suspension marker when it suspends again.
     */
    Object resume(ScopeContinuation continuation);
}
