/*
 * String constants for a login file name and for keys holding a username, a password, a first-use
 * flag, a last permission time and a warning flag.
 */
package com.bririrel.hyysupervisor.interfaces

interface HyyConstSp {
    companion object {
        /**
         * login
         */
        val SP_LOGIN_FILE_NAME = "sp_login_file_name"
        val SP_LOGIN_USERNAME = "sp_login_username"
        val SP_LOGIN_PASSWORD = "sp_login_password"

        val SP_IS_NOT_FRIST_USE = "SP_IS_NOT_FRIST_USE"

        val SP_IS_NOT_LAST_PERMISSION_TIME = "SP_IS_NOT_LAST_PERMISSION_TIME"
        val SP_IS_NOT_NEED_SHOW_WARING = "SP_IS_NOT_need_show_waring"
    }
}
