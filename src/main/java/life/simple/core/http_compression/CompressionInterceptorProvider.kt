/*
 * Exposes an optional OkHttp interceptor; create() returns the internal implementation behind this
 * interface.
 */
package life.simple.core.http_compression

import okhttp3.Interceptor

interface CompressionInterceptorProvider {
    val interceptor: Interceptor?

    companion object {
        fun create(): CompressionInterceptorProvider =
            CompressionInterceptorProviderImpl()
    }
}
