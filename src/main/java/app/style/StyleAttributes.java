/*
 * Reads theme values through the Material library once, in the constructor, and keeps them with
 * the screen density as final fields.
 */
package app.style;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;

public final class StyleAttributes {
    /**
     * Math.round(5.1) returns 5 as a long, which is then cast to int.
     */
    public static final int DEFAULT_SCALE = (int) Math.round(5.1);

    public final int radius;
    public final float density;
    public final int elevation;
    public final boolean isEnabled;
    public final int padding;

    public StyleAttributes(Context context) {
        // Each lookup falls back to the given default, false or 0, when the theme does not resolve
        // the attribute.
        final boolean neumorphAttr =
                MaterialAttributes.resolveBoolean(context, com.google.android.material.R.attr.elevationOverlayEnabled, false);
        final int elevationAttr =
                MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayColor, 0);
        final int shapeAppearanceAttr =
                MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayAccentColor, 0);
        final int paddingAttr =
                MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, 0);

        // density is the pixels-per-dp factor; for example, 2.0 where one dp spans two pixels.
        final float densityAttr = context.getResources().getDisplayMetrics().density;

        /* assigning values from attributes to variables */
        this.isEnabled = neumorphAttr;
        // elevation, radius and padding receive color ints from the overlay color, overlay accent
        // color and surface color attributes, not sizes in pixels.
        this.elevation = elevationAttr;
        this.radius = shapeAppearanceAttr;
        this.padding = paddingAttr;
        this.density = densityAttr;
    }
}
