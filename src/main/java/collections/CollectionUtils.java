package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The Kotlin array helper GroupJodiActivity calls: a fixed-size list view of the array.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The list is backed by the array: set writes through to it, and the size never changes.
     */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
