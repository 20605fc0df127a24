/*
 * Turns OkHttp request and response bodies into NetworkBody snapshots holding the content type,
 * declared length and decoded text. Both functions compare the declared length with maxBodyLength
 * before reading anything and return a placeholder text for larger bodies.
 */
package life.simple.network.body

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets.UTF_8
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

fun Request.getBody(maxBodyLength: Int = 1000): NetworkBody? {
    val requestBuilder = this.body ?: return null
    val contentType = requestBuilder.contentType()
    val contentLength = requestBuilder.contentLength()

    // With the default of 1000, a declared length of 1500 gives the placeholder but keeps 1500 as
    // contentLength. An unknown length of -1 passes this check and is read in full.
    if (contentLength > maxBodyLength) {
        return NetworkBody(
            contentType = contentType.toString(),
            contentLength = contentLength,
            body = "Request body is too large."
        )
    }

    val buffer = Buffer()
    requestBuilder.writeTo(buffer)
    // A content type with no charset, or no content type at all, decodes as UTF-8. A null type is
    // stored as the text "null".
    val requestBodyCharset = contentType?.charset(UTF_8) ?: UTF_8
    val body = buffer.readString(requestBodyCharset)

    return NetworkBody(
        contentType = contentType.toString(),
        contentLength = contentLength,
        body = body
    )
}

fun Response.getBody(maxBodyLength: Int = 1000): NetworkBody? {
    val body = this.body
    val contentType = body.contentType()
    val contentLength = body.contentLength()

    if (contentLength > maxBodyLength) {
        return NetworkBody(
            contentType = contentType.toString(),
            contentLength = contentLength,
            body = "Response body is too large."
        )
    }

    val source = body.source()
    source.request(Long.MAX_VALUE) // Buffer the entire body.
    val buffer = source.buffer
    val charset: Charset = contentType?.charset(UTF_8) ?: UTF_8

    if (contentLength != 0L) {
        // Reading from a clone leaves the buffered bytes in place, so the response body can still
        // be consumed further down the chain. Empty text ends in null.
        val bodyText = buffer.clone().readString(charset)
        if (bodyText.isNotEmpty()) {
            return NetworkBody(
                contentType = contentType.toString(),
                contentLength = contentLength,
                body = bodyText
            )
        }
    }

    return null
}
