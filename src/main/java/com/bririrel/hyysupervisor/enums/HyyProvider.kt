/*
 * Holds authority strings; the two derived entries prefix BaseProvider's value, so BaseProvider
 * must stay declared first.
 */
package com.bririrel.hyysupervisor.enums

enum class HyyProvider(@get:JvmName("providerStrProp") val providerStr : String) {
    BaseProvider("com.bririrel.hyysupervisor"),
    GetSDPic("${BaseProvider.providerStr}.com.yancy.gallerypickdemo.fileprovider"),
    GetSDApk("${BaseProvider.providerStr}.getInstallApk");

    fun getProviderStr() = providerStr
}
