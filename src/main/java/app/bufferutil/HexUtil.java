/*
 * Converts single hex characters to their values, and finds by binary search the segment of an
 * okio SegmentedByteString that holds a given byte position.
 */
package app.bufferutil;

import okio.SegmentedByteString;

import kotlin.jvm.internal.Intrinsics;

public abstract class HexUtil {
    public static final char[] HEX_DIGIT_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final int hexDigitToInt(char c) {
        int i;
        // ':' and 'g' are the characters just past '9' and 'f', so each range is inclusive; 'C'
        // gives 12, and any non-hex char throws.
        if ('0' <= c && c < ':') {
            i = c - '0';
        } else if ('a' <= c && c < 'g') {
            i = (c - 'a') + 10;
        } else if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        } else {
            i = (c - 'A') + 10;
        }
        return i;
    }

    public static final int segmentIndex(SegmentedByteString byteString, int pos) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        // Searches for pos + 1 among the first segments-count directory entries; with entries 3,
        // 7, 10, pos 2 finds 3 at index 0, while pos 3 misses and lands on insertion point 1.
        int searchValue = pos + 1;
        int length = byteString.getSegments$okio().length;
        int[] directory = byteString.getDirectory$okio();
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int low = 0;
        int high = length - 1;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midValue = directory[mid];
                if (midValue < searchValue) {
                    low = mid + 1;
                } else if (midValue > searchValue) {
                    high = mid - 1;
                } else {
                    low = mid;
                    break;
                }
            } else {
                low = -low - 1;
                break;
            }
        }
        return low < 0 ? ~low : low;
    }
}
