package app.compat;

/**
 * The double helpers mathutil.DoubleUtils calls (as Guava's DoubleUtils has them, which is not
 * public there): finiteness and the significand with its implicit bit.
 */
public final class CompatHelpers {
    private static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    private static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    private CompatHelpers() {
    }

    /** True for every finite double (not infinite, not NaN). */
    public static boolean isNormalValue(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The significand of a finite double: subnormals shifted, normals with the implicit bit. */
    public static long getMantissaBits(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & SIGNIFICAND_MASK;
        return (exponent == Double.MIN_EXPONENT - 1) ? bits << 1 : bits | IMPLICIT_BIT;
    }
}
