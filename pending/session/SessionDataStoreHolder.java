/*
 * Holds a one-element array, filled once when the class loads, whose only entry is an object built
 * from this class's Class.
 */
package session;

public final class SessionDataStoreHolder {
    public static final tb.c_2[] dataStoreProperties;

    static {
        nb.l_2 reference = new nb.l_2(SessionDataStoreHolder.class);
        // Null-checks the shared reflection factory.
        nb.q_2.a.getClass();
        dataStoreProperties = new tb.c_2[]{reference};
    }
}
