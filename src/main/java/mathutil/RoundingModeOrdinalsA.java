/*
 * Lookup table mapping each RoundingMode ordinal to a case number from 1 to 8, in the same order
 * as the switch in DoubleUtils.log2Rounded. A lookup for a mode m reads the slot at m.ordinal();
 * FLOOR, for instance, holds 2.
 */
package mathutil;

import java.math.RoundingMode;

public abstract class RoundingModeOrdinalsA {
  // Lookup table from RoundingMode ordinals to switch case numbers.
  public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

  static {
    // Each assignment has its own NoSuchFieldError guard. A constant absent at runtime leaves only
    // its slot at the default 0, and the other slots are still filled.
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
