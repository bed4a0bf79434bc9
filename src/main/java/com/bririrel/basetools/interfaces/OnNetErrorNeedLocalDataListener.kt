/*
 * Configures falling back to locally stored data. Implementers give the parse class and lookup
 * tag; by default local data is not used on non-200 responses but is used when fetched data is
 * null.
 */
package com.bririrel.basetools.interfaces

interface OnNetErrorNeedLocalDataListener<T> {
    /**
     * 是否需要用本地的数据。
     */
    val isNeedUseLocalDataWhenNot200: Boolean
        get() = false

    /**
     * 本地数据解析类型。
     * eg:return BreachVipRecentlyDataDomain::class.java
     */
    val localDataClass: Class<T>

    /**
     * 读取Sp的解析类的标记。直接用数据类的名字做个区分即可。
     */
    val localDataTag: String

    /**
     * 是否需要获取到的数据为空时也用本地的。
     */
    val isNeedUserLocalDataWhenNull: Boolean
        get() = true

}
