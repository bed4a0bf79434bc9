/*
 * Fills the first seven bytes of the caller's packet in place, so the packet must hold at least
 * seven.
 */
package com.bririrel.videomodul.jnis;

/*
    构造 7 个字节的 ADTS 头
    profile = 2: AAC LC (Low Complexity)
    freqIdx = 4: 44100 Hz
    chanCfg: 声道配置
    size: 写入帧长度字段的值
* */
public class JavaTools {
    public static void addADTStoPacket(final byte[] packet, int size,int chanCfg){
        int profile = 2;  //  AAC LC
        int freqIdx = 4;  //  44100: 4,
        packet[0] = (byte) 0xFF;
        packet[1] = (byte) 0xF1;
        packet[2] = (byte) (((profile - 1) << 6) + (freqIdx << 2) + (chanCfg >> 2));
        // The 13-bit size is split: bits 12-11 here, 10-3 in byte 4, 2-0 in byte 5; e.g. 1031
        // gives 0x80 and 0xFF.
        packet[3] = (byte) (((chanCfg & 3) << 6) + (size >> 11));
        packet[4] = (byte) ((size & 0x7FF) >> 3);
        packet[5] = (byte) (((size & 7) << 5) + 0x1F);
        packet[6] = (byte) 0xFC;
    }
}
