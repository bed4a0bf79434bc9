/*
 * Single-byte frame type tags; DecodeMp4 writes them as the first byte of each framed packet, and
 * sender and receiver share the values though some names differ per side.
 */
package com.bririrel.videomodul.interfaces;

/**
0 : FRAME_END 发送端与接收端都一样
8 : 在接收端是 FRAME_DATA, 在发送端 FRAME_VOICE
7 : 发送端 FRAME_MIX_VOICE, 同样是 发送端 0表示结束 ,接收服务没有收到这个值的普遍
12 : 发送端 FRAME_BLACK, 接收端没收到这个值的普遍
9 : 发送端 FRAME_P, 接收端 COM_FRAME_P
13 : 发送端 FRAME_SEEK 接收端 COM_FRAME_SEEK
10 : 发送端 FRAME_I, 接收端 COM_FRAME_I
11 : 发送端 FRAME_DEVICEORITATION 接收端 COM_FRAME_DEVICEORITATION
21 : 发送端FRAME_BACKRETURN,  接收端没收到这个值的普遍
6:  发送端 FRAME_PCM 接收端 COM_FRAME_PCM
 */
public interface  FrameDataType {
    byte FRAME_END = 0x0;
    byte FRAME_PCM =   0x6;
    byte FRAME_MIX_VOICE = 0x7;
    byte FRAME_VOICE = 0x8;
    byte FRAME_BLACK = 0xc;
    byte FRAME_P = 0x9;
    byte FRAME_I = 0xa;
    byte FRAME_SEEK = 0xd;
    byte FRAME_DEVICEORITATION = 0xb;
    byte BACKRETURN = 0x15;
    /**
     * TOU_CHUAN is not covered by the table above.
     */
    byte TOU_CHUAN = 0x0F;
}
