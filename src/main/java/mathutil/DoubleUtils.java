/*
 * Bit-level helpers for doubles: integer and power-of-two tests built on the significand, and a
 * base-2 logarithm rounded by a RoundingMode. The logarithm reuses the power-of-two test for its
 * exact cases.
 */
package mathutil;

import java.math.RoundingMode;

import com.google.common.base.Preconditions;
import app.compat.CompatHelpers;

public abstract class DoubleUtils {

  public static final int ZERO_VALUE = 0;

  static {
    // Computed during class initialization and then discarded.
    Math.log(2.0);
  }

  public static boolean isIntegerValued(double d) {
    // The value is an integer when no significand bit lies below the binary point. For example,
    // 2.5 is 1.01b times 2^1: 52 - 50 = 2 fractional bits against exponent 1, so the result is
    // false.
    return CompatHelpers.isFiniteValue(d) 
    		&& (d == 0.0 || (52 - Long.numberOfTrailingZeros(CompatHelpers.getSignificand(d)) <= Math.getExponent(d)));
  }

  public static boolean isPowerOfTwo(double d) {
    if (d > 0.0 && CompatHelpers.isFiniteValue(d)) {
      long h = CompatHelpers.getSignificand(d);
      return (h & (h - 1)) == 0;
    }
    return false;
  }

  /*
   * Returns the base-2 logarithm of a positive finite double, rounded with the
   * specified rounding mode to an int.
   */
  public static int log2Rounded(double x, RoundingMode mode) {
    Preconditions.checkArgument(x > 0.0 && CompatHelpers.isFiniteValue(x), "x must be positive and finite");

    int exponent = Math.getExponent(x);
    if (Math.getExponent(x) < -1022) { /* x is subnormal */
      // Multiplying by 2^52 lifts a subnormal into the normal range, and subtracting 52 restores
      // the original logarithm.
      return log2Rounded(x * 4.503599627370496E15, mode) - 52;
    }

    switch (mode) {
      case UNNECESSARY:
        Preconditions.checkArgument(isPowerOfTwo(x));
        // fall through
      case FLOOR:
        return exponent;
      case CEILING:
        return isPowerOfTwo(x) ? exponent : exponent + 1;
      case DOWN:
        // Rounds toward zero: below 1, the floor moves away from zero, so a non-power of two gets
        // one added.
        return exponent + ((exponent < 0 & !isPowerOfTwo(x)) ? 1 : 0);
      case UP:
        return exponent + ((exponent >= 0 & !isPowerOfTwo(x)) ? 1 : 0);
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        // xScaled keeps x's significand with exponent 0, giving a value in [1, 2). A square above
        // 2 means it exceeds sqrt 2: 3.0 gives 1.5 and 2.25, so the result is 2; 2.5 gives 1.25
        // and 1.5625, so the result is 1.
        double xScaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 0xfffffffffffffL) | 0x3ff0000000000000L);
        // math.log2(sqrt(2.0)) = 0.5
        return exponent + ((xScaled * xScaled > 2.0) ? 1 : 0);
      default:
        throw new AssertionError();
    }
  }
}
