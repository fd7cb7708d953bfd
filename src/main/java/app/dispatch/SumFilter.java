package app.dispatch;

import java.util.Comparator;

/**
 * Orders the digits of a motor pick the way panas are written: 1 to 9, then 0. The kind only tells
 * the call sites apart.
 */
public final class SumFilter implements Comparator<Integer> {
    public final int kind;

    public SumFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        // Zero is ranked as 10, so it sorts after 9; for example, {0, 3, 9} orders as 3, 9, 0.
        return Integer.compare(a == 0 ? 10 : a, b == 0 ? 10 : b);
    }
}
