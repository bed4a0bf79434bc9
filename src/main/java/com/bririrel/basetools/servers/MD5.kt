/*
 * Hashes strings to MD5 hex text for Java and Kotlin callers.
 */
package com.bririrel.basetools.servers

import java.security.MessageDigest

object MD5 {
    /**
     * Lower-case hex MD5 of the UTF-8 bytes of str; null hashes like the empty string.
     */
    @JvmStatic
    fun getMD5_String(str: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((str ?: "").toByteArray(Charsets.UTF_8))
        // "%02x" keeps leading zeros, so every digest is 32 characters long.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
