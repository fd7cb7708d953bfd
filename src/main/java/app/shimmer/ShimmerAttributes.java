package app.shimmer;

/**
 * The ids are in ascending order, and values read with this array come back by position.
 */
public abstract class ShimmerAttributes {

    // attribute resource ids read from the ShimmerLayout styleable
    public static final int[] attributeIds = {
            2130969751,
            2130969752,
            2130969753,
            2130969754,
            2130969755,
            2130969756,
            2130969757,
    };
}
