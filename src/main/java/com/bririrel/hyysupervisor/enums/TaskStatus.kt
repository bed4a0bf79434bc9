/*
 * Maps integer task status codes to states; getTaskStatusByType scans the entries and returns None
 * for any code other than 0, 1 or 2, for example 5.
 */
package com.bririrel.hyysupervisor.enums

enum class TaskStatus(val status:Int){
    /***
     * 0待办，1要视频，  2都完成了
     */
    Normal(0),
    Doing(1),
    Finished(2),
    None(-1);

    companion object {
        fun getTaskStatusByType(type:Int): TaskStatus{
            values().forEach {
                if (it.status == type) {
                    return it
                }
            }
            return None
        }
    }
}
