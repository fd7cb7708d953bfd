package hashing;

/**
 * One step of a Kotlin data class's hashCode, as R8 outlined it: adds the value's hash to the
 * running result and multiplies by the factor (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * value must not be null. Overflow wraps silently: with acc 1, a hash of 2 and factor 31 the
     * result is 93.
     */
    public static int combine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
