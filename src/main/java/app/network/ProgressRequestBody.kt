/*
 * Wraps another RequestBody so an upload can report progress. Content type and length are passed
 * straight through from the wrapped body. writeTo streams the wrapped body through a counting
 * ForwardingSink, which calls an optional callback with the bytes written so far and the total.
 * When the sink is an okio Buffer, writeTo returns at once, without writing the wrapped body or
 * calling the callback.
 */
package app.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody : RequestBody {

    /**
     * 实际发送请求的RequestBody对象
     */
    private lateinit var requestBody: RequestBody

    /**
     * 进度回调接口
     */
    private var callBack: ((current: Long, total: Long) -> Unit)? = null

    /**
     * 构造函数，赋值
     * @param requestBody  RequestBody
     * @param callBack  进度回调
     */
    @Suppress("unused")
    constructor(
        requestBody: RequestBody,
        callBack: (_current: Long, _total: Long) -> Unit
    ) {
        this.requestBody = requestBody
        this.callBack = callBack
    }

    @Suppress("unused")
    constructor(requestBody: RequestBody) {
        // Without a callback, bytes are still counted, but nothing is reported.
        this.requestBody = requestBody
    }

    /**
     * 重写调用实际的请求体的contentType
     * @return MediaType
     */
    override fun contentType(): MediaType? {
        // A null content type from the wrapped body is passed on as null.
        return requestBody.contentType()
    }

    /**
     * 重写调用实际的请求体的contentLength
     * @return Long
     */
    override fun contentLength(): Long {
        // The total handed to the callback comes from here, so a wrapped body that reports -1 for
        // an unknown length gives -1 as the total.
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        when (sink) {
            is Buffer -> {
                return
            }
            else -> {
                val bufferedSink = object : ForwardingSink(sink) {
                    //当前写入字节数
                    @Suppress("unused")
                    private var bytesWritten = 0L

                    //总字节长度，避免多次调用contentLength()方法
                    @Suppress("unused")
                    private var totalBytes = 0L

                    /**
                     * 重写进行写入
                     *
                     * @param source Buffer
                     * @param byteCount Long
                     */
                    override fun write(source: Buffer, byteCount: Long) {
                        // The total is fetched on the first chunk. For example, a 1000-byte body
                        // arriving in chunks of 600 and 400 reports (600, 1000) and then (1000,
                        // 1000), each before that chunk is forwarded.
                        if (totalBytes == 0L) {
                            //获得contentLength的值，后续不再调用
                            totalBytes = this@ProgressRequestBody.contentLength()
                        }
                        //增加当前写入的字节数
                        bytesWritten += byteCount
                        //回调
                        callBack?.invoke(bytesWritten, totalBytes)
                        super.write(source, byteCount)
                    }
                }.buffer()

                //写入
                requestBody.writeTo(bufferedSink)
                //必须调用flush，否则最后一部分数据可能不会被写入
                bufferedSink.flush()
            }
        }
    }
}
