/*
 * Names the app's temporary folders as absolute path strings under external storage, built once
 * when the enum initializes; nothing here creates the folders.
 */
package com.bririrel.hyysupervisor.enums

import android.os.Environment
import java.io.File

enum class HyyPathType(@get:JvmName("pathProp") val path : String) {
    RootPath(File(Environment.getExternalStorageDirectory().absolutePath,"HyyTmp").absolutePath),//统计上报 根文件夹
    /**
     * Child entries read their parent's path during initialization, so each parent must stay
     * declared above its children.
     */
    TmpQuestionMedia(File(RootPath.path,"QuestionMedia").absolutePath),//检查问题、保育检测 图片缓存
    JianChaTmp(File(TmpQuestionMedia.path,"jianCha").absolutePath),//检查问题提交 图片保存
    QDanVerificationTmp(File(TmpQuestionMedia.path,"QDanVerification").absolutePath),//点名检测上传问题，图片缓存


    OsdTmp(File(TmpQuestionMedia.path,"osdTmp").absolutePath),//订正OSD

    ShootScreenTmp(File(RootPath.path,"ShootScreen").absolutePath),//截图存储

    QDanMediaTmp(File(RootPath.path,"QdanMediaTmp").absolutePath),//点名图片存储
    DownLoadMp4(File(RootPath.path,"downLoadMp4").absolutePath),//缓存Mp4文件
    DataReport(File(RootPath.path,"dataReport").absolutePath),//数据缓存

    VideoConvertTmp(File(RootPath.path,"videoConvertTmp").absolutePath),//视频分割 图片缓存

    VideoParseTmp(File(RootPath.path,"VideoParseTmp").absolutePath);//视频解析 临时缓存

    /**
     * This can coexist with the property because its getter is renamed pathProp, which avoids a
     * JVM signature clash.
     */
    fun getPath() = path
}
