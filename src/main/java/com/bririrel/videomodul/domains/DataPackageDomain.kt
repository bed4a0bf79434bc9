/*
 * Holds a package header: data length, transfer mode and command.
 */
package com.bririrel.videomodul.domains

class DataPackageDomain(
        val cmdLen:Int,//数据长度
        val cmdTransferType: CmdTransferType,//数据传输方式
        val cmd:Int//命令
)
