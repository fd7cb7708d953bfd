package app.subscriber;

/**
 * A session subscriber held by app.session2.Dependency (compared and printed only).
 */
public interface Subscriber {
}
