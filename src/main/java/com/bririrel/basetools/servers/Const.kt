/*
 * Holds a shared map from Android permission names to Chinese user-facing descriptions. The map is
 * filled in the companion's init block the first time the companion is accessed. It covers nine
 * permissions; lookups for any other permission return null.
 */
package com.bririrel.basetools.servers

import android.Manifest

class Const {
    companion object {
        /**
         * The map is public and mutable, so an entry added at runtime is visible to every reader.
         */
        val mapOfPermissionDes:HashMap<String,String> = hashMapOf()
            init {
                //拨打电话。
                mapOfPermissionDes.put(Manifest.permission.CALL_PHONE,"打电话(需要拨打家长电话联系)")
                //录制音频。
                mapOfPermissionDes.put(Manifest.permission.RECORD_AUDIO,"录音(拍摄音频文件需求)")
                //允许程序使用相机。（摄像头）
                mapOfPermissionDes.put(Manifest.permission.CAMERA,"拍照和录像(拍摄视频文件需求)")
                //允许程序写入外部储存。
                mapOfPermissionDes.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,"往SD卡写入数据(写入缓存文件需求)")
                //允许程序读取外部储存。
                mapOfPermissionDes.put(Manifest.permission.READ_EXTERNAL_STORAGE,"在SD卡读入数据(读取缓存文件需求)")
                //允许程序获取本地WiFi的多播权限。
                mapOfPermissionDes.put(Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,"改变WIFI状态")
                //允许程序获取有关网络状态的信息。
                mapOfPermissionDes.put(Manifest.permission.ACCESS_NETWORK_STATE,"获取网络状态")
                //程序位于窗口顶部。
                mapOfPermissionDes.put(Manifest.permission.SYSTEM_ALERT_WINDOW,"悬浮窗(适用于接听远程视频)")
                //定位权限。
                mapOfPermissionDes.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位(获取当前位置,便于用户查看)")
            }
    }
}
