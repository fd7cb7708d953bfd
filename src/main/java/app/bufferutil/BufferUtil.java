/*
 * Reads lines from an okio Buffer and matches option prefixes against it. readUtf8Line takes the
 * index of a newline byte and consumes the line together with its terminator. selectPrefix walks
 * the buffer's circular segment list and the Options trie together, one byte per step. It
 * remembers the last option index seen on the path, so a mismatch or an early end can still report
 * it.
 */
package app.bufferutil;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public abstract class BufferUtil {

    /**
     * Lowercase hex digit bytes indexed by nibble value, so 10 maps to 'a'.
     */
    public static final byte[] HEX_DIGITS;

    static {
        String string = "0123456789abcdef";

        HEX_DIGITS = string.getBytes(Charsets.UTF_8);
    }

    public static final String readUtf8Line(Buffer buffer, long newline) throws java.io.EOFException {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // newline must be the buffer index of a '\n' byte; the check keeps index from becoming -1
        // when the line is empty.
        if (newline > 0) {
            long index = newline - 1;

            // 13 is '\r': a line ending in "\r\n" is read without it and both bytes are skipped
            final int charstart = 13;

            // For "ab\r\n" with newline 3, index 2 holds '\r', so "ab" is read and the remaining
            // "\r\n" is skipped.
            if (buffer.getByte(index) == charstart) {
                String string = buffer.readString(index, Charsets.UTF_8);
                buffer.skip(2L);
                return string;
            }
        }

        // Plain '\n' ending: read newline bytes, then drop the '\n' itself; newline 0 yields an
        // empty string.
        String string = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return string;
    }

    // Matches the buffer's bytes against the options trie; -2 means the data ran out
    // and selectTruncated was set, -1 means no option matched.
    public static final int selectPrefix(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");

        Segment head = buffer.head;
        int truncatedResult = -2;

        if (head == null) {
            return !selectTruncated ? -1 : truncatedResult;
        }

        // pos, limit and data always describe the current segment; segments form a ring, so
        // reaching head again means the data ran out, which is marked by setting segment to null.
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;

        search:
        while (true) {
            // Each trie node starts with two ints: its scan-or-select count and the option index
            // it completes, or -1.
            int prefixIndexPos = triePos + 1;
            int[] trie = options.getTrie$okio();
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixIndexPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }

            // Data ended exactly on a node boundary, so the loop falls through to the truncated
            // result.
            if (segment == null) {
                break;
            }

            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // scan node: every byte has to match in order
                int scanEnd = scanOrSelect * -1 + triePos;
                // Scanned bytes follow the header and the next step sits right after them: count
                // -2 with triePos 10 compares trie[10] and trie[11], then reads trie[12].
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (currentByte != trie[triePos]) {
                        return prefixIndex;
                    }
                    int scanComplete;
                    if (nextTriePos == scanEnd) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            // Data ended partway through a scan, so no later node can be reached.
                            if (scanComplete == 0) {
                                break search;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // select node: pick the branch whose byte equals the current byte
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                // A select node with count n lists n candidate bytes, then n next steps in the
                // same order, so a match at trie[p] uses trie[p + n].
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return prefixIndex;
                    }
                    if (currentByte == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }

            // A non-negative step is the chosen option's index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }

        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
