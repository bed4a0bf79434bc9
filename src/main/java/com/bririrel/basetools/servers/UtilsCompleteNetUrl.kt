/*
 * Builds request URLs from a base address, path segments and optional query pairs. Each field is
 * added as "/field". When both keys and values are given, a query of key=value pairs joined by "&"
 * follows, with each value URL-encoded as UTF-8. Failures are returned as text rather than thrown:
 * ERROR_URL, sometimes followed by a comma and the field names joined without separators.
 */
package com.bririrel.basetools.servers

import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class UtilsCompleteNetUrl {

    companion object {
        public const val ERROR_URL = "error_url"
        /**
         * userLoginInfo is added as is after the URL, even when completeUrl has returned an error
         * string.
         */
        fun completeUrlWitchUser(
            hostIP: String?,
            fields: Array<String>,
            keys: Array<String>?,
            values: Array<String>?,
            userLoginInfo: String
        ): String {
            return completeUrl(hostIP, fields, keys, values) + userLoginInfo
        }

        /**
         * The vararg form builds a path only and never adds a query.
         */
        fun completeUrl(url: String?, vararg fields: String): String = completeUrl(url, arrayOf(*fields))

        fun completeUrl(
            url: String?,
            fields: Array<String>,
            keys: Array<String>?=null,
            values: Array<String>?=null
        ): String {

            // The size check runs before the url check. Example: fields a and b, with two keys but
            // one value, gives "error_url,ab".
            if (null != keys && values!=null && keys!!.size != values.size) {
                val stringBuilder = StringBuilder()
                for (key in fields) {
                    stringBuilder.append(key)
                }
                return ERROR_URL + "," + stringBuilder
            }

            // A null or empty base address gives the plain ERROR_URL.
            if (TextUtils.isEmpty(url)) return ERROR_URL
            val stringBuilder = StringBuilder(url!!)
            for (key in fields) {
                stringBuilder.append("/")
                stringBuilder.append(key)
            }
            // A query is added only when both arrays are non-null, and the loop follows the
            // indices of values.
            values?.let { array ->
                keys?.let{
                    stringBuilder.append("?")

                    // Example: keys id and name with values 3 and "a b" give "?id=3&name=a+b",
                    // because URLEncoder encodes a space as "+".
                    for (index in 0 until array.lastIndex + 1) {
                        try {

                            if (values[index] == null) {
                                val fieldsBuilder = StringBuilder()
                                for (key in fields) {
                                    fieldsBuilder.append(key)
                                }
                                return ERROR_URL + "," + fieldsBuilder
                            }
                            stringBuilder.append(keys!![index])
                            stringBuilder.append("=")
                            stringBuilder.append(URLEncoder.encode(values[index], "UTF-8"))
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }
                        // "&" goes only between pairs, so the last pair has none after it.
                        if (index == values.lastIndex) {

                        } else {
                            stringBuilder.append("&")
                        }
                    }
                }
            }


            return stringBuilder.toString()
        }

    }


}
