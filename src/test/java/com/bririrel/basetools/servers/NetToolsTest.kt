/*
 * Runs the URL builder and the JSON GET and POST helpers against an HttpServer bound to a free
 * loopback port. The server's /app/ handler records each request in seen as method, path, decoded
 * query and body. It answers with a JSON result code: 500 for /app/fail and 200 otherwise. This
 * lets each test check both what the helpers sent and what they parsed.
 */
package com.bririrel.basetools.servers

import com.bririrel.basetools.domains.JustForResultCode
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.URLDecoder

/** The HTTP helpers every server call of the app goes through, against a loopback server. */
@RunWith(RobolectricTestRunner::class)
class NetToolsTest {
    private lateinit var server: HttpServer
    private lateinit var host: String
    /**
     * JUnit creates a new instance for each test, so seen[0] is always the first request of the
     * running test.
     */
    private val seen = ArrayList<String>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and host is built from the port actually bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            seen.add("${ex.requestMethod} ${ex.requestURI.path} ${URLDecoder.decode(ex.requestURI.rawQuery ?: "", "UTF-8")} $body")
            val ok = ex.requestURI.path != "/app/fail"
            val reply = """{"resultCode":${if (ok) 200 else 500},"message":"${if (ok) "ok" else "failed"}"}""".toByteArray()
            ex.sendResponseHeaders(if (ok) 200 else 500, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        host = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun getAndPostReachTheServerAndParseTheReply() {
        val url = UtilsCompleteNetUrl.completeUrl(host, arrayOf("app", "login"), arrayOf("name", "pwd"), arrayOf("张 三", "a&b"))
        // Values are form-encoded: the space becomes + and & becomes %26, so neither can split the
        // query.
        assertEquals("$host/app/login?name=%E5%BC%A0+%E4%B8%89&pwd=a%26b", url)
        val got = ToolsObjectWithNet().getObjectFromNetGson(null, url, JustForResultCode::class.java)
        assertEquals(200, got!!.getResultCode(null))
        assertEquals("GET /app/login name=张 三&pwd=a&b ", seen[0])

        val posted = ToolsObjectWithNet().getObjectFormNetGsonByPost(null, "$host/app/modName", mapOf("name" to "李四"), JustForResultCode::class.java)
        assertEquals("ok", posted!!.message)
        // The two spaces come from the empty query, and the map arrives as a JSON body.
        assertEquals("POST /app/modName  {\"name\":\"李四\"}", seen[1])
    }

    @Test
    fun badUrlsAndServerErrorsAreReported() {
        // Three keys with two values yield a URL that starts with ERROR_URL, and a null host
        // yields ERROR_URL itself.
        assertTrue(UtilsCompleteNetUrl.completeUrl(host, arrayOf("app", "x"), arrayOf("a", "b"), arrayOf("1")).startsWith(UtilsCompleteNetUrl.ERROR_URL))
        assertEquals(UtilsCompleteNetUrl.ERROR_URL, UtilsCompleteNetUrl.completeUrl(null, arrayOf("app")))
        val failed = ToolsObjectWithNet().getObjectFromNetGson(null, "$host/app/fail", JustForResultCode::class.java)
        assertEquals(500, failed!!.getResultCode(null))
        // Nothing listens on port 1, so the failed connection gives null, whereas the 500 reply
        // above is still parsed into an object.
        assertNull(ToolsObjectWithNet().getObjectFromNetGson(null, "http://127.0.0.1:1/app/none", JustForResultCode::class.java))
    }
}
