/*
 * Callback contract: an implementer receives a ValueProvider whose value it can read.
 */
package callback;

public interface ValueListener {

    void onValueProvided(ValueProvider vp);

}
