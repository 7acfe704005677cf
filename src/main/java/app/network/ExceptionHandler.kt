/*
 * Maps any throwable from a network call to a ResponseThrowable, choosing its code and message by
 * exception type and passing the original throwable along as the third argument. Only retrofit's
 * HttpException supplies a real code (the HTTP status) and its own message. Every other case uses
 * code 0 and a fixed label: the exception's class name for parse and SSL errors, a Chinese
 * user-facing message for connection and timeout failures, and 未知错误 for anything unmatched.
 */
package app.network

import android.util.MalformedJsonException
import com.google.gson.JsonParseException
import com.daldatro.lib_common.http.ResponseThrowable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {

    /**
     * 对异常进行处理
     * @param throwable 异常类
     * @return ResponseThrowable
     */
    fun toResponseThrowable(throwable: Throwable): ResponseThrowable {
        // The when takes the first branch whose type matches, so a subclass of a listed type gets
        // that branch's label. ConnectException and UnknownHostException share the same
        // connection-error message, while a socket timeout gets its own.
        val responseThrowable: ResponseThrowable = when (throwable) {
            is JsonParseException -> {
                ResponseThrowable(
                    0,
                    "JsonParseException",
                    throwable
                )
            }
            is JSONException -> {
                ResponseThrowable(
                    0,
                    "JSONException",
                    throwable
                )
            }
            is ParseException -> {
                ResponseThrowable(
                    0,
                    "ParseException",
                    throwable
                )
            }
            is MalformedJsonException -> {
                ResponseThrowable(
                    0,
                    "MalformedJsonException",
                    throwable
                )
            }
            is ConnectException -> {
                ResponseThrowable(
                    0,
                    "网络连接异常",
                    throwable
                )
            }
            is HttpException -> {
                // For a 404 response this gives code 404 and the status message retrofit read from
                // that response, for example "Not Found".
                ResponseThrowable(
                    throwable.code(),
                    throwable.message(),
                    throwable
                )
            }
            is SSLException -> {
                ResponseThrowable(
                    0,
                    "SSLException",
                    throwable
                )
            }
            is SocketTimeoutException -> {
                ResponseThrowable(
                    0,
                    "网络连接超时",
                    throwable
                )
            }
            is UnknownHostException -> {
                ResponseThrowable(
                    0,
                    "网络连接异常",
                    throwable
                )
            }
            else -> ResponseThrowable(
                0, "未知错误", throwable
            )
        }
        return responseThrowable
    }
}
