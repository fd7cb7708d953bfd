/*
 * Lazily splits sequence.input into the IntRanges between the matches that nextFunction returns as
 * (index, length) pairs. nextState is -1 until calcNext has run for the next item, 1 while
 * nextItem is ready, and 0 once the input is used up. next hands out the ready range and resets
 * nextState to -1.
 */
package app.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Iterator of RangeSequence: the ranges of input between the matches nextFunction finds, from
 * start on, at most limit ranges when limit is positive (the last one runs to the end).
 */
public final class RangeIterator implements Iterator<IntRange> {
    private final RangeSequence sequence;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public RangeIterator(RangeSequence sequence) {
        this.sequence = sequence;
        int length = sequence.input.length();
        // Clamps start into 0..length, so -3 becomes 0 and 10 on a 4-char input becomes 4.
        this.currentStartIndex = Math.max(0, Math.min(sequence.start, length));
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        String input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // With limit 2, the second call reaches counter 2 and returns the rest of the input as the
        // last range. A search index past the end only follows an empty match at the end.
        if ((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) ((kotlin.jvm.functions.Function2) sequence.nextFunction).invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                // For "a,b" with match (1, 1), the range is 0..0 and the next range starts at 2.
                // After an empty match the search moves one further, so it cannot find the same
                // spot again.
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
