/*
 * Holds the same kind of table as EventTypeMapping, but in ordinal order, so ordinal n maps to n +
 * 1 for ordinals 0 through 3; any ordinal beyond 3 keeps the default 0.
 */
package app.measurement;

// Maps EventType ordinals to the case labels of a switch over them
public abstract class EventTypeMappingAlt {
    public static final int[] $SwitchMap$app$measurement$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$app$measurement$EventType[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$EventType[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$EventType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$EventType[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
