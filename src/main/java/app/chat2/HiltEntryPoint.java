package app.chat2;

/** Component type the chat fragment is injected through. */
public interface HiltEntryPoint {
}
