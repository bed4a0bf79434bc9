/*
 * Groups a description with a task list; DrawableSelect always receives null first and a single
 * left-placed folder icon.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.netback.TaskListDataBean

class HistorySchoolShow(val des:String,id:Int,val list:List<TaskListDataBean>):
    DrawableSelect(null,
            id,
            arrayListOf(
                SetDrawableRes(
                    20f,
                    R.mipmap.folder_video_class,
                    SetDrawableLoca.Left,
                    5f
                )
            )
    )
