/*
 * Sets up TLS for a connection before use. When the URL string starts with "https", it builds a
 * fresh TLS SSLContext around MyX509TrustManager, then installs that context's socket factory and
 * the platform's default hostname verifier on the connection.
 */
package com.bririrel.basetools.tools

import com.bririrel.basetools.servers.MyX509TrustManager

import java.net.HttpURLConnection
import java.security.SecureRandom

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

class UtilsHttps {

    companion object {

        fun addTls(url:String,httpURLConnection: HttpURLConnection) {
            if (url.startsWith("https")) {
                // This cast throws ClassCastException unless the connection really is an
                // HttpsURLConnection, so the url must match the connection.
                val httpsURLConnection = httpURLConnection as HttpsURLConnection
                val sslContext = SSLContext.getInstance("TLS")
                val trustManagers =
                    arrayOf<TrustManager>(MyX509TrustManager())
                sslContext.init(null, trustManagers, SecureRandom())
                val sslSocketFactory = sslContext.socketFactory
                // verifies the host name with the platform's default verifier
                httpsURLConnection.hostnameVerifier =
                    HttpsURLConnection.getDefaultHostnameVerifier()
                httpsURLConnection.sslSocketFactory = sslSocketFactory
            }
        }

    }


}
