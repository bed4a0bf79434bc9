package com.bririrel.videomodul.domains;

/**
 * One media frame: type byte, 4-byte length, 8-byte pts header followed by the payload (see FrameDataType).
 */
public class FrameData {
    private final byte[] dataBytes;
    private final byte type;
    private final long time;

    public FrameData(byte[] dataBytes, byte type, long time) {
        this.dataBytes = dataBytes;
        this.type = type;
        this.time = time;
    }

    public byte[] getDataBytes() {
        return dataBytes;
    }

    public byte getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "FrameData{type=" + type + ", time=" + time + ", size=" + dataBytes.length + "}";
    }
}
