package app.ui.anim;

import android.graphics.Color;

/**
 * Alpha component of the drawer scrim colour.
 */
public abstract class ScrimColors {

    /**
     * The value -1728053248 is 0x99000000, so this constant is 153.
     */
    public static final int SCRIM_ALPHA = Color.alpha(-1728053248);
}
