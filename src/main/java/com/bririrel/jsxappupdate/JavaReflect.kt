package com.bririrel.jsxappupdate

import com.bririrel.jsxappupdate.domain.VersionBean
import java.lang.reflect.Modifier

/**
 * Reads a VersionBean out of whatever bean the update server's JSON was parsed into: fields are
 * found by name (case-insensitive) in the bean, its superclasses and nested beans.
 */
object JavaReflect {
    private val URL_NAMES = listOf("updateUrl", "downloadUrl", "apkUrl", "url")
    private val VERSION_NAMES = listOf("versionName", "version")
    private val MD5_NAMES = listOf("appMd5", "md5")
    private val MSG_NAMES = listOf("updateMsg", "updateDes", "updateContent")

    fun getVersionBean(any: Any): VersionBean {
        val values = HashMap<String, String>()
        collect(any, values, 0)
        fun find(names: List<String>) = names.firstNotNullOfOrNull { values[it.lowercase()] }
        val url = find(URL_NAMES) ?: throw IllegalArgumentException("no update url in " + any.javaClass.name)
        val versionName = find(VERSION_NAMES) ?: throw IllegalArgumentException("no version name in " + any.javaClass.name)
        return VersionBean(url, versionName, find(MD5_NAMES) ?: "", find(MSG_NAMES) ?: "")
    }

    /** The first value found for a name wins, so fields of the outer bean beat nested ones. */
    private fun collect(obj: Any, values: HashMap<String, String>, depth: Int) {
        if (depth > 3) return
        val nested = ArrayList<Any>()
        var clazz: Class<*>? = obj.javaClass
        while (clazz != null && clazz != Any::class.java) {
            for (field in clazz.declaredFields) {
                if (Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                val value = field.get(obj) ?: continue
                when {
                    value is String || value is Number -> values.putIfAbsent(field.name.lowercase(), value.toString())
                    !value.javaClass.name.startsWith("java") && !value.javaClass.isArray -> nested.add(value)
                }
            }
            clazz = clazz.superclass
        }
        nested.forEach { collect(it, values, depth + 1) }
    }
}
