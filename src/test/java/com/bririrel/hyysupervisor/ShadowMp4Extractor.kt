/*
 * Replaces MediaExtractor with a pure-Kotlin MP4 reader. `setDataSource` loads the whole file,
 * walks the `moov` box and, for each `avc1` or `mp4a` track, builds a format and a list of samples
 * from the ISO BMFF sample tables (stsz, stts, stss, stco/co64, stsc). `selectTrack` merges the
 * chosen tracks' samples into one queue ordered by time, and `at` is the cursor that the read,
 * time, track, flags and advance calls all share. H.264 samples are rewritten from length-prefixed
 * NAL units to start-code form as they are read.
 */
package com.bririrel.hyysupervisor

import android.media.MediaExtractor
import android.media.MediaFormat
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer

/**
 * Stands in under Robolectric for the platform's MP4 demuxer behind MediaExtractor, whose native part is not there
 * (Robolectric's own shadow only replays tracks a test hands it): reads the H.264 and AAC tracks of an MP4 file from
 * their sample tables (with a video track's frame rate) and gives the samples of the selected tracks in time order,
 * H.264 with start codes as the platform gives them.
 */
@Implements(MediaExtractor::class)
class ShadowMp4Extractor {
    /**
     * The offset and size are byte positions in the file, the time is in microseconds, and the
     * track is an index into `tracks`.
     */
    private class Sample(val offset: Int, val size: Int, val timeUs: Long, val sync: Boolean, val track: Int)
    /**
     * `nalLength` is the byte width of the NAL length prefixes, from 1 to 4 for AVC tracks and 0
     * for the rest, which are passed through unchanged.
     */
    private class Track(val format: MediaFormat, val samples: List<Sample>, val nalLength: Int)

    private lateinit var data: ByteBuffer
    private val tracks = ArrayList<Track>()
    /**
     * The merged samples of the selected tracks; `at` indexes the current one.
     */
    private var queue = listOf<Sample>()
    private var at = 0

    /**
     * A box size of 0 means the box runs to `end`; 64-bit sizes are not read.
     */
    private fun size(at: Int, end: Int) = data.getInt(at).let { if (it == 0) end - at else it }
    /**
     * The four-character type that follows the 32-bit size.
     */
    private fun type(at: Int) = String(data.array(), at + 4, 4, Charsets.ISO_8859_1)

    /** The payload range of the boxes of that type among those between [start] and [end]. */
    private fun boxes(start: Int, end: Int, type: String): List<IntRange> {
        val out = ArrayList<IntRange>()
        var at = start
        while (at + 8 <= end) {
            // The payload starts after the 8-byte size and type header. A box from 100 to 140
            // gives 108 until 140.
            if (type(at) == type) out.add(at + 8 until at + size(at, end))
            at += size(at, end)
        }
        return out
    }

    private fun box(range: IntRange, vararg path: String): IntRange? =
        path.fold(range as IntRange?) { r, t -> r?.let { boxes(it.first, it.last + 1, t).firstOrNull() } }

    /** The entries of a full box's table ([width] ints each) after its version, flags and count. */
    private fun table(box: IntRange?, width: Int): List<IntArray> = if (box == null) emptyList()
        else List(data.getInt(box.first + 4)) { i -> IntArray(width) { data.getInt(box.first + 8 + (i * width + it) * 4) } }

    @Implementation
    fun setDataSource(path: String) {
        data = ByteBuffer.wrap(File(path).readBytes())
        // The file must hold exactly one top-level `moov` box, or `single` throws.
        val moov = boxes(0, data.limit(), "moov").single()
        for (trak in boxes(moov.first, moov.last + 1, "trak")) {
            val mdhd = box(trak, "mdia", "mdhd")!!
            // Version 1 of `mdhd` has 64-bit creation and modification times, which moves the
            // timescale from offset 12 to 20 and the duration from 16 to 24. The 32-bit duration
            // is read unsigned.
            val v1 = data.get(mdhd.first) == 1.toByte()
            val scale = data.getInt(mdhd.first + if (v1) 20 else 12).toLong()
            val duration = if (v1) data.getLong(mdhd.first + 24) else data.getInt(mdhd.first + 16).toLong() and 0xffffffffL
            val stbl = box(trak, "mdia", "minf", "stbl")!!
            // The first sample entry comes after the `stsd` version, flags and entry count.
            val entry = box(stbl, "stsd")!!.first + 8
            // Width and height sit at offsets 32 and 34 of a visual sample entry. For audio, the
            // channel count is at 24, and the whole-number part of the 16.16 sample rate is at 32,
            // read unsigned so that 48000 stays positive. Tracks with any other entry type are
            // skipped.
            val format = when (type(entry)) {
                "avc1" -> MediaFormat.createVideoFormat("video/avc", data.getShort(entry + 32).toInt(), data.getShort(entry + 34).toInt())
                "mp4a" -> MediaFormat.createAudioFormat("audio/mp4a-latm", data.getShort(entry + 32).toInt() and 0xffff, data.getShort(entry + 24).toInt())
                else -> continue
            }
            // A duration of 30000 at scale 1000 gives 30,000,000 µs.
            val us = duration * 1_000_000 / scale
            format.setLong(MediaFormat.KEY_DURATION, us)
            // `avcC` is searched after the 8-byte header and the 78 bytes of visual fields of
            // `avc1`.
            val avcC = if (type(entry) == "avc1") box(entry + 8 + 78 until entry + size(entry, stbl.last), "avcC") else null
            // A nonzero sample size at offset 4 applies to all of the count samples at offset 8;
            // otherwise the sizes are listed one by one from offset 12.
            val sizes = box(stbl, "stsz")!!.let { b -> data.getInt(b.first + 4).takeIf { it != 0 }?.let { s -> List(data.getInt(b.first + 8)) { s } }
                ?: List(data.getInt(b.first + 8)) { data.getInt(b.first + 12 + it * 4) } }
            // The runs of (count, delta) are expanded and summed, so `times[i]` is sample i's
            // start in timescale units. The runs (2, 512) and (1, 1024) give 0, 512, 1024, 2048.
            val times = table(box(stbl, "stts"), 2).flatMap { (n, d) -> List(n) { d.toLong() } }.runningFold(0L, Long::plus)
            // `stss` numbers are 1-based. Without the box, every sample counts as a sync sample.
            val syncs = box(stbl, "stss")?.let { b -> table(b, 1).map { it[0] - 1 }.toSet() }
            // For `co64` only the low 32 bits of each offset are kept.
            val chunks = box(stbl, "stco")?.let { b -> table(b, 1).map { it[0] } } ?: table(box(stbl, "co64"), 2).map { it[1] }
            val perChunk = table(box(stbl, "stsc"), 3)
            val samples = ArrayList<Sample>()
            for ((c, chunkAt) in chunks.withIndex()) {
                var offset = chunkAt
                // Uses the last `stsc` run whose first chunk, counted from 1, is at most this
                // chunk. With the runs (1, 4) and (3, 2), chunks 1 and 2 hold 4 samples and every
                // later chunk holds 2.
                repeat(perChunk.last { it[0] <= c + 1 }[1]) {
                    val i = samples.size
                    samples.add(Sample(offset, sizes[i], times[i] * 1_000_000 / scale, syncs?.contains(i) ?: true, tracks.size))
                    offset += sizes[i]
                }
            }
            // a video track's frame rate as the platform's MPEG4Extractor gives it: samples per second of its length, rounded
            if (avcC != null && us > 0) format.setInteger(MediaFormat.KEY_FRAME_RATE, ((samples.size * 1_000_000L + us / 2) / us).toInt())
            // The low two bits of `avcC` byte 4 hold the prefix length minus one.
            tracks.add(Track(format, samples, avcC?.let { (data.get(it.first + 4).toInt() and 3) + 1 } ?: 0))
        }
    }

    @Implementation
    fun getTrackCount() = tracks.size

    @Implementation
    fun getTrackFormat(index: Int) = tracks[index].format

    @Implementation
    fun selectTrack(index: Int) {
        // The order is by time, with file offset breaking ties; the cursor is left where it is.
        queue = (queue + tracks[index].samples).sortedWith(compareBy({ it.timeUs }, { it.offset }))
    }

    @Implementation
    fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        // Past the last sample this gives -1, as the platform does.
        val s = queue.getOrNull(at) ?: return -1
        var bytes = data.array().copyOfRange(s.offset, s.offset + s.size)
        val n = tracks[s.track].nalLength
        // Each length prefix is replaced by `00 00 00 01`. With n = 4, `00 00 00 05` followed by
        // five bytes becomes `00 00 00 01` followed by the same five bytes.
        if (n > 0) bytes = ByteArrayOutputStream().also { out ->
            var i = 0
            while (i + n <= bytes.size) {
                val len = (0 until n).fold(0) { l, k -> l shl 8 or (bytes[i + k].toInt() and 0xff) }
                out.write(byteArrayOf(0, 0, 0, 1))
                out.write(bytes, i + n, len)
                i += n + len
            }
        }.toByteArray()
        // Writing through a duplicate leaves the caller's position alone; the limit and position
        // are then set so the sample spans `offset` to `offset + size`.
        buffer.duplicate().apply { clear(); position(offset); put(bytes) }
        buffer.limit(offset + bytes.size)
        buffer.position(offset)
        return bytes.size
    }

    @Implementation
    fun getSampleTime() = queue.getOrNull(at)?.timeUs ?: -1L

    @Implementation
    fun getSampleTrackIndex() = queue.getOrNull(at)?.track ?: -1

    @Implementation
    fun getSampleFlags() = if (queue.getOrNull(at)?.sync == true) MediaExtractor.SAMPLE_FLAG_SYNC else 0

    /**
     * Moves to the next sample and reports whether one remains.
     */
    @Implementation
    fun advance() = ++at < queue.size

    @Implementation
    fun release() {
        tracks.clear()
        queue = emptyList()
    }
}
