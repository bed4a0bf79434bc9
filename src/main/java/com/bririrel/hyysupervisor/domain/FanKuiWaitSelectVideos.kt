/*
 * Pairs the school value with the list of videos to choose from.
 */
package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

@NeedCheck("选择班级视频的展示封装")
class FanKuiWaitSelectVideos(val school:MsgWithId,val selectVideo:ArrayList<SelectVideo>)
