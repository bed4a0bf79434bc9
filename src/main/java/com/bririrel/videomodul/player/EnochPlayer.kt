/*
 * Abstract base for players that holds the current PlayStatus, starting at None. Subclasses move
 * it with changePlayStatus, and callers read it through getCurPlayStatus. The status codes run
 * from 0 for None to 6 for Destroy.
 */
package com.bririrel.videomodul.player

abstract class EnochPlayer : PlayerInterface {


    private var playStatus = PlayerInterface.PlayStatus.None

    /**
     * 更改当前播放器状态
     * @param newPlayStatus 要变更的新状态
     */
    protected fun changePlayStatus(newPlayStatus: PlayerInterface.PlayStatus) {
        // changePlayStatus applies any new status without checking the transition; repeating the
        // current status returns early and changes nothing.
        if (playStatus == newPlayStatus) {
            return
        }
        playStatus = newPlayStatus
    }

    fun getCurPlayStatus(): PlayerInterface.PlayStatus {
        return playStatus
    }

    /**
     * 判断播放状态是否正确。
     * 正确线路 None --> Prepare --> Start --> Playing --> (Pause | Stop) --> Destroy
     *
     */
    private fun isRightStatus(newPlayStatus: PlayerInterface.PlayStatus): Boolean {

        //销毁后改为其他状态，错误
        if (playStatus == PlayerInterface.PlayStatus.Destroy && newPlayStatus != PlayerInterface.PlayStatus.None) {
            return false
        }

        //暂停时只能转为 播放 或者 结束
        if (playStatus == PlayerInterface.PlayStatus.Pause) {
            if (newPlayStatus != PlayerInterface.PlayStatus.Playing ||
                    newPlayStatus != PlayerInterface.PlayStatus.Stop) {
                return false
            }
        }

        // 播放中时只能转为 暂停 或者 结束
        if (playStatus == PlayerInterface.PlayStatus.Playing) {
            if (newPlayStatus != PlayerInterface.PlayStatus.Pause ||
                    newPlayStatus != PlayerInterface.PlayStatus.Stop) {
                return false
            }
        }

        // 其他状态按序变更是正确的
        return playStatus.code + 1 == newPlayStatus.code
    }


}
