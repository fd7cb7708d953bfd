/*
 * Holds a mutable string key and value as public fields with no constructor logic or checks.
 */
package app.chat3;

public final class KeyValuePair {

    public String key;
    public String value;
}
