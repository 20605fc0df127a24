/*
 * Helpers for OkHttpTransport. Two interceptors rename Retry-After to a prefixed name on the
 * network side and back on the application side. An extension turns an OkHttp Response into an
 * HttpResponse under a byte cap. A header-renaming helper supports both interceptors.
 */
@file:JvmName("OkHttpTransportKt")

package life.simple.experiments.transport.okhttp

import life.simple.experiments.api.HttpResponse
import life.simple.experiments.api.HttpTransportException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Matching ignores case and keeps the name's spelling after the prefix, so "retry-after" becomes
 * "X-ABPlatform-Hidden-retry-after".
 */
internal val networkHeaderInterceptor: Interceptor = Interceptor { chain ->
    chain.proceed(chain.request())
        .transformHeaders({ it.equals("Retry-After", true) }) { "X-ABPlatform-Hidden-$it" }
}

internal val RESTORE_RETRY_AFTER: Interceptor = Interceptor { chain ->
    chain.proceed(chain.request())
        .transformHeaders(::isHiddenRetryAfter) { it.substring("X-ABPlatform-Hidden-".length) }
}

/**
 * Both the prefix and the rest are compared ignoring case, and the restored name keeps the casing
 * of the rest.
 */
private fun isHiddenRetryAfter(header: String): Boolean =
    header.startsWith("X-ABPlatform-Hidden-", true) &&
        header.substring("X-ABPlatform-Hidden-".length).equals("Retry-After", true)

/**
 * The cap is checked twice. First against the declared length, which is -1 when unknown and so
 * passes. Then request(cap + 1) buffers at most one byte past the cap. With a cap of 1000, a
 * 1001-byte body returns true and is rejected. A 1000-byte body returns false with the whole body
 * buffered, so reading the buffer gives all of it.
 */
internal fun Response.toHttpResponse(maxResponseBytes: Int): HttpResponse {
    val okBody = body
    val cap = maxResponseBytes.toLong()
    if (okBody.contentLength() > cap) throw HttpTransportException(HttpTransportException.Kind.ResponseTooLarge)
    val source = okBody.source()
    if (source.request(cap + 1)) throw HttpTransportException(HttpTransportException.Kind.ResponseTooLarge)
    return HttpResponse(
        status = code,
        headers = headers.toMap(),
        bodyBytes = source.buffer.readByteArray()
    )
}

/**
 * Names are keys with their stored casing, so "ETag" and "etag" become separate entries; values
 * keep their header order.
 */
private fun Headers.toMap(): Map<String, List<String>> {
    val result = mutableMapOf<String, MutableList<String>>()
    for (index in 0 until size) {
        result.getOrPut(name(index)) { mutableListOf() }.add(value(index))
    }
    return result
}


/**
 * Returns a new response with the headers transformed by [transform], or the receiver unchanged
 * if no header name matches [predicate].
 */
fun Response.transformHeaders(
    predicate: (name: String) -> Boolean,
    transform: (name: String) -> String
): Response {
    // This first pass lets a response with no matching header be returned without rebuilding.
    var modified = false
    for (index in 0 until headers.size) {
        if (predicate(headers.name(index))) {
            modified = true
            break
        }
    }
    if (!modified) {
        return this@transformHeaders
    }

    val newHeaders = Headers.Builder().apply {
        for (index in 0 until headers.size) {
            val name = headers.name(index).let { name ->
                if (predicate(name)) transform(name) else name
            }
            // addUnsafeNonAscii accepts values with non-ASCII characters that add would reject, so
            // received values pass through as they are.
            addUnsafeNonAscii(name, headers.value(index))
        }
    }.build()

    return newBuilder().headers(newHeaders).build()
}
