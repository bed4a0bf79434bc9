/*
 * Holds two audio helpers: one writes an ADTS frame header in front of AAC data, and one adds two
 * 16-bit PCM streams together.
 */
package com.bririrel.videomodul.services

object UtilsMedia {
    /**
     * Writes a 7-byte ADTS header (AAC LC, no CRC) into packet[0..6]; packetLen includes the header.
     * freqIdx 4 is 44100 Hz, chanCfg 2 is stereo.
     */
    fun addADTStoPacket(packet: ByteArray, packetLen: Int, freqIdx: Int = 4, chanCfg: Int = 2) {
        val profile = 2
        // 0xFF and the top of 0xF1 form the ADTS syncword; the rest of 0xF1 marks MPEG-4 with no
        // CRC.
        packet[0] = 0xFF.toByte()
        packet[1] = 0xF1.toByte()
        // Example for 1031 bytes with the defaults: this byte is 64 + 16 + 0 = 0x50, and the next
        // three are 0x80, 0x80 and 0xFF.
        packet[2] = (((profile - 1) shl 6) + (freqIdx shl 2) + (chanCfg shr 2)).toByte()
        packet[3] = (((chanCfg and 3) shl 6) + (packetLen shr 11)).toByte()
        packet[4] = ((packetLen and 0x7FF) shr 3).toByte()
        // 0x1F and 0xFC together set buffer fullness to 0x7FF and mark one raw data block.
        packet[5] = (((packetLen and 7) shl 5) + 0x1F).toByte()
        packet[6] = 0xFC.toByte()
    }

    /**
     * Mixes two 16-bit PCM blocks into out with clipping; a missing play block passes the recording through.
     * Returns the number of samples written.
     */
    fun mixPcm16(play: ShortArray?, record: ShortArray, out: ShortArray): Int {
        val length = minOf(record.size, out.size)
        for (i in 0 until length) {
            // Example: 30000 + 10000 = 40000, clipped to 32767; past the end of play, record
            // passes unchanged.
            val mixed = record[i] + (if (play != null && i < play.size) play[i].toInt() else 0)
            out[i] = mixed.coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
        }
        return length
    }
}
