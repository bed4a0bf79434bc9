package com.bririrel.jsxappupdate.interfaces

interface OnGetPermissionCallBack {
    /** Read after the permission request returns; reading it acts on the result. */
    val permissionBack: Unit
}
