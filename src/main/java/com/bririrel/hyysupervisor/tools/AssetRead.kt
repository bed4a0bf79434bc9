/*
 * Loads the bundled user agreement and privacy policy text from the app's assets, each method
 * reading its own file fully, line by line, into one string.
 */
package com.bririrel.hyysupervisor.tools

import android.content.Context

import java.io.BufferedReader
import java.io.InputStreamReader

class AssetRead {
    companion object {
        fun getUserAgreement(context: Context): String{
            // AssetManager.open throws IOException if the asset is missing; nothing catches it
            // here, so the caller receives the exception.
            val open = context.assets.open("user_agreement.txt")
            val br = BufferedReader(InputStreamReader(open))
            val stringBuilder = StringBuilder()
            while (true) {
                val s = br.readLine()
                if (s == null) {
                    break
                } else {
                    // readLine drops line terminators, so each line gets exactly one \n. CRLF text
                    // therefore comes back as LF, and any non-empty file ends with \n; an empty
                    // file gives an empty string.
                    stringBuilder.append(s).append("\n")
                }
            }
            return stringBuilder.toString()
        }

        fun getUserPrivacy(context: Context): String{
            val open = context.assets.open("user_privacy.txt")
            val br = BufferedReader(InputStreamReader(open))
            val stringBuilder = StringBuilder()
            while (true) {
                val s = br.readLine()
                if (s == null) {
                    break
                } else {
                    stringBuilder.append(s).append("\n")
                }
            }
            return stringBuilder.toString()
        }
    }
}
