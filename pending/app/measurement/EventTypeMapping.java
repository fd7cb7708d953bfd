/*
 * Holds a table, indexed by EventType ordinal, that turns each constant into a small case number:
 * ordinal 1 gives 1, 3 gives 2, 2 gives 3 and 0 gives 4; any other ordinal stays 0.
 */
package app.measurement;

// Maps EventType ordinals to the case labels of a switch over them
public abstract class EventTypeMapping {
    public static final int[] $SwitchMap$app$measurement$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$app$measurement$EventType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$EventType[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$EventType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$EventType[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
