/*
 * Response whose nullable data holds updateUrl, versionName, appMd5 and updateMsg, each of them
 * nullable; renaming any of them breaks the name-based lookup.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

/** Read by JavaReflect.getVersionBean, which finds the DataBean fields by name. */
data class AppUpdate(
    var data: DataBean? = null
) : JustForResultCode() {
    data class DataBean(
        var updateUrl: String? = null,
        var versionName: String? = null,
        var appMd5: String? = null,
        var updateMsg: String? = null
    )
}
