/*
 * Encodes and decodes packets. A text packet is one type digit followed by the payload, and a
 * binary packet is one type byte followed by the bytes. The static block builds the name-to-id
 * table and its inverse, which both directions read. Decoding returns the shared error packet on
 * bad text input, while encoding hands its result to a PayloadSink.
 */
package app.engineio.packet;

import app.engineio.options.CodecOptions;

import app.collections.PacketIdMap;

import app.engineio.utf8.Utf8Codec;

import app.engineio.errors.CodecException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.text.Strings;

public abstract class EnginePacketCodec {
    public static final PacketIdMap packetIds;
    public static final Packet errorPacket;
    public static final CodecOptions options;
    public static final int maxIntLength;
    public static final HashMap idToType;

    static {
        packetIds = new PacketIdMap();
        packetIds.put("open", Integer.valueOf((int)0));
        packetIds.put("close", Integer.valueOf((int)1));
        packetIds.put("ping", Integer.valueOf((int)2));
        packetIds.put("pong", Integer.valueOf((int)3));
        packetIds.put("message", Integer.valueOf((int)4));
        packetIds.put("upgrade", Integer.valueOf((int)5));
        packetIds.put("noop", Integer.valueOf((int)6));
        // Inverse of packetIds, keyed by Integer id, mapping 0 to "open" through 6 to "noop". Its
        // size, 7, is the bound for valid ids when decoding.
        idToType = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) packetIds.entrySet()) {
            idToType.put(entry.getValue(), entry.getKey());
        }

        // Shared result for every decode failure, with data "parser error" and name "error".
        errorPacket = new Packet("parser error", "error");
        options = new CodecOptions();
        options.strict = false;
        // Number of digits in Integer.MAX_VALUE, which is 10.
        maxIntLength = String.valueOf(Integer.MAX_VALUE).length();
    }

    public EnginePacketCodec() {
        super();
    }

    public static Packet decodePacket(String string, boolean utf8) {
        Packet error = errorPacket;
        if (string == null) {
            return error;
        }

        int packetId;
        String packetData;
        // Attempt to parse packet ID.
        try {
            // The id is read from the raw string before any UTF-8 decoding. A letter such as 'a'
            // yields 10, which the range check below rejects. An empty string throws, and the id
            // becomes -1.
            packetId = Character.getNumericValue(string.charAt(0));
        } catch (IndexOutOfBoundsException e) {
            packetId = -1;
        }

        if (utf8) {
            try {
                // Decodes the whole string, type character included; a CodecException gives the
                // error packet.
                packetData = Utf8Codec.decode(string, options);
            } catch (CodecException e) {
                return error;
            }
        } else {
            packetData = string;
        }

        // A negative packet id signifies a parsing error.
        if (packetId >= 0 && packetId < idToType.size()) {
            // The first character is dropped as the type. "4hello" becomes a message with data
            // "hello", while "2" alone becomes a ping with null data.
            if (packetData.length() > 1) {
                return new Packet(packetData.substring(1), (String) idToType.get(packetId));
            } else {
                return new Packet(null, (String) idToType.get(packetId));
            }
        } else {
            return error;
        }
    }

    public static Packet decodeBinaryPacket(byte[] bArray) {
        // The array must be non-empty. An id with no entry gives a packet whose name is null.
        int packetId = bArray[0];
        byte[] packetData = new byte[bArray.length - 1];
        System.arraycopy(bArray, 1, packetData, 0, packetData.length);

        return new Packet(packetData, (String) idToType.get(packetId));
    }

    public static void encodePacket(Packet packet, boolean utf8, PayloadSink callback) throws CodecException {
        if (packet.data instanceof byte[]) {
            byte[] bytes = (byte[]) packet.data;
            byte[] packetData = new byte[bytes.length + 1];
            // A binary packet gets the type id as a single leading byte before its bytes.
            packetData[0] = ((Integer) packetIds.get(packet.name)).byteValue();
            System.arraycopy(bytes, 0, packetData, 1, bytes.length);
            callback.accept(packetData);
            return;
        }

        // The text form starts with the id in decimal, for example "4" for a message.
        String data = String.valueOf(packetIds.get(packet.name));
        if (packet.data != null) {
            StringBuilder builder = Strings.builderOf(data);
            String payload = String.valueOf(packet.data);
            // In UTF-8 mode each code point becomes one char per UTF-8 byte, each char holding
            // that byte's value from 0 to 255.
            if (utf8) {
                boolean strict = options.strict;
                StringBuilder result = new StringBuilder();

                int length = payload.length();
                // Code points are collected first, advancing by charCount so that a surrogate pair
                // counts as one code point.
                int[] codePoints = new int[payload.codePointCount(0, length)];
                int i = 0;
                for (int offset = 0; offset < length; i++) {
                    int cp = payload.codePointAt(offset);
                    codePoints[i] = cp;
                    offset += Character.charCount(cp);
                }

                // The masks test for values below 0x80, 0x800, 0x10000 and 0x200000. ASCII is
                // copied unchanged and skips the trailing byte below.
                for (int codePoint : codePoints) {
                    StringBuilder sb = new StringBuilder();
                    // ASCII
                    if ((codePoint & -128) == 0) {
                        result.append(sb.append(Character.toChars(codePoint)));
                        continue;
                        // Two bytes: 110xxxxx 10xxxxxx
                    } else if ((codePoint & -2048) == 0) {
                        sb.append(Character.toChars(codePoint >> 6 & 31 | 192));
                        // Three bytes: 1110xxxx 10xxxxxx 10xxxxxx
                    } else if ((codePoint & -65536) == 0) {
                        if (!Utf8Codec.checkScalarValue(codePoint, strict)) {
                            // A value rejected by checkScalarValue, with strict set to false in
                            // the static block, is replaced by U+FFFD.
                            codePoint = 65533;
                        }
                        sb.append(Character.toChars(codePoint >> 12 & 15 | 224));
                        sb.append(Character.toChars(codePoint >> 6 & 63 | 128));
                        // Four bytes: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                    } else if ((codePoint & -2097152) == 0) {
                        sb.append(Character.toChars(codePoint >> 18 & 7 | 240));
                        sb.append(Character.toChars(codePoint >> 12 & 63 | 128));
                        sb.append(Character.toChars(codePoint >> 6 & 63 | 128));
                    }

                    // Every multibyte form ends with the low six bits. For U+00E9 (233), the
                    // two-byte lead gives 195 and this step gives 169, the bytes C3 A9.
                    result.append(sb.append(Character.toChars(codePoint & 63 | 128)));
                }

                payload = result.toString();
            }
            data = builder.append(payload).toString();
        }

        // Without data the output is only the id digit.
        callback.accept(data);
    }
}
