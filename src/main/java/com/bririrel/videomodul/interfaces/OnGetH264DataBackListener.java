/*
 * Callbacks handed to RTSP2Show.openRtsp: stream open, close and resume notices, two polled flags
 * gating decoding and delivery, and each decoded YUV frame.
 */
package com.bririrel.videomodul.interfaces;

public interface OnGetH264DataBackListener {
    void rtspOpen(String url,int width,int height,int fps);
    void rtspClose(String url);
    void rtspStart(String url);  // 断流后恢复拉流
    //在下面的回调函数里自己做暂停唤醒，isCanGetNewYUV为false的时候，回调会暂时不回来，但是已经渲染成功，没有下次刷的话，底部也能显示
    boolean isCanGetNewYUV();  // 接收端解决由于切后台造成缓存数据堆积内存不足的问题
    boolean isPlayRtsp();  // 接收端解决由于切后台还不停解码造成的耗电问题
    void getOneFrameYUV(String url, byte[] yuv);
}
