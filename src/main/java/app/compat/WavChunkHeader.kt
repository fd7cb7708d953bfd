package app.compat

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput

/** A WAV chunk's id and size (media3's WavHeaderReader.ChunkHeader is package-private). */
class WavChunkHeader(@JvmField val a: Int, @JvmField val b: Long) {
    companion object {
        /** Peeks the 8-byte chunk header: big-endian id, little-endian unsigned size. */
        @JvmStatic
        fun a(input: ExtractorInput, scratch: ParsableByteArray): WavChunkHeader {
            // Peeking does not move the read position, so the caller can still read or skip the
            // whole chunk afterwards.
            input.peekFully(scratch.data, 0, 8)
            scratch.setPosition(0)
            // The size is unsigned, so it is read into a long; bytes 10 00 00 00 give 16.
            return WavChunkHeader(scratch.readInt(), scratch.readLittleEndianUnsignedInt())
        }
    }
}
