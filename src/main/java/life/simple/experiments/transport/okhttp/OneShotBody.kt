/*
 * Request body holding a fixed byte array, written whole on each writeTo call; isOneShot tells
 * OkHttp the body must not be sent again.
 */
package life.simple.experiments.transport.okhttp

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

internal class OneShotBody(
    private val contentType: MediaType?,
    private val content: ByteArray
) : RequestBody() {

    override fun contentLength(): Long = content.size.toLong()

    override fun contentType(): MediaType? = contentType

    override fun isOneShot(): Boolean = true

    override fun writeTo(sink: BufferedSink) {
        sink.write(content)
    }
}
