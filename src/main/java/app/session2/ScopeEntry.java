package app.session2;

/**
 * The entry ScopeContinuation holds across a suspension; its callers read nothing from it.
 */
public class ScopeEntry {
}
