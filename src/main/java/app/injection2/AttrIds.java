/*
 * Holds two attribute resource ids in a fixed order: scrollTextGap first, then scrollTextSpeed.
 */
package app.injection2;

public abstract class AttrIds {
    public static final int[] attrIds = {com.selnevo.kalyan.online.R.attr.scrollTextGap, com.selnevo.kalyan.online.R.attr.scrollTextSpeed};
}
