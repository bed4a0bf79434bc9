/*
 * Marks a transfer as pure media data or two-way command traffic.
 */
package com.bririrel.videomodul.domains;

public enum CmdTransferType {
    MediaData, //仅仅媒体数据,不处理命令
    CmdData, //双方通讯的命令数据,请求,返回消息
}
