/*
 * Supplies a lazily evaluated interceptor that is always null here.
 */
package life.simple.core.http_compression

import okhttp3.Interceptor

internal class CompressionInterceptorProviderImpl : CompressionInterceptorProvider{
    override val interceptor: Interceptor? by lazy {
        null
    }
}
