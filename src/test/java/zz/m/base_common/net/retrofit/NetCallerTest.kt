/*
 * Checks how NetCaller turns server answers into success or fail callbacks. Each test gets a fresh
 * loopback HttpServer whose one handler replies with whatever the status and body fields hold at
 * that moment. call sets those fields, sends one request through httpRequest and pumps the
 * Robolectric main looper until a callback records its text. judge skips the network and hands a
 * built Retrofit error Response straight to judgeIfNeedMessage, so any error code can be paired
 * with any body.
 */
package zz.m.base_common.net.retrofit

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.belnebex.a780g.AppTestBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zz.m.base_common.BaseApplication
import zz.m.base_common.R
import java.net.InetSocketAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/** NetCaller's handling of each kind of answer, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
class NetCallerTest : AppTestBase() {
    private lateinit var server: HttpServer
    private var status = 200
    private var body = ""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which call reads back from server.address; a
        // backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // In this API a length of -1 means no body, while 0 would announce a chunked body, so
            // an empty body string sends no body at all.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun tip(id: Int) = BaseApplication.context.getString(id)

    /** Sends one request and returns "ok:<result>" or "fail:<message>". */
    private fun <T> call(code: Int, text: String, clazz: Class<T>, get: Boolean = true): String {
        status = code
        body = text
        var answer: String? = null
        NetCaller().httpRequest("http://127.0.0.1:${server.address.port}", "/api/test", mapOf("a" to "1"), clazz,
            object : NetCaller.ResponseCallBack<T> {
                override fun success(result: T?) { answer = "ok:$result" }
                override fun fail(message: String) { answer = "fail:$message" }
            }, get = get)
        val end = System.currentTimeMillis() + 10_000
        // Robolectric runs main-looper tasks only when the looper is idled, so a callback posted
        // there would never run without this loop; after ten seconds it gives up and call returns
        // "none".
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer ?: "none"
    }

    /** What judgeIfNeedMessage makes of an error answer; HTTP itself carries no four-digit codes. */
    private fun judge(code: Int, text: String): String {
        var answer = "none"
        // Retrofit's Response.error rejects codes below 400, so every judge case uses 400 or more.
        val response = Response.error<ResponseBody?>(code, text.toResponseBody("application/json".toMediaType()))
        NetCaller().judgeIfNeedMessage("http://127.0.0.1", response) { answer = it }
        return answer
    }

    data class Answer(val code: Int, val msg: String?)

    @Test
    fun statusCodesGiveTheirTips() {
        kv.encode("access_token", "t1")
        kv.encode("phone", "13800000000")
        /**
         * A 401 is expected to fail with the token tip, blank both stored values and open the
         * login screen.
         */
        assertEquals("fail:" + tip(R.string.token_error_tip), call(401, "", String::class.java))
        assertEquals("", kv.decodeString("access_token"))
        assertEquals("", kv.decodeString("phone"))
        waitUntil("login screen") { shadowOf(context as android.app.Application).nextStartedActivity?.component?.className?.endsWith(".LoginActivity") == true }
        assertEquals("fail:" + tip(R.string.server_error_tip), call(500, "{\"message\":\"x\"}", String::class.java))
        assertEquals("fail:" + tip(R.string.server_error_tip), call(404, "{\"message\":\"x\"}", String::class.java))
        /**
         * Only the 400 passes the body's message through; 404 and 500 give the generic tip even
         * though their bodies carry one.
         */
        assertEquals("fail:bad phone", call(400, "{\"message\":\"bad phone\"}", String::class.java))
    }

    @Test
    fun errorBodiesGiveTheirMessage() {
        val serverTip = tip(R.string.server_error_tip)
        // 4000 answers with logCode when present, 4001 with message and plain 400 with error; the
        // other tested shapes, bad JSON and an empty body all fall back to the server tip.
        assertEquals("L-17", judge(4000, "{\"logCode\":\"L-17\"}"))
        assertEquals(serverTip, judge(4000, "{\"message\":\"m\"}"))
        assertEquals("only error", judge(400, "{\"error\":\"only error\"}"))
        assertEquals(serverTip, judge(400, "{}"))
        assertEquals("too many", judge(4001, "{\"message\":\"too many\"}"))
        assertEquals(serverTip, judge(4001, "{\"msg\":\"x\"}"))
        assertEquals(serverTip, judge(400, "not json"))
        assertEquals(serverTip, judge(400, ""))
    }

    @Test
    fun successBodiesAreParsedOrReported() {
        assertEquals("ok:{\"code\":1}", call(200, "{\"code\":1}", String::class.java))
        assertEquals("ok:Answer(code=1, msg=done)", call(200, "{\"code\":1,\"msg\":\"done\"}", Answer::class.java, get = false))
        // An empty 200 body counts as success with a null result, while truncated JSON such as
        // "[1,2" is reported with the data tip.
        assertEquals("ok:null", call(200, "", Answer::class.java))
        assertEquals("fail:" + tip(R.string.data_error_tip), call(200, "[1,2", Answer::class.java))
    }
}
