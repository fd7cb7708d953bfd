/*
 * Holds two theme attribute IDs in a fixed order.
 */
package app.provider;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds = {2130969482, 2130969489};
}
