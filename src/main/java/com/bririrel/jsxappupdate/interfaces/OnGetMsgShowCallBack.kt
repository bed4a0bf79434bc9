package com.bririrel.jsxappupdate.interfaces

interface OnGetMsgShowCallBack {
    fun getMsgShow(msg: String)
}
